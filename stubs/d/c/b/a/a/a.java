// Stand-in for the ad SDK, which is not served: it loads and shows no real ads.
package d.c.b.a.a;

/** Native template style, blank here. */
public class a {
}
