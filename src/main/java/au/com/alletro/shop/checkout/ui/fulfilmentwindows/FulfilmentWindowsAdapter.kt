/*
 * Feeds a ViewPager2 with one FulfilmentWindowsGroupFragment per entry of items. Each page
 * receives only its position under the "Index" argument, and the entries themselves are used only
 * for their count.
 */
package au.com.alletro.shop.checkout.ui.fulfilmentwindows

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import au.com.alletro.shop.checkout.ui.fulfilmentwindowsgroup.FulfilmentWindowsGroupFragment

class FulfilmentWindowsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Must be assigned before the pager asks for getItemCount, or lateinit access throws.
     */
    lateinit var items: List<Any>

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        val fragment = FulfilmentWindowsGroupFragment()
        fragment.arguments = Bundle().apply {
            putInt("Index", position)
        }
        return fragment
    }
}
