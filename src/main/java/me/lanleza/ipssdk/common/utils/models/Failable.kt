package me.lanleza.ipssdk.common.utils.models

/**
 * A listener's failure side: the rest services hand it what they caught.
 */
interface Failable {
    fun onError(error: Throwable)
}
