package au.com.alletro.feature.rewards.redemptionsettings

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.alletro.R

/**
 * The redemption settings page's list (FragmentRedemptionSettingsBinding's recycler view): a row a way to
 * redeem (the chosen one checked, and loading while a change is under way), then the other things to do
 * with the rewards under their title; the rows' taps go to [clickListener].
 */
class RewardsRedemptionSettingsController(
    private val clickListener: RedemptionItemClickListener,
) : TypedEpoxyController<RewardsRedemptionSettingsContract.ViewState>() {

    override fun buildModels(state: RewardsRedemptionSettingsContract.ViewState) {
        if (state.errorState != null) return
        state.settingsItems?.forEach { item ->
            BindingRow(
                R.layout.epoxy_item_redemption_settings,
                mapOf(
                    ITEM to item,
                    CLICK_LISTENER to clickListener,
                    LOADING to (item.isSelected && state.selectedItem == null),
                    CHECKED to item.isSelected,
                ),
            ).id("setting", item.icon.name).addTo(this)
        }
        state.actionsList?.let { list ->
            BindingRow(R.layout.epoxy_item_redemption_actions_list_title, mapOf(TITLE to list.title)).id("actions").addTo(this)
            list.actions.forEach { action ->
                BindingRow(R.layout.epoxy_item_redemption_action, mapOf(ACTION to action, CLICK_LISTENER to clickListener))
                    .id("action", action.title).addTo(this)
            }
        }
    }

    private companion object {
        // The variable ids that the rows' bindings take.
        const val ACTION = 1
        const val CLICK_LISTENER = 37
        const val LOADING = 126
        const val CHECKED = 128
        const val ITEM = 222
        const val TITLE = 274
    }
}

/** A row of a data-binding layout with its variables (by their binding ids); the rewards pages' lists share it. */
internal class BindingRow(private val layout: Int, private val variables: Map<Int, Any?>) : DataBindingEpoxyModel() {
    override fun getDefaultLayout(): Int = layout

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        variables.forEach { (id, value) -> binding.setVariable(id, value) }
    }

    override fun equals(other: Any?): Boolean = super.equals(other) && (other as BindingRow).variables == variables

    override fun hashCode(): Int = 31 * super.hashCode() + variables.hashCode()
}
