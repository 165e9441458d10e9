// Stand-in for the Branch SDK (io.branch.sdk.android is not served by the registry): the app's
// code calls it as it calls the real one. No Branch service is reached: a session's link data is
// read from the tapped link itself (its query parameters, with "+clicked_branch_link" and
// "~referring_link"), and the callback gets it on the main thread.
package io.branch.referral

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

class Branch private constructor() {

    /** Gets the link data of a session, or the error that ended it. */
    fun interface BranchReferralInitListener {
        fun onInitFinished(referringParams: JSONObject?, error: BranchError?)
    }

    /** One session start over [activity]: the link that opened it and who hears the outcome. */
    class InitSessionBuilder internal constructor(private val activity: Activity) {
        private var callback: BranchReferralInitListener? = null
        private var data: Uri? = null

        fun withCallback(callback: BranchReferralInitListener): InitSessionBuilder = apply { this.callback = callback }

        fun withData(data: Uri?): InitSessionBuilder = apply { this.data = data }

        fun init() {
            val params = linkData(data)
            val listener = callback ?: return
            Handler(Looper.getMainLooper()).post { if (!activity.isDestroyed) listener.onInitFinished(params, null) }
        }
    }

    companion object {
        @JvmStatic
        fun sessionBuilder(activity: Activity): InitSessionBuilder = InitSessionBuilder(activity)

        /** The link data of [link]: its query parameters, or only "+clicked_branch_link" = false without a link. */
        internal fun linkData(link: Uri?): JSONObject {
            val params = JSONObject().put("+clicked_branch_link", link != null)
            if (link == null) return params
            params.put("~referring_link", link.toString())
            link.toString().substringAfter('?', "").substringBefore('#').split('&').filter { it.isNotEmpty() }.forEach { pair ->
                params.put(Uri.decode(pair.substringBefore('=')), Uri.decode(pair.substringAfter('=', "")))
            }
            return params
        }
    }
}

/** Why a Branch session failed. */
class BranchError(val message: String)
