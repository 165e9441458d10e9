/*
 * Holds one inset banner read from a GraphQL response fragment: a display type, a required
 * message, an optional title and icon URL, and an optional nested Action. Both classes define
 * value equality over every property, so two banners match only when all their fields match,
 * including the whole nested action. The response adapter builds and writes these objects.
 */
package com.alletro.product.list.fragment

import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import com.apollographql.apollo3.api.Fragment

data class InsetBanner(
    val displayType: InsetBannerDisplayType,
    val message: String,
    val bannerTitle: String?,
    val iconUrl: String?,
    val action: Action?
) : Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetBanner) return false
        if (displayType != other.displayType) return false
        if (message != other.message) return false
        if (bannerTitle != other.bannerTitle) return false
        if (iconUrl != other.iconUrl) return false
        if (action != other.action) return false
        return true
    }

    /**
     * Each step multiplies the running total by 31 and adds the next field's hash, and a null
     * field adds 0. So with bannerTitle, iconUrl and action all null, the result is 31^4 times the
     * displayType hash plus 31^3 times the message hash.
     */
    override fun hashCode(): Int {
        var result = displayType.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + (bannerTitle?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "InsetBanner(displayType=$displayType, message=$message, bannerTitle=$bannerTitle, iconUrl=$iconUrl, action=$action)"

    data class Action(
        val placement: InsetBannerActionPlacement,
        val type: InsetBannerActionType,
        val label: String,
        val url: String?
    ) {
        /**
         * Action equality compares all four properties, and a null url is equal only to another
         * null url.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Action) return false
            if (placement != other.placement) return false
            if (type != other.type) return false
            if (label != other.label) return false
            if (url != other.url) return false
            return true
        }

        override fun hashCode(): Int {
            var result = placement.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + label.hashCode()
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Action(placement=$placement, type=$type, label=$label, url=$url)"
    }
}
