/*
 * Holds one parsed image banner: an id, an asset with its type, URL, width and height, an optional
 * action URL, and analytics description and label text. Only bannerActionUrl, fit and altText may
 * be null.
 */
package com.alletro.rewards.foryou.fragment

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType

import com.apollographql.apollo3.api.Fragment

data class ImageBannerFragment(
    val bannerId: String,
    val bannerAsset: BannerAsset,
    val bannerActionUrl: String?,
    val analytics: Analytics
) : Fragment.Data {
    data class BannerAsset(
        val assetType: DownloadableAssetType,
        val assetUrl: String,
        val assetWidth: Int,
        val assetHeight: Int,
        val fit: DownloadableAssetFit?,
        val altText: String?
    )

    data class Analytics(val description: String, val label: String)
}
