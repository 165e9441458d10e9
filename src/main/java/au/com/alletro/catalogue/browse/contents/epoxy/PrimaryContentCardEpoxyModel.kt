/*
 * Binds the primary card's title, subtitle and image into views that each holder finds once by id,
 * and has Glide load the image from the string in image. The three lateinit strings must be set
 * before bind, or reading them throws.
 */
package au.com.alletro.catalogue.browse.contents.epoxy

import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.alletro.R

/** The full-width card that opens all of the shopper's specials: its title, subtitle and image. */
@EpoxyModelClass
abstract class PrimaryContentCardEpoxyModel : EpoxyModelWithHolder<PrimaryContentCardEpoxyModel.Holder>() {

    lateinit var title: String

    lateinit var subtitle: String

    lateinit var image: String

    @JvmField
    var clickListener: (() -> Unit)? = null

    override fun createNewHolder(parent: ViewParent) = Holder()

    override fun getDefaultLayout() = R.layout.item_catalogue_browse_contents_primary_content_card

    override fun bind(holder: Holder) {
        holder.title.text = title
        holder.subtitle.text = subtitle
        Glide.with(holder.image).load(image).into(holder.image)
        // The listener is read at tap time, so a null clickListener makes the tap do nothing.
        holder.itemView.setOnClickListener { clickListener?.invoke() }
    }

    class Holder : EpoxyHolder() {
        lateinit var itemView: View
        lateinit var title: TextView
        lateinit var subtitle: TextView
        lateinit var image: ImageView

        /**
         * Finds the views once, when the holder is created. An id missing from the layout fails
         * here, when the null result is assigned to a non-null view.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
            title = itemView.findViewById(R.id.primary_card_title)
            subtitle = itemView.findViewById(R.id.primary_card_subtitle)
            image = itemView.findViewById(R.id.primary_card_image)
        }
    }
}
