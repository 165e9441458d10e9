/*
 * Serves as a function value from Throwable to Unit and logs each throwable it receives at error
 * level through Timber.
 */
package au.com.alletro.scanandgo.launcher

import timber.log.Timber

class FetchScanAndGoDataErrorHandler(
    private val receiver: ScanAndGoLauncherImpl,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
        throw NullPointerException()
    }
}
