/*
 * Lays out a 30-row list with the vertical centring layout manager in a real activity. It then
 * scrolls the list to its end and checks that the last row is fully shown with no top padding.
 */
package au.com.alletro.views

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerticalCentreLinearLayoutManagerTest {

    @Test
    fun aLongListScrolledToItsEndShowsItsLastRowWithNoPadding() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // 30 rows of 50 px in a 400 px list: the last 8 rows fill it.
        val list = RecyclerView(activity).apply {
            layoutManager = VerticalCentreLinearLayoutManager(activity)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 30
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
        }
        // The list gets a fixed 400 px height, so the rows' 1500 px overflow it.
        activity.setContentView(FrameLayout(activity).apply { addView(list, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400)) })
        // Idling the main looper runs the pending layout before the scroll.
        shadowOf(Looper.getMainLooper()).idle()

        list.scrollToPosition(29)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(29, (list.layoutManager as VerticalCentreLinearLayoutManager).findLastCompletelyVisibleItemPosition())
        // Index 29 is the last of 30 rows; with 1500 px of rows in a 400 px list, the list keeps a
        // top padding of 0.
        assertEquals(0, list.paddingTop)
    }
}
