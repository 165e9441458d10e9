package au.com.alletro.android.onesite.rxutils

/** The outcome of a request that a stream hands on: [data] when it worked, else [error]. */
class Result<T> private constructor(val data: T?, val error: Throwable?) {

    val isSuccess: Boolean get() = error == null
    val isError: Boolean get() = error != null

    override fun equals(other: Any?): Boolean = other is Result<*> && other.data == data && other.error == error
    override fun hashCode(): Int = 31 * (data?.hashCode() ?: 0) + (error?.hashCode() ?: 0)
    override fun toString(): String = if (isError) "Result.error($error)" else "Result.success($data)"

    companion object {
        @JvmStatic
        fun <T> success(data: T): Result<T> = Result(data, null)

        @JvmStatic
        fun <T> error(error: Throwable): Result<T> = Result(null, error)
    }
}
