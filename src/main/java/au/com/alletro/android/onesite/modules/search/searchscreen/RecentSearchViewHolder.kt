/*
 * Row holder for one recent search, whose text view must be assigned before it is read.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class RecentSearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var recentSearchText: TextView
}
