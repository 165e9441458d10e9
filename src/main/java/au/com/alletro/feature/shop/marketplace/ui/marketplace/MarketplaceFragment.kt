/*
 * Hosts the marketplace screen as a tab strip over a pager whose pages come from a shared
 * activity-scoped view model. onCreateView builds the pager, logs tab selections and starts
 * collecting state. onViewCreated links the tabs to the pager, updates the state and starts the
 * data fetch. Each state emission refreshes the loading and error views and the tab list.
 * onDestroyView clears the references to the view.
 */
package au.com.alletro.feature.shop.marketplace.ui.marketplace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.feature.shop.marketplace.databinding.FragmentMarketplaceBinding
import au.com.alletro.feature.shop.marketplace.ui.main.MarketplaceActions
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MarketplaceFragment : Hilt_MarketplaceFragment() {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager
    private var binding: FragmentMarketplaceBinding? = null
    private val viewModel: MarketplaceViewModel by activityViewModels()
    /**
     * Tabs start as an empty list so the pager can ask for a count before the first state arrives,
     * which the lateinit field would otherwise throw on. Being lazy, one adapter lives for the
     * fragment and is reused across view recreations.
     */
    private val pagerAdapterDelegate by lazy { MarketplacePagerAdapter(this).apply { tabs = emptyList() } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMarketplaceBinding.inflate(inflater)
        this.binding = binding

        val pagerAdapter = pagerAdapterDelegate
        binding.viewPager.run {
            adapter = pagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Reads the view model's current tabs at the selected position; if the tabs or
                    // the id are null, nothing is tracked.
                    viewModel.mutableState.value.tabs?.get(position)?.id
                        ?.let { tabType ->
                            viewModel.analyticsManager.trackAction(MarketplaceActions.ButtonClick(tabType))
                        }
                }
            })
            // Swipes no longer change pages, but tapping a tab still moves the pager through the
            // mediator.
            isUserInputEnabled = false
            // disabled for scrolling
        }

        binding.setClickHandler(viewModel)

        // Collection runs only while the view is RESUMED and stops when the view lifecycle ends,
        // so the binding it reads is still set.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .onEach { state ->
                    this@MarketplaceFragment.binding!!.setLoading(state.isLoading)
                    this@MarketplaceFragment.binding!!.setErrorState(state.errorState)
                    pagerAdapter.tabs = state.tabs.orEmpty()
                    // Pages are keyed by position by default, so a fragment already made for a
                    // position is kept when the list is reloaded.
                    pagerAdapter.notifyDataSetChanged()
                }
                .collect()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached here.
        this.binding?.viewPager?.adapter = null
        this.binding = null
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including a return from the background.
        viewModel.analyticsManager.trackScreen(Screens.MARKETPLACE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {
            // The mediator keeps the tab strip and pager position in sync and names each tab.
            TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = pagerAdapterDelegate.tabs[position].title }.attach()
        }

        viewModel.updateState(viewModel.mutableState, true, null)
        // Runs on each view creation, so a recreated view fetches again.
        viewModel.fetchMarketplaceData()
    }

    companion object
}
