/*
 * Provides typed views of the layout_category_item layout: an image, a category name text and a
 * second image from id waveCard, plus the root exposed again as container. inflate creates the
 * view and optionally attaches it. bind then resolves the children in order and throws a
 * NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

public final class CategoryItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Not a separate child: bind assigns the root view itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final AppCompatImageView waveCardView;

  private CategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView categoryName, @NonNull AppCompatImageView waveCardView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.container = container;
    this.categoryName = categoryName;
    this.waveCardView = waveCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast comes after the imageView lookup, so an absent imageView is reported as a
      // NullPointerException before a wrongly typed root could raise ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.txt_category_name;
      AppCompatTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The view with id waveCard must be an AppCompatImageView, or the assignment below fails
      // with ClassCastException.
      id = R.id.waveCard;
      AppCompatImageView waveCardView = ViewBindings.findChildViewById(rootView, id);
      if (waveCardView == null) {
        break missingId;
      }

      return new CategoryItemBinding((ConstraintLayout) rootView, imageView, container, categoryName,
          waveCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes addView throw NullPointerException; otherwise
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
