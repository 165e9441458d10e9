package au.com.alletro.foundation.wxid.common.data

/**
 * User identifier details.
 *
 * @param wxid The user identifier.
 * @param nextFetchInSeconds Time, in seconds since the epoch, at which the next fetch needs to be performed.
 */
interface WxidDetailsData {
    /**
     * Null means the client keeps any previously stored WXID and still stores the new fetch time.
     */
    val wxid: String?
    val nextFetchInSeconds: Double
}
