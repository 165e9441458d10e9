/*
 * A horizontal progress bar whose max follows steps and whose progress follows step. ProgressBar
 * clamps progress to the range 0 to max.
 */
package com.alletro.scanlibrary.util.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The setup's progress in the toolbar: step [step] of [steps].
 */
class ProgressStepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    var steps: Int = 3
        set(value) {
            field = value
            max = value
        }

    var step: Int = 0
        set(value) {
            field = value
            progress = value
        }

    init {
        // Property initializers set the backing fields without running the setters, so max is
        // copied here once. After that, the setters keep the bar in step.
        max = steps
    }
}
