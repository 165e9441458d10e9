/*
 * Holds the analytics actions for the catalogue My Specials screen in one singleton, each built
 * once by passing this object to an AdapterErrors factory.
 */
package au.com.alletro.catalogue.myspecials

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.catalogue.CatalogueScreen
import au.com.alletro.catalogue.common.AnalyticsAction
import au.com.alletro.catalogue.common.CatalogueAction

object CatalogueMySpecialsAction : CatalogueAction {

    /**
     * Declared before the actions because initializers run in order, so screen is already set when
     * this is passed to the factories below.
     */
    override val screen: CatalogueScreen = CatalogueScreen.CATALOGUE_MY_SPECIALS

    val screenEntered: AnalyticsAction = AdapterErrors.screenEnteredAction(this)
    val screenExited: AnalyticsAction = AdapterErrors.screenExitedAction(this)
    /**
     * Only this action is given an explicit label string.
     */
    val catalogueLoaded: AnalyticsAction = AdapterErrors.loadedAction(this, "Catalogue Landing loaded")
    val refreshed: AnalyticsAction = AdapterErrors.refreshedAction(this)
    val dismissed: AnalyticsAction = AdapterErrors.dismissedAction(this)
    val cardClick: AnalyticsAction = AdapterErrors.cardTappedAction(this)
}
