/*
 * Binds the home layout, whose root is a NestedScrollView, to typed fields for an ad view, two
 * RecyclerViews, the update button and its container. inflate builds the tree and always calls
 * bind, which resolves the five children in order and constructs the binding only when all of them
 * exist. Callers get the same views on every access; nothing here shows, hides or loads them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.lorrerio.abiturient2021.R;

/**
 * Binds fragment_home: the update banner with its button, the promo row, the subject list and the
 * ad banner.
 */
public final class HomeBinding implements ViewBinding {
  private final NestedScrollView rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final MaterialButton update;

  @NonNull
  public final LinearLayout updateLayout;

  /**
   * Typed as RecyclerView despite its name and looked up by R.id.viewPager, so callers must treat
   * it as a RecyclerView.
   */
  @NonNull
  public final RecyclerView viewPager;

  private HomeBinding(@NonNull NestedScrollView rootView, @NonNull AdView adView,
      @NonNull RecyclerView recyclerCategory, @NonNull MaterialButton update,
      @NonNull LinearLayout updateLayout, @NonNull RecyclerView viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.recyclerCategory = recyclerCategory;
    this.update = update;
    this.updateLayout = updateLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The resource id uses an underscore, recycler_category, while the field is
      // recyclerCategory; renaming either side means updating this lookup.
      id = R.id.recycler_category;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.update;
      MaterialButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.updateLayout;
      LinearLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      RecyclerView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the inflated root to be a NestedScrollView; the cast happens only after all
      // children are found.
      return new HomeBinding((NestedScrollView) rootView, adView, recyclerCategory, update,
          updateLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the new root itself is what gets bound; when attaching is requested
    // it happens before bind, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
