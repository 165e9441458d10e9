package com.alletro.scanlibrary.ui.home.itemview.views

import android.view.View
import com.alletro.scanlibrary.models.product.Item

/**
 * A shown cart item and the row that shows it, found by its line number.
 */
class ItemView(val item: Item, val view: View) {
    val lineNumber: String get() = item.linenumber
}
