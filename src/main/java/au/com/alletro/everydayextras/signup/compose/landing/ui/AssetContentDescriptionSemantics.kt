package au.com.alletro.everydayextras.signup.compose.landing.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import au.com.alletro.android.onesite.data.DownloadableAsset

// Mode 0 always sets the semantics text (empty when missing); other modes set it only when present.
class AssetContentDescriptionSemantics(
    val asset: DownloadableAsset,
    val mode: Int
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Read once so the null check and the use see the same value.
        val altText = asset.altText
        when (mode) {
            // The empty fallback keeps the property set even without alt text.
            0 -> receiver.contentDescription = altText ?: ""
            else -> if (altText != null) {
                receiver.contentDescription = altText
            }
        }
    }
}
