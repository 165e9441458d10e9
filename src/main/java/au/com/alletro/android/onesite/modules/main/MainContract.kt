package au.com.alletro.android.onesite.modules.main

import au.com.alletro.android.onesite.navigation.Activities
import com.alletro.R

/**
 * The main screen: its bottom-navigation pages, and the app sections they report as.
 */
interface MainContract {

    /** An app section as analytics and deep links name it. */
    enum class AppSection(val pageName: String, val pageType: String) {
        SHOP("home", "shop"),
        REWARDS("rewards home", "rewards"),
        LISTS("lists", "lists"),
        SPECIALS("specials", "shop"),
        MORE("more", "account"),
    }

    /**
     * A bottom-navigation page: its menu item, its tab, its section, and the fragment that its
     * owning part puts behind it (by class name, so that the shell does not depend on the parts).
     */
    enum class MainPage(
        val menuItemId: Int,
        val tab: Activities.MainActivity.Tab,
        val appSection: AppSection,
        val fragmentClassName: String,
    ) {
        HOME(R.id.navigation_home, Activities.MainActivity.Tab.HOME, AppSection.SHOP,
            "au.com.alletro.shop.homepage.presentation.HomePageFragment"),
        REWARDS(R.id.navigation_rewards, Activities.MainActivity.Tab.REWARDS, AppSection.REWARDS,
            "au.com.alletro.feature.rewards.foryou.RewardsHomeFragment"),
        LISTS(R.id.navigation_lists, Activities.MainActivity.Tab.LISTS, AppSection.LISTS,
            "au.com.alletro.shop.lists.ui.lists.ListsFragment"),
        SPECIALS(R.id.navigation_specials, Activities.MainActivity.Tab.SPECIALS, AppSection.SPECIALS,
            "au.com.alletro.shop.specials.SpecialsHomeFragment"),
        MORE(R.id.navigation_more, Activities.MainActivity.Tab.MORE, AppSection.MORE,
            "au.com.alletro.feature.shop.more.MoreFragment");

        companion object {
            fun of(tab: Activities.MainActivity.Tab?): MainPage = values().firstOrNull { it.tab == tab } ?: HOME
        }
    }

    /** How the home toolbar shows the collection-mode chips. */
    enum class ModeChipsConfiguration { NONE, SINGLE, ALL }
}
