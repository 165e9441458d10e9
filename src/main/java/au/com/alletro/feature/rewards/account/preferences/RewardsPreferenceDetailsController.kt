/*
 * Turns a ViewState into Epoxy rows built with BindingRow, one layout per kind of
 * PreferenceDetailsItemData. Each row's binding is fed through a map from variable id to value.
 * Rows follow state.details in order, and nothing is built while the state holds an error.
 */
package au.com.alletro.feature.rewards.account.preferences

import au.com.alletro.feature.rewards.account.preferences.data.PreferenceDetailsFooterData
import au.com.alletro.feature.rewards.account.preferences.data.PreferenceDetailsHeaderData
import au.com.alletro.feature.rewards.account.preferences.data.PreferenceDetailsTextData
import au.com.alletro.feature.rewards.account.preferences.data.PreferenceDetailsToggleGroupData
import au.com.alletro.feature.rewards.redemptionsettings.BindingRow
import com.airbnb.epoxy.TypedEpoxyController
import com.alletro.R

/**
 * The preference details' list (FragmentRewardsPreferenceDetailsBinding's recycler view): the page's
 * rows in order, a group of toggles as its title, a row a toggle (disabled while its change is
 * under way) and its description; the toggles' and the footer link's taps go to [clickHandler].
 */
class RewardsPreferenceDetailsController(
    private val clickHandler: RewardsPreferenceDetailsClickHandler,
) : TypedEpoxyController<RewardsPreferenceDetailsContract.ViewState>() {

    override fun buildModels(state: RewardsPreferenceDetailsContract.ViewState) {
        // With an error set, no rows are built at all, even if details is not empty.
        if (state.errorState != null) return
        // Header, group, text and footer rows put the item's index in their id, so two items of
        // one kind get distinct ids; toggles are keyed by their own id instead.
        state.details.forEachIndexed { index, item ->
            when (item) {
                is PreferenceDetailsHeaderData ->
                    BindingRow(R.layout.epoxy_item_preference_details_header, mapOf(DATA to item)).id("header", index.toLong()).addTo(this)
                is PreferenceDetailsToggleGroupData -> {
                    // A null title adds no header row for the group.
                    item.title?.let {
                        BindingRow(R.layout.epoxy_item_preference_details_toggle_group_header, mapOf(HEADER_TEXT to it))
                            .id("group", index.toLong()).addTo(this)
                    }
                    // Each toggle's id is its row's id, so ids must not repeat across the page.
                    // Only the toggle whose id equals updatingToggleId gets UPDATING true: with
                    // updatingToggleId "sms" and toggles "email" and "sms", only the second row is
                    // marked.
                    item.toggles.forEach { toggle ->
                        BindingRow(
                            R.layout.epoxy_item_preference_details_toggle,
                            mapOf(DATA to toggle, CLICK_HANDLER to clickHandler, UPDATING to (toggle.id == state.updatingToggleId)),
                        ).id("toggle", toggle.id).addTo(this)
                    }
                    // A null description adds no footer row for the group.
                    item.description?.let {
                        BindingRow(R.layout.epoxy_item_preference_details_toggle_group_footer, mapOf(FOOTER_TEXT to it))
                            .id("group footer", index.toLong()).addTo(this)
                    }
                }
                is PreferenceDetailsTextData ->
                    BindingRow(R.layout.epoxy_item_preference_details_text, mapOf(DATA to item)).id("text", index.toLong()).addTo(this)
                is PreferenceDetailsFooterData ->
                    BindingRow(R.layout.epoxy_item_preference_details_footer, mapOf(DATA to item, CLICK_HANDLER to clickHandler))
                        .id("footer", index.toLong()).addTo(this)
            }
        }
    }

    private companion object {
        // The variable ids that the rows' bindings take.
        const val CLICK_HANDLER = 35
        const val DATA = 54
        const val UPDATING = 136
        const val FOOTER_TEXT = 272
        const val HEADER_TEXT = 274
    }
}
