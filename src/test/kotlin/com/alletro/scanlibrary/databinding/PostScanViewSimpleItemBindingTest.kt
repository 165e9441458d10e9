/*
 * Inflates the simple post-scan row through data binding with no parent and binds an item reduced
 * to clear with a 1.50 saving. It then checks the saving text and the remove-item label.
 */
package com.alletro.scanlibrary.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alletro.R
import com.alletro.scanlibrary.models.product.Is
import com.alletro.scanlibrary.models.product.Item
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostScanViewSimpleItemBindingTest {

    @Test
    fun aReducedItemsSavingShowsInTheRowsSavingLineAndLeavesTheRemoveItemViewAlone() {
        val context = RuntimeEnvironment.getApplication()
        val binding = DataBindingUtil.inflate<PostScanViewSimpleItemBinding>(
            LayoutInflater.from(context), R.layout.post_scan_view_simple_item, null, false
        )
        binding.setItem(Item(description = "Sourdough", quantity = 1, amountOfSaving = BigDecimal("1.50"), itemIs = Is(reducedtoclear = true)))
        // Bindings otherwise apply on the next frame. This runs them now, so the views hold the
        // item's values before the asserts.
        binding.executePendingBindings()

        // The saving line is found by position, as the eighth child of the root's first column, so
        // reordering that layout changes which view is read.
        val column = (binding.root as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals("You save 1.50", (column.getChildAt(7) as TextView).text.toString())
        val removeItem = binding.root.findViewById<TextView>(R.id.labelRemoveItem)
        assertEquals("", removeItem.text.toString())
        assertEquals(View.VISIBLE, removeItem.visibility)
    }
}
