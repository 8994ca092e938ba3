/*
 * Binds the dialog_custom card layout, which holds confirm and deny buttons and a WebView. inflate
 * builds the card without attaching it, adds it to parent on request and passes it to bind. bind
 * requires all three children and a card-typed root before it returns an instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorrerio.abiturient2021.R;

public final class CustomDialogBinding implements ViewBinding {
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton denyButton;

  /**
   * Taken from id mandatorySub; this class only stores the reference and loads nothing into it.
   */
  @NonNull
  public final WebView mandatorySubView;

  private CustomDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton confirmButton, @NonNull MaterialButton denyButton,
      @NonNull WebView mandatorySubView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.denyButton = denyButton;
    this.mandatorySubView = mandatorySubView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // The order is confirmation, deny, mandatorySub; with deny and mandatorySub both absent, the
    // error names deny.
    missingId: {
      id = R.id.confirmation;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.deny;
      MaterialButton denyButton = ViewBindings.findChildViewById(rootView, id);
      if (denyButton == null) {
        break missingId;
      }

      id = R.id.mandatorySub;
      WebView mandatorySubView = ViewBindings.findChildViewById(rootView, id);
      if (mandatorySubView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or the cast throws ClassCastException.
      return new CustomDialogBinding((MaterialCardView) rootView, confirmButton, denyButton,
          mandatorySubView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout parameters to the root, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
