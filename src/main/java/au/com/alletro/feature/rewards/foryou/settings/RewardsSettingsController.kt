/*
 * Builds one Epoxy binding model per settings option. Each model is bound to its option and to the
 * view model, so row taps reach the view model.
 */
package au.com.alletro.feature.rewards.foryou.settings

import au.com.alletro.feature.rewards.foryou.ItemRewardsSettingsBindingModel_
import com.airbnb.epoxy.TypedEpoxyController

class RewardsSettingsController(
    private val viewModel: RewardsSettingsViewModel
) : TypedEpoxyController<List<RewardsSettingsOption>>() {

    override fun buildModels(data: List<RewardsSettingsOption>?) {
        // A null list builds no models, which leaves the list empty.
        data?.forEach {
            val model = ItemRewardsSettingsBindingModel_()
            // Duplicate options in the list would share this model id.
            model.id(it.ordinal)
            model.data(it)
            model.viewModel(viewModel)
            add(model)
        }
    }
}
