/*
 * Hosts the marketplace fragment in a data-bound layout under a toolbar that serves as the action
 * bar, whose up arrow ends the activity.
 */
package au.com.alletro.feature.shop.marketplace.ui.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.feature.shop.marketplace.databinding.ActivityMarketplaceBinding
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceFragment
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The marketplace: a toolbar over [MarketplaceFragment], whose tabs show the marketplace's landing
 * pages (personalised picks, categories, brands, sellers).
 */
@AndroidEntryPoint
class MarketplaceActivity : Hilt_MarketplaceActivity() {
    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var collectionModeInteractor: CollectionModeInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMarketplaceBinding = DataBindingUtil.setContentView(this, R.layout.activity_marketplace)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Tapping the toolbar's arrow finishes this activity, returning to whatever is beneath it
        // in the task.
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // already in the container, and replacing it would build a new one and lose its restored
        // state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, MarketplaceFragment()).commit()
        }
    }
}
