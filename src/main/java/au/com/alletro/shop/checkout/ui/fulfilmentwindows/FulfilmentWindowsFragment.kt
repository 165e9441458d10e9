package au.com.alletro.shop.checkout.ui.fulfilmentwindows

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.compose.ui.viewinterop.AndroidView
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

    private val viewModel: FulfilmentWindowsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                StandardThemeAuto {
                    WxTheme {
                        FulfilmentWindowsScreen()
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { action ->
                    if (action is FulfilmentWindowsContract.Actions.LaunchSnackBar) {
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
            state.isLoading && windows == null -> LoadingScreen()
            windows == null -> CheckoutErrorPage(
                if (state.errorState == FulfilmentWindowErrorState.CONNECTION_ERROR) R.string.checkout_connection_error else R.string.checkout_server_error
            ) { viewModel.fetchFulfilmentWindows() }
            else -> Column(Modifier.fillMaxSize()) {
                Text(windows.header, Modifier.padding(16.dp), style = WxTheme.typography.subtitle1Medium)
                FulfilmentWindowsUi(windows.title, windows.options, { option -> viewModel.onOptionSelected(option) }, Modifier)
                val footerData = state.footerData
                // The day's groups, a page each (FulfilmentWindowsGroupFragment), which shows the group's slots.
                val groups = state.fulfilmentWindowsOption?.groups.orEmpty()
                AndroidView(
                    factory = { context -> ViewPager2(context).apply { adapter = FulfilmentWindowsAdapter(this@FulfilmentWindowsFragment).also { it.items = groups } } },
                    update = { pager ->
                        val adapter = pager.adapter as FulfilmentWindowsAdapter
                        if (adapter.items != groups) {
                            adapter.items = groups
                            adapter.notifyDataSetChanged()
                        }
                    },
                    modifier = Modifier.weight(1f).fillMaxWidth()
                )
                if (footerData != null) {
                    Box(Modifier.fillMaxWidth().padding(16.dp)) {
                        PrimaryButton(
                            text = footerData.buttonText,
                            onClick = { viewModel.onFooterClick(footerData) },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !state.isLoading
                        )
                    }
                }
            }
        }
    }

}
