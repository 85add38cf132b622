// Stand-in for the device's id service: answers the id it holds, null unless one is set,
// as a device without that service answers.
package G4riI8DHheabjNwOnAxz27NVHkm1V.wRy5o6jytxcXy7r7E7k35DMTZNg.BesADNiJzqx9FaNWvwA.aBpSBax9SUQ1yh9O7tJ7egGddR.BesADNiJzqx9FaNWvwA.BesADNiJzqx9FaNWvwA;

import android.content.Context;

public class SXSt0g9cvY {
    public static volatile String heldId;

    public final String OMwk8b0mx2blL;

    private SXSt0g9cvY(String id) {
        OMwk8b0mx2blL = id;
    }

    public static SXSt0g9cvY OMwk8b0mx2blL(Context context) {
        return new SXSt0g9cvY(heldId);
    }
}
