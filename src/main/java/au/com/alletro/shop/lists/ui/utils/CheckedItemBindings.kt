package au.com.alletro.shop.lists.ui.utils

import android.graphics.Paint
import android.widget.TextView

/** A ticked item's text is struck through. */
fun bindCheckedState(view: TextView, isChecked: Boolean) {
    view.paintFlags = if (isChecked) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/** A ticked item's text is greyed. */
fun bindCheckedStyle(view: TextView, isChecked: Boolean) {
    view.setTextColor(if (isChecked) 0xFF8A8A8A.toInt() else 0xFF1A1A1A.toInt())
}
