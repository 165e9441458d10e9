package au.com.alletro.feature.rewards.account.closeaccount.ui

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import org.commonmark.node.ListItem

/** Leaves [spacing] pixels under each list item of the close-account pages' text. */
internal class CloseAccountMarkwonPlugin(val spacing: Int) : AbstractMarkwonPlugin() {
    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        builder.appendFactory(ListItem::class.java, CloseAccountLastLineSpacingFactory(this))
    }
}
