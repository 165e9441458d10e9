/*
 * Shows InfoSectionFragment as a sheet over the main activity, which is reached the way a user
 * reaches it from the launcher. The test reads the text of every list row as the adapter binds it,
 * then closes the sheet with its close button. The main looper is idled after the show and after
 * the click, because both take effect through queued fragment transactions. A second test inflates
 * the footer layout by itself and binds it through InfoSectionEpoxyController.bindFooter. It
 * checks that only the link text carries a ClickableSpan, and that a footer without a link renders
 * as plain text.
 */
package au.com.alletro.base.shopapp.ui.infosection

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.base.shopapp.data.models.InfoSectionFooter
import au.com.alletro.base.shopapp.data.models.InfoSectionItem
import au.com.alletro.base.shopapp.databinding.EpoxyItemInfoSectionFooterBinding
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoSectionFragmentTest {

    /** The app from its launcher to the main screen, which hosts the sheet as the app's screens do. */
    private fun mainScreen(): FragmentActivity {
        // Marks the app tour as seen before the launcher Intent is followed; the route from the
        // launcher must end on MainActivity, and the assertion below checks that and names
        // whatever activity was reached.
        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        assertTrue("reached ${main.javaClass.name}", main is MainActivity)
        return main as FragmentActivity
    }

    /**
     * The fixture's strings are the exact texts the first test expects, in order: the title, then
     * each item's two strings, then the footer's title and link text joined into one line.
     */
    private val section = InfoSection(
        title = "How delivery works",
        items = listOf(
            InfoSectionItem(null, "Pick a window", "Choose a one hour delivery window."),
            InfoSectionItem(null, "Track it", "We tell you when the driver is near.")
        ),
        footer = InfoSectionFooter("Still unsure?", "Read the FAQ", "https://help.example.test/faq")
    )

    /**
     * Collects texts depth first, in child order. A TextView gives its own text, a ViewGroup gives
     * its children's texts in order, and any other view gives nothing, so a row holding a title
     * TextView and a body TextView yields [title, body].
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheSectionAndClosesOnTheCloseButton() = AppRunner.withStubBackend {
        val activity = mainScreen()
        val fragment = InfoSectionFragment.newInstance(section)
        // show only queues a transaction; idling the looper runs it, so requireView below finds
        // the view in place.
        fragment.show(activity.supportFragmentManager, InfoSectionFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        val root = fragment.requireView()
        // Every row of the list, each bound the way the list binds it.
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)
        // Rather than reading the rows the RecyclerView happens to have laid out, the test creates
        // and binds its own holder for every adapter position. This way every row is read, in
        // adapter order, whatever fits on screen.
        val adapter = list.adapter!!
        val shown = (0 until adapter.itemCount).flatMap { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            texts(holder.itemView)
        }
        assertEquals(
            listOf(
                "How delivery works",
                "Pick a window", "Choose a one hour delivery window.",
                "Track it", "We tell you when the driver is near.",
                "Still unsure? Read the FAQ"
            ),
            shown
        )

        // The click queues the dismissal; only after the idle is the fragment no longer added.
        root.findViewById<View>(R.id.close_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(fragment.isAdded)
    }

    @Test
    fun footerLinksOnlyItsLinkText() = AppRunner.withStubBackend {
        val activity = mainScreen()
        // The footer is bound on its own, with a bare controller and a layout inflated without a
        // parent, so no sheet or list is involved.
        val controller = InfoSectionEpoxyController()
        val binding = DataBindingUtil.bind<EpoxyItemInfoSectionFooterBinding>(
            LayoutInflater.from(activity).inflate(R.layout.epoxy_item_info_section_footer, null)
        )!!

        InfoSectionEpoxyController.bindFooter(controller, binding, section.footer!!)
        val text = binding.textView.text as Spanned
        // single fails unless there is exactly one ClickableSpan. Its start and end must cover
        // just "Read the FAQ", not the title in front of it.
        val span = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("Read the FAQ", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())

        // Rebinds the same binding with a footer that has no link text and no URL, so the check
        // below also shows the earlier span does not carry over.
        InfoSectionEpoxyController.bindFooter(controller, binding, InfoSectionFooter("Only a title", null, null))
        val plain = binding.textView.text
        assertEquals("Only a title", plain.toString())
        // The text may be a plain String rather than a Spanned; as? then gives null, and
        // isNullOrEmpty accepts both null and no spans.
        assertTrue((plain as? Spanned)?.getSpans(0, plain.length, ClickableSpan::class.java).isNullOrEmpty())
    }
}
