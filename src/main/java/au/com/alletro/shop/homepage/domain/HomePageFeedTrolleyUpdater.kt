/*
 * Empty deprecated class with no members; the deprecation message points callers to the Shop
 * trolley use case.
 */
package au.com.alletro.shop.homepage.domain

@Deprecated("use Shop trolley use case")
class HomePageFeedTrolleyUpdater
