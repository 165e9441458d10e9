/*
 * Binds the hand-entered address form to AddDeliveryAddressManuallyViewModel and mirrors its state
 * into the suburb AutoCompleteTextView. State flows from viewState into the drop-down, a picked
 * suburb goes back by name through onSuburbSelected, and one-off actions are collected from the
 * view model's channel. An error becomes a Snackbar.
 */
package au.com.alletro.shop.delivery.address.addaddressmanually

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.modules.deliveryaddress.search.DeliveryAddressSearchActivity
import au.com.alletro.shop.delivery.address.addaddressmanually.AddDeliveryAddressManuallyContract.Action
import au.com.alletro.shop.delivery.address.databinding.ActivityAddDeliveryAddressManuallyBinding
import com.alletro.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The delivery address entered by hand (the address search's "Enter it manually"): postcode,
 * suburb, street; a saved address closes the screen with OK and its text under
 * [DeliveryAddressSearchActivity.EXTRA_ADDRESS].
 */
@AndroidEntryPoint
class AddDeliveryAddressManuallyActivity : Hilt_AddDeliveryAddressManuallyActivity() {

    private val viewModel: AddDeliveryAddressManuallyViewModel by viewModels()

    private lateinit var binding: ActivityAddDeliveryAddressManuallyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lifecycleOwner must be set so that the layout's LiveData expressions update as viewState
        // changes.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_delivery_address_manually)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Only the picked row's text is sent; the view model finds the matching suburb in its own
        // list.
        binding.autoCompleteTextView.setOnItemClickListener { parent, _, position, _ ->
            viewModel.onSuburbSelected(parent.getItemAtPosition(position).toString())
        }
        viewModel.viewState.observe(this) { state ->
            val names = state.suburbs.map { it.name }
            // The adapter's current entries are read so the adapter is replaced only when the
            // suburb names differ. A state change that leaves the suburbs alone, such as a new
            // postcodeError, keeps the adapter and does not reopen the list.
            val listed = binding.autoCompleteTextView.adapter?.let { adapter -> List(adapter.count) { adapter.getItem(it).toString() } }
            if (names != listed) {
                binding.autoCompleteTextView.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, names))
                // The postcode's suburbs come as a list to choose from (a postcode of one suburb takes it).
                if (state.selectedSuburb == null && names.size > 1) binding.autoCompleteTextView.showDropDown()
            }
            // The text is set only when it differs, and filter false keeps this programmatic
            // change from filtering or opening the drop-down. A null selection, as after a
            // postcode edit, empties the field.
            if (binding.autoCompleteTextView.text.toString() != state.selectedSuburb?.name.orEmpty()) {
                binding.autoCompleteTextView.setText(state.selectedSuburb?.name.orEmpty(), false)
            }
        }
        // Runs for the activity's whole life. Actions sent while nothing collects wait in the view
        // model's buffered channel.
        lifecycleScope.launch {
            viewModel.actions.collect { action ->
                when (action) {
                    is Action.AddressSaved -> {
                        setResult(Activity.RESULT_OK, Intent().putExtra(DeliveryAddressSearchActivity.EXTRA_ADDRESS, action.text))
                        finish()
                    }
                    is Action.ShowError -> Snackbar.make(binding.root, action.message, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }
}
