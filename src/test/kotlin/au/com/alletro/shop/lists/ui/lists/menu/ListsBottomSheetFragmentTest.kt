/*
 * Checks that "Edit list" in a list's options sheet renames the list on the screen, in the local
 * database and on the stub server. The test seeds a list, opens the Lists tab and waits for the
 * tab's own sync to finish. It then opens the row's options sheet and launches the intent the
 * "Edit list" choice records. There it saves a new name and checks all three places. Views are
 * found with a predicate search that works over both the activity's and the dialog's view trees.
 */
package au.com.alletro.shop.lists.ui.lists.menu

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.shop.lists.data.di.ShopListsDataAppModule
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A list's menu on the Lists tab: "Edit list" renames the list in the local lists database and on the server. */
@RunWith(RobolectricTestRunner::class)
// A phone's window: in Robolectric's own the account's watchlist row pushes the lists below it out of sight.
@Config(qualifiers = AppRunner.PHONE)
class ListsBottomSheetFragmentTest {

    /**
     * Depth-first search with a predicate that is tested on every view, ViewGroups included,
     * before their children, so a matching parent wins over a matching child.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /**
     * The first TextView whose text equals text exactly, or null.
     */
    private fun shows(view: View, text: String) = find(view) { it is TextView && it.text.toString() == text }

    @Test
    fun editListRenamesTheList() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        val list = runBlocking { repository.createShoppingList("Weekend BBQ", 0xFF2E7D32.toInt()) }

        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_lists
        AppRunner.awaitMain { shows(main.window.decorView, "Weekend BBQ") != null }
        // The tab's own sync first, so that it can't answer with the old name after the rename.
        AppRunner.awaitMain { runBlocking { repository.getShoppingList(list.id) }?.remoteId != null }
        // The title's parent is taken as the list's row.
        val row = shows(main.window.decorView, "Weekend BBQ")!!.parent as View
        // The search is limited to that row, so the options button found belongs to this list.
        find(row) { it.contentDescription == "More options" }!!.performClick()

        // The options sheet is shown as a dialog, so its views live in the latest dialog's window,
        // not the activity's.
        AppRunner.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The sheet is headed by the list's name and offers all three actions.
        assertTrue(AppRunner.texts(sheet).containsAll(listOf("Weekend BBQ", "Edit list", "Duplicate list", "Delete list")))
        shows(sheet, "Edit list")!!.performClick()

        // Under Robolectric the started activity is only recorded, so runner.open then launches
        // the recorded intent itself.
        AppRunner.awaitMain { shadowOf(main).peekNextStartedActivity() != null }
        val edit = runner.open(shadowOf(main).nextStartedActivity)!!
        val name = edit.findViewById<EditText>(R.id.text_input_edit_text)
        // The edit screen starts with the current name filled in.
        assertEquals("Weekend BBQ", name.text.toString())
        assertTrue("Edit list" in AppRunner.texts(edit.window.decorView))
        name.setText("Picnic")
        val button = edit.findViewById<StatefulButton>(R.id.stateful_button)
        // The click waits until the button is in its NORMAL state and shows "Save list".
        AppRunner.awaitMain { button.statefulButtonState == StatefulButtonState.NORMAL && "Save list" in AppRunner.texts(edit.window.decorView) }
        // The click goes to the inner button that the StatefulButton wraps.
        button.button.performClick()
        AppRunner.awaitMain { edit.isFinishing }

        // The main screen shows the new name once the edit screen has finished.
        AppRunner.awaitMain { shows(main.window.decorView, "Picnic") != null }
        val stored = runBlocking { repository.getShoppingList(list.id) }!!
        assertEquals("Picnic", stored.title)
        // The new name went to the server's lists too.
        AppRunner.awaitMain { synchronized(backend.data.lists) { backend.data.lists.lists[list.id]?.title } == "Picnic" }
        database.close()
    }
}
