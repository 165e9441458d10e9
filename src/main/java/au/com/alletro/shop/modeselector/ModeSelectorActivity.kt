package au.com.alletro.shop.modeselector

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.modeselector.ui.ModeSelectorScreen
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.launch

/**
 * The shopping-mode selector (the home toolbar's mode chips open it): the modes, and the options,
 * address and store of the selected one, as the server answers them. The launching screen may pass
 * [Activities.ModeSelectorActivity.ExtraCollectionModeSelector] under [EXTRA_COLLECTION_MODE_SELECTOR].
 */
@AndroidEntryPoint
class ModeSelectorActivity : Hilt_ModeSelectorActivity() {

    private val extraCollectionModeSelector: Activities.ModeSelectorActivity.ExtraCollectionModeSelector by lazy {
        intent.getParcelableExtra(EXTRA_COLLECTION_MODE_SELECTOR) ?: Activities.ModeSelectorActivity.ExtraCollectionModeSelector()
    }

    val viewModel: ModeSelectorViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<ModeSelectorViewModel.Factory> { factory ->
                factory.create(extraCollectionModeSelector)
            }
        }
    )

    /** Sign-in from a section's log-in button: a signed-in shopper sees the selector again. */
    private val logIn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WxTheme {
                ModeSelectorScreen(viewModel, onNavigateUp = ::finish, onButtonClick = viewModel::onButtonClick)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect(::handleAction)
            }
        }
    }

    /**
     * Back from a link's screen (the store locator, the pick-up locator, the delivery address search):
     * the selector loads again, with the store or address chosen there.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.load()
    }

    private fun handleAction(action: ModeSelectorContract.Action) {
        when (action) {
            is ModeSelectorContract.Action.OpenUrl ->
                startActivity(ShopAppDeepLink.createIntent(Screens.SHOPPING_MODE_SELECTOR, action.url))
            ModeSelectorContract.Action.LogIn -> logIn.launch(
                createIntent(if (viewModel.isNewLogInEnabled) Activities.LogIn else Activities.LogInOld, ApplicationType.WowShopApplication)
            )
            ModeSelectorContract.Action.Close -> finish()
        }
    }

    companion object {
        const val EXTRA_COLLECTION_MODE_SELECTOR = "extra_collection_mode_selector"
    }
}
