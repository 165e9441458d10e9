/*
 * Adds one binding model for a tooltip step, using an id built from the step number so each step
 * in the list is told apart.
 */
package au.com.alletro.shop.myorders.details.epoxy

import au.com.alletro.shop.myorders.ItemProgressStepperInfoStepBindingModel_
import au.com.alletro.shop.myorders.details.models.ToolTipStepInfo

import com.airbnb.epoxy.ModelCollector

data class ProgressStepperInfoStep(
    val progressStepperToolTipStepInfo: ToolTipStepInfo
) : ProgressStepperInfoItem {
    override fun ModelCollector.addModels() {
        ItemProgressStepperInfoStepBindingModel_()
            .id("progress_stepper_info_step_${progressStepperToolTipStepInfo.number}")
            .setToolTipStepInfo(progressStepperToolTipStepInfo)
            .also { add(it) }
    }
}
