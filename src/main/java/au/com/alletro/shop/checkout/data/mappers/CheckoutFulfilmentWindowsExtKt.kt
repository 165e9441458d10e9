/*
 * Builds the domain FulfilmentWindows from the GraphQL fragment, mapping the subheader banner and
 * each option through sibling mappers.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.shop.checkout.domain.model.FulfilmentWindows
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsFooter
import com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows

/**
 * A null subheader or footer stays null, and the footer keeps only its buttonTitle.
 */
fun CheckoutFulfilmentWindows.toFulfilmentWindows(): FulfilmentWindows = FulfilmentWindows(
    title,
    header,
    subheader?.toInsetBannerApiData(),
    subtitle,
    options.map { it.toFulfilmentWindowsOption() },
    footer?.let { FulfilmentWindowsFooter(it.buttonTitle) },
)
