package com.alletro.scanlibrary.base.coroutine

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine contexts the library's view models use; tests hand in their own.
 */
open class CoroutineContextProvider {
    open val main: CoroutineContext get() = Dispatchers.Main
    open val io: CoroutineContext get() = Dispatchers.IO
}
