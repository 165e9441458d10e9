/*
 * Builds the old account settings list as Epoxy rows from each view state, in a fixed order. That
 * order is an error row while there is no menu, then the banner, each section's header with its
 * visible options, the footer, signing out and the app's version. Every tap goes to the click
 * listener. Rows are either OptionRow models bound by hand or BindingRows filled through data
 * binding variables.
 */
package au.com.alletro.feature.rewards.account.settings

import android.view.View
import android.widget.TextView
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.feature.rewards.account.data.AccountHomeAndroidAppReviewLinkItem
import au.com.alletro.feature.rewards.account.data.AccountHomeAndroidZalbetiaItem
import au.com.alletro.feature.rewards.account.data.AccountHomeOption
import au.com.alletro.feature.rewards.account.data.AccountHomeOptionCanCloseAccountItem
import au.com.alletro.feature.rewards.account.data.AccountHomeOptionDeleteAccountItem
import au.com.alletro.feature.rewards.account.data.AccountHomeOptionMagicLinkItem
import au.com.alletro.feature.rewards.account.data.AccountHomeOptionMandyItem
import au.com.alletro.feature.rewards.account.data.AccountSettingsAppVersionData
import au.com.alletro.feature.rewards.redemptionsettings.BindingRow
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.alletro.R

/**
 * The old account settings list: the banner, each section's title and its visible rows, the
 * footer, signing out and the app's version; without a menu, the load's error with a retry.
 */
class AccountSettingsControllerOld(
    private val clickListener: AccountSettingsClickListenerOld,
    val analyticsManager: AnalyticsManager,
    private val appVersion: AccountSettingsAppVersionData,
    private val errorText: (Throwable) -> Pair<String, String>,
    private val signOutText: String,
) : TypedEpoxyController<AccountSettingsContractOld.ViewState>() {

    /**
     * Epoxy calls this with each state given to setData, and diffs the rows added here against the
     * last build by their ids.
     */
    override fun buildModels(state: AccountSettingsContractOld.ViewState) {
        val home = state.accountHome
        val error = state.error
        // If a refresh fails after a menu has loaded, the old menu stays and no error row appears.
        if (home == null && error != null) {
            val (title, subtitle) = errorText(error)
            OptionRow(title, subtitle, false) { clickListener.onRetryClicked() }.id("error").addTo(this)
        }
        home?.accountBanner?.let { banner ->
            OptionRow(banner.title.orEmpty(), banner.subtitle, false) { clickListener.onBannerClicked(banner) }
                .id("banner", banner.id).addTo(this)
        }
        // Hidden items are dropped first, then anything that is not an AccountHomeOption. For
        // example, a section of three items, one hidden and one of another type, shows one row.
        home?.sections.orEmpty().forEach { section ->
            val options = section.items.orEmpty().filter { it.visible }.filterIsInstance<AccountHomeOption>()
            // A section left with no rows gets no header either.
            if (options.isEmpty()) return@forEach
            BindingRow(R.layout.epoxy_item_account_home_section, mapOf(BR_SECTION to section)).id("section", section.title).addTo(this)
            options.forEach { option ->
                OptionRow(option.title, option.subtitle, option.isNew == true) { clickListener.onAccountOptionClicked(option) }
                    .id("option", option.id).addTo(this)
            }
        }
        // The footer row gets a click only when the footer has an action; otherwise the click is
        // null and the row is not clickable.
        home?.footer?.let { footer ->
            OptionRow(footer.description, footer.action?.label, false, footer.action?.let { action -> { clickListener.onIconListItemClicked(action) } })
                .id("footer").addTo(this)
        }
        // Sign out shows only once a menu exists. The version row below always shows, even on an
        // error or during the first load.
        if (home != null) OptionRow(signOutText, null, false) { clickListener.onSignOutClicked() }.id("sign_out").addTo(this)
        BindingRow(R.layout.epoxy_item_account_settings_app_version, mapOf(BR_APP_VERSION to appVersion)).id("app_version").addTo(this)
    }

    /**
     * Only these six option types carry a subtitle; the row of any other option has none.
     */
    private val AccountHomeOption.subtitle: String?
        get() = when (this) {
            is AccountHomeOptionMagicLinkItem -> subtitle
            is AccountHomeOptionMandyItem -> subtitle
            is AccountHomeAndroidAppReviewLinkItem -> subtitle
            is AccountHomeAndroidZalbetiaItem -> subtitle
            is AccountHomeOptionCanCloseAccountItem -> subtitle
            is AccountHomeOptionDeleteAccountItem -> subtitle
            else -> null
        }

    /** A tappable row: its title, a subtitle when there is one, and the "new" label. */
    private class OptionRow(
        private val title: String,
        private val subtitle: String?,
        private val isNew: Boolean,
        private val onClick: (() -> Unit)?,
    ) : EpoxyModel<View>() {
        override fun getDefaultLayout(): Int = R.layout.epoxy_item_account_settings_option

        override fun bind(view: View) {
            view.findViewById<TextView>(R.id.option_title).text = title
            view.findViewById<TextView>(R.id.option_subtitle).apply {
                text = subtitle
                // An empty subtitle is hidden just like a null one.
                visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            view.findViewById<View>(R.id.option_new).visibility = if (isNew) View.VISIBLE else View.GONE
            // A null click clears the listener, and the row is marked not clickable.
            view.setOnClickListener(onClick?.let { click -> View.OnClickListener { click() } })
            view.isClickable = onClick != null
        }

        /**
         * Drops the listener so a recycled view keeps no reference to an old row's lambda.
         */
        override fun unbind(view: View) {
            view.setOnClickListener(null)
        }

        /**
         * Besides what EpoxyModel itself compares, only the title, subtitle and new label count. A
         * row whose three values stay the same is not rebound, and hashCode below hashes the same
         * fields.
         */
        override fun equals(other: Any?): Boolean =
            super.equals(other) && other is OptionRow && other.title == title && other.subtitle == subtitle && other.isNew == isNew

        override fun hashCode(): Int = 31 * (31 * (31 * super.hashCode() + title.hashCode()) + subtitle.hashCode()) + isNew.hashCode()
    }

    private companion object {
        /** The binding variables of the section and app version layouts (their bindings' ids). */
        const val BR_SECTION = 230
        const val BR_APP_VERSION = 54
    }
}
