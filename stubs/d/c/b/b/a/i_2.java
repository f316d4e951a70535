// Stand-in for the ad SDK, which is not served: it loads and shows no real ads.
package d.c.b.b.a;

import android.content.Context;

/** Interstitial ad: loaded once a request is made; show() unloads it and closes at once. */
public class i_2 {
    private b_2 listener;
    private boolean loaded;

    public i_2(Context context) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        // Loaded at once, unlike a real load, which finishes later.
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        if (listener != null) {
            listener.a();
        }
    }
}
