/*
 * Wraps either a value or a throwable behind two factories, so that a stream can hand failures on
 * as ordinary items instead of ending with an error; which case holds is decided by the error
 * field alone.
 */
package au.com.alletro.android.onesite.rxutils;

import java.util.Objects;

/** The outcome of a request that a stream hands on: its data when it worked, else its error. */
public final class Result<T> {
    private final T data;
    private final Throwable error;

    private Result(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public static <T> Result<T> success(T data) {
        return new Result<>(data, null);
    }

    public static <T> Result<T> error(Throwable error) {
        return new Result<>(null, error);
    }

    public T getData() {
        return data;
    }

    public Throwable getError() {
        return error;
    }

    /**
     * Success means only that no error is held, so success(null) is still a success, with null
     * data.
     */
    public boolean isSuccess() {
        return error == null;
    }

    public boolean isError() {
        return error != null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && Objects.equals(((Result<?>) other).data, data) && Objects.equals(((Result<?>) other).error, error);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal results hash alike; success(x)
        // hashes to 31 times x's hash, since a null error adds 0.
        return 31 * Objects.hashCode(data) + Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return isError() ? "Result.error(" + error + ")" : "Result.success(" + data + ")";
    }
}
