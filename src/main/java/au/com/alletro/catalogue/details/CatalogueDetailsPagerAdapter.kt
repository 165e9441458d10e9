/*
 * Supplies the catalogue pager with one inflated page view per position, built when the pager asks
 * and removed when it drops it. Each page gets the spot-tap callback passed in by the activity and
 * a retry listener that holds this adapter, the binding and the page. bind resets the spinner and
 * hides retry. The page view's image callback then hides the spinner and shows retry only when the
 * image failed.
 */
package au.com.alletro.catalogue.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import au.com.alletro.catalogue.databinding.ItemCatalogueDetailsBinding
import au.com.alletro.catalogue.models.CataloguePage
import au.com.alletro.catalogue.models.CataloguePageItem
import com.alletro.R

/** The pages of a catalogue, one per pager page; a page whose image failed offers a retry. */
class CatalogueDetailsPagerAdapter(
    private val pages: List<CataloguePage>,
    private val onItemClick: (CataloguePageItem) -> Unit,
) : PagerAdapter() {

    override fun getCount(): Int = pages.size

    /**
     * The key returned by instantiateItem is the page's root view itself, so identity matches a
     * view to its page.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ItemCatalogueDetailsBinding>(
            LayoutInflater.from(container.context), R.layout.item_catalogue_details, container, false,
        )
        val page = pages[position]
        binding.retryImageView.setOnClickListener(CatalogueDetailsClickListener(0, this, binding, page))
        binding.pageView.onItemClick = onItemClick
        bind(binding, page)
        // The adapter must add the view to the container itself; the pager does not.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The key is the root view added in instantiateItem, so it can be removed directly.
        container.removeView(item as View)
    }

    /** Shows [page] in [binding], loading its image again. */
    fun bind(binding: ItemCatalogueDetailsBinding, page: CataloguePage) {
        binding.progressBar.visibility = View.VISIBLE
        binding.retryImageView.visibility = View.GONE
        // Set before the page is bound, so the image load that binding starts reports to this
        // callback.
        binding.pageView.onImageLoaded = { loaded ->
            binding.progressBar.visibility = View.GONE
            binding.retryImageView.visibility = if (loaded) View.GONE else View.VISIBLE
        }
        binding.setCataloguePage(page)
        // Applies the page to the views at once instead of on the next frame.
        binding.executePendingBindings()
    }
}
