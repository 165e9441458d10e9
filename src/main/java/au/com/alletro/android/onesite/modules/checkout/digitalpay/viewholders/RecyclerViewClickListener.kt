package au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.modules.checkout.digitalpay.RecyclerViewListener

/** A row's button: tells [listener] the row's position; [mode] names the button (edit, remove, submit). */
class RecyclerViewClickListener(
    val holder: RecyclerView.ViewHolder,
    val listener: RecyclerViewListener.View?,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        listener?.onItemClicked(holder.adapterPosition, view)
    }
}
