/*
 * Binds the dialog_notify_user_about_ads layout, whose only required child is an okay button.
 * inflate builds the tree, attaches it if asked and calls bind, which fetches that button and
 * pairs it with the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

public final class NotifyAdsDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton okayButton;

  private NotifyAdsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton okayButton) {
    this.rootView = rootView;
    this.okayButton = okayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyAdsDialogBinding bind(@NonNull View rootView) {
    // This is a single lookup, so a failure throws directly with the resource name of okayButton
    // instead of breaking out of a block.
    int id = R.id.okayButton;
    AppCompatButton okayButton = ViewBindings.findChildViewById(rootView, id);
    if (okayButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
    return new NotifyAdsDialogBinding((ConstraintLayout) rootView, okayButton);
  }

  @NonNull
  public static NotifyAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notify_user_about_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
