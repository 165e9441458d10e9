/*
 * Holds the arguments of one JoinInStoreWifiScreenContent call so it can be replayed with a fresh
 * Composer; invoking it forwards the stored values in order, with the composer and rebuilt flags
 * appended.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class JoinInStoreWifiContentLambda(
    val onNavigateUp: Function0<Unit>,
    val agreeTsAndCsChecked: Boolean,
    val onAgreeTsAndCsToggled: Function1<Boolean, Unit>,
    val onContinueClicked: Function0<Unit>,
    val urlTermsOfWifiUse: String,
    val urlWifiCollectionNotice: String,
    val modifier: Modifier?,
    val onLinkClicked: Function2<String, String, Unit>?,
    val enabled: Boolean,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    val urlWifiPrivacyPolicy: String = "https://www.retailer.example/privacy-policy"

    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags get their lowest bit set and go through updateChangedFlags, while
        // invoke's own changed argument is ignored, so every replay uses the captured flags;
        // modifier and onLinkClicked may be null and pass through unchanged.
        val update = updateChangedFlags(this.changedFlags or 1)
        JoinInStoreWifiScreenContent(
            this.onNavigateUp,
            this.agreeTsAndCsChecked,
            this.onAgreeTsAndCsToggled,
            this.onContinueClicked,
            this.urlTermsOfWifiUse,
            this.urlWifiCollectionNotice,
            this.modifier,
            this.onLinkClicked,
            this.enabled,
            composer,
            update
        )
    }
}
