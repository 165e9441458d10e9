package au.com.alletro.feature.rewards.account.data

import au.com.alletro.base.rewards.account.data.AccountHomeFooter
import au.com.alletro.foundation.rewards.banner.model.RewardsNotificationBannerApiData
import au.com.alletro.rewards.graphql.type.HomeOptionAction

/**
 * The rewards account's home (account settings): a banner, the menu's sections, a footer and the
 * count of the chat's unread messages.
 */
data class AccountHome(
    val accountBanner: RewardsNotificationBannerApiData?,
    val sections: List<AccountHomeSection>?,
    val footer: AccountHomeFooter?,
    val unreadChatbotMsg: UnreadChatbotMsg?,
)

/** A titled group of the menu; its items are of the kinds below. */
data class AccountHomeSection(
    val title: String?,
    val items: List<AccountHomeItem>?,
)

/** An entry of a section. */
sealed interface AccountHomeItem {
    val id: String
    val visible: Boolean
}

/** A menu row: its title, whether it is new to the member, and whether it leaves the app. */
sealed interface AccountHomeOption : AccountHomeItem {
    val title: String
    val isNew: Boolean? get() = null
    val isExternalLink: Boolean get() = false
}

/** What a row does ([type]) and where it goes ([url]). */
data class AccountHomeOptionAction(
    val type: HomeOptionAction,
    val url: String,
)

/** A row that opens its action's link; a web link leaves the app. */
data class AccountHomeOptionItem(
    override val id: String,
    override val title: String,
    val action: AccountHomeOptionAction,
    override val visible: Boolean,
) : AccountHomeOption {
    override val isExternalLink: Boolean get() = action.url.startsWith("http")
}

/** A row that opens a page of the web site, signed in through a magic link. */
data class AccountHomeOptionMagicLinkItem(
    override val id: String,
    override val title: String,
    val subtitle: String?,
    override val visible: Boolean,
) : AccountHomeOption {
    override val isExternalLink: Boolean get() = true
}

/** The help chat's row; [unreadMessageAvailable] while the chat has messages the member has not read. */
data class AccountHomeOptionMandyItem(
    override val id: String,
    override val title: String,
    val subtitle: String?,
    override val visible: Boolean,
    val unreadMessageAvailable: Boolean = false,
) : AccountHomeOption {
    override val isNew: Boolean? get() = unreadMessageAvailable
}

/** The row that asks for a review of the app in the store. */
data class AccountHomeAndroidAppReviewLinkItem(
    override val id: String,
    override val title: String,
    val subtitle: String?,
    override val visible: Boolean,
) : AccountHomeOption {
    override val isExternalLink: Boolean get() = true
}

/** The row that opens the app's feedback survey. */
data class AccountHomeAndroidZalbetiaItem(
    override val id: String,
    override val title: String,
    val subtitle: String?,
    override val visible: Boolean,
) : AccountHomeOption

/** The onboarding entry (the account screen leaves it out). */
data class AccountHomeOnboardingItem(
    override val id: String,
    override val title: String,
    val action: AccountHomeOptionAction,
    override val visible: Boolean,
) : AccountHomeOption

/** The row that closes the rewards account; [label] marks it. */
data class AccountHomeOptionCanCloseAccountItem(
    override val id: String,
    override val title: String,
    val subtitle: String?,
    val label: String?,
    override val visible: Boolean,
) : AccountHomeOption

/** The row that deletes the account. */
data class AccountHomeOptionDeleteAccountItem(
    override val id: String,
    override val title: String,
    val subtitle: String? = null,
    override val visible: Boolean = true,
) : AccountHomeOption

/** The row that signs the member out. */
data class AccountHomeOptionLogoutItem(
    override val id: String,
    override val title: String,
    override val visible: Boolean = true,
) : AccountHomeOption

/** How many of the help chat's messages the member has not read. */
data class UnreadChatbotMsg(val count: Int)

/** Whether a visible row of [sections] has something new for the member (the account's red dot). */
fun hasNotificationBadge(sections: List<AccountHomeSection>): Boolean =
    sections.any { section -> section.items.orEmpty().any { it.visible && it is AccountHomeOption && it.isNew == true } }

/** The app's version as the account screen's last row shows it. */
data class AccountSettingsAppVersionData(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String?,
    @JvmField val buildVariant: String?,
)

/** A signed-in link to a page of the rewards web site: its [url], the request [headers] it opens with, and when it expires. */
data class RewardsMagicLink(
    val url: String,
    val headers: Map<String, String>,
    val expiry: String?,
)
