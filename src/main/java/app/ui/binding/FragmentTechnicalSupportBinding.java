/*
 * Binds the support screen layout so callers get its back button and four link buttons as typed
 * fields. bind checks the five children by id in declaration order and constructs the binding only
 * if none is missing. Otherwise it throws NullPointerException with the resource name of the first
 * absent view. inflate is the usual entry point and always finishes by calling bind on the new
 * root, so a layout change that drops a view shows up as soon as the screen is inflated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrerio.abiturient2021.R;

/**
 * Binds fragment_technical_support: a back button, three Telegram buttons and an Instagram button.
 */
public final class FragmentTechnicalSupportBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * firstTelegramButton, secondTelegramButton and extraTelegramButton share the MaterialButton
   * type, so only their ids keep them apart in bind.
   */
  @NonNull
  public final MaterialButton firstTelegramButton;

  @NonNull
  public final MaterialButton secondTelegramButton;

  @NonNull
  public final MaterialButton extraTelegramButton;

  @NonNull
  public final MaterialButton instagramButton;

  private FragmentTechnicalSupportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backButton, @NonNull MaterialButton firstTelegramButton,
      @NonNull MaterialButton secondTelegramButton, @NonNull MaterialButton extraTelegramButton,
      @NonNull MaterialButton instagramButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.firstTelegramButton = firstTelegramButton;
    this.secondTelegramButton = secondTelegramButton;
    this.extraTelegramButton = extraTelegramButton;
    this.instagramButton = instagramButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechnicalSupportBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early with id set to the failing view; control never falls off its end,
    // because the last statement inside returns.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.firstTelegramButton;
      MaterialButton firstTelegramButton = ViewBindings.findChildViewById(rootView, id);
      if (firstTelegramButton == null) {
        break missingId;
      }

      id = R.id.secondTelegramButton;
      MaterialButton secondTelegramButton = ViewBindings.findChildViewById(rootView, id);
      if (secondTelegramButton == null) {
        break missingId;
      }

      id = R.id.extraTelegramButton;
      MaterialButton extraTelegramButton = ViewBindings.findChildViewById(rootView, id);
      if (extraTelegramButton == null) {
        break missingId;
      }

      id = R.id.instagramButton;
      MaterialButton instagramButton = ViewBindings.findChildViewById(rootView, id);
      if (instagramButton == null) {
        break missingId;
      }

      // bind succeeds only when the root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new FragmentTechnicalSupportBinding((LinearLayoutCompat) rootView, backButton,
          firstTelegramButton, secondTelegramButton, extraTelegramButton, instagramButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_technical_support, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
