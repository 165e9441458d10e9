/*
 * Provides three fixed composable lambdas, one for each checkout step (details, summary and pay).
 * Each one draws ProgressStepItem from hard-coded ProgressStep values, and each has a matching
 * lambda that puts it on a Surface in the theme background colour. Every surface lambda reads its
 * content lambda from the same companion, so editing a content lambda changes both. All three pass
 * isActive = false. The steps differ only in id, label, indicator value, indicator background and
 * content description.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.runtime.Composable
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.checkout.domain.model.ProgressId
import au.com.alletro.shop.checkout.domain.model.ProgressStep
import com.alletro.R

internal class ComposableSingletonsProgressStepItemKt {

    internal companion object {

        val detailsStepContent: @Composable () -> Unit = @Composable {
            // Done state: indicatorValue is empty and the content description comes from a string
            // resource, not from the indicator value.
            ProgressStepItem(
                progressStep = ProgressStep(
                    id = ProgressId.DETAILS,
                    indicatorValue = "",
                    text = "Details",
                    indicatorBackground = R.drawable.background_progress_step_done,
                    indicatorContentDescription = ResText(R.string.progress_step_done_content_description)
                ),
                isActive = false
            )
        }

        val detailsStepSurface: @Composable () -> Unit = @Composable {
            Surface(
                color = WxTheme.colors.background,
                content = detailsStepContent
            )
        }

        val summaryStepContent: @Composable () -> Unit = @Composable {
            // The content description is PlainText of the same "3" as indicatorValue, so the shown
            // number and the spoken number match.
            ProgressStepItem(
                progressStep = ProgressStep(
                    id = ProgressId.SUMMARY,
                    indicatorValue = "3",
                    text = "Summary",
                    indicatorBackground = R.drawable.background_progress_step_active,
                    indicatorContentDescription = PlainText("3")
                ),
                isActive = false
            )
        }

        val summaryStepSurface: @Composable () -> Unit = @Composable {
            Surface(
                color = WxTheme.colors.background,
                content = summaryStepContent
            )
        }

        val payStepContent: @Composable () -> Unit = @Composable {
            // Follows the summary step's pattern, with "4" as both indicatorValue and description
            // and the inactive background.
            ProgressStepItem(
                progressStep = ProgressStep(
                    id = ProgressId.PAY,
                    indicatorValue = "4",
                    text = "Pay",
                    indicatorBackground = R.drawable.background_progress_step_inactive,
                    indicatorContentDescription = PlainText("4")
                ),
                isActive = false
            )
        }

        /**
         * Uses the same background colour as the other two surfaces, so only the step item itself
         * differs between them.
         */
        val payStepSurface: @Composable () -> Unit = @Composable {
            Surface(
                color = WxTheme.colors.background,
                content = payStepContent
            )
        }
    }
}
