package me.lanleza.ipssdk.api.models

/**
 * A running SDK operation that its caller can cancel (a rest request, a retried operation).
 */
interface IPSCancelable {
    fun cancel()

    fun isCanceled(): Boolean
}
