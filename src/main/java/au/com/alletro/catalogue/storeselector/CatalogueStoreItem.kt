/*
 * Binds one store from the search results into its row layout and hands the view model to the
 * layout, which handles the tap.
 */
package au.com.alletro.catalogue.storeselector

import au.com.alletro.catalogue.databinding.ItemCatalogueStoreBinding
import au.com.alletro.catalogue.models.CatalogueStoreInfo
import com.alletro.R
import com.xwray.groupie.databinding.BindableItem

/** A store of the search's results; a tap (bound in the layout) chooses it. */
class CatalogueStoreItem(
    private val store: CatalogueStoreInfo,
    private val viewModel: CatalogueStoreSelectorViewModel,
) : BindableItem<ItemCatalogueStoreBinding>() {

    override fun getLayout(): Int = R.layout.item_catalogue_store

    /**
     * Deriving the id from the store id's hash keeps a row's id stable across updates.
     */
    override fun getId(): Long = store.storeId.hashCode().toLong()

    override fun bind(viewBinding: ItemCatalogueStoreBinding, position: Int) {
        // Falls back to the store id when the store has no display name.
        viewBinding.setStoreName(store.displayName ?: store.storeId)
        // Prefers the address, else the postcode; both may be null.
        viewBinding.setStoreDescription(store.address ?: store.postCode)
        viewBinding.setStoreInfo(store)
        viewBinding.setViewModel(viewModel)
        // Applies the bindings at once so the row draws with this store's values.
        viewBinding.executePendingBindings()
    }
}
