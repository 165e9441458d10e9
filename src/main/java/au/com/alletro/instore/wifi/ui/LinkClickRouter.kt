/*
 * Turns a clicked link into one of five callbacks by matching its URL against four URLs from
 * AppSpecificContent and one fixed feedback deep link. Every callback gets the current connection
 * state, and the three legal-document callbacks also get the link text.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.MutableState
import au.com.alletro.instore.wifi.ui.content.AppSpecificContent

class LinkClickRouter(
    val content: AppSpecificContent,
    val onSendFeedbackClicked: Function1<Boolean, Unit>,
    val alreadyConnected: MutableState<Boolean?>,
    val onNotificationPreferencesClicked: Function1<Boolean, Unit>,
    val onTermsClicked: Function2<Boolean, String, Unit>,
    val onPrivacyPolicyClicked: Function2<Boolean, String, Unit>,
    val onCollectionNoticeClicked: Function2<Boolean, String, Unit>
) : Function2<String, String, Unit> {
    override fun invoke(url: String, linkText: String) {
        val notificationPreferencesLink = content.getNotificationPreferencesUrl()
        val termsAndConditionsLink = content.getTermsAndConditionsUrl()
        val privacyPolicyLink = content.getPrivacyPolicyUrl()
        val collectionNoticeLink = content.getCollectionNoticeUrl()
        val feedbackLink = "com.example.shop://feedbackForm?formid=5952"
        // A null connection state is reported to the callbacks as false.
        val connected = alreadyConnected.value ?: false
        // Branches are tried top to bottom, so if two of these URLs are equal only the first
        // matching callback runs; a URL matching none of them does nothing.
        when (url) {
            feedbackLink -> onSendFeedbackClicked(connected)
            notificationPreferencesLink -> onNotificationPreferencesClicked(connected)
            termsAndConditionsLink -> onTermsClicked(connected, linkText)
            privacyPolicyLink -> onPrivacyPolicyClicked(connected, linkText)
            collectionNoticeLink -> onCollectionNoticeClicked(connected, linkText)
        }
    }
}
