/*
 * Fades the header and switches the toolbar between an untitled and a titled state as the app bar
 * collapses. Only kind 0 reacts to offset changes.
 */
package au.com.alletro.catalogue.myspecials

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

/**
 * kind 0 requires a CatalogueMySpecialsActivity; a wrong activity throws on the cast.
 */
class CatalogueMySpecialsToolbarOffsetListener(
    private val activity: AppCompatActivity,
    private val kind: Int
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val activity = activity
        when (kind) {
            0 -> {
                val catalogueMySpecialsActivity = activity as CatalogueMySpecialsActivity
                val binding = catalogueMySpecialsActivity.binding
                val toolbar = binding.toolbar
                // Collapse fraction from 0 when expanded to 1 when fully collapsed, e.g. an offset
                // of -196 with a scroll range of 200 gives 0.98.
                val alpha = abs(verticalOffset).toFloat() / binding.appBar.totalScrollRange
                val data = catalogueMySpecialsActivity.extra
                // Once collapsed and already titled, the updates are skipped so the title and
                // background are not set again on every offset.
                if (alpha > 0.98 && toolbar.title == data.title) {
                    return
                }
                // Below 0.98 the toolbar has an empty title and background color 0; above it, the
                // title shows on background color -1.
                toolbar.title = if (alpha < 0.98) "" else data.title
                toolbar.setBackgroundColor(if (alpha < 0.98) 0 else -1)
                // Header opacity is the inverse of the fraction: fully visible when expanded,
                // hidden when collapsed.
                binding.headerContent.alpha = 1 - alpha
            }
            // The Delivery Unlimited landing's toolbar is drawn by Compose in this build.
            else -> Unit
        }
    }
}
