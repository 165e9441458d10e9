package au.com.alletro.android.onesite.modules.checkout.digitalpay

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The pay step's error dialog: its text, the button that closes it and the colour of its icon, from
 * its arguments (`key_content_text`, `key_button_text`, `key_icon_colour`).
 */
class ErrorDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        val icon = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(arguments.getInt(KEY_ICON_COLOUR))
            setSize(ICON_SIZE, ICON_SIZE)
        }
        return AlertDialog.Builder(requireContext())
            .setIcon(icon)
            .setMessage(arguments.getString(KEY_CONTENT_TEXT))
            .setPositiveButton(arguments.getString(KEY_BUTTON_TEXT)) { _, _ -> dismissAllowingStateLoss() }
            .create()
    }

    private companion object {
        const val KEY_CONTENT_TEXT = "key_content_text"
        const val KEY_BUTTON_TEXT = "key_button_text"
        const val KEY_ICON_COLOUR = "key_icon_colour"
        const val ICON_SIZE = 48
    }
}
