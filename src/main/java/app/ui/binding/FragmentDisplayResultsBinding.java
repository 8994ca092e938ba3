/*
 * View binding for fragment_display_results. inflate builds the view tree, and bind collects the
 * back button, the correct-answer count text, the review RecyclerView and the total score text
 * under a LinearLayout root. Here correctAnswers is a TextView, not the answer list in ExamState.
 * If any view is missing, creating the binding fails at once with a NullPointerException naming
 * it, instead of a null field turning up later.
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
 * Binds fragment_display_results: the total score, the count of correct answers and the review list.
 */
public final class FragmentDisplayResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backToHome;

  @NonNull
  public final TextView correctAnswers;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalScore;

  /**
   * Private, so callers get instances only through inflate or bind.
   */
  private FragmentDisplayResultsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backToHome,
      @NonNull TextView correctAnswers,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView totalScore) {
    this.rootView = rootView;
    this.backToHome = backToHome;
    this.correctAnswers = correctAnswers;
    this.recyclerView = recyclerView;
    this.totalScore = totalScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisplayResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisplayResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; the view stays detached until the check
    // below.
    View root = inflater.inflate(R.layout.fragment_display_results, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisplayResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order, so if both backToHome and totalScore are missing, the
      // error names backToHome.
      id = R.id.backToHome;
      ImageView backToHome = ViewBindings.findChildViewById(rootView, id);
      if (backToHome == null) {
        break missingId;
      }

      id = R.id.correctAnswers;
      TextView correctAnswers = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswers == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById searches the views below rootView, not rootView itself.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.totalScore;
      TextView totalScore = ViewBindings.findChildViewById(rootView, id);
      if (totalScore == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException.
      return new FragmentDisplayResultsBinding((LinearLayout) rootView, backToHome, correctAnswers, recyclerView, totalScore);
    }
    // This line is reached only through a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
