/*
 * Reads a campaign from its intent extra, counts an impression, and shows the campaign as a bottom
 * sheet or a pop-up in the Wx theme. Clicks on a call to action go through onCtaClick. It tracks
 * the click and opens the link in this app when one of the app's screens handles it, and otherwise
 * lets any app on the phone handle it. The companion's json both decodes the extra and encodes it
 * in intent(), so content sent that way reads back.
 */
package au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import au.com.alletro.analytics.shared.SwrveEmbeddedCampaignAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.deeplink.DeepLinkDispatcher
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.swrve.embedded.campaign.consumer.StandardCampaignContent
import au.com.alletro.foundation.swrve.embedded.campaign.consumer.StandardCampaignContent.PresentationStyle
import au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.ui.StandardBottomSheetUi
import au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.ui.StandardPopUpUi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Shows a standard Swrve embedded campaign as a bottom sheet or a pop-up over the app. A call to
 * action opens its link; closing the campaign finishes the activity.
 */
@AndroidEntryPoint
class StandardCampaignActivity : Hilt_StandardCampaignActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: injection of analyticsManager and the setup of the saved-state holder
        // happen during it, so the lines below can use the injected field.
        super.onCreate(savedInstanceState)
        // A missing extra and content that fails to decode both give null. The activity then
        // closes without showing or tracking anything.
        val content = intent.getStringExtra(EXTRA_CONTENT)?.let { decode(it) }
        if (content == null) {
            finish()
            return
        }
        // Tracks only on a first creation. After the activity is recreated, for example on
        // rotation, the saved state is non-null, so the impression is not counted again.
        if (savedInstanceState == null) {
            analyticsManager.track(
                if (content.presentationStyle == PresentationStyle.BottomSheet) {
                    SwrveEmbeddedCampaignAnalytics.Bottomsheet.Action.bottomsheetImpression(content.campaignCode)
                } else {
                    SwrveEmbeddedCampaignAnalytics.Popup.Action.popupImpression(content.campaignCode)
                }
            )
        }
        // One close handler serves both styles: it is passed as the bottom sheet's onDismissed and
        // as the pop-up's onDismiss.
        val onClose = DeepLinkDispatcher().onCloseCTA(this, content, analyticsManager)
        setContent {
            WxTheme {
                when (content.presentationStyle) {
                    PresentationStyle.BottomSheet -> StandardBottomSheetUi(
                        content = content,
                        safeUi = { cta -> onCtaClick(content, cta) },
                        onDismissed = onClose,
                        modifier = Modifier,
                    )
                    // The pop-up hands over a nullable call to action; a null one is ignored, and
                    // no click is tracked.
                    PresentationStyle.PopUp -> StandardPopUpUi(
                        content = content,
                        onCtaClick = { cta -> cta?.let { onCtaClick(content, it) } },
                        onDismiss = onClose,
                        modifier = Modifier,
                    )
                }
            }
        }
    }

    private fun onCtaClick(content: StandardCampaignContent, cta: StandardCampaignContent.Cta) {
        analyticsManager.track(
            if (content.presentationStyle == PresentationStyle.BottomSheet) {
                SwrveEmbeddedCampaignAnalytics.Bottomsheet.Action.bottomsheetButtonClick(content.campaignCode, cta.label)
            } else {
                SwrveEmbeddedCampaignAnalytics.Popup.Action.popupButtonClick(content.campaignCode, cta.label)
            }
        )
        // A call to action without a link, like the sample's plain "Not now" button, is tracked
        // but opens nothing.
        val url = cta.url ?: return
        // A link that no screen of the app opens goes to the phone's browser.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // A copy of the view intent limited to this app's package. If no activity here resolves
        // it, the unrestricted link is started instead, so any app on the phone, such as a
        // browser, can handle it.
        val inApp = Intent(link).setPackage(packageName)
        try {
            startActivity(if (inApp.resolveActivity(packageManager) != null) inApp else link)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "Nothing on the phone opens %s", url)
        }
    }

    companion object {
        const val EXTRA_CONTENT = "standard_campaign_content"

        /**
         * ignoreUnknownKeys lets campaigns carry fields that StandardCampaignContent does not
         * model. A missing required field, such as title or presentationStyle, still makes
         * decoding fail.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * Catches every exception, so any unreadable payload becomes null, which onCreate treats
         * as nothing to show.
         */
        private fun decode(value: String): StandardCampaignContent? = try {
            json.decodeFromString(StandardCampaignContent.serializer(), value)
        } catch (e: Exception) {
            Timber.w(e, "Unreadable standard campaign content")
            null
        }

        /** The intent that shows [content]. */
        fun intent(context: Context, content: StandardCampaignContent): Intent =
            Intent(context, StandardCampaignActivity::class.java)
                .putExtra(EXTRA_CONTENT, json.encodeToString(StandardCampaignContent.serializer(), content))
    }
}
