/*
 * Builds the rows of the progress stepper info page from the tooltip in the activity's intent,
 * read from the SavedStateHandle under EXTRA_TOOLTIP.
 */
package au.com.alletro.shop.myorders.details.infomodal

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import au.com.alletro.shop.myorders.details.epoxy.ProgressStepperInfoDescription
import au.com.alletro.shop.myorders.details.epoxy.ProgressStepperInfoItem
import au.com.alletro.shop.myorders.details.epoxy.ProgressStepperInfoStep
import au.com.alletro.shop.myorders.details.models.StepsToolTip
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The progress stepper's info ([ProgressStepperInfoActivity]): the tooltip's message, then each of its steps. */
@HiltViewModel
class ProgressStepperInfoViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * The message row comes first, then one step row per stepInfoList entry, so two steps give
     * three items; with no tooltip the list is empty.
     */
    val items: List<ProgressStepperInfoItem> = savedStateHandle.get<StepsToolTip>(ProgressStepperInfoActivity.EXTRA_TOOLTIP)?.let { tooltip ->
        listOf(ProgressStepperInfoDescription(tooltip.message)) + tooltip.stepInfoList.map(::ProgressStepperInfoStep)
    }.orEmpty()
}
