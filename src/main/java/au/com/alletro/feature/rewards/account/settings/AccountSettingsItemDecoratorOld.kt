/*
 * Decides, for each row of an Epoxy-backed RecyclerView, whether the inherited default divider is
 * drawn beneath it. A row gets no divider when it has no successor, or when its compose model's
 * keys include notification banner data. When the next row is a compose model, a divider is drawn
 * only if that row holds the footer. Otherwise the next model's value is matched against the
 * section and app-version layout resources.
 */
package au.com.alletro.feature.rewards.account.settings

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.modules.customviews.itemdividers.DefaultDividerItemDecoration
import au.com.alletro.base.rewards.account.data.AccountHomeFooter
import au.com.alletro.foundation.rewards.banner.model.RewardsNotificationBannerApiData
import com.airbnb.epoxy.ComposeEpoxyModel
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.alletro.R

class AccountSettingsItemDecoratorOld(context: Context) :
    DefaultDividerItemDecoration(context) {



    override fun shouldDrawDivider(child: View, parent: RecyclerView): Boolean {
        val adapter = (parent.getAdapter() as EpoxyControllerAdapter?) ?: return false
        val index = RecyclerView.M(child)
        val nextIndex = index + 1
        // Rejects a negative index and any index whose successor reaches adapter.l. For example,
        // index 4 with an l of 5 gives nextIndex 5, so no divider is drawn.
        if (index < 0 || nextIndex >= adapter.l) return false


        // No divider below a notification banner
        if (adapter.Y(index).let {
                (it as? ComposeEpoxyModel)?.k ?: emptyArray()
            }.any { it is RewardsNotificationBannerApiData }) return false

        // For compose rows, only draw a divider when the next row is the footer
        adapter.Y(nextIndex).let { (it as? ComposeEpoxyModel)?.k }?.let { keys ->
            return keys.any { it is AccountHomeFooter }
        }



        // Reached when the next model is not a ComposeEpoxyModel or its k is null, because the
        // compose case returns above.
        return when (adapter.Y(nextIndex).l()) {
            R.layout.epoxy_item_account_home_section, R.layout.epoxy_item_account_settings_app_version -> true
            else -> false
        }


    }
}
