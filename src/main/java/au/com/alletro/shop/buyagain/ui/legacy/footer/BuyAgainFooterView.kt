package au.com.alletro.shop.buyagain.ui.legacy.footer

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.buyagain.domain.BuyAgainFooter

/**
 * Buy again's footer under the list: the query's "Save to list" and "Add all to cart" buttons
 * ([BuyAgainFooter]); [onButtonClick] gets the tapped button's action. Nothing shows without a footer.
 */
class BuyAgainFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var footer by mutableStateOf<BuyAgainFooter?>(null)

    var onButtonClick: (ButtonActionApiData?) -> Unit = {}

    @Composable
    override fun Content() {
        footer?.let { BuyAgainFooterContent(it, onButtonClick) }
    }
}

/** The footer's buttons side by side, each as enabled as the query says. */
@Composable
fun BuyAgainFooterContent(footer: BuyAgainFooter, onButtonClick: (ButtonActionApiData?) -> Unit) {
    WxTheme {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            footer.saveToListBtn?.let {
                SecondaryButton(AnnotatedString(it.label), { onButtonClick(it.action) }, Modifier.weight(1f), it.enabled)
            }
            footer.addToCartBtn?.let {
                PrimaryButton(it.label, { onButtonClick(it.action) }, Modifier.weight(1f), it.enabled)
            }
        }
    }
}
