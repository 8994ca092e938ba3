/*
 * Binds the layout_results layout: a LinearLayoutCompat root with five AppCompatTextView fields
 * for code, first block, mandatory subject, second block and total score. inflate builds the tree
 * and hands its root to bind. bind looks up the five text views by id in order and returns them in
 * a binding, or throws naming the first id it could not find. All five fields share one type, so
 * only the argument order keeps them apart.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

public final class ResultsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView code;

    /**
     * Found under R.id.first_block, while secondBlock uses R.id.secondBlock.
     */
    @NonNull
    public final AppCompatTextView firstBlock;

    @NonNull
    public final AppCompatTextView mandatorySub;

    @NonNull
    public final AppCompatTextView secondBlock;

    @NonNull
    public final AppCompatTextView totalScore;

    /**
     * Five parameters of one type: swapping two arguments would still compile, so the order in
     * bind must follow this list.
     */
    private ResultsBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView code,
            @NonNull AppCompatTextView firstBlock, @NonNull AppCompatTextView mandatorySub,
            @NonNull AppCompatTextView secondBlock, @NonNull AppCompatTextView totalScore) {
        this.rootView = rootView;
        this.code = code;
        this.firstBlock = firstBlock;
        this.mandatorySub = mandatorySub;
        this.secondBlock = secondBlock;
        this.totalScore = totalScore;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the LinearLayoutCompat root; attaching is left to the check below.
        View root = inflater.inflate(R.layout.layout_results, parent, false);
        if (attachToParent) {
            // NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.code;
            AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.first_block;
            AppCompatTextView firstBlock = ViewBindings.findChildViewById(rootView, id);
            if (firstBlock == null) {
                break missingId;
            }

            id = R.id.mandatorySub;
            AppCompatTextView mandatorySub = ViewBindings.findChildViewById(rootView, id);
            if (mandatorySub == null) {
                break missingId;
            }

            id = R.id.secondBlock;
            AppCompatTextView secondBlock = ViewBindings.findChildViewById(rootView, id);
            if (secondBlock == null) {
                break missingId;
            }

            id = R.id.totalScore;
            // The last lookup; reaching the return below means all five were non-null.
            AppCompatTextView totalScore = ViewBindings.findChildViewById(rootView, id);
            if (totalScore == null) {
                break missingId;
            }

            // Cast to LinearLayoutCompat; a root of another type throws ClassCastException.
            return new ResultsBinding((LinearLayoutCompat) rootView, code, firstBlock,
                    mandatorySub, secondBlock, totalScore);
        }
        // For example, a layout lacking only totalScore passes the first four checks and reports
        // R.id.totalScore.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
