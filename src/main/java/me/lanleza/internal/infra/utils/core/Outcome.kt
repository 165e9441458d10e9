package me.lanleza.internal.infra.utils.core

/**
 * The result of an operation: its value, or the error that it failed with.
 */
sealed class Outcome<out S, out F> {
    data class Success<out S>(val value: S) : Outcome<S, Nothing>()

    data class Failure<out F>(val value: F) : Outcome<Nothing, F>()

    val isSuccess: Boolean get() = this is Success

    fun getOrNull(): S? = (this as? Success)?.value

    inline fun <R> map(transform: (S) -> R): Outcome<R, F> = when (this) {
        is Success -> Success(transform(value))
        is Failure -> this
    }

    /** The next operation on the value; a failure is handed on as it is. */
    inline fun <R> then(next: (S) -> Outcome<R, @UnsafeVariance F>): Outcome<R, F> = when (this) {
        is Success -> next(value)
        is Failure -> this
    }

    /** The failure turned into another; a success is handed on as it is. */
    inline fun <G> mapFailure(transform: (F) -> G): Outcome<S, G> = when (this) {
        is Success -> this
        is Failure -> Failure(transform(value))
    }

    inline fun onSuccess(action: (S) -> Unit): Outcome<S, F> {
        if (this is Success) action(value)
        return this
    }

    inline fun onFailure(action: (F) -> Unit): Outcome<S, F> {
        if (this is Failure) action(value)
        return this
    }
}

fun <S> S.toOutcomeSuccess(): Outcome<S, Nothing> = Outcome.Success(this)

/**
 * Success with both values, else the first failure.
 */
fun <A, B, F> combineOutcomes(first: Outcome<A, F>, second: Outcome<B, F>): Outcome<Pair<A, B>, F> =
    first.then { a -> second.map { b -> a to b } }
