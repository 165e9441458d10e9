/*
 * Holds what AdapterErrors.registerType gives back for GiftingPromotionDetails.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class GiftingPromotionDetails {
    companion object {
        val value = AdapterErrors.registerType(typeName = "GiftingPromotionDetails")
    }
}
