// Stand-in for the ad SDK, which is not served: it loads and shows no real ads.
package d.c.b.b.f.a;

import android.content.Context;

/** SDK start-up; nothing to start here. */
public class nb2 {
    private static final nb2 INSTANCE = new nb2();

    public static nb2 a() {
        return INSTANCE;
    }

    public void a(Context context, String appId, Object listener) {
    }
}
