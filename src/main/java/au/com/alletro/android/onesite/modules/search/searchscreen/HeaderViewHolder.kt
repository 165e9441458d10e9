/*
 * Row holder for a header, whose title view and action button are assigned after construction;
 * reading either before that throws.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var titleView: TextView
    lateinit var actionButton: Button
}
