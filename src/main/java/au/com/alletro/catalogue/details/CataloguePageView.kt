/*
 * Lays out one catalogue page: an image plus one clickable tile per product spot, all inflated
 * when a page is set. Setting a page discards the previous views and tiles; a null page leaves the
 * frame empty. On each layout the tiles are placed by scaling the spots from image pixels to the
 * view's size, using the page's stored image width and height. The image listener passes success
 * or failure to onImageLoaded, and a tile tap goes to onItemClick.
 */
package au.com.alletro.catalogue.details

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener
import au.com.alletro.catalogue.databinding.ItemCataloguePageImageBinding
import au.com.alletro.catalogue.databinding.ItemCataloguePageTileBinding
import au.com.alletro.catalogue.models.CataloguePage
import au.com.alletro.catalogue.models.CataloguePageItem
import com.alletro.R

/**
 * One catalogue page: its image, with a tappable tile over each product's spot. The spots are in
 * the image's pixels and scale with the view.
 */
class CataloguePageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Told of the spot the shopper taps. */
    var onItemClick: ((CataloguePageItem) -> Unit)? = null

    /** Told whether the page image loaded. */
    var onImageLoaded: ((Boolean) -> Unit)? = null

    private var page: CataloguePage? = null
    /**
     * Each tile is kept with its item so that onLayout can place it by the item's area.
     */
    private val tiles = mutableListOf<Pair<CataloguePageItem, ItemCataloguePageTileBinding>>()

    private val imageListener = object : ImageLoaderListener {
        override fun onResourceReady(binding: ViewDataBinding, drawable: Drawable): Boolean {
            onImageLoaded?.invoke(true)
            return false
        }

        override fun onLoadFailed(binding: ViewDataBinding): Boolean {
            onImageLoaded?.invoke(false)
            return false
        }
    }

    fun setCataloguePageInfo(cataloguePage: CataloguePage?) {
        removeAllViews()
        tiles.clear()
        // A null page stops after clearing, so the frame stays empty and onLayout returns early.
        page = cataloguePage ?: return
        val inflater = LayoutInflater.from(context)
        // The image is inflated first, so the tiles added after it are drawn above it and take the
        // taps.
        val image = DataBindingUtil.inflate<ItemCataloguePageImageBinding>(inflater, R.layout.item_catalogue_page_image, this, true)
        image.setImageLoadListener(imageListener)
        image.setCataloguePage(cataloguePage)
        cataloguePage.items.forEach { item ->
            val tile = DataBindingUtil.inflate<ItemCataloguePageTileBinding>(inflater, R.layout.item_catalogue_page_tile, this, true)
            tile.setItem(item)
            // onItemClick is read at tap time, so a callback set after the page still applies.
            tile.root.setOnClickListener { onItemClick?.invoke(item) }
            tiles += item to tile
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val page = page ?: return
        // Without a known image size no scale can be worked out, so the tiles keep the places
        // FrameLayout gave them.
        if (page.imageWidth <= 0 || page.imageHeight <= 0) return
        // The image is fitted into the view whole (fitCenter): one scale, the rest is margin.
        val scale = minOf(width.toFloat() / page.imageWidth, height.toFloat() / page.imageHeight)
        // Example: a 1000×2000 image in a 500×600 view gives scale min(0.5, 0.3) = 0.3. The image
        // is then 300×600, with offsetX = (500 − 300) / 2 = 100 and offsetY = 0.
        val offsetX = (width - page.imageWidth * scale) / 2
        val offsetY = (height - page.imageHeight * scale) / 2
        tiles.forEach { (item, tile) ->
            val area = item.area
            // Placing tiles after super.onLayout overrides FrameLayout's placement. At the scale
            // above, a spot of 100, 200, 300, 400 lands at 130, 60, 190, 120; toInt cuts toward
            // zero.
            tile.root.layout(
                (offsetX + area.left * scale).toInt(),
                (offsetY + area.top * scale).toInt(),
                (offsetX + area.right * scale).toInt(),
                (offsetY + area.bottom * scale).toInt(),
            )
        }
    }
}
