/*
 * Defines sync outcomes and a helper that runs a suspending block. The helper logs connectivity,
 * server-error and cancellation exceptions through Timber and returns null for them; any other
 * exception propagates.
 */
package au.com.alletro.shop.lists.data.sync

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import java.io.IOException
import java.util.concurrent.CancellationException
import timber.log.Timber

sealed class SyncResult {
    object Success : SyncResult()
    data class Failure(val reason: IOException) : SyncResult()
}

/**
 * A null result means either that the block itself returned null or that one of the three
 * exceptions was caught.
 */
suspend fun <T> wrapSyncExceptions(block: suspend () -> T?): T? {
    return try {
        block()
    } catch (e: NoConnectivityException) {
        Timber.e(e)
        null
    } catch (e: ServerErrorException) {
        Timber.e(e)
        null
    } catch (e: CancellationException) {
        Timber.e(e)
        null
    }
}
