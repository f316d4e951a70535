// Stand-in for the ad SDK, which is not served: it loads and shows no real ads.
package d.c.b.b.f.a;

public class f92 {
    public static final f92 j = new f92();

    public final u82 b = new u82();
}
