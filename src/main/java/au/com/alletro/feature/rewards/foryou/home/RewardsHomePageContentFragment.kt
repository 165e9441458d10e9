/*
 * Hosts the fragment-based RewardsHomeContentFragment inside Compose by inflating a fragment
 * container and adding the fragment to it through the activity's fragment manager. The container's
 * height is worked out from the screen height and the top content size in LocalTopContentHeight,
 * then clamped to between 0 and ValidSize. The fragment carries the tag "bottom", so any earlier
 * instance is found and removed in the same transaction before the new one is added.
 */
package au.com.alletro.feature.rewards.foryou.home

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import au.com.alletro.android.onesite.extensions.findActivity
import au.com.alletro.feature.rewards.foryou.RewardsHomeContentFragment
import au.com.alletro.feature.rewards.foryou.home.tools.LocalTopContentHeight
import au.com.alletro.feature.rewards.foryou.home.tools.ValidSize
import com.alletro.R

@Composable
fun RewardsHomePageContent() {
    val topInsetsInPx = LocalTopContentHeight.current
    // The pixel values top and bottom are converted to dp with the current density, first as their
    // difference and below as top alone.
    val topInsetsInDp = with(LocalDensity.current) { (topInsetsInPx.top - topInsetsInPx.bottom).toDp() }
    val currentContentHeight = with(LocalDensity.current) { topInsetsInPx.top.toDp() }
    val h = LocalConfiguration.current.screenHeightDp.toFloat()
    // The top terms cancel, leaving twice the screen height minus bottom. For example, h 800, top
    // 300 dp and bottom 200 dp give 800 - 300 + 100 + 800 = 1400, which is then clamped into 0 to
    // ValidSize.
    val verticalOffset = (h - currentContentHeight.value + topInsetsInDp.value + h).coerceIn(0F, ValidSize.value)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
    ) {
        // The pager of pages (RewardsHomeContentFragment, tagged "bottom") in a container of its own, given that height.
        AndroidView(
            factory = { context ->
                val activity = context.findActivity() as AppCompatActivity
                activity.layoutInflater.inflate(R.layout.fragment_rewards_home_content_container, null).also { container ->
                    // A fresh id each time, so that the transaction targets this container.
                    container.id = View.generateViewId()
                    // The fragment is added only when the container has no children yet; if the
                    // inflated view isn't a FragmentContainerView, the count falls back to 0 and
                    // the add still runs.
                    if (((container as? FragmentContainerView)?.childCount ?: 0) < 1) {
                        val transaction = activity.supportFragmentManager.beginTransaction()
                        // Removing an existing "bottom" fragment in the same transaction keeps two
                        // instances from sharing the tag when the view is created again.
                        activity.supportFragmentManager.findFragmentByTag("bottom")?.let { transaction.remove(it) }
                        // commit() is asynchronous, so the fragment attaches after the factory
                        // returns, when the fragment manager runs its pending transactions.
                        transaction.add(container.id, RewardsHomeContentFragment(), "bottom").commit()
                    }
                }
            },
            modifier = Modifier
                .height(verticalOffset.dp)
                .fillMaxWidth()
        )
    }
}
