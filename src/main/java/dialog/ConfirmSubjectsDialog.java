/*
 * A dialog that renders the subjects as HTML into mandatorySubView and waits for confirmation. The
 * subjects and listener come in through the constructor and stay fixed. onCreateView builds the
 * page, wires both buttons and returns the root, and onDestroyView drops the binding. The listener
 * runs only after a confirm click.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.ui.binding.CustomDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the exam's subjects (the mandatory ones and the two chosen blocks) and asks to go on.
 * "confirm" dismisses the dialog and calls the listener; "deny" only dismisses it.
 */
public final class ConfirmSubjectsDialog extends DialogFragment {
    private final String firstSubject;
    private final String secondSubject;
    private final Listener listener;

    private CustomDialogBinding binding;

    public ConfirmSubjectsDialog(String firstSubject, String secondSubject, Listener listener) {
        Intrinsics.checkNotNullParameter(firstSubject, "firstSubject");
        Intrinsics.checkNotNullParameter(secondSubject, "secondSubject");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.firstSubject = firstSubject;
        this.secondSubject = secondSubject;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = CustomDialogBinding.inflate(inflater, container, false);
        // The subject names go between <b> tags as given, so for "Physics" and "Chemistry" the
        // page shows each name in bold after its block label.
        String html = "<p>Majburiy fanlar: Ona tili, Matematika, Tarix</p>"
                + "<p>1-blok: <b>" + firstSubject + "</b></p>"
                + "<p>2-blok: <b>" + secondSubject + "</b></p>";
        binding.mandatorySubView.loadData(html, "text/html; charset=utf-8", "UTF-8");
        binding.denyButton.setOnClickListener(view -> dismiss());
        binding.confirmButton.setOnClickListener(view -> {
            // Dismissal is requested first, so the listener acts while the dialog is already
            // closing.
            dismiss();
            listener.onSubjectsConfirmed();
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the old views be collected while the fragment itself lives on;
        // the click lambdas do not read it.
        binding = null;
    }

    public interface Listener {
        void onSubjectsConfirmed();
    }
}
