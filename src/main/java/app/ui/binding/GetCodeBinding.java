/*
 * Collects the seven child views of the code-entry layout, including an OtpView for the code
 * itself, into one object whose fields never change. Two inflate overloads lead to bind: the
 * one-argument form passes no parent and no attachment, and the three-argument form inflates under
 * an optional parent. bind looks up backToHome, codeField, getCode, startExam, telegram, time and
 * title in that order. It either returns a complete binding or throws naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrerio.abiturient2021.R;
import com.mukesh.OtpView;

/**
 * Binds fragment_get_code: the subject pair, the server time, the code field and three buttons.
 */
public final class GetCodeBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to LinearLayout; getRoot returns it as that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backToHome;

  @NonNull
  public final OtpView codeField;

  @NonNull
  public final MaterialButton getCode;

  @NonNull
  public final MaterialButton startExam;

  @NonNull
  public final MaterialButton telegram;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private GetCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backToHome,
      @NonNull OtpView codeField,
      @NonNull MaterialButton getCode,
      @NonNull MaterialButton startExam,
      @NonNull MaterialButton telegram,
      @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backToHome = backToHome;
    this.codeField = codeField;
    this.getCode = getCode;
    this.startExam = startExam;
    this.telegram = telegram;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For callers without a container: with parent null the inflater builds no layout params for the
   * root, and because attachToParent is false, addView is never reached.
   */
  @NonNull
  public static GetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is fragment_get_code, so the class name and the layout name differ;
    // the root must still be a LinearLayout for bind's cast.
    View root = inflater.inflate(R.layout.fragment_get_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.backToHome;
      ImageView backToHome = ViewBindings.findChildViewById(rootView, id);
      if (backToHome == null) {
        break missingId;
      }

      id = R.id.codeField;
      OtpView codeField = ViewBindings.findChildViewById(rootView, id);
      if (codeField == null) {
        break missingId;
      }

      id = R.id.getCode;
      MaterialButton getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.startExam;
      MaterialButton startExam = ViewBindings.findChildViewById(rootView, id);
      if (startExam == null) {
        break missingId;
      }

      id = R.id.telegram;
      MaterialButton telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GetCodeBinding((LinearLayout) rootView, backToHome, codeField, getCode, startExam, telegram, time, title);
    }
    // Reached only by a break: for example, if codeField is missing, backToHome has already been
    // found, id is R.id.codeField, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
