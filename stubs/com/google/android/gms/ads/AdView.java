// Stand-in for the ad service's banner view; there is no ad service here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() {
        return "";
    }

    public void a(c_2 request) {}

    public void a() {}

    public void b() {}

    public void c() {}
}
