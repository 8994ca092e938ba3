/*
 * Wraps one inflated form layout in an object whose six public fields point at its back button,
 * text input, three dropdowns and save button. Callers go through inflate, or straight to bind
 * when they already hold the root view. bind resolves every child before calling the private
 * constructor, so a returned instance never holds a null field. The lookup order only decides
 * which id is reported when several are absent: with both facultyDropdown and univDropdown gone,
 * the error names facultyDropdown because it is checked second.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrerio.abiturient2021.R;

/**
 * Binds fragment_select_univ_faculty: the applicant's name, region, university and faculty.
 */
public final class FragmentSelectUnivFacultyBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AutoCompleteTextView facultyDropdown;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final AutoCompleteTextView regionDropdown;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AutoCompleteTextView univDropdown;

  /**
   * Private so that instances come only from bind, after every reference has been checked
   * non-null.
   */
  private FragmentSelectUnivFacultyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backButton, @NonNull AutoCompleteTextView facultyDropdown,
      @NonNull EditText nameInput, @NonNull AutoCompleteTextView regionDropdown,
      @NonNull MaterialButton saveButton, @NonNull AutoCompleteTextView univDropdown) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.facultyDropdown = facultyDropdown;
    this.nameInput = nameInput;
    this.regionDropdown = regionDropdown;
    this.saveButton = saveButton;
    this.univDropdown = univDropdown;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectUnivFacultyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the views under rootView and its result takes the type of the
      // variable it is assigned to, so an id attached to a view of another class fails with
      // ClassCastException.
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.facultyDropdown;
      AutoCompleteTextView facultyDropdown = ViewBindings.findChildViewById(rootView, id);
      if (facultyDropdown == null) {
        break missingId;
      }

      id = R.id.nameInput;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.regionDropdown;
      AutoCompleteTextView regionDropdown = ViewBindings.findChildViewById(rootView, id);
      if (regionDropdown == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.univDropdown;
      AutoCompleteTextView univDropdown = ViewBindings.findChildViewById(rootView, id);
      if (univDropdown == null) {
        break missingId;
      }

      return new FragmentSelectUnivFacultyBinding((LinearLayoutCompat) rootView, backButton,
          facultyDropdown, nameInput, regionDropdown, saveButton, univDropdown);
    }
    // getResourceName turns the failing id into its package-qualified resource name, so the
    // message names the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSelectUnivFacultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params suited
    // to parent without adding it; attaching is done separately below, and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_univ_faculty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
