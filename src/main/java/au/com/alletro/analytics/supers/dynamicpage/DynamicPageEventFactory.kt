/*
 * Builds a dynamic-page analytics event from the stored action when invoked, choosing its type by
 * caseIndex.
 */
package au.com.alletro.analytics.supers.dynamicpage

class DynamicPageEventFactory(
    private val action: DynamicPageAnalytics.DynamicPage.Action,
    private val caseIndex: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                CartClickEvent(action)
            }
            1 -> {
                ShareClickEvent(action)
            }
            2 -> {
                ContentTileClickEvent(action)
            }
            else -> {
                // Any index besides 0, 1 or 2, negatives included, yields this event.
                BottomsheetImpressionEvent(action)
            }
        }
    }
}
