// Stand-in for the ad SDK, which is not served: it loads and shows no real ads.
package d.c.b.b.f.a;

import android.os.RemoteException;

/** Native ad loader builder: holds the listener that the loader hands its ads to. */
public class m92 {
    public v3 listener;

    public void a(v3 listener) throws RemoteException {
        this.listener = listener;
    }

    public m92 J1() throws RemoteException {
        return this;
    }
}
