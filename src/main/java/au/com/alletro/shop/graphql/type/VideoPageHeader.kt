/*
 * Builds a VideoPageHeader object type that implements GenericPageHeader, once, the first time
 * this companion initializes, after GenericPageHeader's companion has initialized.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VideoPageHeader {
    companion object {
        init {
            ObjectType.Builder(
                name = "VideoPageHeader"
            ).apply {
                interfaces(listOf(GenericPageHeader.genericPageHeaderType))
            }.build()
        }
    }
}
