/*
 * Holds typed references to the result list screen's views. inflate turns the layout into a view
 * tree, optionally adds it to a parent, and passes the root to bind. bind looks up backToHome,
 * editQuery, linearLottie and recyclerView by id in that order, then either builds the binding or
 * throws naming the first id not found. getRoot returns the root, which bind treats as a
 * LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

/**
 * Binds fragment_result_list: the search box, the list, and linearLottie, the empty-list notice.
 */
public final class ResultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backToHome;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final LinearLayout linearLottie;

  @NonNull
  public final RecyclerView recyclerView;

  private ResultListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backToHome,
      @NonNull EditText editQuery,
      @NonNull LinearLayout linearLottie,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backToHome = backToHome;
    this.editQuery = editQuery;
    this.linearLottie = linearLottie;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the layout file are not applied, and the
    // view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.backToHome;
      ImageView backToHome = ViewBindings.findChildViewById(rootView, id);
      if (backToHome == null) {
        break missingId;
      }

      id = R.id.editQuery;
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.linearLottie;
      // This is a child found by id, not the root, even though both are LinearLayouts.
      LinearLayout linearLottie = ViewBindings.findChildViewById(rootView, id);
      if (linearLottie == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ResultListBinding((LinearLayout) rootView, backToHome, editQuery, linearLottie, recyclerView);
    }
    // The throw is reached only through break, because the path where every view is found returns
    // inside the block. A NullPointerException is thrown even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
