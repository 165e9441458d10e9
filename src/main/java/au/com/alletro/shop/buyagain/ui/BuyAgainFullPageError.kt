package au.com.alletro.shop.buyagain.ui

/** The full-page states of the buy-again screen in place of its list. */
sealed interface BuyAgainFullPageError

/** The shopper has no products to buy again. */
data object BuyAgainListEmptyState : BuyAgainFullPageError

data object BuyAgainListConnectionError : BuyAgainFullPageError

data object BuyAgainListServerError : BuyAgainFullPageError
