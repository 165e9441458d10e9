package com.alletro.rewards.offers.fragment

import au.com.alletro.rewards.graphql.type.LocalAssetIconName
import com.apollographql.apollo3.api.Fragment

/** The fragment `IconAsset`: a hosted image or one of the app's local icons. */
data class IconAsset(
    val __typename: String,
    val onHostedIcon: OnHostedIcon?,
    val onLocalAsset: OnLocalAsset?,
) : Fragment.Data {
    data class OnHostedIcon(val url: String)

    data class OnLocalAsset(val name: LocalAssetIconName)
}
