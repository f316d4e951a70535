// Stand-in for the ad SDK, which is not served: it loads and shows no real ads.
package d.c.b.b.a;

/** Ad listener: a() is called when an interstitial is closed; the rest are never called here. */
public abstract class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void o() {
    }
}
