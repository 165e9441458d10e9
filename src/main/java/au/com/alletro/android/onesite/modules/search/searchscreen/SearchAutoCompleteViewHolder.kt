/*
 * Row holder for one autocomplete suggestion, whose text view must be assigned before it is read.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SearchAutoCompleteViewHolder(view: View) : RecyclerView.ViewHolder(view){
    lateinit var textView: TextView
}
