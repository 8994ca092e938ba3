/*
 * Stand-in for the SweetAlert dialog library (cn.pedant.SweetAlert.SweetAlertDialog), which no
 * registry serves here. It keeps the name the app calls: l_2(context, type), A = setTitleText,
 * w = setCustomImage, v = setContentText, u = setConfirmText, show(). A plain dialog with an
 * optional image, a title, a text and a confirm button that closes it.
 */
package o1;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class l_2 extends Dialog {
    /** The alert type whose image is the one given to {@link #w(int)}. */
    public static final int CUSTOM_IMAGE_TYPE = 4;

    private final int alertType;
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView contentView;
    private final Button confirmButton;

    public l_2(Context context, int alertType) {
        super(context);
        this.alertType = alertType;
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);
        imageView = new ImageView(context);
        imageView.setVisibility(View.GONE);
        titleView = new TextView(context);
        titleView.setTextSize(22);
        titleView.setGravity(Gravity.CENTER);
        contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        contentView.setVisibility(View.GONE);
        confirmButton = new Button(context);
        confirmButton.setText("OK");
        confirmButton.setOnClickListener(v -> dismiss());
        layout.addView(imageView);
        layout.addView(titleView);
        layout.addView(contentView);
        layout.addView(confirmButton);
        setContentView(layout);
    }

    /** setTitleText */
    public l_2 A(String text) {
        titleView.setText(text);
        return this;
    }

    /** setCustomImage: shown only for {@link #CUSTOM_IMAGE_TYPE}. */
    public l_2 w(int resourceId) {
        imageView.setImageResource(resourceId);
        imageView.setVisibility(alertType == CUSTOM_IMAGE_TYPE ? View.VISIBLE : View.GONE);
        return this;
    }

    /** setContentText */
    public l_2 v(String text) {
        contentView.setText(text);
        contentView.setVisibility(View.VISIBLE);
        return this;
    }

    /** setConfirmText */
    public l_2 u(String text) {
        confirmButton.setText(text);
        return this;
    }
}
