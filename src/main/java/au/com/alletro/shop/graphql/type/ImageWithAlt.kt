/*
 * Exposes the ObjectType that AdapterErrors.registerObjectType returns for "ImageWithAlt". type is
 * a getter returning that same instance.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class ImageWithAlt {
    companion object {
        val type: ObjectType get() = objectType
        val objectType: ObjectType = AdapterErrors.registerObjectType("ImageWithAlt")
    }
}
