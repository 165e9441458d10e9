/*
 * Builds one ObjectType named "HorizontalList" that implements HorizontalListBase.interfaceType.
 * Reading that field initializes HorizontalListBase first. type is a getter returning the same
 * instance.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HorizontalList {
    companion object {
        val type: ObjectType get() = objectType
        val objectType: ObjectType = ObjectType.Builder("HorizontalList")
            .interfaces(listOf(HorizontalListBase.interfaceType))
            .build()
    }
}
