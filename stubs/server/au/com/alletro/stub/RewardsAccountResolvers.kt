package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The rewards account's GraphQL fields on the stub backend (stub, not the real service), computed
 * from the shopper's account in [StubData.shop] and [StubData.rewardsAccount].
 */
class RewardsAccountResolvers(private val data: StubData) {

    /**
     * The token that saves the shopper's card to Google Wallet: one per request, made from the card
     * number; null while no card is linked; an error while rewards is unavailable (the outage).
     */
    fun rewardsDigitalWalletToken(): Map<String, Any?>? {
        if (!data.rewardsAccount.available) throw GraphQlError("Rewards is unavailable right now.", "SERVICE_UNAVAILABLE")
        val cardNumber = data.shop.account.rewardsCardNumber?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() } ?: return null
        return obj("RewardsDigitalWalletToken", "connectToken" to "wallet-$cardNumber-${walletTokens.incrementAndGet()}")
    }

    /**
     * The account settings menu: the entries whose flag ("enableShop", "autoboost" of `flags`) is
     * on, and the chat's unread count when a `chatbotSessionId` is given.
     */
    fun rewardsAccountHome(args: Map<String, Any?>): Map<String, Any?> {
        val account = data.rewardsAccount
        if (!account.available) throw GraphQlError("The rewards account is unavailable.", "SERVICE_UNAVAILABLE")
        val flags = args["flags"] as? Map<*, *> ?: emptyMap<String, Any?>()
        val sections = account.sections.map { section ->
            obj(
                "AccountHomeSection",
                "title" to section.title,
                "items" to section.entries.filter { it.onlyWith == null || flags[it.onlyWith] == true }.map(::entry),
            )
        }
        return obj(
            "RewardsAccountHome",
            "accountBanner" to null,
            "sections" to sections,
            "footer" to obj(
                "AccountHomeFooter",
                "iconUrl" to "https://www.grocer.example/images/phone.png",
                "description" to "Questions about your account? We're here to help.",
                "action" to obj("IconListItemAction", "url" to "https://www.grocer.example/contact", "label" to "Contact us"),
            ),
            "unreadChatbotMsg" to (args["chatbotSessionId"] as? String)?.let { obj("UnreadChatbotMsg", "count" to account.unreadChatMessages) },
        )
    }

    /**
     * A signed-in link to the rewards web site's `page` (the stub's, [RewardsWebEndpoints.rewardsPage]), one of the menu's magic-link entries; it
     * carries a new session each time and expires in 5 minutes. Another page is not found.
     */
    fun rewardsMagicLink(args: Map<String, Any?>): Map<String, Any?> {
        val page = args["page"] as? String ?: throw GraphQlError("page is required")
        data.rewardsAccount.sections.flatMap { it.entries }
            .firstOrNull { it.kind == "AccountHomeOptionMagicLinkItem" && it.id == page }
            ?: throw GraphQlError("No rewards page \"$page\".", "NOT_FOUND")
        val session = magicLinkSessions.incrementAndGet()
        return obj(
            "RewardsMagicLink",
            "url" to "${System.getProperty(StubBackend.API_URL_PROPERTY) ?: "http://127.0.0.1/"}rewards/${page.replace('_', '-')}?session=ml-$session",
            "expiry" to java.time.Instant.ofEpochSecond(1_800_000_000L + session).plusSeconds(300).toString(),
        )
    }

    /**
     * The redemption settings: the ways to redeem with the chosen one, their step-up, and the
     * other things to do with the rewards.
     */
    fun rewardsRedemptionSettings(): Map<String, Any?> {
        val account = data.rewardsAccount
        if (!account.available) throw GraphQlError("The rewards account is unavailable.", "SERVICE_UNAVAILABLE")
        return obj(
            "RewardsRedemptionSettingsList",
            "twoFactorAuth" to obj("RewardsTwoFactorAuth", "stepUpUrl" to "https://www.grocer.example/rewards/verify"),
            "items" to account.redemptions.map { redemption ->
                val selected = redemption.preference == account.redemptionPreference
                obj(
                    "RewardsRedemptionSetting",
                    "isSelected" to selected,
                    "icon" to redemption.preference,
                    "title" to redemption.title,
                    "body" to redemption.body,
                    "confirmationMessages" to listOfNotNull(redemption.confirmation?.let {
                        obj("RewardsRedemptionSettingMessage", "title" to redemption.title, "message" to it, "buttonLabel" to "Confirm")
                    }),
                    "isChangeEnabled" to redemption.changeEnabled,
                    "cta" to if (selected) obj(
                        "RewardsRedemptionSettingCta",
                        "iconUrl" to "https://www.grocer.example/images/lock.png",
                        "cta" to obj("ContentCta", "label" to "Security preferences", "url" to null),
                    ) else null,
                )
            },
            "actions" to obj(
                "RewardsRedemptionActions",
                "title" to "More ways to use your rewards",
                "items" to listOf(obj(
                    "RewardsRedemptionAction",
                    "iconUrl" to "https://www.grocer.example/images/voucher.png",
                    "title" to "Shop gift vouchers",
                    "body" to "Swap your dollars for a voucher",
                    "actionUrl" to "https://www.grocer.example/rewards/vouchers",
                )),
            ),
        )
    }

    /**
     * The chosen way to redeem as the rewards home's header sums it up. Its link is empty: the
     * settings open in the app.
     */
    fun redemptionSettingsSummary(): Map<String, Any?> {
        val account = data.rewardsAccount
        val chosen = account.redemptions.first { it.preference == account.redemptionPreference }
        return obj(
            "RewardsRedemptionSettingsSummary",
            "icon" to chosen.preference,
            "label" to chosen.title,
            "value" to "",
            "altText" to "Redemption setting: ${chosen.title}",
            "redemptionUnlock" to if (chosen.preference == "CHRISTMAS_STOCKING") christmasSavingsUnlock() else null,
            "redemptionCoachMark" to null,
            "actionUrl" to "",
        )
    }

    /** The Christmas savings' unlock: choosing AUTOMATIC again unlocks the banked dollars. */
    private fun christmasSavingsUnlock(): Map<String, Any?> = obj(
        "RewardsRedemptionUnlock",
        "coachMarkText" to "Need your Christmas savings now? You can unlock them.",
        "iconUrl" to "https://www.grocer.example/images/unlock.png",
        "unlockConfirmation" to obj(
            "RewardsRedemptionUnlockConfirmation",
            "iconUrl" to "https://www.grocer.example/images/stocking.png",
            "headerImage" to obj(
                "DownloadableAsset",
                "assetType" to "IMAGE", "assetUrl" to "https://www.grocer.example/images/unlocked.png",
                "assetWidth" to 360, "assetHeight" to 160, "fit" to null, "altText" to "Savings unlocked",
            ),
            "title" to "Unlock your Christmas savings?",
            "content" to "Your banked rewards dollars will come off your next shop instead.",
            "showAnimation" to false,
            "button" to obj(
                "RewardsRedemptionUnlockButton",
                "label" to "Done", "loadingStateLabel" to "Unlock", "sliderLabel" to "Slide to unlock", "iconUrl" to null,
            ),
            "analyticsLabel" to "unlock_christmas_savings",
            "callToAction" to obj("ContentCta", "label" to "How Christmas savings work", "url" to "https://www.grocer.example/rewards/christmas", "analytics" to null),
            "showUnlock" to true,
        ),
    )

    /** Chooses the way to redeem of `preference`; a locked or unknown one is refused. */
    fun updateRewardsRedemptionPreference(args: Map<String, Any?>): Map<String, Any?> {
        val preference = args["preference"] as? String ?: throw GraphQlError("preference is required")
        val redemption = data.rewardsAccount.redemptions.firstOrNull { it.preference == preference }
            ?: throw GraphQlError("No redemption preference \"$preference\".", "NOT_FOUND")
        if (!redemption.changeEnabled) throw GraphQlError("\"${redemption.title}\" needs the step-up first.", "FORBIDDEN")
        data.rewardsAccount.redemptionPreference = preference
        return rewardsRedemptionSettings()
    }

    /** The security preferences of the shopper's card: whether its rewards dollars are locked. Without a card there are none. */
    fun rewardsSecurePreference(): Map<String, Any?> {
        val card = data.shop.account.rewardsCardNumber ?: throw GraphQlError("There is no rewards card to secure.", "NOT_FOUND")
        val locked = data.rewardsAccount.rewardsLocked
        return obj(
            "RewardsSecurePreference",
            "title" to "Security preferences",
            "faceIdToggle" to obj(
                "PreferenceToggle",
                "id" to "lock_rewards_dollars",
                "title" to "Lock my rewards dollars",
                "subtitle" to if (locked) "Card ${card.takeLast(4)}: unlock with your device before you spend them"
                else "Card ${card.takeLast(4)}: your rewards dollars can be spent with your card alone",
                "value" to locked,
                "altText" to null,
                "iconUrl" to null,
                "analytics" to obj("PreferenceDetailsAnalytics", "label" to "lock_rewards_dollars"),
            ),
        )
    }

    /** Locks (`optIn` true) or unlocks the rewards dollars of the shopper's card. */
    fun setRewardsSecurePreference(args: Map<String, Any?>): Map<String, Any?> {
        val optIn = args["optIn"] as? Boolean ?: throw GraphQlError("optIn is required")
        if (data.shop.account.rewardsCardNumber == null) throw GraphQlError("There is no rewards card to secure.", "NOT_FOUND")
        data.rewardsAccount.rewardsLocked = optIn
        return rewardsSecurePreference()
    }

    /**
     * Locks (a `lock-<card>` token) or unlocks (`unlock-<card>`) the rewards dollars of the card that
     * a secure-dollars link's token names; a token of another card is refused with a message.
     */
    fun secureRewardsDollars(args: Map<String, Any?>): Map<String, Any?> {
        val token = args["token"] as? String ?: throw GraphQlError("token is required")
        val card = data.shop.account.rewardsCardNumber?.filter { it.isDigit() }
        val action = token.substringBefore('-')
        val valid = card != null && token.substringAfter('-') == card && action in listOf("lock", "unlock")
        if (valid) data.rewardsAccount.rewardsLocked = action == "lock"
        return obj(
            "SecureRewardsDollars",
            "success" to valid,
            "message" to when {
                !valid -> "This link is no longer valid."
                action == "lock" -> "Your rewards dollars are locked."
                else -> "Your rewards dollars are unlocked."
            },
        )
    }

    /** The rewards app's promotion that `rewardsAppModalId` names; an unknown one is not found. */
    fun rewardsAppModal(args: Map<String, Any?>): Map<String, Any?> {
        val id = args["rewardsAppModalId"] as? String ?: throw GraphQlError("rewardsAppModalId is required")
        val modal = data.rewardsAccount.appModals[id] ?: throw GraphQlError("No rewards app promotion \"$id\".", "NOT_FOUND")
        fun cta(cta: Pair<String, String>) = obj("RewardsAppModalCta", "text" to cta.first, "url" to cta.second)
        return obj(
            "RewardsAppModal",
            "headerImage" to null,
            "title" to modal.title,
            "subtitle" to modal.subtitle,
            "infoItems" to modal.bullets.map { (icon, title, text) ->
                obj("FeatureInfoBulletItem", "icon" to icon, "title" to title, "description" to text)
            } + obj("FeatureInfoText", "text" to modal.note),
            "footer" to obj("RewardsAppModalFooter", "primaryCta" to cta(modal.primary), "secondaryCta" to modal.secondary?.let(::cta)),
        )
    }

    /**
     * The consent page of closing the rewards account of the shopper's card; its consent token
     * names that card. Without a card there is no account to close.
     */
    fun deleteAccountPage(): Map<String, Any?> {
        val token = consentToken() ?: throw GraphQlError("There is no rewards account to close.", "NOT_FOUND")
        return obj(
            "DeleteAccountPage",
            "navigationTitle" to "Close account",
            "title" to "Close your rewards account?",
            "markdownDescription" to "When you close your account:\n\n- your points and rewards dollars are lost\n- your card no longer collects points",
            "consentLabel" to "I understand that closing my account can't be undone",
            "consentToken" to token,
            "primaryCta" to obj("ContentCta", "label" to "Close my account", "url" to null),
        )
    }

    /**
     * Closes the rewards account that `consentToken` names: the card is unlinked from the shopper.
     * A token of another card (or of one already closed) is refused.
     */
    fun deleteAccount(args: Map<String, Any?>): Map<String, Any?> {
        val token = args["consentToken"] as? String ?: throw GraphQlError("consentToken is required")
        val card = data.shop.account.rewardsCardNumber
        if (token != consentToken()) throw GraphQlError("This consent is not for a rewards account of yours.", "FORBIDDEN")
        data.shop.account.rewardsCardNumber = null
        return obj(
            "DeleteAccountConfirmation",
            "navigationTitle" to "Account closed",
            "title" to "Your rewards account is closed",
            "markdownDescription" to "Card $card no longer collects points. You'll be signed out now.",
            "primaryCta" to obj("ContentCta", "label" to "Done", "url" to null),
        )
    }

    private fun consentToken(): String? =
        data.shop.account.rewardsCardNumber?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }?.let { "close-$it" }

    /** The details page of the member's preference `key`; an unknown one is not found. */
    fun preferenceDetails(args: Map<String, Any?>): Map<String, Any?> {
        val key = args["key"] as? String ?: throw GraphQlError("key is required")
        val preference = data.rewardsAccount.preferences[key] ?: throw GraphQlError("No preference \"$key\".", "NOT_FOUND")
        return preferencePage(preference, null)
    }

    /**
     * Turns the preference switch `id` to `value` and answers its page again with the saved message;
     * null when no preference has that switch (the id is not the rewards account's).
     */
    fun updatePreference(args: Map<String, Any?>): Map<String, Any?>? {
        val id = args["id"] as? String ?: return null
        val value = args["value"] as? Boolean ?: throw GraphQlError("value is required")
        val preference = data.rewardsAccount.preferences.values.firstOrNull { p -> p.toggles.any { it.id == id } } ?: return null
        synchronized(preference) { preference.toggles.first { it.id == id }.on = value }
        return preferencePage(preference, preference.saved)
    }

    private fun preferencePage(preference: RewardsAccountData.Preference, message: String?): Map<String, Any?> = obj(
        "PreferenceDetails",
        "title" to preference.title,
        "details" to listOf(
            obj("PreferenceDetailsHeader", "title" to preference.header.first, "subtitle" to preference.header.second, "imageUrl" to null, "body" to null),
            obj(
                "PreferenceDetailsToggleGroup",
                "groupTitle" to preference.groupTitle,
                "description" to preference.groupDescription,
                "toggles" to preference.toggles.map {
                    obj(
                        "PreferenceToggle", "title" to it.title, "subtitle" to it.subtitle, "value" to it.on, "id" to it.id,
                        "altText" to "${it.title}, ${if (it.on) "on" else "off"}", "analytics" to obj("PreferenceDetailsAnalytics", "label" to it.id), "iconUrl" to null,
                    )
                },
            ),
            obj("PreferenceDetailsText", "body" to preference.note, "altText" to null),
            obj("PreferenceDetailsFooter", "body" to null, "button" to obj("RewardsWebLink", "label" to preference.link.first, "url" to preference.link.second)),
        ),
        "message" to message,
    )

    private fun entry(entry: RewardsAccountData.Entry): Map<String, Any?> = obj(
        entry.kind,
        "id" to entry.id,
        "title" to entry.title,
        "subtitle" to entry.subtitle,
        "label" to if (entry.kind == "AccountHomeOptionCanCloseAccountItem") "Close" else null,
        "action" to entry.url?.let { obj("AccountHomeOptionAction", "type" to if (it.startsWith("http")) "WEBVIEW" else "DEEPLINK", "url" to it) },
        "visible" to entry.visible,
    )

    private companion object {
        val walletTokens = java.util.concurrent.atomic.AtomicInteger()
        val magicLinkSessions = java.util.concurrent.atomic.AtomicInteger()
    }

    /** A partner's perk by its id, with its end date counted from today; an unknown perk is not found. */
    fun rewardsPerk(args: Map<String, Any?>): Map<String, Any?> {
        val id = args["id"] as? String ?: throw GraphQlError("id is required")
        val perk = data.rewardsAccount.perks.firstOrNull { it.id == id } ?: throw GraphQlError("This perk is no longer available.", "NOT_FOUND")
        return obj(
            "RewardsPerk",
            "partnerName" to perk.partnerName,
            "title" to perk.title,
            "description" to perk.description,
            "termsAndConditions" to obj("RewardsTermsAndConditions", "title" to "Terms and conditions", "termsAndConditions" to perk.terms),
            "banner" to obj("RewardsPerkBanner", "logoUrl" to "https://rewards.shop.example/perks/${perk.id}/logo.png", "bgColour" to perk.colour, "bgDarkerColour" to perk.colour),
            "brand" to obj("RewardsBrand", "logoUrl" to "https://rewards.shop.example/perks/${perk.id}/brand.png", "bgColour" to perk.colour, "textColour" to "#FFFFFFFF"),
            "headerImageUrl" to "https://rewards.shop.example/perks/${perk.id}/header.png",
            "cardImageUrl" to "https://rewards.shop.example/perks/${perk.id}/card.png",
            "button" to perk.button?.let { (label, url) -> obj("RewardsPerkButton", "title" to label, "url" to url, "internalUrl" to perk.internalUrl) },
            "endDate" to perk.endsInDays?.let {
                "Ends " + java.time.LocalDate.now().plusDays(it.toLong()).format(java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", java.util.Locale.ENGLISH))
            },
        )
    }
}
