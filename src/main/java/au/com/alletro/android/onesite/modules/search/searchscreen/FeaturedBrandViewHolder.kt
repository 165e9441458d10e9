/*
 * Row holder for a featured brand, whose traffic driver view is assigned after construction.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.feature.shop.trafficdrivers.ui.TrafficDriverView

class FeaturedBrandViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var trafficDriverView: TrafficDriverView
}
