package com.alletro.scanlibrary.util.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alletro.R

/**
 * Supplies one of the alert dialog's views, chosen by [selector]: 0 inflates the dialog layout,
 * the other values look up a view inside the inflated dialog.
 */
class DialogViewSupplier(
    private val dialogHelper: MoreDetailAlertDialogHelper,
    private val selector: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Selectors outside 0 to 5 yield the arrow image. The non-null casts throw if an id is
        // missing from the dialog view or names another widget type.
        return when (selector) {
            1 -> dialogHelper.getDialogView().findViewById<View>(R.id.txtTitle) as TextView
            2 -> dialogHelper.getDialogView().findViewById<View>(R.id.txtBody) as TextView
            3 -> dialogHelper.getDialogView().findViewById<View>(R.id.txtDetails) as TextView
            4 -> dialogHelper.getDialogView().findViewById<View>(R.id.btnPositive) as Button
            5 -> dialogHelper.getDialogView().findViewById<View>(R.id.btnNegative) as Button
            // A null parent leaves the root's layout params unapplied.
            0 -> LayoutInflater.from(dialogHelper.context).inflate(R.layout.dialog_error_alert, null)
            else -> dialogHelper.getDialogView().findViewById<View>(R.id.imgArrow) as ImageView
        }
    }
}
