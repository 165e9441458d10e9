package au.com.alletro.product.details.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView used to show HTML content with links. It overrides scrollTo so that calls to it have no effect.
 */
class HtmlLinkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Ignoring every scroll request keeps the shown text in place, including scrolls asked for by
     * link or movement handling.
     */
    override fun scrollTo(x: Int, y: Int) {
    }
}
