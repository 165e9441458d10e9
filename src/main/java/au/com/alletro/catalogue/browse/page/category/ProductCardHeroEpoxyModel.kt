/*
 * Binds one ProductCard into a hero card row of an Epoxy list, loading its images with Glide and
 * choosing which price, promotion and label views show. Epoxy makes a Holder, whose bindView fills
 * the view binding before bind runs. bind resets the multi-buy and promotion views before choosing
 * between them, so a recycled row keeps none of the previous card's offer state. Taps pass the
 * bound card to onItemClick.
 */
package au.com.alletro.catalogue.browse.page.category

import android.view.View
import android.view.ViewParent
import androidx.core.view.isVisible
import au.com.alletro.android.onesite.extensions.cents
import au.com.alletro.android.onesite.extensions.dollars
import au.com.alletro.catalogue.databinding.ViewCatalogueBrowseCategoryPageProductCardHeroBinding
import au.com.alletro.product.composeui.ProductMemberPriceLabelStyling
import au.com.alletro.product.extensions.bindMemberPrice
import au.com.alletro.product.models.ProductCard
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.alletro.R

@EpoxyModelClass
abstract class ProductCardHeroEpoxyModel : EpoxyModelWithHolder<ProductCardHeroEpoxyModel.Holder>() {
    @EpoxyAttribute
    lateinit var productCard: ProductCard
    @EpoxyAttribute
    var onItemClick: ((ProductCard) -> Unit)? = null

    override fun createNewHolder(parent: ViewParent) = Holder()

    override fun bind(holder: Holder) {
        holder.binding.let { view ->
            Glide.with(view.productImage)
                .load(productCard.productImage)
                .placeholder(R.drawable.ic_product_image_unavailable)
                .into(view.productImage)
            Glide.with(view.badgeImage).load(productCard.badgeImage).into(view.badgeImage)
            // The price view is hidden when the card has no price, and setPrice is called only
            // when there is one.
            view.productPriceView.apply {
                isVisible = productCard.price != null
                productCard.price?.toInt()?.let {
                    setPrice(it.dollars(), it.cents())
                }
            }
            // Both views are reset here because only some of the branches below change them.
            view.multiBuyView.visibility = View.GONE
            view.promotionView.isVisible = true
            // An available card with multi-buy info shows only the multi-buy text. An available
            // card without it lets the promotion view bind itself. An unavailable card hides the
            // promotion, and the multi-buy view stays gone.
            if (productCard.isAvailable) {
                val multiBuyPriceInfo = productCard.multiBuyPriceInfo
                if (multiBuyPriceInfo != null) {
                    view.multiBuyView.text = multiBuyPriceInfo.price
                    view.multiBuyView.visibility = View.VISIBLE
                    view.promotionView.visibility = View.GONE
                } else {
                    view.promotionView.bindPromotion(productCard)
                }
            } else {
                view.promotionView.hidePromotion()
            }
            // Member price and was price never show together: showing the member price clears the
            // was-price text.
            if (productCard.memberPriceInfo != null) {
                view.memberPriceView.bindMemberPrice(productCard.memberPriceInfo, ProductMemberPriceLabelStyling.LIST)
                view.memberPriceView.isVisible = true
                view.wasPriceView.text = null
            } else {
                view.wasPriceView.text = productCard.wasPrice
                view.memberPriceView.isVisible = false
            }
            view.newLabelView.isVisible = productCard.isNew && productCard.isAvailable
            // The listener is set on each bind, so it reports the card bound last. A null
            // onItemClick makes taps do nothing.
            view.cardView.setOnClickListener { onItemClick?.invoke(productCard) }
            view.cardView.contentDescription = productCard.contentDescriptionFor(view.cardView.context)
        }
    }

    override fun getDefaultLayout() = R.layout.view_catalogue_browse_category_page_product_card_hero

    class Holder : EpoxyHolder() {
        /**
         * Set in bindView; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var binding: ViewCatalogueBrowseCategoryPageProductCardHeroBinding

        override fun bindView(itemView: View) {
            binding = ViewCatalogueBrowseCategoryPageProductCardHeroBinding.bind(itemView)
        }
    }
}
