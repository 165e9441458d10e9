package au.com.alletro.instore.wifi.ui.content

/** The rewards app's page: the same rows and links as the shop's. */
class RewardsAppSpecificContent(baseApiUrl: String) : AppSpecificContent by ShopAppSpecificContent(baseApiUrl)
