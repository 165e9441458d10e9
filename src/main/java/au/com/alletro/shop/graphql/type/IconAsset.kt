package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class IconAsset {
    companion object {
        val unionType: UnionType

        init {
            // Referencing the member type initializes it before the union.
            HostedIcon.typeId
            // Built only after HostedIcon, its sole member, has initialized.
            unionType = UnionType("IconAsset")
        }
    }
}
