/*
 * Checks that a hand-built view tree for the skeleton header tile binds completely in one pass.
 * The test adds five views with ids and some inflated dividers to a tagged root, wraps the root in
 * the generated binding, runs executePendingBindings once and asserts that nothing is left
 * pending.
 */
package au.com.alletro.shop.myorders.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.alletro.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpoxyItemYourGroceriesSkeletonHeaderTileBindingTest {

    @Test
    fun oneBindingPassAlsoBindsTheDividers() {
        val context = RuntimeEnvironment.getApplication()
        // The tag is set to this layout's data-binding root tag, so the binding accepts this root
        // as that layout.
        val root = ConstraintLayout(context).apply { tag = "layout/epoxy_item_your_groceries_skeleton_header_tile_0" }
        listOf(R.id.chips_collection to LinearLayout(context), R.id.item_count to View(context), R.id.title to View(context),
            R.id.help_icon to ImageView(context), R.id.category to View(context)).forEach { (id, view) ->
            view.id = id
            root.addView(view)
            // A divider follows each of the first three views, because the child counts are 2, 4
            // and 6 after them. That gives 8 children in all.
            if (root.childCount < 6) root.addView(LayoutInflater.from(context).inflate(R.layout.include_horizontal_divider, root, false))
        }
        val binding = EpoxyItemYourGroceriesSkeletonHeaderTileBindingImpl(null, root)

        binding.executePendingBindings()

        assertFalse(binding.hasPendingBindings())
    }
}
