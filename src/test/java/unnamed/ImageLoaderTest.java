/*
 * Checks ImageLoader.load: the placeholder drawable is set on the view at once; after the
 * background read and the main-looper post, a decoded bitmap replaces it, and if the file cannot
 * be read the very same placeholder object stays.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.onlineradiomall.radiomexico.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ImageView view = new ImageView(context);

    /**
     * Captures the drawable right after load, while only the placeholder can be set, then waits on
     * an empty task on the image executor and idles the main looper so the result is delivered
     * before returning.
     */
    private Drawable loadAndWait(String url) throws Exception {
        ImageLoader.load(context, view, url, R.drawable.ic_rect_img_default);
        Drawable placeholder = view.getDrawable();
        ImageLoader.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return placeholder;
    }

    @Test
    public void showsTheDecodedImageAfterThePlaceholder() throws Exception {
        String url = new File("src/main/res/drawable/ic_rect_img_default.png").toURI().toString();
        Drawable placeholder = loadAndWait(url);
        assertSame(context.getDrawable(R.drawable.ic_rect_img_default).getConstantState(), placeholder.getConstantState());
        assertNotSame(placeholder, view.getDrawable());
        assertEquals(16, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void keepsThePlaceholderWhenTheReadFails() throws Exception {
        // A file URI to a path that does not exist makes the read fail, and the view must still
        // hold the identical placeholder instance.
        Drawable placeholder = loadAndWait(new File("missing.png").toURI().toString());
        assertSame(placeholder, view.getDrawable());
    }
}
