/*
 * Supplies Markwon with a last-line spacing span whose size comes from the
 * CloseAccountMarkwonPlugin passed in.
 */
package au.com.alletro.feature.rewards.account.closeaccount.ui

import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory
import io.noties.markwon.core.spans.LastLineSpacingSpan

internal class CloseAccountLastLineSpacingFactory(private val plugin: CloseAccountMarkwonPlugin) : SpanFactory {
    /**
     * Reads plugin.spacing on every call and ignores props, so each span uses the plugin's current
     * value.
     */
    override fun getSpans(
        configuration: MarkwonConfiguration,
        props: RenderProps
    ) = LastLineSpacingSpan(plugin.spacing)
}
