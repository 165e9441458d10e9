/*
 * Draws the screen's top bar with the view state's title on the themed surface color, and a back
 * icon that calls the given click callback.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.runtime.Composable

import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract

@Composable
internal fun TopBarContent(viewState: SubmitReviewContract.ViewState, onBackClick: () -> Unit) {
	TopNavBar(
		title = viewState.title,
		backgroundColor = WxTheme.current.surface,
		navigationIcon = {
			BackIconContent(onBackClick)
		}
	)
}
