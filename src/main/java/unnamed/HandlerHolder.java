/*
 * One main-looper Handler, created when the class is first loaded.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

final class HandlerHolder {
    static final Handler handler = new Handler(Looper.getMainLooper());
}
