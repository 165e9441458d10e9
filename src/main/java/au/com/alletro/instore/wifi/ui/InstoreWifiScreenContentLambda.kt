/*
 * Replays one of two composables with the same stored arguments: kind 0 calls InstoreWifiScreen
 * and any other kind calls InstoreWifiScreenPreview. Both receive the given composer and the
 * stored flags, with their lowest bit set, passed through updateChangedFlags.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import au.com.alletro.instore.wifi.ui.content.AppSpecificContent
import kotlin.jvm.functions.Function2

class InstoreWifiScreenContentLambda(
    val viewState: InstoreWifiContract.ViewState,
    val baseApiUrl: String,
    val onJoinWifiCheckedChange: Function2<Function0<Unit>, Function0<Unit>, Unit>,
    val onLinkClick: Function2<String, String, Unit>,
    val content: AppSpecificContent,
    val changedFlags: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 0, not only 1, takes the preview branch, and the changed argument of
        // invoke is never read.
        when (this.kind) {
            0 -> InstoreWifiScreen(
                this.viewState,
                this.baseApiUrl,
                this.onJoinWifiCheckedChange,
                this.onLinkClick,
                this.content,
                composer,
                updateChangedFlags(this.changedFlags or 1)
            )
            else -> InstoreWifiScreenPreview(
                this.viewState,
                this.baseApiUrl,
                this.onJoinWifiCheckedChange,
                this.onLinkClick,
                this.content,
                composer,
                updateChangedFlags(this.changedFlags or 1)
            )
        }
    }
}
