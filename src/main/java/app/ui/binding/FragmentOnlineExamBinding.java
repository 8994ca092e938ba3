/*
 * View binding for fragment_online_exam, the page for one question. inflate builds the page, and
 * bind finds eight views under the NestedScrollView root: the image container and image, the
 * question text and counter, and four RadioButtons for options A to D. All eight are required, so
 * a layout that lacks any one of them fails as soon as it is bound. Because the same binding
 * serves every exam mode, a change to this layout affects all of its screens.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

/**
 * Binds fragment_online_exam, the page of one question shared by the practice test, the online
 * exam and the code exam.
 */
public final class FragmentOnlineExamBinding implements ViewBinding {
  /**
   * The scrolling root, so long question text and images can scroll within the page.
   */
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final RadioButton optionA;

  @NonNull
  public final RadioButton optionB;

  @NonNull
  public final RadioButton optionC;

  @NonNull
  public final RadioButton optionD;

  @NonNull
  public final AppCompatTextView questionCounter;

  @NonNull
  public final AppCompatImageView questionImage;

  @NonNull
  public final AppCompatTextView questionText;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded.
   */
  private FragmentOnlineExamBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout imageContainer, @NonNull RadioButton optionA,
      @NonNull RadioButton optionB, @NonNull RadioButton optionC, @NonNull RadioButton optionD,
      @NonNull AppCompatTextView questionCounter, @NonNull AppCompatImageView questionImage,
      @NonNull AppCompatTextView questionText) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.questionCounter = questionCounter;
    this.questionImage = questionImage;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineExamBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The image container is required like the rest, so the layout must keep it even for
      // questions without an image.
      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // Options are looked up in order, A through D. If optionC is missing, the error names
      // R.id.optionC even though A and B were found.
      id = R.id.optionA;
      RadioButton optionA = ViewBindings.findChildViewById(rootView, id);
      if (optionA == null) {
        break missingId;
      }

      id = R.id.optionB;
      RadioButton optionB = ViewBindings.findChildViewById(rootView, id);
      if (optionB == null) {
        break missingId;
      }

      id = R.id.optionC;
      RadioButton optionC = ViewBindings.findChildViewById(rootView, id);
      if (optionC == null) {
        break missingId;
      }

      id = R.id.optionD;
      RadioButton optionD = ViewBindings.findChildViewById(rootView, id);
      if (optionD == null) {
        break missingId;
      }

      id = R.id.questionCounter;
      AppCompatTextView questionCounter = ViewBindings.findChildViewById(rootView, id);
      if (questionCounter == null) {
        break missingId;
      }

      id = R.id.questionImage;
      AppCompatImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.questionText;
      AppCompatTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // Reached only when all eight views exist. The cast still requires the root to be a
      // NestedScrollView.
      return new FragmentOnlineExamBinding((NestedScrollView) rootView, imageContainer, optionA,
          optionB, optionC, optionD, questionCounter, questionImage, questionText);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params for the root, while false keeps the view detached until
    // the step below.
    View root = inflater.inflate(R.layout.fragment_online_exam, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }
}
