/*
 * Supplies the marketplace pager with one page per tab, choosing the fragment class from the tab's
 * kind. The page count follows the tabs list, which the owner must set before the pager queries
 * the adapter.
 */
package au.com.alletro.feature.shop.marketplace.ui.marketplace

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import au.com.alletro.feature.shop.marketplace.ui.brands.MarketplaceBrandsFragment
import au.com.alletro.feature.shop.marketplace.ui.categories.MarketplaceCategoriesFragment
import au.com.alletro.feature.shop.marketplace.ui.personalised.MarketplacePersonalisedFragment
import au.com.alletro.feature.shop.marketplace.ui.sellers.MarketplaceSellersFragment

class MarketplacePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Must be assigned before the first count or create call. It is replaced on each state update.
     */
    lateinit var tabs: List<MarketplaceContract.Tab>

    /**
     * Each call builds a new fragment. Because the when has no else branch, it compiles only if
     * these four cases cover every Tab subtype.
     */
    override fun createFragment(position: Int): Fragment = when (tabs[position]) {
        is MarketplaceContract.Tab.Personalised -> MarketplacePersonalisedFragment()
        is MarketplaceContract.Tab.Category -> MarketplaceCategoriesFragment()
        is MarketplaceContract.Tab.Brand -> MarketplaceBrandsFragment()
        is MarketplaceContract.Tab.Seller -> MarketplaceSellersFragment()
    }

    /**
     * An empty list gives zero pages.
     */
    override fun getItemCount(): Int = tabs.size
}
