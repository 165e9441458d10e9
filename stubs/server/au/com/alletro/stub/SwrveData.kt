package au.com.alletro.stub

/**
 * The marketing service's message-center campaigns on the stub backend (stub, not the real service):
 * the messages of the app's notification inbox, each with its subject and the content that the
 * campaign's author wrote (title, body, button, category tags and terms; content version 1).
 */
class SwrveData {
    data class Campaign(
        val id: Int,
        val subject: String,
        val code: String,
        val title: String,
        val body: String,
        val button: Pair<String, String>,
        val category: String,
        val terms: String?,
    )

    val campaigns = mutableListOf(
        Campaign(
            501, "Double points", "DOUBLE_POINTS", "Double points weekend", "Earn double points on everything you buy this weekend.",
            "See my rewards" to "https://www.shop.example/shop/rewards", "Rewards", "Members only. Ends Sunday midnight.",
        ),
        Campaign(
            502, "Weekly specials", "WEEKLY_SPECIALS", "Fresh deals inside", "This week's specials are in: half price on dairy and bakery.",
            "Shop specials" to "https://www.shop.example/shop/specials", "Offers", null,
        ),
    )

    /** The campaign's content as the inbox reads it. */
    fun content(campaign: Campaign): Map<String, Any?> = mapOf(
        "data" to mapOf(
            "contentVersion" to "1",
            "content" to mapOf(
                "swrveCampaignCode" to campaign.code,
                "title" to campaign.title,
                "body" to campaign.body,
                "button" to mapOf("label" to campaign.button.first, "url" to campaign.button.second),
                "categoryTags" to listOf(mapOf("name" to campaign.category)),
                "termsAndConditions" to campaign.terms?.let { mapOf("buttonLabel" to "Terms apply", "markdownContent" to it) },
            ),
        ),
    )
}
