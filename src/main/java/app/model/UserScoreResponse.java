/*
 * Holds a message string and a success flag, with value equality over both fields and a text form
 * of them.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserScoreResponse {
    private String message;
    private boolean success;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserScoreResponse)) {
            return false;
        } else {
            UserScoreResponse that = (UserScoreResponse) other;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (this.success != that.success) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // hashCode requires a non-null message, because message.hashCode() throws
        // NullPointerException on null, although equals accepts two null messages.
        int messageHash = this.message.hashCode();
        // success contributes 1 when true and 0 when false. For example, message hash 5 with
        // success true gives 5*31 + 1 = 156.
        int successValue = this.success ? 1 : 0;
        int successHash = successValue;
        if (successValue != 0) {
            successHash = 1;
        }

        return messageHash * 31 + successHash;
    }

    @Override
    public String toString() {
        return "PostUserScores(message=" + this.message + ", success=" + this.success + ')';
    }
}
