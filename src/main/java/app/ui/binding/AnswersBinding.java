/*
 * Wraps the inflated answers layout and hands out its RelativeLayout root and five child views as
 * final fields, so callers need no lookups of their own. inflate loads the layout and passes its
 * root to bind. bind looks up each child by id in a fixed order. It either builds the instance
 * through the private constructor or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorrerio.abiturient2021.R;

public final class AnswersBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final TextView correctAnswersNumber;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rel;

    /**
     * Found under R.id.time_taken.
     */
    @NonNull
    public final TextView timeTaken;

    private AnswersBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
            @NonNull TextView correctAnswersNumber, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rel, @NonNull TextView timeTaken) {
        this.rootView = rootView;
        this.adView = adView;
        this.correctAnswersNumber = correctAnswersNumber;
        this.recyclerView = recyclerView;
        this.rel = rel;
        this.timeTaken = timeTaken;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnswersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's own root rather than parent,
        // and bind needs that root; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_aswers, parent, false);
        if (attachToParent) {
            // parent is nullable in the signature, but null together with attachToParent true ends
            // in a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswersBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.adView;
            // findChildViewById searches only the subtrees below rootView, never rootView itself.
            // The result type is inferred from the variable, so a view of another class under this
            // id fails with ClassCastException.
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.correctAnswersNumber;
            TextView correctAnswersNumber = ViewBindings.findChildViewById(rootView, id);
            if (correctAnswersNumber == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rel;
            RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
            if (rel == null) {
                break missingId;
            }

            id = R.id.time_taken;
            TextView timeTaken = ViewBindings.findChildViewById(rootView, id);
            if (timeTaken == null) {
                break missingId;
            }

            return new AnswersBinding((RelativeLayout) rootView, adView, correctAnswersNumber,
                    recyclerView, rel, timeTaken);
        }
        // Reached only through a break, so id is the last one assigned. If correctAnswersNumber is
        // missing, the message names that id even when later views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
