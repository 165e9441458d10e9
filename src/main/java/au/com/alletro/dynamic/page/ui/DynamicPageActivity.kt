/*
 * Shows a dynamic page whose id arrives as an intent extra, and closes at once if the id is
 * missing or blank. The view model loads the page and holds the state; the composed screen reads
 * that state through collectAsState and sends clicks back to the view model. One-off actions come
 * from a separate actions flow, collected only while the activity is started, and open deep links.
 * Sharing and the deep-link screen title read the current state directly.
 */
package au.com.alletro.dynamic.page.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.dynamic.page.data.CampaignCardData
import au.com.alletro.dynamic.page.ui.content.DynamicPageScreen
import kotlinx.coroutines.launch

/**
 * A dynamic (campaign) page by its id, drawn by [DynamicPageScreen]: the header image and title, the
 * page's feed, its footer button, a toolbar with back and share, and the page's bottom sheets. Its
 * other links open through the app's deep-link entry.
 */
class DynamicPageActivity : Hilt_DynamicPageActivity() {

    /**
     * Scoped to the activity, so the view model and its loaded page survive configuration changes.
     */
    private val viewModel: DynamicPageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pageId = intent.getStringExtra(Activities.DynamicPage.EXTRA_PAGE_ID)
        // isNullOrBlank also treats an empty or whitespace id as missing. The return stops the
        // rest of onCreate from running after finish.
        if (pageId.isNullOrBlank()) {
            finish()
            return
        }
        viewModel.start(pageId)
        setContent {
            WxTheme {
                val state by viewModel.viewState.collectAsState()
                DynamicPageScreen(
                    viewState = state,
                    // A link with its title, or a card of a list (its action and title).
                    onClick = { action, title ->
                        when (action) {
                            is String -> viewModel.onLinkClick(action, title as? String)
                            is CampaignCardData -> viewModel.onLinkClick(action.action, action.title)
                            else -> Unit
                        }
                    },
                    onNavigateUp = ::finish,
                    onLinkClick = viewModel::load,
                    onShareClick = ::share,
                    onCartClick = { startActivity(createIntent(Activities.Cart, ApplicationType.WowShopApplication)) },
                    onBottomSheetShown = viewModel::onBottomSheetShown,
                    onTryAgainClick = viewModel::onBottomSheetHidden,
                )
            }
        }
        // repeatOnLifecycle cancels the collection when the activity stops and restarts it on
        // start, so deep links are not launched while the activity is in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { action ->
                    when (action) {
                        is DynamicPageContract.Actions.LaunchDeepLink ->
                            startActivity(ShopAppDeepLink.createIntent(DynamicPageViewModel.DynamicPageScreen(title()), action.url))
                    }
                }
            }
        }
    }

    /**
     * Falls back to an empty string until the page has loaded.
     */
    private fun title(): String = viewModel.viewState.value.feedData?.headerSection?.title.orEmpty()

    /** Shares the page's web address. */
    private fun share() {
        // Sharing does nothing until the page has loaded and has a share URL.
        val url = viewModel.viewState.value.feedData?.headerSection?.shareUrl ?: return
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), title()))
    }
}
