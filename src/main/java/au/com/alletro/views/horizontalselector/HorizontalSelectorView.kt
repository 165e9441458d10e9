/*
 * Builds a sideways-scrolling row of pill-shaped TextViews, one per item, and tracks which one is
 * selected. Every setter that changes the items, the width mode or the listener rebuilds the whole
 * row through render. Render rereads the selection from the listener, restyles the pills and
 * scrolls to the selected item or the listener's fallback. Taps go through onItemTapped, which
 * either selects and reports a new index or, on the selected one, asks the listener to commit. The
 * analytics call fires at most once per view, once the view is attached, has items and has an
 * analytics listener, whichever of these comes last.
 */
package au.com.alletro.views.horizontalselector

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of items (quantities) that scrolls sideways; one of them is selected. The items come from
 * [setDataSet] (each shows as its text), the selection and labels from the [HorizontalSelectorViewListener].
 * The [HorizontalSelectorViewAnalyticsListener] hears when the selector is first shown with items.
 */
class HorizontalSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {

    private val row = LinearLayout(context).also { addView(it) }
    private var items: List<*> = emptyList<Any>()
    private var listener: HorizontalSelectorViewListener? = null
    private var analyticsListener: HorizontalSelectorViewAnalyticsListener? = null
    /**
     * Set when the viewed event fires; nothing resets it, so a later data set never fires it
     * again.
     */
    private var viewed = false
    private var wideItems = false
    private var selected = -1

    fun setDataSet(dataSet: List<*>?) {
        items = dataSet.orEmpty()
        render()
        reportViewedIfShown()
    }

    fun setWideItems(wide: Boolean) {
        wideItems = wide
        render()
    }

    fun setViewListener(viewListener: HorizontalSelectorViewListener?) {
        listener = viewListener
        render()
    }

    fun setAnalyticsListener(listener: HorizontalSelectorViewAnalyticsListener?) {
        analyticsListener = listener
        reportViewedIfShown()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        reportViewedIfShown()
    }

    private fun reportViewedIfShown() {
        val analytics = analyticsListener ?: return
        if (isAttachedToWindow && !viewed && items.isNotEmpty()) {
            viewed = true
            analytics.onSelectorViewed()
        }
    }

    private fun render() {
        row.removeAllViews()
        // A selection made by a tap is dropped here: each render takes the selection back from the
        // listener, or -1 without one.
        selected = listener?.selectedIndex ?: -1
        val density = resources.displayMetrics.density
        items.forEachIndexed { index, item ->
            row.addView(TextView(context).apply {
                text = item.toString()
                gravity = Gravity.CENTER
                // Sizes are in dp scaled by density; for example, 88 dp at density 2.0 gives 176
                // px.
                minWidth = ((if (wideItems) 88 else 48) * density).toInt()
                minHeight = (48 * density).toInt()
                listener?.let { contentDescription = it.getAccessibilityLabel(index, context) }
                setOnClickListener { onItemTapped(index) }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                marginEnd = (8 * density).toInt()
            })
        }
        showSelection()
        // Example: with nothing selected and getClampedIndex returning 3 in a list of five, the
        // row scrolls to the fourth pill's left edge. Post waits for layout so that left is
        // measured.
        val scrollTo = if (selected >= 0) selected else listener?.getClampedIndex() ?: -1
        if (scrollTo in items.indices) post { smoothScrollTo(row.getChildAt(scrollTo)?.left ?: 0, 0) }
    }

    private fun onItemTapped(index: Int) {
        // Without a listener a tap does nothing, not even restyle.
        val viewListener = listener ?: return
        if (index == selected) {
            viewListener.commitQuantity()
            return
        }
        selected = index
        showSelection()
        viewListener.onIndexSelected(index)
    }

    private fun showSelection() {
        for (index in 0 until row.childCount) {
            val item = row.getChildAt(index) as TextView
            val isSelected = index == selected
            item.isSelected = isSelected
            item.setTextColor(if (isSelected) Color.WHITE else Color.rgb(0x1A, 0x1A, 0x1A))
            item.background = GradientDrawable().apply {
                cornerRadius = 24 * resources.displayMetrics.density
                setColor(if (isSelected) Color.rgb(0x17, 0x88, 0x41) else Color.rgb(0xEE, 0xEE, 0xEE))
            }
        }
    }
}
