package c9;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.ui.binding.NotifyAdsDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shown when an ad is closed. "okay" dismisses the dialog and tells the callback, which loads the
 * next ad.
 */
public final class ExamDialog extends DialogFragment {
    private final Callback callback;

    public ExamDialog(Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        NotifyAdsDialogBinding binding = NotifyAdsDialogBinding.inflate(inflater, container, false);
        binding.okayButton.setOnClickListener(view -> {
            dismiss();
            callback.onShowFinished();
        });
        return binding.getRoot();
    }

    public interface Callback {
        void onShowFinished();
    }
}
