package au.com.alletro.stub

/**
 * The rewards account's data on the stub backend (stub, not the real service): the account
 * settings menu as sections of entries, and the help chat's unread messages. Tests change it.
 */
class RewardsAccountData {
    /**
     * An entry of the menu: [kind] is its type in the item union, [url] the link of the kinds that
     * have one, [onlyWith] the flag that it needs ("enableShop", "autoboost"), or null.
     */
    data class Entry(
        val kind: String,
        val id: String,
        val title: String,
        val subtitle: String? = null,
        val url: String? = null,
        val visible: Boolean = true,
        val onlyWith: String? = null,
    )

    data class Section(val title: String, val entries: MutableList<Entry>)

    val sections = mutableListOf(
        Section("Your account", mutableListOf(
            Entry("AccountHomeOptionItem", "personal_details", "Personal details", url = "https://www.grocer.example/rewards/account/details"),
            Entry("AccountHomeOptionMagicLinkItem", "rewards_activity", "Rewards activity", subtitle = "Points earned and redeemed"),
            Entry("AccountHomeOptionItem", "shop_orders", "Online orders", url = "https://www.grocer.example/shop/orders", onlyWith = "enableShop"),
            Entry("AccountHomeOptionItem", "autoboost", "Autoboost", url = "https://www.grocer.example/rewards/autoboost", onlyWith = "autoboost"),
            Entry("AccountHomeOnboardingItem", "onboarding", "Take the tour", url = "https://www.grocer.example/rewards/tour"),
            Entry("AccountHomeOptionItem", "receipt_preferences", "Receipt preferences", url = "com.example.shop://rewards/preferences/receipts"),
        )),
        Section("Help", mutableListOf(
            Entry("AccountHomeOptionMandyItem", "help_and_support_mandy", "Help and support", subtitle = "Chat with us"),
            Entry("AccountHomeOptionItem", "help_and_support", "Help centre", url = "https://www.grocer.example/help"),
            Entry("AccountHomeAndroidZalbetiaItem", "app_feedback_android", "Tell us what you think"),
            Entry("AccountHomeAndroidAppReviewLinkItem", "app_review", "Rate the app"),
            Entry("AccountHomeOptionItem", "beta_programme", "Beta programme", url = "https://www.grocer.example/beta", visible = false),
        )),
        Section("Manage account", mutableListOf(
            Entry("AccountHomeOptionItem", "close_account", "Close account", url = "https://www.grocer.example/rewards/close"),
            Entry("AccountHomeOptionCanCloseAccountItem", "close_account", "Close rewards account", subtitle = "Your points are kept for 30 days"),
        )),
    )

    /** The help chat's unread messages, told only for a chat session. */
    var unreadChatMessages: Int = 1

    /** A way to redeem the rewards dollars: [preference] is its icon; a locked one needs the step-up on the web. */
    data class Redemption(
        val preference: String,
        val title: String,
        val body: String,
        val confirmation: String? = null,
        val changeEnabled: Boolean = true,
    )

    val redemptions = listOf(
        Redemption("AUTOMATIC", "Automatic", "Your rewards dollars come off your next shop"),
        Redemption("CHRISTMAS_STOCKING", "Save for Christmas", "Bank your rewards dollars until November", confirmation = "Your dollars stay banked until 1 November."),
        Redemption("AIRPLANE", "Convert to points", "Turn your rewards into frequent flyer points", changeEnabled = false),
    )

    /** The chosen way to redeem. */
    var redemptionPreference = "AUTOMATIC"

    /** Whether the rewards dollars are locked (the security preferences' toggle). */
    var rewardsLocked = false

    /** A promotion of the rewards app: its texts, bullets (icon name, title, text), a note and its two buttons (label, link). */
    data class AppModal(
        val title: String,
        val subtitle: String,
        val bullets: List<Triple<String, String, String>>,
        val note: String,
        val primary: Pair<String, String>,
        val secondary: Pair<String, String>?,
    )

