package au.com.alletro.shop.myorders.details

import kotlinx.coroutines.flow.MutableSharedFlow

/** Hands [value] to the flow's collectors (the result callbacks post the screen's actions and states so). */
fun <T> MutableSharedFlow<T>.post(value: T) {
    tryEmit(value)
}
