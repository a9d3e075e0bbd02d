/*
 * Checks that ConsentInfoFactory builds a new consent information object on every get from the
 * store, the main handler and the consent provider. The provider must really be an l: any other
 * Provider of k is accepted by the constructor and only fails with ClassCastException when get
 * runs.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.consent_sdk.k;
import com.google.android.gms.internal.consent_sdk.l;
import com.google.android.gms.internal.consent_sdk.zzbg;

import dagger.internal.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentInfoFactoryTest {

    private final ConsentStore store = new ConsentStore();

    @Test
    public void eachGetBuildsNewConsentInformation() {
        ConsentInfoFactory factory = new ConsentInfoFactory(() -> store, () -> HandlerHolder.handler, new l());
        zzbg first = factory.get();
        assertNotNull(first);
        assertNotSame(first, factory.get());
    }

    @Test
    public void aConsentProviderThatIsNoLFailsAtTheCast() {
        // A method reference makes a Provider of k that is not an l, which is what the cast inside
        // get rejects.
        Provider<k> consent = k::new;
        ConsentInfoFactory factory = new ConsentInfoFactory(() -> store, () -> HandlerHolder.handler, consent);
        assertThrows(ClassCastException.class, factory::get);
    }
}
