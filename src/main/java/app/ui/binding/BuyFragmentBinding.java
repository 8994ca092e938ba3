/*
 * Binds the buy layout, whose root is a ConstraintLayout, to typed fields for a back image, two
 * material buttons and a toolbar. inflate produces the root and delegates to bind. bind resolves
 * the four children in field order and either constructs the binding or throws with the resource
 * name of the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

public final class BuyFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backToHome;

    /**
     * Looked up under R.id.continueTo.
     */
    @NonNull
    public final MaterialButton continueButton;

    /**
     * Looked up under R.id.getResult.
     */
    @NonNull
    public final MaterialButton resultButton;

    @NonNull
    public final RelativeLayout toolbar;

    private BuyFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backToHome,
            @NonNull MaterialButton continueButton, @NonNull MaterialButton resultButton,
            @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.backToHome = backToHome;
        this.continueButton = continueButton;
        this.resultButton = resultButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is still passed so the inflater can build layout params for the root, while false
        // keeps the returned view the inflated root itself.
        View root = inflater.inflate(R.layout.fragment_buy_fragment, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuyFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.backToHome;
            ImageView backToHome = ViewBindings.findChildViewById(rootView, id);
            if (backToHome == null) {
                break missingId;
            }

            id = R.id.continueTo;
            MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            // Each id is stored before its lookup so that the code after the block can name it in
            // the message.
            id = R.id.getResult;
            MaterialButton resultButton = ViewBindings.findChildViewById(rootView, id);
            if (resultButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The two MaterialButton arguments share a type, so swapping them would still compile
            // but bind each field to the other button; their order must match the constructor's
            // parameter list.
            return new BuyFragmentBinding((ConstraintLayout) rootView, backToHome, continueButton,
                    resultButton, toolbar);
        }
        // getResourceName turns the int id into its full package:type/entry name, and throws
        // Resources.NotFoundException for an id with no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
