/*
 * Fills a lazy list with the final-glance sheet, adding one list entry per content item in the
 * order the content supplies them. Each item type is matched to its own composable. Buttons are
 * split by style: the Primary one gets the CTA composable with the current activation state and
 * CTA handler, and any other style gets the cancel composable and cancel handler. The class is
 * itself a LazyListScope function, so it can be passed directly as a lazy list's content.
 */
package au.com.alletro.everydayextras.signup.compose.finalglance.ui

import androidx.compose.foundation.lazy.LazyListScope

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.everydayextras.signup.data.finalglance.EverydayExtraFinalGlanceContent
import au.com.alletro.everydayextras.signup.data.finalglance.EverydayExtrasFinalGlanceContentItem
import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasButtonStyle

class FinalGlanceListContent(
    private val finalGlanceContent: EverydayExtraFinalGlanceContent,
    private val activationState: StatefulButtonState,
    private val onCtaClick: (EverydayExtrasFinalGlanceContentItem.Button) -> Unit,
    private val onCancelClick: (EverydayExtrasFinalGlanceContentItem.Button) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        finalGlanceContent.items.forEach { item ->
            when (item) {
                is EverydayExtrasFinalGlanceContentItem.TitleTextItem -> {
                    // Each scope.item call adds one entry without a key, so entries are identified
                    // by their position.
                    scope.item {
                        TitleTextItemContent(item)
                    }
                }

                is EverydayExtrasFinalGlanceContentItem.Button -> {
                    when {
                        // Only the Primary style reaches the CTA path, and only that path receives
                        // the activation state; any other style is rendered as a cancel button.
                        item.style == EverydayExtrasButtonStyle.Primary -> {
                            scope.item {
                                CtaButtonItemContent(item, activationState, onCtaClick)
                            }
                        }

                        else -> {
                            scope.item {
                                CancelButtonItemContent(item, onCancelClick)
                            }
                        }
                    }
                }

                is EverydayExtrasFinalGlanceContentItem.NoteTextItem -> {
                    scope.item {
                        NoteTextItemContent(
                            item
                        )
                    }
                }

                is EverydayExtrasFinalGlanceContentItem.TimelineBreakdown -> {
                    scope.item {
                        TimelineBreakdownContent(item)
                    }
                }
            }
        }
    }
}
