/*
 * Holds typed references to the ranking screen's two header texts and its list. bind looks up
 * univName, facultyName and userList by id in that order, then builds the binding from them and
 * the root, or throws naming the first id not found. inflate builds the tree from the layout and
 * passes its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

/**
 * Binds fragment_review_all_results: the university and faculty header and the ranked list.
 */
public final class ReviewAllResultsBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView univName;

  @NonNull
  public final AppCompatTextView facultyName;

  @NonNull
  public final RecyclerView userList;

  private ReviewAllResultsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView univName, @NonNull AppCompatTextView facultyName,
      @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.univName = univName;
    this.facultyName = facultyName;
    this.userList = userList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewAllResultsBinding bind(@NonNull View rootView) {
    // The labeled block acts as a jump: break missingId skips to the throw below with id set to
    // the last lookup tried, e.g. R.id.facultyName if univName was found but facultyName was not.
    int id;
    missingId: {
      id = R.id.univName;
      AppCompatTextView univName = ViewBindings.findChildViewById(rootView, id);
      if (univName == null) {
        break missingId;
      }

      id = R.id.facultyName;
      AppCompatTextView facultyName = ViewBindings.findChildViewById(rootView, id);
      if (facultyName == null) {
        break missingId;
      }

      id = R.id.userList;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat without a lookup, so a different root class throws
      // ClassCastException.
      return new ReviewAllResultsBinding((LinearLayoutCompat) rootView, univName, facultyName,
          userList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ReviewAllResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's root; a non-null parent
    // only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_review_all_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
