package com.alletro.scanlibrary.domain.payment

import com.alletro.scanlibrary.util.exceptions.SessionExpired
import io.reactivex.SingleEmitter

/** Fails the emitter with [SessionExpired] unless it is already disposed. */
class SessionExpiredAction(private val emitter: SingleEmitter<*>) : () -> Unit {
    /**
     * Calls after the Single has already ended emit nothing further.
     */
    override fun invoke() {
        if (!emitter.isDisposed) {
            emitter.onError(SessionExpired())
        }
    }
}
