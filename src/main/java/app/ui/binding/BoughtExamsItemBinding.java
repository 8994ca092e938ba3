/*
 * Binds one item of the layout_bought_exams_item layout: a root ConstraintLayout and three text
 * views for the variant number and two blocks. inflate builds the view, attaches it on request and
 * calls bind. bind reuses the root as contentView and looks up the three texts by id, throwing on
 * the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

public final class BoughtExamsItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under a second name; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final AppCompatTextView firstBlock;

  @NonNull
  public final AppCompatTextView secondBlock;

  @NonNull
  public final AppCompatTextView variantNumber;

  private BoughtExamsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull AppCompatTextView firstBlock,
      @NonNull AppCompatTextView secondBlock, @NonNull AppCompatTextView variantNumber) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.firstBlock = firstBlock;
    this.secondBlock = secondBlock;
    this.variantNumber = variantNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoughtExamsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.firstBlock;
      AppCompatTextView firstBlock = ViewBindings.findChildViewById(rootView, id);
      if (firstBlock == null) {
        break missingId;
      }

      id = R.id.secondBlock;
      AppCompatTextView secondBlock = ViewBindings.findChildViewById(rootView, id);
      if (secondBlock == null) {
        break missingId;
      }

      // The field variantNumber comes from the view with id variantNum.
      id = R.id.variantNum;
      AppCompatTextView variantNumber = ViewBindings.findChildViewById(rootView, id);
      if (variantNumber == null) {
        break missingId;
      }

      // Example: firstBlock and secondBlock are found but variantNum is absent, so id stays at
      // R.id.variantNum and this line is never reached.
      return new BoughtExamsItemBinding((ConstraintLayout) rootView, contentView, firstBlock,
          secondBlock, variantNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BoughtExamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bought_exams_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
