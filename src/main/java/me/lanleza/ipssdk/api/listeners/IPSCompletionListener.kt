package me.lanleza.ipssdk.api.listeners

import me.lanleza.ipssdk.api.models.IPSError

/**
 * Told once when an SDK operation completes or fails.
 */
interface IPSCompletionListener {
    fun onCompleted()

    fun onError(error: IPSError)
}
