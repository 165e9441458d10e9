/*
 * Implements AppSpecificContent with fixed drawable and string resources, constant URLs, and two
 * URLs built from baseApiUrl. Both visibility flags return true.
 */
package au.com.alletro.instore.wifi.ui.content

import com.alletro.R

/**
 * baseApiUrl is joined to each path with no separator, so it must end in a slash: a base of x/
 * yields x/zeus/mnemosyne/v1/public/… for both built URLs.
 */
class ShopAppSpecificContent (val baseApiUrl: String) : AppSpecificContent {
    override fun getHeroImageResId(): Int {
        return R.drawable.instore_wifi_hero
    }

    /**
     * Builds a new three-row list on each call; only the third row turns on markdown and passes
     * the notification-preferences URL as its single placeholder value.
     */
    override fun getContentRows(): List<ContentRowData> {
        return listOf(
            ContentRowData(
                iconResId = R.drawable.ic_access_features,
                titleResId = R.string.access_in_store_app_features,
                textResId = R.string.in_app_feature_details
            ),
            ContentRowData(
                iconResId = R.drawable.ic_stay_connected,
                titleResId = R.string.stay_connected,
                textResId = R.string.stay_connected_details
            ),
            ContentRowData(
                iconResId = R.drawable.ic_handy_reminders,
                titleResId = R.string.handy_reminders,
                textResId = R.string.handy_reminders_details,
                textHasMarkdown = true,
                textPlaceholderValues = listOf(getNotificationPreferencesUrl())
            )
        )
    }

    override fun getCollectionNoticeUrl(): String {
        return "${baseApiUrl}zeus/mnemosyne/v1/public/cisco-wifi/collection_notice.html"
    }

    override fun isPrivacyPolicyVisible(): Boolean {
        return true
    }

    override fun getPrivacyPolicyUrl(): String {
        return "https://www.retailgroup.example/privacy-policy"
    }

    /**
     * This is a custom-scheme link, not a web URL, and it is also fed into the third content row's
     * text.
     */
    override fun getNotificationPreferencesUrl(): String {
        return "com.example.shop://notificationpreferences"
    }

    override fun getTitleResId(): Int {
        return R.string.title_join_instore_wifi
    }

    override fun getAlreadyJoinedTextResId(): Int {
        return R.string.instore_wifi_links_already_joined
    }

    override fun isFeedbackLinkVisible(): Boolean {
        return true
    }

    /**
     * Shares the collection notice's base and path prefix and differs only in the file name.
     */
    override fun getTermsAndConditionsUrl(): String {
        return "${baseApiUrl}zeus/mnemosyne/v1/public/cisco-wifi/terms_and_conditions.html"
    }

    override fun getAlreadyJoinedNoFeedbackTextResId(): Int {
        return R.string.instore_wifi_links_already_joined_no_feedback
    }
}
