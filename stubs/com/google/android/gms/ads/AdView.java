// Stand-in for the ads SDK's banner view: a grey placeholder that shows "Ad" once loaded. It serves
// no real ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import adrequest.AdRequestParams;

public final class AdView extends TextView {
    public AdRequestParams request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setGravity(Gravity.CENTER);
    }

    public void loadAd(AdRequestParams request) {
        this.request = request;
        setText("Ad");
    }
}
