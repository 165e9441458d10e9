package au.com.alletro.catalogue.browse

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.catalogue.CatalogueScreen
import au.com.alletro.catalogue.common.AnalyticsAction
import au.com.alletro.catalogue.common.CatalogueAction

/** Analytics actions of catalogue browse's Browse page. */
object CatalogueBrowseAction : CatalogueAction {

    override val screen = CatalogueScreen.CATALOGUE_BROWSE

    val pageViewed: AnalyticsAction = AdapterErrors.pageViewedAction(this)

    val pageRefreshed: AnalyticsAction = AdapterErrors.pageRefreshedAction(this)

    /** The screen that a tap on a tab reports under. */
    val tabClicked: CatalogueAction get() = this
}
