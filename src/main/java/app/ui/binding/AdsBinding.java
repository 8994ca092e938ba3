/*
 * Gives typed access to the fragment_ads layout: a description text, a title text, an image and a
 * button. inflate creates the tree from that layout, attaches it to parent on request and
 * delegates to bind. bind looks up the four children in a fixed order and stops with a
 * NullPointerException naming the first absent one.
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

import com.google.android.material.button.MaterialButton;
import com.lorrerio.abiturient2021.R;

public final class AdsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Bound to the view whose id is goToSiteBottom, not to an id matching the field name.
   */
  @NonNull
  public final MaterialButton goToSiteButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView title;

  private AdsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView description,
      @NonNull MaterialButton goToSiteButton, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.goToSiteButton = goToSiteButton;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Lookups run description, goToSiteBottom, imageView, title; if both imageView and title are
    // absent, only imageView is reported, because the break happens at the first gap.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.goToSiteBottom;
      MaterialButton goToSiteButton = ViewBindings.findChildViewById(rootView, id);
      if (goToSiteButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type raises
      // ClassCastException.
      return new AdsBinding((ConstraintLayout) rootView, description, goToSiteButton, imageView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is only a source of layout parameters here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
