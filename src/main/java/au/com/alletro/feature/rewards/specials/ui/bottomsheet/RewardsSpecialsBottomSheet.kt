package au.com.alletro.feature.rewards.specials.ui.bottomsheet

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Shows a special's details in a bottom sheet over [activity]; its call to action hands its url to
 * [onProductLinkClick] and closes the sheet.
 */
fun showRewardsSpecialsBottomSheet(
    activity: AppCompatActivity,
    productData: RewardsProductSpecial,
    partnerName: String,
    onProductLinkClick: (String) -> Unit,
) {
    val dialog = BottomSheetDialog(activity)
    dialog.setContentView(ComposeView(activity).apply {
        setContent {
            WxTheme {
                SpecialBottomSheetContent(productData, partnerName, { url ->
                    dialog.dismiss()
                    onProductLinkClick(url)
                })
            }
        }
    })
    dialog.show()
}
