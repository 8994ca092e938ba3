/*
 * Wraps the layout_adv_item card together with its single image child. inflate builds the layout,
 * attaches it on request and passes the root to bind, which fetches the image by id and keeps it
 * beside the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lorrerio.abiturient2021.R;

public final class AdvItemBinding implements ViewBinding {
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView baseImage;

  private AdvItemBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView baseImage) {
    this.rootView = rootView;
    this.baseImage = baseImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvItemBinding bind(@NonNull View rootView) {
    // With only one required child no labeled block is needed; a failed lookup of baseItem throws
    // at once with that id's resource name.
    int id = R.id.baseItem;
    AppCompatImageView baseImage = ViewBindings.findChildViewById(rootView, id);
    if (baseImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a MaterialCardView, otherwise the cast fails with ClassCastException.
    return new AdvItemBinding((MaterialCardView) rootView, baseImage);
  }

  @NonNull
  public static AdvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_adv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
