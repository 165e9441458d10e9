package au.com.alletro.foundation.wxid

/**
 * Provides client to perform a WXID fetch.
 */
interface WxidClient {
    /**
     * Sync WXID by fetching the WXID if it is not initialised before, or past its next wxid fetch time.
     * This does nothing if WXID can be used without a fetch.
     */
    fun syncWxid()

    /**
     * Clear the WXID stored in shared preference.
     */
    fun clearWxid()
}
