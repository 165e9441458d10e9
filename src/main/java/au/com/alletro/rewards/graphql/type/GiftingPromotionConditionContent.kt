/*
 * Keeps what AdapterErrors.registerType returns for the GiftingPromotionConditionContent type
 * name.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class GiftingPromotionConditionContent {
    companion object {
        val value = AdapterErrors.registerType(typeName = "GiftingPromotionConditionContent")
    }
}
