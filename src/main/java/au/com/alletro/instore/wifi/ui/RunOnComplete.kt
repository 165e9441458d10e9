/*
 * Calls the given callback at once, on the caller's thread, and returns Unit.
 */
package au.com.alletro.instore.wifi.ui

internal fun RunOnComplete(onComplete: () -> Unit) = onComplete()
