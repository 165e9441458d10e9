/*
 * Holds the Video object type, built once from its name by AdapterErrors.objectType; type returns
 * that same value.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class Video {
    companion object {
        val type: ObjectType get() = videoType
        val videoType: ObjectType = AdapterErrors.objectType("Video")
    }
}
