/*
 * Parses one offer feed response with the generated Apollo response adapter and checks the result
 * with the auto-boost variable on and off. The feed JSON holds one filter with two section configs
 * and three sections, each tagged by __typename. read builds adapters whose context carries the
 * variable, then parses the feed with them. With the flag on, every section's inline fragment is
 * filled, including the inline banner's icon union. With it off, the gated sections lose theirs
 * while the standard banner keeps its fragment.
 */
package com.alletro.rewards.offers.fragment

import au.com.alletro.rewards.graphql.type.LocalAssetIconName
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The offer feed's sections are read by their type, each feature-gated section only while its
 * operation's flag is on; inline banners carry their icons (a hosted image or a local icon).
 */
class RewardsOfferFeedFieldsAdapterTest {

    private val feed = """
        {"message": null, "onLoadDeepLinkUrl": null, "eligibleForOnboardingBanner": false,
         "filters": [{"id": "all", "label": "All", "offerIds": [], "message": null, "analytics": {"label": "all"},
           "sectionConfigsFeed": [{"__typename": "OffersSectionConfig", "sectionId": "s1", "showSectionTitle": true},
                                  {"__typename": "BannerSectionConfig", "sectionId": "b1", "showBanner": false}]}],
         "sections": [
           {"__typename": "StandardBanner", "bannerId": "b1", "bannerTitle": "Boost and save", "bannerImageUrl": null,
            "bannerDescription": null, "bannerActionUrl": null, "bannerActionLabel": null, "bannerActionAccessibilityHint": null},
           {"__typename": "OfferFeedInlineBanner", "inlineBannerId": "i1",
            "inlineBannerLeadingIcon": {"__typename": "HostedIcon", "url": "https://img.example/i.png"},
            "inlineBannerTrailingIcon": {"__typename": "LocalAsset", "name": "CART"},
            "inlineBannerTitle": "Auto-boost", "inlineBannerDescription": null, "inlineBannerActionUrl": "alletro://rewards/autoboost",
            "showIsNewLabel": true, "dismissible": true},
           {"__typename": "RewardsCtaCard", "id": "c1", "title": "Set up auto-boost", "actionUrl": "alletro://rewards/autoboost"}
         ]}
    """.trimIndent()

    private fun read(autoBoost: Boolean): RewardsOfferFeedFields {
        // The variable goes into the adapter context, where the generated adapters read it to
        // decide whether a conditional fragment is parsed.
        val adapters = CustomScalarAdapters.Builder()
            .adapterContext(AdapterContext.Builder().variables(Executable.Variables(mapOf("isAutoBoostFeatureEnabled" to autoBoost))).build())
            .build()
        // obj(true) takes the buffered form of the object adapter, which reads the whole object
        // before its fields.
        return RewardsOfferFeedFieldsImpl_ResponseAdapter.RewardsOfferFeedFields.obj(true)
            .fromJson(Buffer().writeUtf8(feed).jsonReader(), adapters)
    }

    @Test
    fun sectionsAreReadByTypeAndTheAutoBoostSectionsOnlyWhileItsFlagIsOn() {
        val on = read(autoBoost = true)
        // There is one filter, and its nullable configs list is asserted to be present.
        val configs = on.filters.single().sectionConfigsFeed!!
        assertEquals("s1", configs[0].onOffersSectionConfig?.sectionId)
        assertEquals(false, configs[1].onBannerSectionConfig?.showBanner)
        // The sections keep their order and their typename whatever the flag.
        assertEquals(listOf("StandardBanner", "OfferFeedInlineBanner", "RewardsCtaCard"), on.sections.map { it.__typename })
        assertEquals("Boost and save", on.sections[0].onStandardBanner?.bannerTitle)
        val inline = on.sections[1].onOfferFeedInlineBanner!!
        assertEquals("https://img.example/i.png", inline.inlineBannerLeadingIcon?.iconAsset?.onHostedIcon?.url)
        // A hosted icon fills only its own branch of the icon union, so the local-asset branch
        // stays null.
        assertNull(inline.inlineBannerLeadingIcon?.iconAsset?.onLocalAsset)
        // The local icon's name is read into the LocalAssetIconName enum.
        assertEquals(LocalAssetIconName.CART, inline.inlineBannerTrailingIcon?.iconAsset?.onLocalAsset?.name)
        assertNotNull(on.sections[2].onRewardsCtaCard)

        // With auto-boost off, the gated sections keep only their type.
        val off = read(autoBoost = false)
        assertNull(off.sections[1].onOfferFeedInlineBanner)
        assertNull(off.sections[2].onRewardsCtaCard)
        assertEquals("Boost and save", off.sections[0].onStandardBanner?.bannerTitle)
    }
}
