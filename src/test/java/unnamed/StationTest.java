/*
 * Checks that getImageUrl puts the key before a relative path, relying on the key's trailing
 * slash, and returns a full https URL unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StationTest {

    @Test
    public void imageUrlPutsTheKeyBeforeARelativePathOnly() {
        assertEquals("http://images.test/logo/1.png",
                new Station("One", "", "", "logo/1.png", false).getImageUrl("http://images.test/"));
        assertEquals("https://cdn.test/1.png",
                new Station("One", "", "", "https://cdn.test/1.png", false).getImageUrl("http://images.test/"));
    }
}
