/*
 * An exit dialog with its own finish label that maps a finish click to resetSession.
 */
package dialog;

/**
 * Asks before the online exam is left: the exit dialog, whose "finish" calls resetSession.
 */
public final class ExitExamDialog extends ExitDialog {

    public ExitExamDialog(ExitExamListener listener) {
        // The method reference adapts resetSession to FinishExamListener.
        super(listener::resetSession, "Imtihondan chiqish");
    }

    public interface ExitExamListener {
        void resetSession();
    }
}
