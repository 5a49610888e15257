// A stand-in for Google Mobile Ads, which no registry here serves: no ads are fetched or shown.
// The banner slot: the layout gives it its size and a solid colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
