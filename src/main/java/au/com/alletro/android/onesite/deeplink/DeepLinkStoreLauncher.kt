/*
 * Holds a store number and a flag fixed at construction, and from them builds two deferred
 * actions. One reports a toggled agreement choice. The other creates the intent for a store's
 * details, choosing the StoreDetails screen or LocationDetailsOld by the flag.
 */
package au.com.alletro.android.onesite.deeplink

import android.content.Intent
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.intentFor

internal class DeepLinkStoreLauncher(private val storeNumber: String, private val enableAlleTroAppRefresh: Boolean) {

    /**
     * isAgreed is captured at creation, so each invocation reports its negation: false gives true,
     * even if the selection has changed since.
     */
    fun processAgreeSelection(isAgreed: Boolean, onAgreeSelectionChanged: (Boolean) -> Unit): Function0<Unit> {
        return {
            onAgreeSelectionChanged(!isAgreed)
        }
    }

    fun processStoreDetail(): Function0<Intent> {
        return {
            // Both screens receive the same storeNumber, each under its own extra key and Extras
            // type.
            if (enableAlleTroAppRefresh) {
                Activities.StoreDetails.intentFor(ApplicationType.WowShopApplication).apply {
                    putExtra(
                        "EXTRA_STORE_DETAILS_DATA",
                        Activities.StoreDetails.Extras(Activities.StoreDetails.ExtrasByStoreNumber(storeNumber)),
                    )
                }
            } else {
                Activities.LocationDetailsOld.intentFor(ApplicationType.WowShopApplication).also {
                    it.putExtra(
                        "EXTRA_LOCATION_DETAILS_DATA",
                        Activities.LocationDetailsOld.Extras(Activities.LocationDetailsOld.ExtrasByStoreNumber(storeNumber)),
                    )
                }
            }
        }
    }
}
