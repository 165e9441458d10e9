/*
 * Places one touch target for each spot over a magazine page's image. setPage rebuilds the child
 * views, one per spot in list order. onLayout scales each spot from the page's pixel size into
 * this view with the same fit-and-centre used for the image, relying on each child's index
 * matching its spot's index.
 */
package au.com.alletro.shop.recipes.freshmag.content.presentation.clickablerect

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import au.com.alletro.shop.recipes.databinding.ItemClickableRectBinding
import au.com.alletro.shop.recipes.freshmag.content.presentation.zoomablepage.ZoomablePage
import com.alletro.R
import kotlin.math.min

/**
 * Lays the spots of a page over its image: the image is fitted to the view and centred (as the
 * page's image view draws it), and each spot is scaled from the page's pixels the same way.
 */
class ClickableRectGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var page: ZoomablePage? = null

    /**
     * Old children are removed first. A null page, or a page without spots, leaves the group
     * empty.
     */
    fun setPage(page: ZoomablePage?, listener: OnItemClickListener?) {
        removeAllViews()
        this.page = page
        page?.clickables?.forEach { clickable ->
            val binding = DataBindingUtil.inflate<ItemClickableRectBinding>(LayoutInflater.from(context), R.layout.item_clickable_rect, this, false)
            // 49: the binding's contentDescription variable.
            binding.setVariable(49, clickable.url)
            binding.executePendingBindings()
            // With a null listener the spots still take taps, but a tap has no effect.
            binding.root.setOnClickListener { listener?.onItemClick(clickable) }
            addView(binding.root)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val page = page ?: return
        // A zero or negative page size would divide by zero, so no spot is placed.
        if (page.width <= 0 || page.height <= 0) return
        // Example: a 1080 by 1920 view and a 1000 by 2000 page give scale min(1.08, 0.96) = 0.96.
        // The image is then 960 by 1920, offsetX is 60 and offsetY is 0, so a spot with left 100
        // starts at 60 + 96 = 156.
        val scale = min(width.toFloat() / page.width, height.toFloat() / page.height)
        val offsetX = (width - page.width * scale) / 2
        val offsetY = (height - page.height * scale) / 2
        page.clickables.forEachIndexed { index, clickable ->
            val child = getChildAt(index) ?: return
            val l = (offsetX + clickable.rect.left * scale).toInt()
            val t = (offsetY + clickable.rect.top * scale).toInt()
            val r = (offsetX + clickable.rect.right * scale).toInt()
            val b = (offsetY + clickable.rect.bottom * scale).toInt()
            child.measure(View.MeasureSpec.makeMeasureSpec(r - l, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(b - t, View.MeasureSpec.EXACTLY))
            child.layout(l, t, r, b)
        }
    }
}
