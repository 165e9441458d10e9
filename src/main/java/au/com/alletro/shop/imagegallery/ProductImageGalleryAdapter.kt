/*
 * Pager adapter with one page per product image. Each page is an inflated item_carousel_image
 * binding, given the image's large URL and content description and then added to the pager. The
 * page's root view is returned as its key object, so the pager matches pages to views by identity.
 */
package au.com.alletro.shop.imagegallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import au.com.alletro.product.details.models.ProductImage
import au.com.alletro.product.details.models.getContentDescription
import au.com.alletro.shop.imagegallery.databinding.ItemCarouselImageBinding
import com.alletro.R

/** The gallery's pages: one [ItemCarouselImageBinding] an image. */
class ProductImageGalleryAdapter(private val images: List<ProductImage>) : PagerAdapter() {

    override fun getCount() = images.size

    /**
     * Identity works here because instantiateItem returns the page's root view as its object.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ItemCarouselImageBinding>(
            LayoutInflater.from(container.context), R.layout.item_carousel_image, container, false
        )
        binding.setImageUrl(images[position].largeUrl)
        binding.imageView.contentDescription = images[position].getContentDescription()
        // Binds now instead of on the next frame, so the image starts loading as soon as the page
        // exists.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The item is the root view that instantiateItem returned for this page.
        container.removeView(item as View)
    }
}
