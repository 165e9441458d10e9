/*
 * Swaps the toolbar's navigation icon and fades the back-button background each time the app bar
 * scrolls. The choice depends on whether the toolbar image's remaining height has reached the
 * toolbar plus the status inset.
 */
package au.com.alletro.feature.rewards.offers.detail

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.alletro.R

class ToolbarOffsetChangedListener(
    private val toolbarImage: ImageView,
    private val toolbar: Toolbar,
    private val activity: RewardsOfferDetailsActivityOld,
    private val navigationIconRes: Int,
    private val tintColor: Int
): AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // True when the image's visible remainder is used up: height 600, offset -520, toolbar 56
        // and inset 24 give 0, which counts. A toolbar image that is not VISIBLE keeps it false.
        val imageOnScreen = toolbarImage.height + verticalOffset - toolbar.height - activity.topInset <= 0 && activity.activityBinding.toolbarImage.visibility == View.VISIBLE

        if (imageOnScreen) {
            toolbar.setNavigationIcon(navigationIconRes)
            toolbar.navigationIcon?.setTint(tintColor)
            // Each offset change starts a new 300 ms fade toward the same alpha.
            activity.activityBinding.backButtonBackground.animate().alpha(0f).setDuration(300).start()
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_rewards_details_back_arrow)
            toolbar.navigationIcon?.setTintList(null)
            activity.activityBinding.backButtonBackground.animate().alpha(1f).setDuration(300).start()
        }
    }
}
