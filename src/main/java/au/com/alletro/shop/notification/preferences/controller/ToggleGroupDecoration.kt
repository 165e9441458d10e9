/*
 * Draws the default item divider only under rows whose view type equals the toggle group footer
 * layout id, so a divider closes each group of toggles and no other row gets one.
 */
package au.com.alletro.shop.notification.preferences.controller

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import au.com.alletro.android.onesite.modules.customviews.itemdividers.DefaultDividerItemDecoration

import com.alletro.R

class ToggleGroupDecoration(context: Context) : DefaultDividerItemDecoration(context) {
    val footerLayout: Int = R.layout.epoxy_item_preference_toggle_group_footer

    /**
     * Returns false while the RecyclerView has no layout manager.
     */
    override fun shouldDrawDivider(child: View, parent: RecyclerView): Boolean {
        return parent.layoutManager != null &&
                parent.getChildViewHolder(child).itemViewType == footerLayout
    }
}
