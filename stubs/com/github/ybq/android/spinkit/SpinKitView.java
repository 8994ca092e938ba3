// Stand-in for com.github.ybq.android.spinkit.SpinKitView (ybq "Android-SpinKit", not served by
// Maven Central): like the library's view, an indeterminate ProgressBar whose drawable (a
// SpinKit sprite) the app sets through setIndeterminateDrawable.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) {
        this(context, null);
    }

    /**
     * Sets no default sprite and reads no style attributes, unlike the library's view.
     */
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
