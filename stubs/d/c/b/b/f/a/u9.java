// Stand-in for the ad SDK, which is not served: it loads and shows no real ads.
package d.c.b.b.f.a;

public class u9 {
}
