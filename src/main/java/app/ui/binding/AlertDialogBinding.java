/*
 * Binds the dialog_alert layout: an image with id cancel plus two buttons. inflate produces the
 * view tree and adds it to parent if asked. bind then finds the three children in the order
 * cancel, cancelButton, finish, and fails with a NullPointerException on the first absent one
 * before any instance is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

public final class AlertDialogBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Not the same view as cancelButton: this one is an AppCompatImageView with id cancel.
   */
  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * Taken from the view with id finish; if that view isn't an AppCompatButton, the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton finishButton;

  private AlertDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView cancel,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton finishButton) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelButton = cancelButton;
    this.finishButton = finishButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.finish;
      AppCompatButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the root itself must be a LinearLayoutCompat.
      return new AlertDialogBinding((LinearLayoutCompat) rootView, cancel, cancelButton,
          finishButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
