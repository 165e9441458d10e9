/*
 * Keeps a WXID and its next fetch time in shared preferences and refreshes them in the background.
 * syncWxid starts a coroutine that fetches through ShopWxidFetcher when nothing is stored or the
 * stored time has passed. A failed fetch moves the next attempt 24 hours ahead.
 */
package au.com.alletro.foundation.wxid.impl

import android.content.SharedPreferences
import androidx.core.content.edit
import au.com.alletro.foundation.wxid.WxidClient
import au.com.alletro.foundation.wxid.shop.ShopWxidFetcher
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The default implementation of [WxidClient].
 */
internal class WxidClientImpl(
    private val fetcher: ShopWxidFetcher,
    private val prefs: SharedPreferences
) : WxidClient {
    companion object {
        private const val KEY_WXID_VALUE = "wxidValue"
        private const val KEY_WXID_NEXT_FETCH_AT = "wxidNextFetchAt"
    }

    private val scope: CoroutineScope = GlobalScope
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private suspend fun trySyncWxidSilently() {
        val wxid = prefs.getString(KEY_WXID_VALUE, null)
        // The time is stored in milliseconds but compared in whole seconds. A missing key reads as
        // 0, and together with no stored WXID that counts as never fetched.
        val wxdNextFetchSeconds = TimeUnit.MILLISECONDS.toSeconds(prefs.getLong(KEY_WXID_NEXT_FETCH_AT, 0L))

        // Fetch when nothing is stored yet or the next fetch time has passed.
        if (wxid == null && wxdNextFetchSeconds == 0L || wxdNextFetchSeconds < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())) {
            try {
                val data = fetcher.fetchWxid()

                prefs.edit {
                    // A null WXID keeps any earlier stored value, and only the next fetch time is
                    // replaced.
                    data.wxid?.let { putString(KEY_WXID_VALUE, it) }
                    // The server gives seconds as a Double, which is truncated before conversion,
                    // so 90.7 is stored as 90000 ms.
                    putLong(KEY_WXID_NEXT_FETCH_AT, TimeUnit.SECONDS.toMillis(data.nextFetchInSeconds.toLong()))
                }
            } catch (e: Exception) {
                // Rethrown so that cancelling the launched coroutine is not treated as a failed
                // fetch.
                if (e is CancellationException) {
                    throw e
                }
                Timber.w("Failed to fetch WXID, will try that after 24 hours when app opens.")
                prefs.edit {
                    val nextFetchMillis = 24L
                    val next24Hours = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(nextFetchMillis)
                    putLong(KEY_WXID_NEXT_FETCH_AT, next24Hours)
                }
            }
        }
    }

    override fun syncWxid() {
        scope.launch(dispatcher) { trySyncWxidSilently() }
    }

    override fun clearWxid() {
        // clear() removes every key in this preferences instance, not only the two WXID keys.
        prefs.edit { clear() }
    }
}
