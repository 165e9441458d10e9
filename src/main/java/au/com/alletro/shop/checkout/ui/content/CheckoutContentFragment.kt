package au.com.alletro.shop.checkout.ui.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import au.com.alletro.design.core.foundation.StandardThemeAuto
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * A step of checkout in the checkout activity's navigation (details, products, summary): its page
 * is the step's [Content], drawn in the app's themes (the core design's and the shop's).
 */
abstract class CheckoutContentFragment : Fragment() {

    @Composable
    abstract fun Content()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                StandardThemeAuto {
                    WxTheme {
                        this@CheckoutContentFragment.Content()
                    }
                }
            }
        }
}
