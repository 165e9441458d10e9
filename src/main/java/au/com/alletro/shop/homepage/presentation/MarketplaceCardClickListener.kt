package au.com.alletro.shop.homepage.presentation

/**
 * Listener interface for handling marketplace card clicks.
 */
fun interface MarketplaceCardClickListener {
    /**
     * As a fun interface, callers can pass a lambda for this single method.
     */
    fun onMarketplaceCardClicked()
}
