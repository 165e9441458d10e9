package com.alletro.shop.modeselector.fragment

import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import com.apollographql.apollo3.api.Fragment

// @formatter:off
@Suppress("unused")
data class DownloadableAssetFragment(
    val assetType: DownloadableAssetType,
    val assetUrl: String,
    val assetWidth: Int,
    val assetHeight: Int,
    val fit: DownloadableAssetFit?,
    val altText: String?
) : Fragment.Data
