// Stand-in for com.mukesh.OtpView (the "OTP view" library on JitPack, not served by Maven Central):
// a one-line field for the exam code. The layouts give it its length (maxLength) and digits-only input.
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    /**
     * Ignores the library's own attributes, such as itemCount.
     */
    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
