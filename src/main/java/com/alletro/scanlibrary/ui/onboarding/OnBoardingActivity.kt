/*
 * setupView wires the pager and the Next button before any pages exist; showPages later installs
 * an adapter over the presenter's page list, replacing any earlier one. Next jumps one page ahead
 * without animation, and a page-change callback hides Next on the last page. Each page's action
 * button finishes the screen.
 */
package com.alletro.scanlibrary.ui.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragmentActivity
import com.alletro.scanlibrary.databinding.ItemOnboardingBinding

/** The Scan&Go tutorial, opened from the side menu: its pages one by one; Next turns the page, the last page's button ends it. */
class OnBoardingActivity : DaggerBaseFragmentActivity<OnBoardingContract.Presenter>(), OnBoardingContract.View {

    private lateinit var pager: ViewPager2

    override fun getLayoutResId(): Int = R.layout.sng_activity_onboarding

    override fun setupView() {
        setContentView(R.layout.sng_activity_onboarding)
        pager = findViewById(R.id.onboardingPager)
        val next = findViewById<Button>(R.id.onboardingNext)
        next.setOnClickListener { pager.setCurrentItem(pager.currentItem + 1, false) }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With three pages Next shows on positions 0 and 1 and hides on 2; with no adapter
                // the count is 0 and the limit -1, so it hides.
                next.visibility = if (position < (pager.adapter?.itemCount ?: 0) - 1) View.VISIBLE else View.GONE
            }
        })
    }

    override fun showPages(pages: List<OnBoardingPageTemplateData>) {
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = pages.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = DataBindingUtil.inflate<ItemOnboardingBinding>(LayoutInflater.from(parent.context), R.layout.item_onboarding, parent, false)
                // The listener is set once per created holder, so recycled holders keep it.
                binding.actionButton.setOnClickListener { finish() }
                return object : RecyclerView.ViewHolder(binding.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The view was inflated through DataBindingUtil in onCreateViewHolder, so its
                // binding exists; executePendingBindings shows the page's data now rather than on
                // the next frame.
                DataBindingUtil.getBinding<ItemOnboardingBinding>(holder.itemView)!!.apply {
                    setData(pages[position])
                    executePendingBindings()
                }
            }
        }
    }
}
