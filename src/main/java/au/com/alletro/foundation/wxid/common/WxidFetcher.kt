package au.com.alletro.foundation.wxid.common

import au.com.alletro.foundation.wxid.common.data.WxidDetailsData

/**
 * Provides utilities for fetching the user identifier - WXID
 */
interface WxidFetcher {

    /**
     * Returns the fetched details. The client treats any exception thrown here, other than
     * cancellation, as a failed fetch.
     */
    suspend fun fetchWxid(): WxidDetailsData
}
