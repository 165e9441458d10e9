/*
 * Gives each tab from a TabLayoutMediator the title string of the browse page tab at the same
 * position. Positions past the last entry leave the tab's text unset.
 */
package au.com.alletro.catalogue.browse

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import kotlin.enums.EnumEntries

class TabConfigurator(
    private val tabs: EnumEntries<CatalogueBrowsePageTab>,
    private val activity: CatalogueBrowseActivity
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        if (position < tabs.size) {
            val tabName = activity.getString(tabs[position].titleRes)
            tab.text = tabName
        }
    }
}
