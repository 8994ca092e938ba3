/*
 * A single-button notice dialog: the view is inflated fresh in onCreateView, and a click dismisses
 * it and passes true to the listener given in the constructor.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.ui.binding.NotifyAdsDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells the user an ad comes before the exam; "okay" dismisses the dialog and asks for the ad.
 */
public class WatchAdDialog extends DialogFragment {
    private final Listener listener;

    public WatchAdDialog(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is a local, so this class keeps no views after onCreateView.
        NotifyAdsDialogBinding binding = NotifyAdsDialogBinding.inflate(inflater, container, false);
        binding.okayButton.setOnClickListener(view -> {
            dismiss();
            // The flag is always true here; ExamDialog ignores it.
            listener.onShowAd(true);
        });
        return binding.getRoot();
    }

    public interface Listener {
        void onShowAd(boolean confirmed);
    }
}
