/*
 * Renders one pager page as a Compose list. The page reads its group index from the "Index"
 * argument, takes that group from the shared view model's current state, and draws a header plus
 * one row per slot. Selection is worked out from state rather than stored here: the footer data's
 * window id marks the chosen slot. Taps go back to the view model, and its next state redraws
 * every page.
 */
package au.com.alletro.shop.checkout.ui.fulfilmentwindowsgroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import au.com.alletro.design.core.foundation.StandardThemeAuto
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsSlot
import au.com.alletro.shop.checkout.ui.fulfilmentwindows.FulfilmentWindowsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A page of the fulfilment windows' pager (FulfilmentWindowsAdapter): the slots of the group at the
 * page's "Index" in the day on show; a tapped slot is picked on the windows screen's view model
 * (a full one cannot be taken).
 */
@AndroidEntryPoint
class FulfilmentWindowsGroupFragment : Hilt_FulfilmentWindowsGroupFragment() {

    /**
     * Scoped to the host activity, so every page and the activity share one instance and one
     * state.
     */
    private val viewModel: FulfilmentWindowsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                StandardThemeAuto {
                    WxTheme {
                        GroupSlots()
                    }
                }
            }
        }

    @Composable
    private fun GroupSlots() {
        val state by viewModel.viewState.collectAsState()
        // Draws nothing while the option is absent or the index is past the last group. getOrNull
        // turns an out-of-range index (for example 3 when there are three groups) into null
        // instead of throwing.
        val group = state.fulfilmentWindowsOption?.groups?.getOrNull(requireArguments().getInt("Index")) ?: return
        val footerData = state.footerData
        LazyColumn(Modifier.fillMaxSize()) {
            item { Text(group.title, Modifier.padding(16.dp), style = WxTheme.typography.overline) }
            // A slot is selected when its id equals the footer's window id. Only when there is no
            // footer data do reserved slots show as selected. For example, with footer window "b",
            // only slot "b" is ticked, even if slot "a" is reserved.
            items(group.slots) { slot ->
                SlotRow(slot, selected = footerData?.windowId == slot.id || (footerData == null && slot.isReserved))
                Divider()
            }
        }
    }

    @Composable
    private fun SlotRow(slot: FulfilmentWindowsSlot, selected: Boolean) {
        Row(
            Modifier.fillMaxWidth().clickable { viewModel.onSlotSelected(slot) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(slot.title, style = WxTheme.typography.body1Bold)
                Text(slot.subtitle, style = WxTheme.typography.body1Regular)
            }
            // A disabled radio ignores its own clicks. The row's click handler above passes every
            // tapped slot to onSlotSelected, whatever its isAvailable.
            RadioButton(selected = selected, onClick = { viewModel.onSlotSelected(slot) }, enabled = slot.isAvailable)
        }
    }
}
