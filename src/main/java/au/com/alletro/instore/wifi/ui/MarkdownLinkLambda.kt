/*
 * Replays a markdown composable with stored text and a link callback: kind 0 renders MarkdownText
 * and any other kind renders MarkdownTextPreview. The constructor used fixes the kind, and both
 * branches pass the flags first, then the composer, text and callback.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

class MarkdownLinkLambda : Function2<Composer, Int, Unit> {
    val kind: Int
    val text: String
    val onLinkClicked: Function2<String, String, Unit>
    val changedFlags: Int

    public constructor(
        markdownContent: String,
        onLinkClicked: Function2<String, String, Unit>,
        changedFlags: Int
    ) {
        this.kind = 0
        this.text = markdownContent
        this.onLinkClicked = onLinkClicked
        this.changedFlags = changedFlags
    }

    /**
     * Same parameter types as the first constructor in another order, which lets both constructors
     * coexist; it stores urlTermsOfWifiUse as the text and sets kind 1.
     */
    public constructor(
        onLinkClicked: Function2<String, String, Unit>,
        urlTermsOfWifiUse: String,
        changedFlags: Int
    ) {
        this.kind = 1
        this.onLinkClicked = onLinkClicked
        this.text = urlTermsOfWifiUse
        this.changedFlags = changedFlags
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags get their lowest bit set before updateChangedFlags, and invoke's
        // changed argument is unused.
        val updateChangedFlags = updateChangedFlags(this.changedFlags or 1)
        when (this.kind) {
            0 -> {
                MarkdownText(
                    updateChangedFlags,
                    composer,
                    this.text,
                    this.onLinkClicked
                )
            }
            else -> {
                MarkdownTextPreview(
                    updateChangedFlags,
                    composer,
                    this.text,
                    this.onLinkClicked
                )
            }
        }
    }
}
