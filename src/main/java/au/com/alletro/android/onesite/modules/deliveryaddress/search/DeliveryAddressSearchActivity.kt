/*
 * Runs the delivery address search screen. Text typed in the searchable toolbar goes to
 * DeliveryAddressSearchViewModel. Each view state it emits rebuilds the result list: a header, one
 * row per address, and a footer that leads to manual entry. One-off actions arrive through the
 * view model's actions flow. A saved address finishes the screen at once. Manual entry starts
 * AddDeliveryAddressManuallyActivity through a result launcher, and an OK result from it finishes
 * the screen the same way. Either path returns RESULT_OK with the address text under
 * EXTRA_ADDRESS.
 */
package au.com.alletro.android.onesite.modules.deliveryaddress.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.legacy.ItemDeliveryAddressSearchResultBindingModel_
import au.com.alletro.android.onesite.legacy.ItemDeliveryAddressSearchResultFooterBindingModel_
import au.com.alletro.android.onesite.legacy.ItemDeliveryAddressSearchResultHeaderBindingModel_
import au.com.alletro.android.onesite.legacy.databinding.ActivityAddFullDeliveryAddressBySearchBinding
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.delivery.address.addaddressmanually.AddDeliveryAddressManuallyActivity
import com.alletro.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The delivery address search (checkout's and the collection-mode set-up's delivery address): the
 * addresses that match what is typed; a tapped one is saved as the delivery address and the screen
 * closes with OK and the address under [EXTRA_ADDRESS]; "Enter address manually" opens the form.
 */
@AndroidEntryPoint
class DeliveryAddressSearchActivity : Hilt_DeliveryAddressSearchActivity() {

    @Inject
    lateinit var shopAccountInteractor: ShopAccountInteractor

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    private val viewModel: DeliveryAddressSearchViewModel by viewModels()

    private lateinit var binding: ActivityAddFullDeliveryAddressBySearchBinding

    /**
     * The launcher is registered as a property initialiser, because the Activity Result API
     * requires registration before the activity is started. Only RESULT_OK finishes the screen;
     * backing out of the form returns to the search. The form's EXTRA_ADDRESS string is passed
     * through unchanged, and it is null if the extra is absent.
     */
    private val manualEntryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) finishWith(result.data?.getStringExtra(EXTRA_ADDRESS))
    }

    override val layoutResId: Int
        get() = R.layout.activity_add_full_delivery_address_by_search

    override fun onCreate(savedInstanceState: Bundle?) {
        isLayoutAttached = true
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutResId)
        // Needed so that LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.searchableToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.searchableToolbar.toolbar.setNavigationOnClickListener { finish() }
        title = getString(R.string.delivery_address_search_title)
        binding.searchableToolbar.setQueryHint(getString(R.string.delivery_address_search_hint))
        // Both submit and every text change call search. Submitting text already typed is
        // therefore a no-op, since search returns early for an unchanged trimmed query. Returning
        // false leaves the toolbar's default handling in place.
        binding.searchableToolbar.setQueryTextSubmit { query -> false.also { viewModel.search(query.orEmpty()) } }
        binding.searchableToolbar.setQueryTextChange { text -> false.also { viewModel.search(text.orEmpty()) } }

        // Every delivered state rebuilds the whole list from scratch; no diff against the previous
        // state is kept here.
        viewModel.viewState.observe(this) { state ->
            binding.recyclerView.withModels {
                if (state.results.isNotEmpty()) {
                    add(ItemDeliveryAddressSearchResultHeaderBindingModel_().deliveryAddressResultHeader())
                }
                state.results.forEach { address ->
                    add(
                        ItemDeliveryAddressSearchResultBindingModel_().id(address.addressId.toLong())
                            .text(address.text)
                            .clickListener { viewModel.onAddressSelected(address) }
                    )
                }
                // The footer needs a query of at least MIN_QUERY_LENGTH (3) characters and no
                // search in flight. For "ab" nothing shows. For "abc" the footer appears once
                // results land: "no results" text for an empty list, "not listed" otherwise. Both
                // versions open manual entry.
                if (state.query.length >= DeliveryAddressSearchViewModel.MIN_QUERY_LENGTH && !state.isLoading) {
                    add(
                        ItemDeliveryAddressSearchResultFooterBindingModel_().id("delivery_address_result_footer")
                            .text(getString(if (state.results.isEmpty()) R.string.delivery_address_search_no_results else R.string.delivery_address_search_not_listed))
                            .clickListener { viewModel.onEnterAddressManuallyClicked() }
                    )
                }
            }
            // The snackbar shows whenever a delivered state carries a message. LiveData redelivers
            // the latest state to a new observer, and the next search clears the message.
            state.errorMessage?.let { Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show() }
        }
        // Collection runs in lifecycleScope until the activity is destroyed. Actions sent
        // meanwhile wait in the view model's buffered channel.
        lifecycleScope.launch {
            viewModel.actions.collect { action ->
                when (action) {
                    is DeliveryAddressSearchViewModel.Action.AddressSaved -> finishWith(action.address.text)
                    DeliveryAddressSearchViewModel.Action.LaunchManualEntry ->
                        manualEntryLauncher.launch(Intent(this@DeliveryAddressSearchActivity, AddDeliveryAddressManuallyActivity::class.java))
                }
            }
        }
    }

    private fun finishWith(address: String?) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ADDRESS, address))
        finish()
    }

    companion object {
        const val EXTRA_ADDRESS = "EXTRA_ADDRESS"
    }
}
