/*
 * Hosts the Lists tab: a ViewPager2 with two pages, tied to a tab layout whose titles come from
 * PAGES by position. The binding is made in onCreateView, wired up in onViewCreated and dropped in
 * onDestroyView, and the screen is reported to analytics on every resume.
 */
package au.com.alletro.shop.lists.ui.lists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import au.com.alletro.shop.lists.databinding.FragmentListsBinding
import au.com.alletro.shop.lists.ui.lists.mylists.MyListsFragment
import au.com.alletro.shop.lists.ui.lists.suggested.SuggestedListsFragment
import com.alletro.R
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/** The main screen's Lists tab: a page of the shopper's own lists and one of suggested lists. */
@AndroidEntryPoint
class ListsFragment : Hilt_ListsFragment() {

    private val viewModel: ListsViewModel by viewModels()

    /**
     * Exists only while the view does; onViewCreated returns early if it is null.
     */
    private var binding: FragmentListsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentListsBinding>(inflater, R.layout.fragment_lists, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(VIEW_MODEL, viewModel)
        // FragmentStateAdapter(this) makes the pages child fragments of this one. Position 0 is my
        // lists and any other position is suggested lists, so PAGES must keep the same order.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = PAGES.size
            override fun createFragment(position: Int): Fragment =
                if (position == 0) MyListsFragment() else SuggestedListsFragment()
        }
        // attach() builds one tab per page, and it has to run after the adapter is set.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(PAGES[position]) }.attach()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the tab reports the screen again.
        viewModel.onScreenShown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment doesn't keep the old view tree alive after it is destroyed.
        binding = null
    }

    private companion object {
        /** The binding's id of its view model variable. */
        const val VIEW_MODEL = 287

        val PAGES = intArrayOf(R.string.shop_lists_my_lists_tab, R.string.shop_lists_suggested_lists_tab)
    }
}
