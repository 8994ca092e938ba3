/*
 * A confirmation dialog with one action and two ways out. The listener and the optional finish
 * label are fixed at construction. onCreateView inflates the view, relabels the finish button if a
 * label was given, and wires the three clicks; onDestroyView drops the binding. Subclasses pass a
 * label through the protected constructor.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.ui.binding.AlertDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks before an exam or test is finished with questions left unanswered. "finish" dismisses the
 * dialog and calls the listener; the cross and "cancel" only dismiss it.
 */
public class ExitDialog extends DialogFragment {
    private final FinishExamListener listener;

    /** The word on "finish", or null for the layout's own. */
    private final String finishText;

    private AlertDialogBinding binding;

    /**
     * The public form keeps the layout's label by passing null.
     */
    public ExitDialog(FinishExamListener listener) {
        this(listener, null);
    }

    protected ExitDialog(FinishExamListener listener, String finishText) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.finishText = finishText;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = AlertDialogBinding.inflate(inflater, container, false);
        if (finishText != null) {
            binding.finishButton.setText(finishText);
        }
        binding.cancel.setOnClickListener(view -> dismiss());
        binding.cancelButton.setOnClickListener(view -> dismiss());
        binding.finishButton.setOnClickListener(view -> {
            // Dismissal is requested before the listener runs, so the listener acts while the
            // dialog is already closing.
            dismiss();
            listener.onExitConfirmed();
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the destroyed views are not held; the click lambdas do not read the binding.
        binding = null;
    }

    public interface FinishExamListener {
        void onExitConfirmed();
    }
}
