/*
 * Hosts MessageContent inside a classic Android view, wrapped in the app theme and centered in a
 * full-size box. Two snapshot-backed properties drive it, so view code can set them at any time
 * and the content recomposes.
 */
package au.com.alletro.product.list.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import au.com.alletro.base.shopapp.modules.button.Button
import au.com.alletro.design.wx.foundation.WxAppTheme
import au.com.alletro.product.list.data.FullScreenMessage

class FullScreenMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
)  : AbstractComposeView(context, attrs, defStyle) {
    /**
     * Starts as null, which leaves the box empty; assigning a message recomposes Content and shows
     * it.
     */
    var fullScreenMessage by mutableStateOf<FullScreenMessage?>(null)
    /**
     * Defaults to a no-op, so button taps do nothing until a handler is set.
     */
    var onButtonClick by mutableStateOf<(Button) -> Unit>({ _ -> })

    @Composable
    override fun Content() {
        WxAppTheme {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Companion.Center
            ) {
               fullScreenMessage?.let {
                   MessageContent(it, onButtonClick = onButtonClick)
               }
            }
        }
    }
}
