// Stand-in for the ad SDK, which is not served: it loads and shows no real ads.
package d.c.b.b.a;

/** Ad request, built by d_2.a. */
public class d_2 {
    public static class a {
        public d_2 a() {
            return new d_2();
        }
    }
}
