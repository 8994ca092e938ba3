/*
 * Gives typed access to the exam layout: a ConstraintLayout root and nine descendants, including
 * an ad banner, a nested scroll view, a category list and a result area. inflate creates the view
 * tree without attaching it and optionally adds it to parent. bind then looks up each descendant
 * by id in field order. A binding exists only when all nine are found with matching types;
 * otherwise bind throws before any instance is made, so no partly filled binding is ever returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

public final class ExamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * AdView from the Google Mobile Ads library; the binding only holds the reference, and loading
     * an ad is left to the caller.
     */
    @NonNull
    public final AdView adView;

    @NonNull
    public final AppCompatImageView backToHome;

    @NonNull
    public final ConstraintLayout examResult;

    @NonNull
    public final LinearLayoutCompat linearLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Looked up under R.id.recycler_category.
     */
    @NonNull
    public final RecyclerView recyclerCategory;

    @NonNull
    public final AppCompatImageView resultImageView;

    @NonNull
    public final AppCompatTextView takeExam;

    /**
     * A ConstraintLayout found under R.id.toolbar, separate from the root; in other bindings of
     * this package the same id resolves to a RelativeLayout.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Private, so instances come only from bind, which has checked every argument for null first.
     */
    private ExamBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
            @NonNull AppCompatImageView backToHome, @NonNull ConstraintLayout examResult,
            @NonNull LinearLayoutCompat linearLayout, @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView recyclerCategory, @NonNull AppCompatImageView resultImageView,
            @NonNull AppCompatTextView takeExam, @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.backToHome = backToHome;
        this.examResult = examResult;
        this.linearLayout = linearLayout;
        this.nestedScrollView = nestedScrollView;
        this.recyclerCategory = recyclerCategory;
        this.resultImageView = resultImageView;
        this.takeExam = takeExam;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's root. Attaching here with true would return parent instead, and
        // bind would then cast and search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run top to bottom and stop at the first null, so this order decides which
            // missing id gets reported.
            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.backToHome;
            AppCompatImageView backToHome = ViewBindings.findChildViewById(rootView, id);
            if (backToHome == null) {
                break missingId;
            }

            id = R.id.examResult;
            ConstraintLayout examResult = ViewBindings.findChildViewById(rootView, id);
            if (examResult == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            // Nesting depth does not matter to these lookups: each child subtree of the root is
            // searched in full, so views inside nestedScrollView are found the same way.
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.recycler_category;
            RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCategory == null) {
                break missingId;
            }

            id = R.id.resultImageView;
            AppCompatImageView resultImageView = ViewBindings.findChildViewById(rootView, id);
            if (resultImageView == null) {
                break missingId;
            }

            id = R.id.takeExam;
            AppCompatTextView takeExam = ViewBindings.findChildViewById(rootView, id);
            if (takeExam == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Takes the nine found views plus the root cast to ConstraintLayout; the cast throws
            // ClassCastException for a layout whose root has another type.
            return new ExamBinding((ConstraintLayout) rootView, adView, backToHome, examResult,
                    linearLayout, nestedScrollView, recyclerCategory, resultImageView, takeExam,
                    toolbar);
        }
        // Runs only after a break, with id holding the failed lookup. For example, it holds
        // R.id.takeExam when every earlier view was found but that one was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
