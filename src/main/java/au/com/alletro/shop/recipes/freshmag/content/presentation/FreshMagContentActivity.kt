package au.com.alletro.shop.recipes.freshmag.content.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.shop.recipes.databinding.ActivityFreshmagContentBinding
import au.com.alletro.shop.recipes.freshmag.content.domain.Event
import au.com.alletro.shop.recipes.freshmag.content.domain.FreshMagContentViewModel
import au.com.alletro.shop.recipes.freshmag.content.presentation.zoomablepage.ZoomablePagerAdapter
import au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagHomeActivity
import au.com.alletro.shop.recipes.recipes.analytics.RecipesScreens
import com.alletro.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The magazine's content (the magazine home's issue or its "Read the magazine"): the pages
 * in a pager with a seek bar; a page's spots open their links through the app's deep-link entry.
 */
class FreshMagContentActivity : Hilt_FreshMagContentActivity() {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    private val viewModel: FreshMagContentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val magazineId = intent.getStringExtra(FreshMagHomeActivity.EXTRA_MAGAZINE_ID).orEmpty()
        val binding = DataBindingUtil.setContentView<ActivityFreshmagContentBinding>(this, R.layout.activity_freshmag_content)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.includeGenericErrorState.setHandler(object : FullPageErrorStateClickHandler {
            override fun onPrimaryActionClicked() {
            }

            override fun onSecondaryActionClicked() {
                viewModel.onReadyToLoad(magazineId)
            }
        })
        val adapter = ZoomablePagerAdapter(viewModel::onClickableClicked)
        binding.contentPager.adapter = adapter
        binding.contentPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = viewModel.onPageChanged(position)
        })
        viewModel.state.observe(this) { state ->
            binding.setPageState(state.pageState)
            binding.setErrorState(state.errorState)
            binding.setContent(state.freshMagContent)
            binding.executePendingBindings()
            state.freshMagContent?.let { content ->
                adapter.pages = content.pages
                binding.contentPager.currentItem = content.initialPageIndex
                binding.pageSeekBar.progress = content.initialPageIndex
            }
        }
        lifecycleScope.launch {
            viewModel.events.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach {
                when (it) {
                    is Event.OpenLink -> startActivity(ShopAppDeepLink.createIntent(RecipesScreens.FRESH_MAG_CONTENT, it.url))
                }
            }.collect()
        }
        if (savedInstanceState == null) {
            viewModel.onReadyToLoad(magazineId)
        }
    }
}
