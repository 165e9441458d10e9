/*
 * Draws an order's progress as equal-width bars in a row, rebuilt on each setProgressStepper call.
 * Bars before the current step use the ready colour and later ones the empty colour, while the
 * current one's colour depends on the step type.
 */
package au.com.alletro.shop.myorders.details.progressstepper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import au.com.alletro.shop.myorders.details.models.ProgressStepType
import au.com.alletro.shop.myorders.details.models.ProgressStepper
import com.alletro.R

/**
 * An order's progress: one bar a step of [ProgressStepper.totalSteps], the steps up to the current
 * one filled (the current one in its step type's colour), the rest empty. No stepper shows nothing.
 */
class ProgressStepperContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setProgressStepper(stepper: ProgressStepper?) {
        // Old bars are removed first so repeated calls do not pile up.
        removeAllViews()
        visibility = if (stepper == null) GONE else VISIBLE
        if (stepper == null) return
        val gap = resources.getDimensionPixelSize(R.dimen.quarter_default_padding)
        val height = resources.getDimensionPixelSize(R.dimen.half_default_padding)
        // A total of zero leaves the row visible but empty.
        for (step in 1..stepper.totalSteps) {
            // Example: four steps, current step 2 and type WARNING give ready, cancelled, empty,
            // empty.
            val colour = when {
                step < stepper.currentStepPosition -> R.color.order_status_ready
                step > stepper.currentStepPosition -> R.color.order_placeholder_empty
                stepper.progressStepType == ProgressStepType.WARNING -> R.color.order_status_cancelled
                stepper.progressStepType == ProgressStepType.DONE -> R.color.order_status_ready
                else -> R.color.order_card_action
            }
            // Width 0 with weight 1 shares the row equally, and each bar after the first gets the
            // gap as its start margin.
            addView(View(context).apply {
                setBackgroundColor(ContextCompat.getColor(context, colour))
                // Only the current bar carries stepper.currentStep as its description.
                contentDescription = if (step == stepper.currentStepPosition) stepper.currentStep else null
            }, LayoutParams(0, height, 1f).apply { if (step > 1) marginStart = gap })
        }
    }
}
