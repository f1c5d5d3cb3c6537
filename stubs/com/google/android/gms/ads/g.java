// Stand-in for the ad service's interstitial; there is no ad service here, so none loads.
package com.google.android.gms.ads;

import android.content.Context;

public class g {

    public g(Context context) {}

    public void a(String adUnitId) {}

    public void a(c_2 request) {}

    public void a(a_2 listener) {}

    public boolean b() {
        return false;
    }

    public void c() {}
}
