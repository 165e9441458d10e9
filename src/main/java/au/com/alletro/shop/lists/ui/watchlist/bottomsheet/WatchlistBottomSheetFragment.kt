package au.com.alletro.shop.lists.ui.watchlist.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import au.com.alletro.design.wx.foundation.WxTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The watchlist's notifications sheet: [WatchlistBottomSheetScreen] for the state that its view
 * model works out from the shop's notification preferences; either button closes it. Nothing in
 * the app opens it yet.
 */
@AndroidEntryPoint
class WatchlistBottomSheetFragment : Hilt_WatchlistBottomSheetFragment() {

    /** The Activity that shows the sheet. */
    interface BottomSheetHost

    private val viewModel: WatchlistBottomSheetViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.initialise()
        return ComposeView(inflater.context).apply {
            setContent {
                WxTheme {
                    val state by viewModel.state.collectAsState()
                    WatchlistBottomSheetScreen(state, onPrimaryClick = ::dismiss, onTertiaryClick = ::dismiss)
                }
            }
        }
    }
}