    /** The rewards app's promotions by id. */
    val appModals = mutableMapOf(
        "promo_rewards_app" to AppModal(
            "Get the rewards app", "Your card, offers and rewards dollars in one place.",
            listOf(
                Triple("card", "Your card on your phone", "Scan it at the checkout to collect points."),
                Triple("offers", "Boost your offers", "Boost every offer of the week with one tap."),
            ),
            "The rewards app is free.",
            "Learn more" to "https://www.grocer.example/rewards/app",
            "Programme terms" to "https://www.loyalty.example/terms.html",
        ),
    )

    /** A switch of a preference's page: [id], its texts and whether it is [on]. */
    data class PreferenceToggle(val id: String, val title: String, val subtitle: String?, var on: Boolean)

    /**
     * A preference's details page by its key: the header's texts, a group of switches with its
     * description, a note and the footer's link; [saved] is the message after a change.
     */
    data class Preference(
        val title: String,
        val header: Pair<String, String>,
        val groupTitle: String,
        val groupDescription: String,
        val toggles: List<PreferenceToggle>,
        val note: String,
        val link: Pair<String, String>,
        val saved: String,
    )

    val preferences = mapOf(
        "receipts" to Preference(
            "Receipt preferences",
            "Your receipts" to "Choose how you get your receipts when you scan your rewards card.",
            "Receipts", "You can change these at any time.",
            listOf(
                PreferenceToggle("receipts_digital", "Digital receipts", "In the app, after every shop", true),
                PreferenceToggle("receipts_paper", "Paper receipts", "Printed at the checkout", true),
                PreferenceToggle("receipts_email", "Email receipts", "A copy to your email address", false),
            ),
            "Digital receipts can be used for returns and warranty claims.",
            "About digital receipts" to "https://www.grocer.example/rewards/receipts",
            "Your receipt preferences are saved.",
        ),
        // Its footer links to the push notifications' own page (the app's link preferences/push).
        "communications" to Preference(
            "Communication preferences",
            "Hear from us" to "Choose how we tell you about offers and your rewards.",
            "Offers and news", "Your push notifications have their own page.",
            listOf(
                PreferenceToggle("communications_email", "Email", "Weekly offers and news", true),
                PreferenceToggle("communications_sms", "SMS", "Offers by text message", false),
            ),
            "We'll still tell you about changes to your account.",
            "Push notification settings" to "com.example.shop://rewards/preferences/push",
            "Your communication preferences are saved.",
        ),
        "push" to Preference(
            "Push notifications",
            "On your phone" to "Choose the notifications that the app sends you.",
            "Notifications", "You can change these at any time.",
            listOf(
                PreferenceToggle("push_offers", "Offers and boosts", "When new offers are ready to boost", true),
                PreferenceToggle("push_rewards", "Rewards dollars", "When you earn or redeem rewards dollars", false),
            ),
            "Notifications only reach you while the app may send them on this device.",
            "About notifications" to "https://www.grocer.example/rewards/notifications",
            "Your notification preferences are saved.",
        ),
    )

    /** Whether the rewards account answers (its home, redemption settings, wallet token); false is an outage, answered with an error. */
    var available: Boolean = true

    /** A partner's perk for rewards members: its page's texts, colours, its button and how many days it runs. */
    data class Perk(
        val id: String,
        val partnerName: String,
        val title: String,
        val description: String,
        val terms: String,
        val colour: String,
        val button: Pair<String, String>?,
        val internalUrl: String? = null,
        val endsInDays: Int? = null,
    )

    /** The partners' perks by id. */
    val perks = listOf(
        Perk(
            "perk-fuel", "Fuel Co", "4c a litre off fuel", "Scan your rewards card when you pay for fuel at any Fuel Co station.",
            "One discount a visit, up to 150 litres. Not with other fuel offers.", "#FFE53935",
            "Find a station" to "https://www.fuel.example/stations", endsInDays = 30,
        ),
        Perk(
            "perk-travel", "Away Travel", "Points on your holidays", "Collect 1 point for every dollar you spend on a holiday booked with Away Travel.",
            "Points are added within 30 days of your return.", "#FF1E88E5", null,
        ),
    )
}
