package au.com.alletro.shared.receipt.details

import au.com.alletro.android.onesite.analytics.Screen

/**
 * What differs between the apps that show e-receipts: the analytics screen of the details page
 * and what is tracked about the store the receipt comes from.
 */
abstract class EReceiptUIProvider {
    abstract val screen: Screen

    abstract fun trackDivisionStore(division: String, storeNo: String)
}
