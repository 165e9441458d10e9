/*
 * Shows short-lived messages from any view: an added-to-cart snackbar with white text, or a long
 * toast for a string resource.
 */
package com.alletro.scanlibrary.util.extensions

import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.alletro.R

fun View.showAddedToCartSnackbar() {
    val snackbar =
            Snackbar.make(context, rootView, context.getString(R.string.sng_post_scan_item_added_to_cart), Snackbar.LENGTH_LONG)
    // The explicit 5000 ms duration overrides the LENGTH_LONG passed to make.
    snackbar.setDuration(5000)
    val snackbarView = snackbar.view
    // The text is looked up by the snackbar's own text id so that it can be recoloured.
    val textView = snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
    textView.setTextColor(ContextCompat.getColor(this.context, android.R.color.white))
    snackbar.show()
}

fun View.showToast(messageId: Int) {
    Toast.makeText(context, context.getString(messageId), Toast.LENGTH_LONG)
            .show()
}
