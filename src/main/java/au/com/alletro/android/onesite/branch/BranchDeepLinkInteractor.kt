package au.com.alletro.android.onesite.branch

import android.app.Activity
import android.content.Intent
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.ApplicationType
import org.json.JSONObject
import javax.inject.Inject

/**
 * Opens the app link behind a Branch link: the link data that the Branch session hands back names
 * it ([DEEP_LINK_PATH], else [CANONICAL_URL]); without link data the link itself is opened. The
 * link goes to the app's deep-link entry ([ShopAppDeepLink]).
 */
class BranchDeepLinkInteractor @Inject constructor() {

    /**
     * Opens the link over [activity]. [newTask] starts it in a task of its own (when the Branch
     * link came from outside the app's task).
     */
    fun handleDeepLink(
        applicationType: ApplicationType,
        activity: Activity,
        linkData: Map<String, String>?,
        url: String?,
        newTask: Boolean,
    ) {
        val link = linkData?.get(DEEP_LINK_PATH) ?: linkData?.get(CANONICAL_URL) ?: url?.takeIf { it != "null" } ?: return
        val intent = ShopAppDeepLink.createIntent(SOURCE, link)
            .setClassName(applicationType.packageName, ShopAppDeepLink.HANDLER_ACTIVITY)
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    companion object {
        const val DEEP_LINK_PATH = "\$deeplink_path"
        const val CANONICAL_URL = "\$canonical_url"
        private const val SOURCE = "branch"

        /** The link data of a Branch session as text values; null when the session came from no Branch link. */
        @JvmStatic
        fun parseReferringParams(referringParams: JSONObject): Map<String, String>? {
            if (!referringParams.optBoolean(CLICKED_BRANCH_LINK, false)) return null
            return referringParams.keys().asSequence()
                .filter { !referringParams.isNull(it) }
                .associateWith { referringParams.get(it).toString() }
        }

        const val CLICKED_BRANCH_LINK = "+clicked_branch_link"
    }
}
