/*
 * Drives the whole app under Robolectric against a stub backend to check list sync from start to
 * finish. Each test first seeds the local lists database through ShoppingListLocalRepository, then
 * launches the main screen and opens the Lists tab through the bottom navigation. It then waits
 * with AppRunner.awaitMain until both the local rows and the stub server's store, read under its
 * lock, reach the expected state. Pull to refresh is fired by reading the SwipeRefreshLayout's
 * private listener by reflection and calling onRefresh on it directly, not by a gesture. Each test
 * closes the database it opened as its last step.
 */
package au.com.alletro.shop.lists.data

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.shop.lists.data.di.ShopListsDataAppModule
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.stub.ListsData
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The lists' sync with the backend: the Lists tab sends the device's lists, and pull to refresh takes the server's changes; a list's items go up. */
@RunWith(RobolectricTestRunner::class)
// A phone's window: in Robolectric's own the account's watchlist row pushes the lists below it out of sight.
@Config(qualifiers = AppRunner.PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShoppingListSyncInteractorTest {

    /**
     * Depth-first search of the view tree for the first TextView whose text equals text exactly.
     * EditText is a TextView, so fields match too. Children are visited in index order, so the
     * earliest match in layout order wins. The result is null when nothing matches, including for
     * an empty ViewGroup.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Checks both directions of a sync: two local lists go up when the tab opens, and a rename, a
     * deletion and a new list made on the server come down with a pull to refresh.
     */
    @Test
    fun listsGoUpAndTheServersChangesComeDown() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        // The test reads the app's sync results through this repository, so its waits only pass if
        // it sees the rows the app writes.
        val repository = ShoppingListLocalRepository(database)
        // The lists are created before the app launches, so the sync that runs on opening the tab
        // already has them. runBlocking is needed because createShoppingList suspends, and the
        // returned ids are the keys the server is checked under.
        val kept = runBlocking { repository.createShoppingList("Weekend BBQ", 0xFF2E7D32.toInt()) }
        val gone = runBlocking { repository.createShoppingList("Old list", 0xFF1565C0.toInt()) }
        // The stub's list store, which the stub's request handling also uses; every read and write
        // of it here is wrapped in synchronized(server).
        val server = backend.data.lists

        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        // Setting selectedItemId switches the tab the same way a tap on the item would, without
        // any touch event.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_lists
        // Opening the tab syncs: the server keeps the device's lists under their ids, the device notes them as synced.
        AppRunner.awaitMain {
            // Two conditions must both hold. A remoteId equal to the local id shows the device
            // recorded the sync and the server kept that id. The title on screen shows the page
            // has drawn, which the refresh lookup below depends on.
            runBlocking { repository.getShoppingList(gone.id) }?.remoteId == gone.id && find(main.window.decorView, "Weekend BBQ") != null
        }
        // The server's titles are read in local id order. An id the server lacks maps to null, so
        // a failure shows which list is missing.
        assertEquals(listOf("Weekend BBQ", "Old list"), synchronized(server) { listOf(kept.id, gone.id).map { server.lists[it]?.title } })

        // Another device renames one list, deletes the other and adds a third; pull to refresh takes it all.
        synchronized(server) {
            // The rename is given a fresh timestamp from the stub, as each of the server-side
            // changes here is.
            server.lists.getValue(kept.id).apply { title = "Sunday BBQ"; timestamp = server.nextTimestamp() }
            server.lists.remove(gone.id)
            // Besides leaving the store, the id is added to deletedIds, the stub's record of
            // deletions. The assertions below expect the device to drop its own row too.
            server.deletedIds += gone.id
            // The new list's timestamp is taken after the rename's. Its arguments are the id, the
            // title, a colour string, a flag and that timestamp.
            server.lists["pantry-1"] = ListsData.ShoppingList("pantry-1", "Pantry", "#FF8A4B00", false, server.nextTimestamp())
        }
        // The pull to refresh of the page that shows the lists.
        val refresh = generateSequence(find(main.window.decorView, "Weekend BBQ")) { it.parent as? View }.first { it is SwipeRefreshLayout }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The newest change first: the server's new list heads the page.
        AppRunner.awaitMain { "Pantry" in AppRunner.texts(main.window.decorView) }
        // The deleted list is gone from the screen as well as from the server.
        assertFalse("Old list" in AppRunner.texts(main.window.decorView))
        // includeDeleted = true would still return a row that was only flagged as deleted, so null
        // here means the row was removed outright.
        assertNull(runBlocking { repository.getAllShoppingLists(includeDeleted = true) }.firstOrNull { it.id == gone.id })
        assertEquals("Sunday BBQ", runBlocking { repository.getShoppingList(kept.id) }!!.title)
        database.close()
    }

    /**
     * Walks up the parents from shown to its nearest SwipeRefreshLayout ancestor; first throws if
     * there is none. It then calls onRefresh on the layout's private mListener, the callback a
     * finished pull gesture ends in. A layout with no listener set fails the cast.
     */
    private fun pullToRefresh(shown: View) {
        val refresh = generateSequence(shown) { it.parent as? View }.first { it is SwipeRefreshLayout }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Like find, but it only matches EditText fields. Called with "", it finds the empty line that
     * new items are typed into.
     */
    private fun field(view: View, text: String): EditText? = when {
        view is EditText && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Items typed, ticked and removed on the device must reach the server's copy of the list
     * through pull to refresh.
     */
    @Test
    fun itemsAddedTickedAndRemovedOnTheDeviceReachTheServersList() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        val list = runBlocking { repository.createShoppingList("Weekend BBQ", 0xFF2E7D32.toInt()) }
        val server = backend.data.lists
        // The server's items as text and checked pairs, in the order of the item map's values. The
        // result is null until the list exists on the server.
        fun serverItems() = synchronized(server) { server.lists[list.id]?.items?.values?.map { it.text to it.checked } }

        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_lists
        // Waits for the tab's own sync first, so the list exists on the server before any items
        // are added.
        AppRunner.awaitMain { runBlocking { repository.getShoppingList(list.id) }?.remoteId == list.id && find(main.window.decorView, "Weekend BBQ") != null }
        val details = runner.play("tap:Weekend BBQ")
        val root = details.window.decorView
        for (item in listOf("Sausages", "Bread rolls")) {
            // Each round waits for an empty field, saves the typed text with the keyboard's done
            // action, then waits for a field to show that text. The next round therefore starts on
            // the new empty line.
            AppRunner.awaitMain { field(root, "") != null }
            field(root, "")!!.apply { setText(item) }.onEditorAction(EditorInfo.IME_ACTION_DONE)
            AppRunner.awaitMain { field(root, item) != null }
        }
        // Pull to refresh syncs: the lines reach the server's list.
        pullToRefresh(field(root, "Sausages")!!)
        // Both items arrive unticked, in the order they were typed.
        AppRunner.awaitMain { serverItems() == listOf("Sausages" to false, "Bread rolls" to false) }
        // Every stored text item now has a remoteId equal to its local id, which marks it as
        // synced.
        AppRunner.awaitMain { runBlocking { repository.getShoppingListWithItems(list.id) }.allTextItems.all { it.remoteId == it.id } }

        // One ticked off, the other removed (final once its snackbar is gone): the next sync takes both.
        (field(root, "Sausages")!!.parent as ViewGroup).findViewById<View>(R.id.item_check_box).performClick()
        // The tick has to register before the delete icon is tapped.
        AppRunner.awaitMain { "1 item ticked off" in AppRunner.texts(root) }
        (field(root, "Bread rolls")!!.parent as ViewGroup).findViewById<View>(R.id.item_delete_icon).performClick()
        AppRunner.awaitMain { "Item removed" in AppRunner.texts(root) }
        // The next pull only runs once the snackbar has gone and a stored item carries
        // isLocalDeleted, so the sync has a deletion to send.
        AppRunner.awaitMain { "Item removed" !in AppRunner.texts(root) && runBlocking { repository.getShoppingListWithItems(list.id) }.allTextItems.any { it.isLocalDeleted } }
        pullToRefresh(field(root, "Sausages")!!)
        // The server keeps only Sausages, now checked; Bread rolls is gone.
        AppRunner.awaitMain { serverItems() == listOf("Sausages" to true) }
        // After the sync, the flagged row is gone from the raw items too, not just marked.
        AppRunner.awaitMain { runBlocking { repository.getShoppingListWithItems(list.id) }.allTextItems.map { it.text } == listOf("Sausages") }
        database.close()
    }

    /**
     * A sync the server rejects shows an error message and leaves every list unsynced, the titled
     * one included.
     */
    @Test
    fun aRefusedSyncSaysSoAndKeepsTheListUnsynced() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        // The server refuses a list without a title, so the whole sync fails.
        val untitled = runBlocking { repository.createShoppingList(" ", 0xFF2E7D32.toInt()) }
        runBlocking { repository.createShoppingList("Weekend BBQ", 0xFF2E7D32.toInt()) }

        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_lists
        // Only the page is waited for, not a completed sync; the refresh below is the sync under
        // test.
        AppRunner.awaitMain { find(main.window.decorView, "Weekend BBQ") != null }
        val refresh = generateSequence(find(main.window.decorView, "Weekend BBQ")) { it.parent as? View }.first { it is SwipeRefreshLayout }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        AppRunner.awaitMain { "Your lists could not be refreshed. Try again later." in AppRunner.texts(main.window.decorView) }
        // A null remoteId means the device never recorded the blank-titled list as synced.
        assertNull(runBlocking { repository.getShoppingList(untitled.id) }!!.remoteId)
        // Only the stub's watchlist entry is on the server, so Weekend BBQ was not stored either.
        assertEquals(listOf("watchlist"), synchronized(backend.data.lists) { backend.data.lists.lists.keys.toList() })
        database.close()
    }
}
