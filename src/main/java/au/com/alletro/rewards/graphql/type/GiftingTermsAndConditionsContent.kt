/*
 * Stores what AdapterErrors.registerType returns for the GiftingTermsAndConditionsContent type
 * name.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class GiftingTermsAndConditionsContent {
    companion object {
        val value = AdapterErrors.registerType(typeName = "GiftingTermsAndConditionsContent")
    }
}
