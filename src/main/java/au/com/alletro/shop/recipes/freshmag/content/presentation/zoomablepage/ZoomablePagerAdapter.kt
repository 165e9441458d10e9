/*
 * Feeds magazine pages to the content screen's ViewPager. Each page view is inflated, bound
 * through ZoomablePageViewHolder and used as its own key object. The adapter is also the image
 * listener for every page binding and moves that page from LOADING to LOADED or FAILED when the
 * image callback arrives.
 */
package au.com.alletro.shop.recipes.freshmag.content.presentation.zoomablepage

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener
import au.com.alletro.shop.recipes.databinding.ItemZoomablePageBinding
import au.com.alletro.shop.recipes.freshmag.content.presentation.clickablerect.OnItemClickListener
import com.alletro.R

/** The magazine's pages in the content screen's pager; a page's spots go to [onItemClickListener]. */
class ZoomablePagerAdapter(private val onItemClickListener: OnItemClickListener) : PagerAdapter(), ImageLoaderListener {

    var pages: List<ZoomablePage> = emptyList()
        set(value) {
            // Data class equality compares the pages and their spots, so setting an equal list
            // skips the rebuild.
            if (field == value) return
            field = value
            // Because getItemPosition returns POSITION_NONE, this recreates every page view, not
            // just the ones that changed.
            notifyDataSetChanged()
        }

    override fun getCount(): Int = pages.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    /**
     * Inflated without attaching and then added by hand, because instantiateItem must add its view
     * to the container itself.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ItemZoomablePageBinding>(LayoutInflater.from(container.context), R.layout.item_zoomable_page, container, false)
        ZoomablePageViewHolder().bind(binding, pages[position])
        container.addView(binding.root)
        return binding.root
    }

    /** Shows a page in its view: its image loads again, and its spots go to the adapter's listener. */
    inner class ZoomablePageViewHolder {
        fun bind(binding: ItemZoomablePageBinding, page: ZoomablePage) {
            // Each bind starts at LOADING, so the progress bar shows until the image callback
            // moves the state on.
            binding.setViewState(ZoomablePageViewState.LOADING)
            binding.setImageLoaderListener(this@ZoomablePagerAdapter)
            binding.setOnItemClickListener(onItemClickListener)
            binding.setZoomablePage(page)
            binding.executePendingBindings()
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun getItemPosition(item: Any): Int = POSITION_NONE

    override fun onResourceReady(binding: ViewDataBinding, drawable: Drawable): Boolean {
        (binding as? ItemZoomablePageBinding)?.run { root.post { setViewState(ZoomablePageViewState.LOADED) } }
        return false
    }

    override fun onLoadFailed(binding: ViewDataBinding): Boolean {
        (binding as? ItemZoomablePageBinding)?.run { root.post { setViewState(ZoomablePageViewState.FAILED) } }
        return false
    }
}
