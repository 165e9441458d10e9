package au.com.alletro.feature.shop.brandedshop

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.feature.shop.brandedshop.ui.BrandedShopUi
import au.com.alletro.shop.instore.navigation.productfinder.startInstoreMap
import com.apollographql.apollo3.ApolloClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A brand's shop page ([EXTRA_BRANDED_SHOP_ID] names it): its content and products under a top bar
 * with search and the cart; a product opens its details, a button or link its link through the deep-link entry.
 */
@AndroidEntryPoint
class BrandedShopActivity : Hilt_BrandedShopActivity() {
    @Inject
    lateinit var apolloClient: ApolloClient

    @Inject
    lateinit var collectionModeInteractor: CollectionModeInteractor

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    private val viewModel: BrandedShopViewModel by viewModels {
        viewModelFactory {
            initializer {
                BrandedShopViewModel(
                    intent.getStringExtra(EXTRA_BRANDED_SHOP_ID).orEmpty(),
                    BrandedShopInteractor(BrandedShopRepository(apolloClient), collectionModeInteractor, featureToggleManager),
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Theme {
                BrandedShopUi(
                    onBackClick = ::finish,
                    onSearchClick = { startActivity(createIntent(Activities.Search, ApplicationType.WowShopApplication)) },
                    onCartClick = { startActivity(createIntent(Activities.Cart, ApplicationType.WowShopApplication)) },
                    onUiEvent = viewModel::onUiEvent,
                    onAddToList = {},
                    viewModel = viewModel,
                )
            }
        }
        lifecycleScope.launch {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is Effect.LaunchInstoreMap -> startInstoreMap(effect.productCard)
                    is Effect.LaunchProductDetails -> Activities.ProductDetails.launch(this@BrandedShopActivity, effect.productCard.productId)
                    is Effect.OpenLink -> startActivity(ShopAppDeepLink.createIntent(BRANDED_SHOP_SCREEN, effect.link))
                    else -> Unit
                }
            }
        }
    }

    companion object {
        const val EXTRA_BRANDED_SHOP_ID = "EXTRA_BRANDED_SHOP_ID"
        private const val BRANDED_SHOP_SCREEN = "brandedshop"
    }
}
