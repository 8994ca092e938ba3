// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not served.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A plain placeholder: once an ad is loaded it shows the word "Reklama". */
public class AdView extends FrameLayout {
    private final TextView label;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Ignores the request and sets the label at once; the SDK's AdView loads an ad asynchronously.
     */
    public void loadAd(AdRequest request) {
        label.setText("Reklama");
    }
}
