// Stand-in for the ad SDK, which is not served: it loads and shows no real ads.
package d.c.b.b.f.a;

import d.c.b.b.a.r.j;

/** Wraps a native ad listener. */
public class v3 {
    public final j.a listener;

    public v3(j.a listener) {
        this.listener = listener;
    }
}
