package au.com.alletro.dynamic.page.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.dynamic.page.ui.content.BottomBar
import au.com.alletro.dynamic.page.ui.content.ScreenContentWithImage
import au.com.alletro.dynamic.page.ui.content.TopNavBar
import com.alletro.R
import kotlinx.coroutines.launch

/**
 * A dynamic (campaign) page by its id: the header image and title, the page's feed, its footer
 * button and a toolbar with back and share. Its links open through the app's deep-link entry.
 */
class DynamicPageActivity : Hilt_DynamicPageActivity() {

    private val viewModel: DynamicPageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pageId = intent.getStringExtra(Activities.DynamicPage.EXTRA_PAGE_ID)
        if (pageId.isNullOrBlank()) {
            finish()
            return
        }
        viewModel.start(pageId)
        setContent {
            WxTheme {
                val state by viewModel.viewState.collectAsState()
                val title = state.feedData?.headerSection?.title.orEmpty()
                Scaffold(
                    topBar = {
                        TopNavBar(
                            viewState = state,
                            title = title,
                            contentColor = WxTheme.colors.textPrimary,
                            elevation = 0.dp,
                            iconColor = WxTheme.colors.textPrimary,
                            onBackClick = ::finish,
                            onShareClick = ::share,
                            backgroundColor = WxTheme.colors.background,
                            onCartClick = {
                                startActivity(createIntent(Activities.Cart, ApplicationType.WowShopApplication))
                            },
                        )
                    },
                    bottomBar = {
                        state.feedData?.footerSection?.let { BottomBar(it, title, viewModel::onLinkClick) }
                    },
                ) { padding ->
                    val modifier = Modifier.padding(padding).fillMaxSize()
                    when {
                        state.isLoading -> Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                        state.isError -> Column(
                            modifier.padding(24.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(stringResource(R.string.full_page_server_error_title), style = WxTheme.typography.heading)
                            Text(stringResource(R.string.full_page_server_error_message), style = WxTheme.typography.body)
                            PrimaryButton(text = stringResource(R.string.try_again_button_text), onClick = viewModel::load)
                        }
                        else -> ScreenContentWithImage(state, viewModel::onLinkClick, modifier)
                    }
                }
            }
        }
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

    private fun title(): String = viewModel.viewState.value.feedData?.headerSection?.title.orEmpty()

    /** Shares the page's web address. */
    private fun share() {
        val url = viewModel.viewState.value.feedData?.headerSection?.shareUrl ?: return
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), title()))
    }
}
