/*
 * Builds the fulfilment windows screen as a vertical stack of three parts: a Compose header that
 * lists the days, a ViewPager2 with a page for each group of the day on show, and a Compose footer
 * that confirms a slot. All three read the view model that is shared with the host activity. The
 * header and footer collect its state as Compose state. The pager's adapter and the snackbars are
 * fed from flows collected while the view is STARTED.
 */
package au.com.alletro.shop.checkout.ui.fulfilmentwindows

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import au.com.alletro.design.core.foundation.StandardThemeAuto
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.checkout.ui.CheckoutErrorPage
import au.com.alletro.shop.checkout.ui.components.compose.FulfilmentWindowsUi
import au.com.alletro.shop.checkout.ui.substitution.component.LoadingScreen
import com.alletro.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The fulfilment windows of [FulfilmentWindowsActivity]: the days to choose from, the chosen day's
 * groups of slots in a pager (a full slot cannot be taken), and the footer that confirms the picked slot.
 */
@AndroidEntryPoint
class FulfilmentWindowsFragment : Hilt_FulfilmentWindowsFragment() {

    /**
     * activityViewModels() shares one view model with the host activity and its other fragments,
     * so every one of them sees the same state and actions.
     */
    private val viewModel: FulfilmentWindowsViewModel by activityViewModels()

    /** The screen: its header and days, the day's groups in a pager (a page each, FulfilmentWindowsGroupFragment), the footer. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            // onViewCreated finds the pager as child 1, so these addView calls must keep the order
            // header, pager, footer.
            orientation = LinearLayout.VERTICAL
            addView(composeView { FulfilmentWindowsScreen() }, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            // Starts with no pages; onViewCreated fills the adapter once a day's groups arrive.
            val pager = ViewPager2(context).apply { adapter = FulfilmentWindowsAdapter(this@FulfilmentWindowsFragment).also { it.items = emptyList() } }
            // A height of 0 with weight 1f lets the pager fill the space between the header and
            // the footer.
            addView(pager, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            addView(composeView { Footer() }, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        }

    /**
     * Wraps content in the same themes as the checkout's other Compose pages.
     */
    private fun composeView(content: @Composable () -> Unit) = ComposeView(requireContext()).apply {
        setContent {
            StandardThemeAuto {
                WxTheme {
                    content()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Index 1 is the pager because of the addView order in onCreateView.
        val adapter = ((view as ViewGroup).getChildAt(1) as ViewPager2).adapter as FulfilmentWindowsAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again when the view returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A separate child coroutine lets the state and the actions be collected at the
                // same time.
                launch {
                    viewModel.viewState.collect { state ->
                        val groups = state.fulfilmentWindowsOption?.groups.orEmpty()
                        // Pages are reset only when the group list really changes. For example, a
                        // footer change keeps the same groups, so the pager is left alone.
                        if (adapter.items != groups) {
                            adapter.items = groups
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
                viewModel.actions.collect { action ->
                    if (action is FulfilmentWindowsContract.Actions.LaunchSnackBar) {
                        // Only snackbar actions are handled here; other actions are left to other
                        // collectors.
                        Snackbar.make(view, action.message.getText(view.context), Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    @Composable
    private fun FulfilmentWindowsScreen() {
        val state by viewModel.viewState.collectAsState()
        val windows = state.fulfilmentWindows
        when {
            // Loading only shows before a first list of windows. A reload keeps the windows on
            // show, because a failure only sets errorState.
            state.isLoading && windows == null -> LoadingScreen()
            // The retry reloads with no day, so the screen opens on the chosen window's day, or
            // else on the first day.
            windows == null -> CheckoutErrorPage(
                if (state.errorState == FulfilmentWindowErrorState.CONNECTION_ERROR) R.string.checkout_connection_error else R.string.checkout_server_error
            ) { viewModel.fetchFulfilmentWindows() }
            else -> Column(Modifier.fillMaxWidth()) {
                // The header of the backend's windows, above the list of days.
                Text(windows.header, Modifier.padding(16.dp), style = WxTheme.typography.subtitle1Medium)
                // Picking a day clears the footer and switches the pager to that day's groups.
                FulfilmentWindowsUi(windows.title, windows.options, { option -> viewModel.onOptionSelected(option) }, Modifier)
            }
        }
    }

    /** The footer that confirms the picked slot. */
    @Composable
    private fun Footer() {
        val state by viewModel.viewState.collectAsState()
        // No footer is shown until a slot that can be taken has been picked.
        val footerData = state.footerData ?: return
        Box(Modifier.fillMaxWidth().padding(16.dp)) {
            // The button is disabled while the backend answers the chosen window, so it cannot be
            // sent twice.
            PrimaryButton(
                text = footerData.buttonText,
                onClick = { viewModel.onFooterClick(footerData) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isLoading
            )
        }
    }

}
