package au.com.alletro.shop.checkout.ui.epoxy.controller

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.checkout.ItemProgressStepBindingModel_
import au.com.alletro.shop.checkout.domain.model.ProgressStep
import au.com.alletro.shop.checkout.ui.components.compose.ProgressStepItem
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.composableInterop

class ProgressStepsEpoxyController(
    private val isComposeCheckoutEnabled: Boolean
) : TypedEpoxyController<List<ProgressStep>>() {

    override fun buildModels(data: List<ProgressStep>?) {
        // The first step with a non-blank index is the active one (finished steps have a blank index)
        val activeIndex = data?.indexOfFirst { it.index.isNotBlank() }
        // When data is null nothing is built, and when no index is non-blank activeIndex is -1,
        // so no step is shown as active.
        data?.forEachIndexed { index, step ->
            if (isComposeCheckoutEnabled) {
                composableInterop("progress_step_$index", step) {
                    WxTheme {
                        ProgressStepItem(step = step, enabled = (activeIndex == index))
                    }
                }
            } else {
                // Unlike the Compose path, which keys by index, this path uses the title as the
                // model id, so two steps with the same title would share an id.
                ItemProgressStepBindingModel_()
                    .id(step.title)
                    .step(step)
                    .addTo(this)
            }
        }
    }
}
