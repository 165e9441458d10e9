/*
 * Supplies the rewards home pager with one fragment per HomePageTab in the given list, in list
 * order. The Points page gets either the newer or the older points fragment, depending on
 * composeEnabled, and each receives the offers filter as an argument. Titles are always resolved
 * for the Australian region.
 */
package au.com.alletro.feature.rewards.foryou

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import au.com.alletro.android.onesite.modules.rewards.Region
import au.com.alletro.feature.rewards.offers.points.RewardsPointsFragmentOld
import au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsFragment
import au.com.alletro.feature.rewards.specials.ui.RewardsSpecialsFragment

class RewardsHomeContentPagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context,
    private val offersFilter: String?,
    val pages: List<HomePageTab>,
    private val composeEnabled: Boolean
) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount() = pages.size

    override fun getPageTitle(position: Int) = pages[position].getTitle(context, Region.Australia)

    override fun getItem(position: Int): Fragment {
        // A position outside the list gives null, which ends in the exception below rather than an
        // index error.
        return pages.getOrNull(position).let {
            when (it) {
                HomePageTab.Points -> {
                    if (composeEnabled) {
                        RewardsPointsFragment().apply {
                            // offersFilter may be null; the key is set either way.
                            arguments = bundleOf("initial_offers_filter" to offersFilter)
                        }
                    } else {
                        RewardsPointsFragmentOld().apply {
                            arguments = bundleOf("initial_offers_filter" to offersFilter)
                        }
                    }
                }
                HomePageTab.Specials -> RewardsSpecialsFragment()
                null -> throw IllegalArgumentException("Invalid position")
            }
        }
    }
}
