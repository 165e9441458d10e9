/*
 * Renders the catalogue home's mixed rows: a store row with a change button, catalogue cards, a
 * specials card and a terms row. The layout resource id serves as the view type, so
 * getItemViewType and onCreateViewHolder must agree. Catalogue and specials cards share one
 * layout. Clicks go straight to the view model, which decides what happens.
 */
package au.com.alletro.catalogue.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import au.com.alletro.android.onesite.bindings.loadImage
import au.com.alletro.catalogue.databinding.ItemCatalogueHomeChangeStoreBinding
import au.com.alletro.catalogue.databinding.ItemCatalogueHomeSpecialsCardBinding
import au.com.alletro.catalogue.databinding.ItemCatalogueHomeTermsBinding
import au.com.alletro.catalogue.home.model.CatalogueCard
import au.com.alletro.catalogue.home.model.ChangeStore
import au.com.alletro.catalogue.home.model.SpecialsCard
import au.com.alletro.catalogue.home.model.TermsAndConditions
import com.alletro.R

/** The rows of the catalogue home, in the order the home lists them. */
class CatalogueHomeAdapter(private val viewModel: CatalogueHomeViewModel) : RecyclerView.Adapter<CatalogueHomeAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Items that are not a store row, a terms row, a catalogue card or a specials card get the
     * card layout but are left unbound.
     */
    var items: List<Any> = emptyList()
        set(value) {
            field = value
            /**
             * Every assignment redraws all rows, unchanged ones too.
             */
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    /**
     * Example: a ChangeStore item gives the change-store layout id, which onCreateViewHolder maps
     * back to that row's binding.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ChangeStore -> R.layout.item_catalogue_home_change_store
        is TermsAndConditions -> R.layout.item_catalogue_home_terms
        else -> R.layout.item_catalogue_home_specials_card
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                R.layout.item_catalogue_home_change_store -> ItemCatalogueHomeChangeStoreBinding.inflate(inflater, parent, false)
                R.layout.item_catalogue_home_terms -> ItemCatalogueHomeTermsBinding.inflate(inflater, parent, false)
                else -> ItemCatalogueHomeSpecialsCardBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val item = items[position]) {
            is ChangeStore -> (holder.binding as ItemCatalogueHomeChangeStoreBinding).apply {
                // The store name and postcode fill the two placeholders of the string resource.
                storeText.text = root.context.getString(R.string.catalogue_home_store, item.storeName, item.postcode)
                changeStoreButton.text = item.button.label
                changeStoreButton.isEnabled = item.button.enabled
                // No terms are passed, so only a change-store action works from this button; a
                // terms action here does nothing.
                changeStoreButton.setOnClickListener { viewModel.onButtonClick(item.button) }
            }
            is CatalogueCard -> (holder.binding as ItemCatalogueHomeSpecialsCardBinding).apply {
                // Missing sneak-peek text, title or date are dropped instead of leaving blank
                // lines, so a card with only a title shows one line.
                titleText.text = listOfNotNull(item.sneakPeek?.displayText, item.title, item.dateDisplay).joinToString("\n")
                card.contentDescription = item.contentDescription
                bindImage(image, progressBar, item.image)
                card.setOnClickListener { viewModel.onCatalogueCardClick(item) }
            }
            is SpecialsCard -> (holder.binding as ItemCatalogueHomeSpecialsCardBinding).apply {
                titleText.text = item.title
                card.contentDescription = item.title
                bindImage(image, progressBar, item.image)
                card.setOnClickListener { viewModel.onSpecialsCardClick() }
            }
            is TermsAndConditions -> (holder.binding as ItemCatalogueHomeTermsBinding).apply {
                termsButton.text = item.button.label
                // The row goes with the click so that its terms list can travel in the action.
                termsButton.setOnClickListener { viewModel.onButtonClick(item.button, item) }
            }
        }
    }

    private fun bindImage(image: android.widget.ImageView, progressBar: View, url: String) {
        // The spinner is hidden at once and does not follow the image load.
        progressBar.visibility = View.GONE
        // An empty URL is passed as null rather than as an empty address.
        loadImage(image, url.ifEmpty { null })
    }
}
