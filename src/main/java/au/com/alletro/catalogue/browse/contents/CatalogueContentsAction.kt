/*
 * Holds the analytics actions reported from the Contents tab. All of them are tied to the
 * catalogue my-specials screen through this object. Each is built once by an AdapterErrors
 * factory, which receives the object itself.
 */
package au.com.alletro.catalogue.browse.contents

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.catalogue.CatalogueScreen
import au.com.alletro.catalogue.common.AnalyticsAction
import au.com.alletro.catalogue.common.CatalogueAction

object CatalogueContentsAction : CatalogueAction {

    /**
     * Declared first, so any factory below that reads screen from this object finds it already
     * set.
     */
    override val screen = CatalogueScreen.CATALOGUE_MY_SPECIALS

    val pageViewed: AnalyticsAction = AdapterErrors.pageViewedAction(this)

    val pageRefreshed: AnalyticsAction = AdapterErrors.pageRefreshedAction(this)

    /**
     * A plain event carrying the given label instead of a standard page or card action.
     */
    val landingLoaded: AnalyticsAction = AdapterErrors.eventAction(this, "Catalogue Landing loaded")

    val cardTapped: AnalyticsAction = AdapterErrors.cardTappedAction(this)

    val cardViewed: AnalyticsAction = AdapterErrors.cardViewedAction(this)

    /** The screen that a tap on the Contents tab reports under. */
    val tabClicked: CatalogueAction get() = this
}
