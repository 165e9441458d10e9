/*
 * Holds the final-glance sheet's content and builds it from the GraphQL answer, matching each item
 * by __typename. Missing texts and labels become empty strings, a button's style string goes
 * through safeValueOf, and a timeline without a list of items becomes an empty timeline.
 */
package au.com.alletro.everydayextras.signup.data.finalglance

import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasButtonStyle
import au.com.alletro.everydayextras.signup.data.shared.NoteTextItemInterface
import au.com.alletro.everydayextras.signup.data.shared.TitleTextItemInterface
import com.alletro.rewards.everydayextras.signup.EverydayExtrasFinalGlanceQuery

/** The final glance at an acquisition offer: the plan that taking it starts, and the sheet's items. */
data class EverydayExtraFinalGlanceContent(val planId: String, val items: List<EverydayExtrasFinalGlanceContentItem>)

/**
 * The title and note items expose their text as content through the shared text-item interfaces,
 * so code written against those interfaces can read them.
 */
sealed interface EverydayExtrasFinalGlanceContentItem {
    data class TitleTextItem(override val content: String) : EverydayExtrasFinalGlanceContentItem, TitleTextItemInterface
    data class NoteTextItem(override val content: String) : EverydayExtrasFinalGlanceContentItem, NoteTextItemInterface
    data class Button(val label: String, val style: EverydayExtrasButtonStyle) : EverydayExtrasFinalGlanceContentItem
    /**
     * Each timeline row keeps its icon, title and subtitle as received, and any of them may be
     * null.
     */
    data class TimelineBreakdown(val items: List<TimelineBreakdownItem>) : EverydayExtrasFinalGlanceContentItem
    /**
     * Not an item of the sheet itself: a row like this only appears inside a TimelineBreakdown.
     */
    data class TimelineBreakdownItem(val icon: String?, val title: String?, val subtitle: String?)
}

/** The content of the query's answer; items of a type this build does not know are left out. */
fun EverydayExtrasFinalGlanceQuery.FinalGlance.toFinalGlanceContent() = EverydayExtraFinalGlanceContent(
    planId,
    items.mapNotNull { item ->
        when (item.__typename) {
            "TitleTextItem" -> EverydayExtrasFinalGlanceContentItem.TitleTextItem(item.content.orEmpty())
            "NoteTextItem" -> EverydayExtrasFinalGlanceContentItem.NoteTextItem(item.content.orEmpty())
            "EverydayExtraButton" -> EverydayExtrasFinalGlanceContentItem.Button(item.label.orEmpty(), EverydayExtrasButtonStyle.safeValueOf(item.style))
            "EverydayExtraTimelineBreakdown" -> EverydayExtrasFinalGlanceContentItem.TimelineBreakdown(
                item.items.orEmpty().map { EverydayExtrasFinalGlanceContentItem.TimelineBreakdownItem(it.icon, it.title, it.subtitle) }
            )
            else -> null
        }
    },
)
