/*
 * Declares what an implementation must supply: a hero image, content rows, link URLs, two
 * link-visibility flags, and string resource IDs for the title and already-joined text.
 */
package au.com.alletro.instore.wifi.ui.content

import androidx.annotation.StringRes

interface AppSpecificContent {
    fun getHeroImageResId(): Int
    fun getContentRows(): List<ContentRowData>

    fun getCollectionNoticeUrl(): String
    fun isPrivacyPolicyVisible(): Boolean
    fun getTermsAndConditionsUrl(): String
    fun getPrivacyPolicyUrl(): String
    fun isFeedbackLinkVisible(): Boolean
    fun getNotificationPreferencesUrl(): String
    @StringRes fun getTitleResId(): Int
    @StringRes fun getAlreadyJoinedTextResId(): Int
    @StringRes fun getAlreadyJoinedNoFeedbackTextResId(): Int
}
