/*
 * Sealed root for landing-page sections, implemented by MarketplacePersonalised and by section
 * items.
 */
package au.com.alletro.feature.shop.marketplace.data.models

sealed interface MarketplaceSection
