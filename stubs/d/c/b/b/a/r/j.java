// Stand-in for the ad SDK, which is not served: it loads and shows no real ads.
package d.c.b.b.a.r;

/** A native ad, blank here. */
public class j {
    public interface a {
        void a(j unifiedNativeAd);
    }
}
