package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.ui.binding.AlertDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks before the online exam is left. "finish" dismisses the dialog and calls the listener; the
 * cross and "cancel" only dismiss it.
 */
public final class ExitExamDialog extends DialogFragment {
    private final ExitExamListener listener;

    private AlertDialogBinding binding;

    public ExitExamDialog(ExitExamListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = AlertDialogBinding.inflate(inflater, container, false);
        binding.finishButton.setText("Imtihondan chiqish");
        binding.cancel.setOnClickListener(view -> dismiss());
        binding.cancelButton.setOnClickListener(view -> dismiss());
        binding.finishButton.setOnClickListener(view -> {
            dismiss();
            listener.resetSession();
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public interface ExitExamListener {
        void resetSession();
    }
}
