/*
 * Holds a stepper's step label, position and total, its ProgressStepType and an optional
 * TooltipType.
 */
package au.com.alletro.shop.myorders.details.models

data class ProgressStepper(val currentStep : String,
                           val totalSteps : Int,
                           val progressStepType : ProgressStepType,
                           val currentStepPosition: Int,
                           val imageName: TooltipType?
)
