/*
 * Renders a view state by giving its options to the activity's Epoxy controller, and the loading
 * flag is not read here.
 */
package au.com.alletro.feature.rewards.foryou.settings

import au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsContract.ViewState

class ViewStateRenderer(
    private val activity: RewardsSettingsActivity
) : (ViewState) -> Unit {

    override fun invoke(viewstate: ViewState) {
        activity.controller.setData(viewstate.options)
    }
}
