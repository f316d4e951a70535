// Stand-in for the ad SDK, which is not served: it loads and shows no real ads.
package d.c.b.b.a;

import android.content.Context;

import d.c.b.b.a.r.j;
import d.c.b.b.f.a.m92;

/** Native ad loader: each request hands one blank native ad to the builder's listener. */
public class c_2 {
    private final m92 builder;

    public c_2(Context context, m92 builder) {
        this.builder = builder;
    }

    public void a(d_2 request) {
        if (builder.listener != null) {
            // Calls back at once with a blank ad, never later.
            builder.listener.listener.a(new j());
        }
    }
}
