/*
 * The activity shows what the presenter supplies and passes taps back to it. The layout binds the
 * presenter as the add button's handler, and each row's tap and Remove call onAddressClicked and
 * onRemoveClicked. The presenter drives the screen through showAddresses, showBusy, showError and
 * openAddressSearch. A successful search result makes it reload. The adapter holds the list and
 * the busy address id, and each change rebinds every row.
 */
package au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.legacy.databinding.ActivityManageFullDeliveryAddressesBinding
import au.com.alletro.android.onesite.legacy.databinding.ItemPreviouslyUsedAddressBinding
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.base.shopapp.models.address.SaveAddressResult
import com.alletro.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The shopper's delivery addresses: the current one and, below it, those used before; a used
 * address's row makes it the delivery address again, its "Remove" takes it off the list, and the
 * add button opens the address search, whose saved address becomes the current one.
 */
@AndroidEntryPoint
class ManageFullDeliveryAddressesActivity : Hilt_ManageFullDeliveryAddressesActivity(), ManageFullDeliveryAddressesContract.View {

    /**
     * Injected while super.onCreate runs, so it is ready for setEventHandler and attach.
     */
    @Inject
    lateinit var presenter: ManageFullDeliveryAddressesPresenter

    private lateinit var binding: ActivityManageFullDeliveryAddressesBinding

    private val adapter = PreviouslyUsedAddressesAdapter()

    /**
     * Registered as a field so registration happens before the activity starts. Only RESULT_OK
     * reloads, so a cancelled search leaves the list as it is.
     */
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) presenter.load()
    }

    override val layoutResId: Int
        get() = R.layout.activity_manage_full_delivery_addresses

    override fun onCreate(savedInstanceState: Bundle?) {
        isLayoutAttached = true
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutResId)
        binding.setEventHandler(presenter)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        title = getString(R.string.manage_delivery_addresses_title)
        binding.previouslyUsedAddressesRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.previouslyUsedAddressesRecyclerView.adapter = adapter
        // Attached last, so any view call the presenter makes finds the binding and the adapter
        // already set up.
        presenter.attach(this, lifecycleScope)
    }

    override fun showAddresses(current: SaveAddressResult.Address?, previous: List<SaveAddressResult.Address>) {
        // With no current address, the heading shows the "none" string instead.
        binding.headingText.text = current?.text ?: getString(R.string.manage_delivery_addresses_none)
        // The previous-addresses text is hidden when there are none.
        binding.previousAddressText.isVisible = previous.isNotEmpty()
        adapter.addresses = previous
        adapter.notifyDataSetChanged()
    }

    /**
     * Null clears the busy row. Any other id marks the row whose address id matches it. Because
     * the whole list rebinds, the row that was busy before is reset too.
     */
    override fun showBusy(addressId: Int?) {
        adapter.busyAddressId = addressId
        adapter.notifyDataSetChanged()
    }

    override fun showError(message: String?) {
        // A null message falls back to the general delivery-address error.
        Snackbar.make(binding.root, message ?: getString(R.string.delivery_address_error_general), Snackbar.LENGTH_LONG).show()
    }

    override fun openAddressSearch() {
        // Launched through searchLauncher so that its result reaches the reload in that callback.
        searchLauncher.launch(
            Activities.DeliveryAddressSearchActivity.createIntent(Activities.DeliveryAddressSearchActivity.Extras(false, false, false))
        )
    }

    /** The rows of the previously used addresses; the one being changed shows its progress. */
    private inner class PreviouslyUsedAddressesAdapter : RecyclerView.Adapter<PreviouslyUsedAddressesAdapter.Holder>() {
        var addresses: List<SaveAddressResult.Address> = emptyList()
        var busyAddressId: Int? = null

        inner class Holder(val binding: ItemPreviouslyUsedAddressBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = addresses.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_previously_used_address, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val address = addresses[position]
            // A busy row shows the progress bar and hides Remove, so Remove can't be tapped while
            // that address is changing.
            val busy = address.addressId == busyAddressId
            holder.binding.addressTextView.text = address.text
            holder.binding.itemProgressBar.isVisible = busy
            holder.binding.removeButton.isVisible = !busy
            // A new handler is made on each bind and captures this row's address, so a recycled
            // holder never acts on the address it showed before.
            holder.binding.setEventHandler(object : PreviouslyUsedAddressItemEventHandler {
                override fun onItemClicked() = presenter.onAddressClicked(address)

                override fun onRemoveButtonClicked() = presenter.onRemoveClicked(address)
            })
            // Applies the bindings now rather than on the next frame, so the text, visibility and
            // handler are current before the row is shown.
            holder.binding.executePendingBindings()
        }
    }
}
