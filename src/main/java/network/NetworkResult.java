/*
 * Holds a finished HTTP call as four values fixed at construction and never changed. Callers can
 * test success and read the code, message and body without touching the HTTP client's own response
 * type.
 */
package network;

/**
 * A reply read into one object: whether the call succeeded, its HTTP code and message, and the
 * body. Java, so Kotlin callers can read isSuccess both as a call and as a property.
 */
public final class NetworkResult<T> {
    private final boolean success;
    private final int code;
    private final String message;
    /**
     * Null when the reply had no parsed body. This is the case for an unsuccessful call wrapped by
     * ExamRepository.
     */
    private final T data;

    public NetworkResult(boolean success, int code, String message, T data) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public T getData() {
        return this.data;
    }
}
