/*
 * Builds the VideoPage object type as implementing GenericPage, which initializes GenericPage's
 * companion first; type returns the same value.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VideoPage {
    companion object {
        val type: ObjectType get() = videoPageType
        val videoPageType: ObjectType = ObjectType.Builder("VideoPage")
        .interfaces(listOf(GenericPage.genericPageType))
        .build()
    }
}
