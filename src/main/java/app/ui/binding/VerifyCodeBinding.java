/*
 * Binds the fragment_verify_code screen: a back image, an OtpView code field, a start-exam button,
 * a title and a toolbar. The one-argument inflate forwards a null parent and false. The
 * three-argument inflate builds the layout, attaches it on request and hands the root to bind.
 * bind resolves the five children in order and throws a NullPointerException naming the first
 * absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrerio.abiturient2021.R;
import com.mukesh.OtpView;

public final class VerifyCodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageView and bound from id backToHome.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final OtpView codeField;

  @NonNull
  public final MaterialButton startExamButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout toolbar;

  private VerifyCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull OtpView codeField, @NonNull MaterialButton startExamButton,
      @NonNull AppCompatTextView titleText, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.codeField = codeField;
    this.startExamButton = startExamButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.backToHome;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.codeField;
      OtpView codeField = ViewBindings.findChildViewById(rootView, id);
      if (codeField == null) {
        break missingId;
      }

      // Example: with backToHome and codeField found but startExam absent, id holds R.id.startExam
      // when the break jumps past the constructor.
      id = R.id.startExam;
      MaterialButton startExamButton = ViewBindings.findChildViewById(rootView, id);
      if (startExamButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every child was found at this point; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new VerifyCodeBinding((ConstraintLayout) rootView, backButton, codeField,
          startExamButton, titleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no layout parameters to apply to the root, and false keeps
    // addView from being called, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verify_code, parent, false);
    // Unlike the one-argument form, this path needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
