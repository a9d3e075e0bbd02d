/*
 * Sets a placeholder on the caller's thread, then reads and decodes the image on a shared worker
 * thread and posts it back to the main thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows the placeholder at once, then the image read and decoded off the main thread. A failed
 * read keeps the placeholder.
 */
public final class ImageLoader {

    /**
     * A single worker for all loads, so the images come in one after another, in call order.
     */
    static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void load(Context context, ImageView view, String url, int placeholderRes) {
        // Touches the view directly, so load must be called on the main thread.
        view.setImageResource(placeholderRes);
        // Built before the task is queued, so the bitmap is always set from the main looper.
        Handler mainHandler = new Handler(context.getMainLooper());
        executor.execute(() -> {
            try(InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream gives null for bytes that are not an image, and the placeholder
                // then stays.
                if(bitmap != null) {
                    mainHandler.post(() -> view.setImageBitmap(bitmap));
                }
            } catch(IOException e) {
                // The placeholder stays.
            }
        });
    }
}
