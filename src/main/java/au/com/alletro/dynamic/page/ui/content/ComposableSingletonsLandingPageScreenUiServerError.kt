/*
 * Holds a composable lambda that draws LandingPageScreenUi with the server-error state, for use as
 * a preview.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composable
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.base.shopapp.customviews.ItemClickHandler
import au.com.alletro.dynamic.page.data.DynamicPageErrorState
import au.com.alletro.dynamic.page.ui.DynamicPageContract

/**
 * This is the same call as the no-connectivity preview except for the error value and the
 * ItemClickHandler argument.
 */
internal val landingPageServerErrorPreview: @Composable () -> Unit = {
    LandingPageScreenUi(
        DynamicPageContract.ViewState(titleRes = 1, errorState = DynamicPageErrorState.SERVER_ERROR),
        ItemClickHandler(8),
        DeepLinkTargetFactory(7),
        DeepLinkTargetFactory(7),
        DeepLinkTargetFactory(7),
        DeepLinkTargetFactory(7)
    )
}
