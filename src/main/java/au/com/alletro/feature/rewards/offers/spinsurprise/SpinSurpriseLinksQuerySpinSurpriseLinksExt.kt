package au.com.alletro.feature.rewards.offers.spinsurprise

import au.com.alletro.feature.rewards.offers.spinsurprise.data.SpinSurpriseLinks
import com.alletro.rewards.offers.spinsurprise.SpinSurpriseLinksQuery

/**
 * map { it } builds a new list with the same elements as internalUrls.
 */
internal fun SpinSurpriseLinksQuery.SpinSurpriseLinks.toSpinSurpriseLinks(): SpinSurpriseLinks =
    SpinSurpriseLinks(initialUrl, internalUrls.map { it })
