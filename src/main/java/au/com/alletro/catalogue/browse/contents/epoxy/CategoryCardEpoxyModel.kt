/*
 * Shows a category card in an Epoxy list. The holder looks up the image, title and card views in
 * the inflated layout and wraps them in a binding. bind then fills in the title, loads the image
 * with Glide and wires the tap to onClick. title, image and onClick are lateinit, so reading one
 * before it is set throws UninitializedPropertyAccessException.
 */
package au.com.alletro.catalogue.browse.contents.epoxy

import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import au.com.alletro.catalogue.databinding.ItemCatalogueBrowseContentsCategoryCardBinding

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.alletro.R

@EpoxyModelClass
abstract class CategoryCardEpoxyModel : EpoxyModelWithHolder<CategoryCardEpoxyModel.Holder>() {

    lateinit var title: String

    lateinit var image: String

    lateinit var onClick: () -> Unit

    override fun createNewHolder(parent: ViewParent) = Holder()

    override fun getDefaultLayout() = R.layout.item_catalogue_browse_contents_category_card

    override fun bind(holder: Holder) =
        with(holder.binding) {
            categoryCardTitle.text = title
            // Glide.with(view) ties the request to that view. into() on a recycled view replaces
            // its earlier request.
            Glide.with(categoryCardImage).load(image).into(categoryCardImage)
            // The listener is reset on every bind, so a recycled view calls the current model's
            // onClick.
            categoryCardView.setOnClickListener { onClick() }
        }

    class Holder : EpoxyHolder() {
        lateinit var binding: ItemCatalogueBrowseContentsCategoryCardBinding

        override fun bindView(itemView: View) {
            // id always holds the last lookup, so the error below names the first required view
            // that was not found.
            var id = R.id.category_card_image
            val image = ViewBindings.findChildViewById<ImageView>(itemView, id)
            if (image != null) {
                id = R.id.category_card_title
                val title = ViewBindings.findChildViewById<TextView>(itemView, id)
                if (title != null) {
                    id = R.id.category_card_view
                    val cardView = ViewBindings.findChildViewById<MaterialCardView>(itemView, id)
                    if (cardView != null) {
                        // The cast requires the layout's root to be a ConstraintLayout.
                        binding = ItemCatalogueBrowseContentsCategoryCardBinding(itemView as ConstraintLayout, image, title, cardView)
                        return
                    }
                }
            }
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
