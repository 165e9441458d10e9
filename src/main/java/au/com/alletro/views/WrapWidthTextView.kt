/*
 * Measures the text view twice: once normally, then again with the width shrunk to the widest
 * laid-out line plus compound padding. This removes the empty space left beside wrapped text.
 */
package au.com.alletro.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.JvmOverloads

class WrapWidthTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With no text layout yet, the first measurement stands.
        val textLayout = this.layout ?: return
        val lines = textLayout.lineCount
        var maxWidth = 0F
        for (i in 0 until lines) {
            if (textLayout.getLineWidth(i) > maxWidth) {
                maxWidth = textLayout.getLineWidth(i)
            }
        }

        val desired =
            Math.ceil(maxWidth.toDouble()).toInt() + compoundPaddingLeft

        // Keeps the caller's measure mode but uses the tighter width for the final measurement.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                desired + compoundPaddingRight, MeasureSpec.getMode(widthMeasureSpec)
            ), heightMeasureSpec
        )
    }
}
