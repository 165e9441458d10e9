/*
 * Holds either a success value or a failure in one inline value, telling them apart only by
 * whether the stored object is a Failure.
 */
package me.lanleza.internal.infra.result

/**
 * A simple monad-like class to easily return success / failure while processing some task
 */
@JvmInline
value class OperationResult<S, F>
/**
 * Private so only the companion factories build it; a failure is stored wrapped in Failure.
 */
private constructor(private val value: Any) {
    companion object {
        private fun <F : Any> createFailure(error: F) = Failure(error)

        @JvmStatic
        fun <S : Any, F> success(value: S): OperationResult<S, F> =
            OperationResult(value)

        @JvmStatic
        fun <S, F : Any> failure(error: F): OperationResult<S, F> =
            OperationResult(createFailure(error))
    }

    /**
     * A success value that is itself a Failure would read as a failure.
     */
    val isSuccess: Boolean get() = value !is Failure<*>
    val isFailure: Boolean get() = value is Failure<*>

    class Failure<F : Any>(val error: F)
}
