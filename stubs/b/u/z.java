// Stand-in for the ad SDK, which is not served: it loads and shows no real ads.
package b.u;

import android.util.Log;

/** Checks and error logging used by the ad loader set-up. */
public class z {
    public static Object a(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void d(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
