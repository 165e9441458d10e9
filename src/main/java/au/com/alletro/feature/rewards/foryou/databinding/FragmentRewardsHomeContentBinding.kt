/*
 * Keeps a ViewPager on the page named by the view model's live view state, and exposes the
 * layout's pager and tab row. Setting viewModel marks the binding dirty and asks for a rebind.
 * executeBindings then registers the view state as observed field slot 0 and moves the pager. A
 * later change of that state comes back through onFieldChange, which marks the binding dirty
 * again.
 */
package au.com.alletro.feature.rewards.foryou.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import au.com.alletro.feature.rewards.foryou.RewardsHomeContentViewModel
import com.alletro.R
import com.google.android.material.tabs.TabLayout

/**
 * Binding of fragment_rewards_home_content (the older header's pager of pages): the pager shows the page of the view
 * model's view state (its currentTab), which it observes.
 */
class FragmentRewardsHomeContentBinding private constructor(root: View) : ViewDataBinding(null as Any?, root, 1) {
    val viewPager: ViewPager = root.findViewById(R.id.view_pager)
    val segmentedTabs: TabLayout = root.findViewById(R.id.segmented_tabs)

    private var isDirty = true

    var viewModel: RewardsHomeContentViewModel? = null
        set(value) {
            field = value
            invalidateAll()
        }

    override fun executeBindings() {
        isDirty = false
        val viewState = viewModel?.viewState
        updateLiveDataRegistration(0, viewState)
        // Registration happens before this early return, so the state stays observed while its
        // value or tab is still null, and a later value triggers a rebind.
        val page = viewState?.value?.currentTab ?: return
        // Moves only when the pager has an adapter and shows another page: currentTab 1 over
        // currentItem 0 goes to page 1.
        if (viewPager.adapter != null && viewPager.currentItem != page) viewPager.currentItem = page
    }

    override fun invalidateAll() {
        isDirty = true
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = isDirty

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        isDirty = true
        return true
    }

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentRewardsHomeContentBinding =
            FragmentRewardsHomeContentBinding(inflater.inflate(R.layout.fragment_rewards_home_content, container, attachToRoot))
    }
}
