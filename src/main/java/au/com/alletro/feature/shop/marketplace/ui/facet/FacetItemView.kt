/*
 * Lets an Epoxy list show a Compose facet row inside a regular View hierarchy. Epoxy sets the
 * title, URL and click callback through the annotated setters. Each property is Compose state, so
 * assigning it triggers recomposition of the content.
 */
package au.com.alletro.feature.shop.marketplace.ui.facet

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import au.com.alletro.design.wx.foundation.WxAppTheme
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView

@ModelView
class FacetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    @set:ModelProp
    var title by mutableStateOf<String?>(null)

    @set:ModelProp
    var imageUrl by mutableStateOf<String?>(null)

    @set:CallbackProp
    var onClickListener by mutableStateOf<(() -> Unit)?>(null)

    @Composable
    override fun Content() {
        // Nothing is drawn until a title is set. The image URL may stay null.
        title?.let { title ->
            WxAppTheme {
                FacetItem(
                    title = title,
                    imageUrl = imageUrl,
                    onClickListener = { onClickListener?.invoke() },
                )
            }
        }
    }
}
