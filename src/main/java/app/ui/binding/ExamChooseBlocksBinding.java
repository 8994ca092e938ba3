/*
 * Binds the exam block-choice layout: a ConstraintLayout root holding a back image, two TextView
 * and RecyclerView pairs, a start button and a toolbar. inflate builds the tree and forwards its
 * root to bind. bind resolves the seven views by id and returns a binding holding all of them, or
 * throws a NullPointerException naming the first id not found. After a successful bind, callers
 * read the public final fields directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

public final class ExamChooseBlocksBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backToHome;

    @NonNull
    public final TextView firstBlock;

    @NonNull
    public final RecyclerView firstSubject;

    @NonNull
    public final TextView secondBlock;

    @NonNull
    public final RecyclerView secondSubject;

    @NonNull
    public final MaterialButton startTest;

    /**
     * A RelativeLayout under R.id.toolbar; the same id resolves to a ConstraintLayout in
     * ExamBinding, so the declared type depends on the layout being bound.
     */
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Takes exactly the views bind found, with the root first, and performs no checks of its own.
     */
    private ExamChooseBlocksBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backToHome, @NonNull TextView firstBlock,
            @NonNull RecyclerView firstSubject, @NonNull TextView secondBlock,
            @NonNull RecyclerView secondSubject, @NonNull MaterialButton startTest,
            @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.backToHome = backToHome;
        this.firstBlock = firstBlock;
        this.firstSubject = firstSubject;
        this.secondBlock = secondBlock;
        this.secondSubject = secondSubject;
        this.startTest = startTest;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamChooseBlocksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false means the inflater neither attaches the tree nor returns parent; a non-null parent
        // still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.fragment_exam_choose_blocks, parent, false);
        if (attachToParent) {
            // NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamChooseBlocksBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.backToHome;
            AppCompatImageView backToHome = ViewBindings.findChildViewById(rootView, id);
            if (backToHome == null) {
                break missingId;
            }

            id = R.id.firstBlock;
            TextView firstBlock = ViewBindings.findChildViewById(rootView, id);
            if (firstBlock == null) {
                break missingId;
            }

            id = R.id.firstSubject;
            // Found like any other view; the binding sets no adapter or layout manager on it.
            RecyclerView firstSubject = ViewBindings.findChildViewById(rootView, id);
            if (firstSubject == null) {
                break missingId;
            }

            id = R.id.secondBlock;
            TextView secondBlock = ViewBindings.findChildViewById(rootView, id);
            if (secondBlock == null) {
                break missingId;
            }

            id = R.id.secondSubject;
            RecyclerView secondSubject = ViewBindings.findChildViewById(rootView, id);
            if (secondSubject == null) {
                break missingId;
            }

            id = R.id.startTest;
            // A view under R.id.startTest that is not a MaterialButton causes ClassCastException
            // here, not the missing-id error.
            MaterialButton startTest = ViewBindings.findChildViewById(rootView, id);
            if (startTest == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null; the cast requires the
            // inflated root to be a ConstraintLayout.
            return new ExamChooseBlocksBinding((ConstraintLayout) rootView, backToHome, firstBlock,
                    firstSubject, secondBlock, secondSubject, startTest, toolbar);
        }
        // With id set to, say, R.id.secondBlock, the message is "Missing required view with ID: "
        // followed by that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
