/*
 * Builds an AlertDialog around one lazily made content view, fills in its message, collapsible
 * details and positive button, and shows it.
 */
package com.alletro.scanlibrary.util.widget

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

/**
 * An error dialog with a message and details that the user can unfold with the arrow.
 */
class MoreDetailAlertDialogHelper(val context: Context) {

    /**
     * Made on first use and then kept, so every call to show reuses this same view.
     */
    private val inflatedView: View by lazy { DialogViewSupplier(this, 0).invoke() as View }

    fun getDialogView(): View = inflatedView

    fun show(message: String, details: String, positiveLabel: String, onPositive: () -> Unit, onNegative: () -> Unit): AlertDialog {
        val title = DialogViewSupplier(this, 1).invoke() as TextView
        val body = DialogViewSupplier(this, 2).invoke() as TextView
        val detailsView = DialogViewSupplier(this, 3).invoke() as TextView
        val positive = DialogViewSupplier(this, 4).invoke() as Button
        val negative = DialogViewSupplier(this, 5).invoke() as Button
        val arrow = DialogViewSupplier(this, 6).invoke() as ImageView
        title.visibility = View.GONE
        body.text = message
        detailsView.text = details
        // Details start folded. The arrow appears only when there is text to unfold, and each tap
        // flips the details between shown and gone.
        detailsView.visibility = View.GONE
        arrow.visibility = if (details.isEmpty()) View.GONE else View.VISIBLE
        arrow.setOnClickListener {
            detailsView.visibility = if (detailsView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        (inflatedView.parent as? ViewGroup)?.removeView(inflatedView)
        // The reused view was detached from any earlier dialog just above, because Android refuses
        // to add a view that still has a parent.
        val dialog = AlertDialog.Builder(context).setView(inflatedView).create()
        positive.text = positiveLabel
        // Runs the caller's action first and then dismisses the dialog it belongs to.
        positive.setOnClickListener { onPositive(); dialog.dismiss() }
        negative.visibility = View.GONE
        negative.setOnClickListener { onNegative(); dialog.dismiss() }
        dialog.show()
        return dialog
    }
}
