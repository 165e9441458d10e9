/*
 * A Compose switch row hosted inside a view, hidden until show is called for a watchlist while the
 * feature toggle is on. The first such show starts the view model's load and turns its messages
 * into toasts. The row sends Toggle events to the view model, whose state drives the switch and
 * disables it while a change is pending.
 */
package au.com.alletro.shop.lists.ui.watchlist.toggle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R
import kotlinx.coroutines.launch

/**
 * The watchlist's switch for its specials notifications, on the watchlist's own screen ([show]) where the app offers
 * them (feature toggle `lists_specials_watchlist`); the other lists have none.
 */
class WatchlistToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_WatchlistToggleView(context, attrs, defStyleAttr) {

    /**
     * Found through the view tree, so it can be read only once the view is attached under an
     * owner; before then the !! throws.
     */
    private val viewModel: WatchlistToggleViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[WatchlistToggleViewModel::class.java]
    }

    init {
        // Hidden until show decides, so a screen that never calls show shows no switch.
        visibility = View.GONE
        addView(ComposeView(context).apply {
            setContent {
                val state by viewModel.viewState.collectAsState()
                WxTheme { WatchlistToggleView(state, viewModel::onEvent) }
            }
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Set on the first visible show so that the load and the message collection start only once;
     * hiding the view does not reset it.
     */
    private var started = false

    /** Shows the switch for a watchlist (and reads its setting once), hides it for other lists. */
    fun show(isWatchlist: Boolean) {
        val shown = isWatchlist && viewModel.isAvailable
        visibility = if (shown) View.VISIBLE else View.GONE
        if (!shown || started) return
        started = true
        viewModel.load()
        // Toasts appear only while this lifecycle scope lives; with no lifecycle owner, nothing
        // collects the messages.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            viewModel.messages.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        }
    }
}

@Composable
fun WatchlistToggleView(
    viewState: WatchlistToggleViewContract.ViewState,
    onEvent: (WatchlistToggleViewContract.Event) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .toggleable(viewState.isOn, enabled = !viewState.isUpdating, role = Role.Switch) { onEvent(WatchlistToggleViewContract.Event.Toggle) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.shop_lists_watchlist_notifications),
            modifier = Modifier.weight(1f),
            style = WxTheme.typography.body,
        )
        // onCheckedChange is null, so the row's toggleable handles taps and the switch only
        // mirrors isOn; both are disabled while isUpdating is true.
        Switch(checked = viewState.isOn, onCheckedChange = null, enabled = !viewState.isUpdating)
    }
}
