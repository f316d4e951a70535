// Stand-in for the ad SDK, which is not served: it loads and shows no real ads.
package d.c.b.b.f.a;

import android.content.Context;

/** Starts a native ad loader builder for an ad unit. */
public class b92 {
    public b92(u82 factory, Context context, String adUnitId, u9 adapters) {
    }

    public m92 a(Context context, boolean unused) {
        return new m92();
    }
}
