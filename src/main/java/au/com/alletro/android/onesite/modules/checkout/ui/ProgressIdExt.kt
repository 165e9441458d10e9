/*
 * Builds the four-step checkout progress bar (details, products, summary, pay) for the current
 * step, giving each step a label, a background drawable and accessibility text. Steps before the
 * current one are done, show no number and use the shared done description. The current step is
 * active and later steps are inactive, and both are labeled and described by their number.
 */
package au.com.alletro.android.onesite.modules.checkout.ui

import android.content.Context
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.shop.checkout.domain.model.ProgressId
import au.com.alletro.shop.checkout.domain.model.ProgressStep
import com.alletro.R

/**
 * The drawable resource ids are shared by both branches. Titles are resolved through the given
 * context at call time, so they follow that context's resources.
 */
internal fun ProgressId.progressStepsFor(context: Context): List<ProgressStep> {
    val doneDrawableId = R.drawable.background_progress_step_done
    val activeDrawableId = R.drawable.background_progress_step_active
    val inActiveDrawableId = R.drawable.background_progress_step_inactive
    // Only SUMMARY and PAY have layouts; any other ProgressId, such as DETAILS or PRODUCTS, yields
    // an empty list.
    return when (this) {
        ProgressId.SUMMARY -> {
            val detailsProgress = ProgressStep(ProgressId.DETAILS, "", context.getString(
                R.string.details_step_title), doneDrawableId,
                ResText(R.string.progress_step_done_content_description)
            )
            val productsProgress = ProgressStep(
                ProgressId.PRODUCTS,
                "",
                context.getString(R.string.products_step_title),
                doneDrawableId,
                ResText(R.string.progress_step_done_content_description)
            )
            // For SUMMARY the result is done, done, active 3, inactive 4, so the third step is
            // current and the fourth is still ahead.
            val summaryProgress = ProgressStep(
                ProgressId.SUMMARY,
                "3",
                context.getString(R.string.summary_step_title),
                activeDrawableId,
                PlainText("3")
            )
            val payProgress = ProgressStep(
                ProgressId.PAY,
                "4",
                context.getString(R.string.pay_step_title),
                inActiveDrawableId,
                PlainText("4")
            )
            listOf(detailsProgress, productsProgress, summaryProgress, payProgress)
        }
        ProgressId.PAY -> {
            val detailsProgress = ProgressStep(
                ProgressId.DETAILS,
                "",
                context.getString(R.string.details_step_title),
                doneDrawableId,
                ResText(
                    R.string.progress_step_done_content_description
                )
            )
            val productsProgress = ProgressStep(
                ProgressId.PRODUCTS,
                "",
                context.getString(R.string.products_step_title),
                doneDrawableId,
                ResText(
                    R.string.progress_step_done_content_description
                )
            )
            // For PAY, summary becomes a done step and loses its 3 label, leaving pay as the only
            // numbered step, marked active.
            val summaryProgress = ProgressStep(
                ProgressId.SUMMARY,
                "",
                context.getString(R.string.summary_step_title),
                doneDrawableId,
                ResText(
                    R.string.progress_step_done_content_description
                )
            )
            val payProgress = ProgressStep(
                ProgressId.PAY,
                "4",
                context.getString(R.string.pay_step_title),
                activeDrawableId,
                PlainText("4")
            )
            listOf(detailsProgress, productsProgress, summaryProgress, payProgress)
        }
        else -> emptyList()
    }
}
