/*
 * Holds the tour pages and binds one to each pager page; submit swaps the whole list and redraws
 * every page.
 */
package au.com.alletro.feature.shop.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.feature.shop.onboarding.data.OnboardingCarouselData
import au.com.alletro.feature.shop.onboarding.databinding.ItemOnboardingContentBinding
import com.alletro.R

/** The app tour's pages in the pager. */
class OnboardingAdapter : RecyclerView.Adapter<OnboardingAdapter.PageHolder>() {
    class PageHolder(val binding: ItemOnboardingContentBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Read by the activity to skip resubmitting an equal list.
     */
    @JvmField
    var items: List<OnboardingCarouselData> = emptyList()

    fun submit(pages: List<OnboardingCarouselData>) {
        items = pages
        /**
         * No diffing: every bound page is rebound.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_onboarding_content, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.binding.setCarouselData(items[position])
        // Binds now rather than on the next frame, so a page shows its content as soon as it is
        // bound.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
