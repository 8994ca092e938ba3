/*
 * Reuses WatchAdDialog's layout and button but reports only that the notice was closed.
 */
package dialog;

/**
 * Shown when an ad is closed: the ad notice, whose "okay" tells the callback, which loads the
 * next ad.
 */
public final class ExamDialog extends WatchAdDialog {

    public ExamDialog(Callback callback) {
        // The flag is dropped because WatchAdDialog always passes true.
        super(confirmed -> callback.onShowFinished());
    }

    public interface Callback {
        void onShowFinished();
    }
}
