/*
 * Sends a clicked alert button's CTA to the summary view model and dismisses the dialog.
 */
package au.com.alletro.everydayextras.signup.compose.summary

import android.content.DialogInterface

import au.com.alletro.everydayextras.signup.data.onboarding.EverydayExtraSubscribeAlertDialog

class SummaryDialogClickListener(
    val fragment: EverydayExtraSummaryFragment,
    val alertDialog: EverydayExtraSubscribeAlertDialog,
    val dialogCtaType: Int
) : DialogInterface.OnClickListener {
    /**
     * Android's button id in dialogButtonCtaType is ignored; dialogCtaType fixes the CTA, where 0
     * sends primaryCta and any other value sends secondaryCta.
     */
    override fun onClick(dialog: DialogInterface, dialogButtonCtaType: Int) {
        when (dialogCtaType) {
            0 -> {
                fragment.viewModel.createAlertDialogClicked(alertDialog.primaryCta)
                dialog.dismiss()
            }

            else -> {
                fragment.viewModel.createAlertDialogClicked(alertDialog.secondaryCta)
                dialog.dismiss()
            }
        }
    }
}
