/*
 * Offers only bind, with no inflate, so it wraps a view tree that is already inflated. It finds
 * the action button below the NestedScrollView root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrerio.abiturient2021.R;

/**
 * Binds content_scroll, the exam description's text with its start button (included in
 * fragment_exam_description).
 */
public final class ContentScrollBinding implements ViewBinding {
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton actionButton;

  private ContentScrollBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollBinding bind(@NonNull View rootView) {
    int id = R.id.actionButton;
    MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
    // The action button is the only required view; if it is absent, the error names its resource.
    if (actionButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be the NestedScrollView itself, not the layout that contains it, or the cast
    // throws.
    return new ContentScrollBinding((NestedScrollView) rootView, actionButton);
  }
}
