/*
 * Holds the back image, title text and RecyclerView of the subject-pair grid layout. Either
 * inflate overload ends in bind, which finds backToHome, recyclerView and title in that order. It
 * constructs the binding only after all three are found, and otherwise throws with the name of the
 * first absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

/**
 * Binds fragment_online_exam_2022, the grid of subject pairs under a title.
 */
public final class OnlineExam2022Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backToHome;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private OnlineExam2022Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView backToHome,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backToHome = backToHome;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the returned root has no parent and the
   * inflater builds no layout params for it.
   */
  @NonNull
  public static OnlineExam2022Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineExam2022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_online_exam_2022, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineExam2022Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.backToHome;
      ImageView backToHome = ViewBindings.findChildViewById(rootView, id);
      if (backToHome == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last; if the root is another type, a ClassCastException is
      // thrown instead of a missing-view error, even when every child exists.
      return new OnlineExam2022Binding((LinearLayout) rootView, backToHome, recyclerView, title);
    }
    // Shared error path: for example, a layout lacking title reaches here with id equal to
    // R.id.title, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
