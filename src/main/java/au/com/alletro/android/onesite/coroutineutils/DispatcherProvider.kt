package au.com.alletro.android.onesite.coroutineutils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands out the coroutine dispatchers, so that tests can run the same code on others.
 */
interface DispatcherProvider {
    fun io(): CoroutineDispatcher

    /** [io], as the callers that read it as a property name it. */
    val io: CoroutineDispatcher get() = io()
    fun main(): CoroutineDispatcher
    fun default(): CoroutineDispatcher

    /** [default], as the callers that read it as a property name it. */
    val default: CoroutineDispatcher get() = default()

    /** The dispatcher for background work that has no better fit. */
    fun dispatcher(): CoroutineDispatcher = io()
    fun obtain(): CoroutineDispatcher = io()
}

@Singleton
class DefaultDispatcherProvider @Inject constructor() : DispatcherProvider {
    override fun io(): CoroutineDispatcher = Dispatchers.IO
    override fun main(): CoroutineDispatcher = Dispatchers.Main
    override fun default(): CoroutineDispatcher = Dispatchers.Default
}
