/*
 * Tests of the list details screen, all run against a stub backend with native graphics. Most
 * tests seed the lists database directly: lists through ShoppingListLocalRepository, text items
 * through ShoppingListItemsLocalRepositoryImpl.saveTextItem and product items through
 * productListItemDao.insert. They then open ShoppingListDetailsActivity for the list's id, or
 * reach it through the app's own screens. Actions come from AppRunner.play scripts, direct clicks
 * on views, menu clicks through Robolectric's shadow, or raw touch events. Results are checked
 * both in the screen's texts and in the stored rows, with each wait going through
 * AppRunner.awaitMain. Tests that open the database close it at the end.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.product.details.ProductDetailsActivity
import au.com.alletro.shop.addtolist.add.AddToListBottomSheetFragment
import au.com.alletro.shop.lists.data.di.ShopListsDataAppModule
import au.com.alletro.shop.lists.data.entity.ProductListItemEntity
import au.com.alletro.shop.lists.data.repository.ShoppingListItemsLocalRepositoryImpl
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.shop.lists.data.utils.toShoppingListWithItems
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode

/** A list from the Lists tab: its items are typed in, ticked off and removed, and the local lists database keeps them. */
@RunWith(RobolectricTestRunner::class)
// Native graphics: the legacy mode leaves Bitmap.createBitmap with a colour space, which Compose's vector images use, unshadowed (null).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShoppingListDetailsActivityTest {

    /**
     * Depth-first search for the first view that is an instance of type, subclasses included, and
     * passes match. match is only called on views of that type, and the result comes back already
     * cast.
     */
    private fun <T : View> find(view: View, type: Class<T>, match: (T) -> Boolean): T? = when {
        type.isInstance(view) && match(type.cast(view)!!) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type, match) }
        else -> null
    }

    /**
     * The field holding text, whose parent is taken as the item's row. It throws if no field shows
     * that text.
     */
    private fun row(root: View, text: String): ViewGroup = find(root, EditText::class.java) { it.text.toString() == text }!!.parent as ViewGroup

    /**
     * Walks one list through the Lists tab, two new items, a tick and a removal, then checks what
     * the database keeps.
     */
    @Test
    fun itemsAreAddedTickedAndRemoved() = AppRunner.withStubBackend {
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        val list = runBlocking { repository.createShoppingList("Weekend BBQ", 0xFF2E7D32.toInt()) }

        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_lists
        // The lookup is repeated after the wait because the row only exists once the page has
        // loaded.
        AppRunner.awaitMain { find(main.window.decorView, TextView::class.java) { it.text.toString() == "Weekend BBQ" } != null }
        (find(main.window.decorView, TextView::class.java) { it.text.toString() == "Weekend BBQ" }!!.parent as View).performClick()

        // follow(main) yields the activity that the row's click started.
        val details = runner.follow(main)
        assertTrue(details is ShoppingListDetailsActivity)
        val root = details.window.decorView
        // The empty-list hint shows together with the title before any item is typed.
        AppRunner.awaitMain { "Weekend BBQ" in AppRunner.texts(root) && "Type an item below to add it to your list." in AppRunner.texts(root) }

        // Typed into the empty line at the end and saved with the keyboard's action key, or with the "Add to list" row.
        for (item in listOf("Sausages", "Bread rolls")) {
            // The empty field is looked up afresh each round, because saving an item leaves a new
            // empty line behind it.
            val newLine = find(root, EditText::class.java) { it.text.isEmpty() }!!
            newLine.setText(item)
            // Sausages is saved with the keyboard's done action and Bread rolls with the "Add to
            // list" row, so both ways of saving run.
            if (item == "Sausages") newLine.onEditorAction(EditorInfo.IME_ACTION_DONE) else runner.play("tap:Add to list")
            // The wait needs both the saved text in a field and a new empty line before the next
            // round.
            AppRunner.awaitMain { find(root, EditText::class.java) { it.text.toString() == item } != null && find(root, EditText::class.java) { it.text.isEmpty() } != null }
        }

        // The predicate is always true, so this takes the first CheckBox in the row.
        find(row(root, "Sausages"), CheckBox::class.java) { true }!!.performClick()
        AppRunner.awaitMain { "1 item ticked off" in AppRunner.texts(root) }

        // The delete icon is found by its id inside the Bread rolls row only.
        find(row(root, "Bread rolls"), View::class.java) { it.id == R.id.item_delete_icon }!!.performClick()
        // The removal shows its snackbar and the row leaves the screen straight away, before it is
        // final.
        AppRunner.awaitMain { "Item removed" in AppRunner.texts(root) && find(root, EditText::class.java) { it.text.toString() == "Bread rolls" } == null }

        // Once the removal's snackbar is gone, the removal is final.
        AppRunner.awaitMain { "Item removed" !in AppRunner.texts(root) }
        // The store is polled because it catches up asynchronously. Through
        // toShoppingListWithItems, only Sausages is left, and it is ticked.
        AppRunner.awaitMain {
            val stored = runBlocking { repository.getShoppingListWithItems(list.id).toShoppingListWithItems() }
            stored.items.map { it.text to it.isChecked } == listOf("Sausages" to true)
        }
        // The raw rows, read without the mapping, hold only Sausages as well, so the removed
        // item's row is not kept even in flagged form.
        assertEquals(listOf("Sausages"), runBlocking { repository.getShoppingListWithItems(list.id) }.allTextItems.map { it.text })
        database.close()
    }

    @Test
    fun aRowSwipedSidewaysIsTickedOff() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        // Each repository here is a new instance over the same database, used once and discarded.
        val list = runBlocking { ShoppingListLocalRepository(database).createShoppingList("Picnic", 0xFF2E7D32.toInt()) }
        runBlocking { ShoppingListItemsLocalRepositoryImpl(database).saveTextItem(null, list.id, "Lemonade") }
        val runner = AppRunner(backend = backend)
        // The cast throws if the intent opens any other activity.
        val details = runner.visit(Activities.ShoppingListDetails.createIntent(list.id)) as ShoppingListDetailsActivity
        val root = details.window.decorView
        AppRunner.awaitMain { find(root, EditText::class.java) { it.text.toString() == "Lemonade" } != null }

        // A finger drags the row across the list (the check-off swipe of the list's touch helper).
        val recycler = details.activityBinding.recyclerView
        // Climbs from the row to the RecyclerView's direct child, which is the item view the
        // list's touch helper moves.
        val item = generateSequence(row(root, "Lemonade") as View) { it.parent as? View }.first { it.parent === recycler }
        // item.top is relative to the RecyclerView, so y is the row's vertical centre in the
        // coordinates the events below are dispatched in.
        val y = item.top + item.height / 2f
        // All events of the gesture share this down time, while each one takes the current time as
        // its event time.
        val start = SystemClock.uptimeMillis()
        // Events go to the RecyclerView, not the row, so the recycler's own touch handling sees
        // the whole gesture. Every event uses the same y and a meta state of 0.
        fun touch(action: Int, x: Float) = recycler.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        // The finger moves right in five steps from x 10 to x 300, 290 px in all, as a horizontal
        // drag rather than a single jump.
        listOf(40f, 90f, 160f, 240f, 300f).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        // The finger lifts where the last move ended.
        touch(MotionEvent.ACTION_UP, 300f)

        AppRunner.awaitMain { "1 item ticked off" in AppRunner.texts(root) }
        // single() requires the list to hold exactly one text item and throws otherwise.
        AppRunner.awaitMain { runBlocking { ShoppingListLocalRepository(database).getShoppingListWithItems(list.id) }.allTextItems.single().isChecked }
        database.close()
    }

    @Test
    fun aSwipedRowIsDrawnBackWholeAndUndoUnticksIt() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val list = runBlocking { ShoppingListLocalRepository(database).createShoppingList("Camping", 0xFF2E7D32.toInt()) }
        runBlocking { ShoppingListItemsLocalRepositoryImpl(database).saveTextItem(null, list.id, "Tent pegs") }
        val runner = AppRunner(backend = backend)
        val details = runner.visit(Activities.ShoppingListDetails.createIntent(list.id)) as ShoppingListDetailsActivity
        val root = details.window.decorView
        // The horizontal translation of the RecyclerView child that holds the row. 0 means the row
        // is drawn in its resting place.
        fun rowOffset() = generateSequence(row(root, "Tent pegs") as View) { it.parent as? View }
            .first { it.parent === details.activityBinding.recyclerView }.translationX

        runner.play("swipe:Tent pegs")
        AppRunner.awaitMain { "1 item ticked off" in AppRunner.texts(root) }
        // Right after the swipe's tick, the row is already back at offset 0.
        assertEquals(0f, rowOffset())
        runner.play("tap:Undo")
        // Undo clears the stored tick.
        AppRunner.awaitMain { !runBlocking { ShoppingListLocalRepository(database).getShoppingListWithItems(list.id) }.allTextItems.single().isChecked }
        assertEquals(0f, rowOffset())
        // Undo unticks the row's CheckBox on screen as well, and the row stays in place.
        assertFalse(find(row(root, "Tent pegs"), CheckBox::class.java) { true }!!.isChecked)
        database.close()
    }

    @Test
    fun aProductSavedFromItsPageShowsAsTheListsProductRow() = AppRunner.withStubBackend {
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        runBlocking { ShoppingListLocalRepository(database).createShoppingList("Weekend BBQ", 0xFF2E7D32.toInt()) }
        val runner = AppRunner()
        runner.markAppTourSeen()
        // The product page is opened from a deep link to product 100002.
        runner.open(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/product/100002"))!!
        val product = runner.followShowing(runner.current) as ProductDetailsActivity
        AppRunner.awaitMain { "Wholemeal Bread 700g" in AppRunner.texts(product.window.decorView) }
        runner.play("tap:Save to list")
        // The add-to-list sheet is found by its tag. Its own view's texts are read, so the list
        // name is known to come from the sheet.
        val sheet = product.supportFragmentManager.findFragmentByTag(AddToListBottomSheetFragment.TAG)!!
        AppRunner.awaitMain { "Weekend BBQ" in AppRunner.texts(sheet.requireView()) }
        runner.play("tap:Weekend BBQ")
        // The confirmation names both the product and the list.
        AppRunner.awaitMain { "Wholemeal Bread 700g added to Weekend BBQ" in AppRunner.texts(product.window.decorView) }

        // The list, from the Lists tab.
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        // Setting the selected item switches to the Lists tab without a touch event.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_lists
        AppRunner.awaitMain { "Weekend BBQ" in AppRunner.texts(main.window.decorView) }
        val details = runner.play("tap:Weekend BBQ")
        assertTrue(details is ShoppingListDetailsActivity)
        // The product's row: its card's name (after its promotion label), price and the quantity saved.
        AppRunner.awaitMain {
            val texts = AppRunner.texts(details.window.decorView)
            // endsWith allows for text placed before the product's name on its card. The list's
            // title, the price and the saved quantity of 1 must all show.
            texts.any { it.endsWith("Wholemeal Bread 700g") } && texts.containsAll(listOf("Weekend BBQ", "\$4.50", "1"))
        }
        database.close()
    }

    @Test
    fun theListsTotalsFollowItsProductsAndOpenToTheirSummary() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val list = runBlocking { ShoppingListLocalRepository(database).createShoppingList("Lunches", 0xFF2E7D32.toInt()) }
        runBlocking {
            // Two product rows are inserted straight into the DAO: the bread with quantity 2.0 and
            // the milk with quantity 1.0.
            database.productListItemDao.insert(ProductListItemEntity("item-1", list.id, "100002", "Wholemeal Bread 700g", quantity = 2.0))
            database.productListItemDao.insert(ProductListItemEntity("item-2", list.id, "100001", "Full Cream Milk 2L", quantity = 1.0))
        }
        val runner = AppRunner(backend = backend)
        val details = runner.visit(Activities.ShoppingListDetails.createIntent(list.id)) as ShoppingListDetailsActivity
        val root = details.window.decorView
        // The stub prices the products: bread $4.50 (was $5.20) twice and milk $3.10.
        AppRunner.awaitMain { AppRunner.texts(root).containsAll(listOf("Estimated total", "\$12.10")) }
        // The breakdown stays hidden until the total is tapped.
        assertTrue("Subtotal (2 items)" !in AppRunner.texts(root))

        runner.play("tap:Estimated total")
        AppRunner.awaitMain {
            // The subtotal counts 2 items, the two rows, although they hold 3 units. It comes to
            // $13.50: 2 × $5.20 + $3.10 = $10.40 + $3.10. The savings are 2 × ($5.20 − $4.50) =
            // $1.40, and $13.50 − $1.40 gives the $12.10 total.
            AppRunner.texts(root).containsAll(listOf("Subtotal (2 items)", "\$13.50", "Savings on specials", "-\$1.40", "12 pts"))
        }
        database.close()
    }

    @Test
    fun theListsProductsAreKeptWithTheirFetchedCards() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val list = runBlocking { ShoppingListLocalRepository(database).createShoppingList("Lunches", 0xFF2E7D32.toInt()) }
        // Saved under an older name: the fetched card renames it.
        runBlocking { database.productListItemDao.insert(ProductListItemEntity("item-1", list.id, "100002", "Bread", quantity = 2.0)) }
        val details = AppRunner(backend = backend).visit(Activities.ShoppingListDetails.createIntent(list.id))!!
        // The price shows once the product's card has been fetched.
        AppRunner.awaitMain { "\$4.50" in AppRunner.texts(details.window.decorView) }
        // The stored row's name is replaced by the name on the fetched card.
        AppRunner.awaitMain { runBlocking { database.productListItemDao.getById("item-1") }?.name == "Wholemeal Bread 700g" }
        // A raw query against the ProductEntity table through the database's open helper, with the
        // product id bound as an argument rather than pasted into the SQL.
        val cached = database.openHelper.readableDatabase.query("SELECT name FROM ProductEntity WHERE productId = ?", arrayOf("100002"))
        // use closes the cursor. The first column of the first row holds the cached name.
        assertEquals("Wholemeal Bread 700g", cached.use { it.moveToFirst(); it.getString(0) })
        database.close()
    }

    @Test
    fun aProductRowsAddToCartPutsTheListsQuantityInTheCart() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val list = runBlocking { ShoppingListLocalRepository(database).createShoppingList("Lunches", 0xFF2E7D32.toInt()) }
        runBlocking { database.productListItemDao.insert(ProductListItemEntity("item-1", list.id, "100002", "Wholemeal Bread 700g", quantity = 2.0)) }
        val runner = AppRunner(backend = backend)
        val details = runner.visit(Activities.ShoppingListDetails.createIntent(list.id)) as ShoppingListDetailsActivity
        AppRunner.awaitMain { "Add to cart" in AppRunner.texts(details.window.decorView) }

        // Only one product row exists, so this tap can only mean the bread row's button.
        runner.play("tap:Add to cart")
        AppRunner.awaitMain { "Wholemeal Bread 700g added to your cart" in AppRunner.texts(details.window.decorView) }
        // The cart gets the list's quantity of 2, not a single unit.
        assertEquals(2, backend.data.shop.cart["100002"])
        database.close()
    }

    /**
     * Three menu actions on one list: duplicating it, adding everything to the cart and removing
     * every item.
     */
    @Test
    fun theMenuDuplicatesTheListAddsAllToTheCartAndRemovesAllItems() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        val list = runBlocking { repository.createShoppingList("Lunches", 0xFF2E7D32.toInt()) }
        runBlocking {
            database.productListItemDao.insert(ProductListItemEntity("item-1", list.id, "100002", "Wholemeal Bread 700g", quantity = 2.0))
            ShoppingListItemsLocalRepositoryImpl(database).saveTextItem(null, list.id, "Napkins")
        }
        val runner = AppRunner(backend = backend)
        val details = runner.visit(Activities.ShoppingListDetails.createIntent(list.id)) as ShoppingListDetailsActivity
        val root = details.window.decorView
        AppRunner.awaitMain { "\$4.50" in AppRunner.texts(root) }

        // Duplicate list: the list screen names the copy, which takes the list's items.
        shadowOf(details).clickMenuItem(R.id.duplicate_list)
        // followShowing moves to the screen the details screen is now showing, where the copy is
        // named.
        runner.followShowing(details)
        runner.play("type:text_input_edit_text=Lunches copy")
        runner.play("tap:Create list")
        // The confirmation shows back on the details screen.
        AppRunner.awaitMain { "List duplicated" in AppRunner.texts(root) }
        // The false argument is includeDeleted, as it is named in the sync tests. single fails if
        // no list, or more than one, has the copy's title.
        val copy = runBlocking { repository.getAllShoppingLists(false) }.single { it.title == "Lunches copy" }
        val copied = runBlocking { repository.getShoppingListWithItems(copy.id) }
        // The copy keeps the product's id and its quantity of 2.0, and the typed item beside it.
        assertEquals(listOf("100002" to 2.0), copied.allProductItems.map { it.productId to it.quantity })
        assertEquals(listOf("Napkins"), copied.allTextItems.map { it.text })

        shadowOf(details).clickMenuItem(R.id.add_all_to_cart)
        AppRunner.awaitMain { "Wholemeal Bread 700g added to your cart" in AppRunner.texts(root) }
        // Adding all to the cart sends the list's quantity of 2 again.
        assertEquals(2, backend.data.shop.cart["100002"])

        shadowOf(details).clickMenuItem(R.id.remove_all_items)
        // The empty-list hint comes back once every item is removed.
        AppRunner.awaitMain { "Type an item below to add it to your list." in AppRunner.texts(root) }
        // Rows may stay behind after the removal, but only if they are flagged isLocalDeleted.
        assertTrue(runBlocking { repository.getShoppingListWithItems(list.id) }.allProductItems.none { !it.isLocalDeleted })
        database.close()
    }

    @Test
    fun aProductsCopyToListPutsItInTheChosenList() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        val list = runBlocking { repository.createShoppingList("Lunches", 0xFF2E7D32.toInt()) }
        val pantry = runBlocking { repository.createShoppingList("Pantry", 0xFF2E7D32.toInt()) }
        runBlocking { database.productListItemDao.insert(ProductListItemEntity("item-1", list.id, "100002", "Wholemeal Bread 700g", quantity = 2.0)) }
        val runner = AppRunner(backend = backend)
        val details = runner.visit(Activities.ShoppingListDetails.createIntent(list.id))!!
        AppRunner.awaitMain { "\$4.50" in AppRunner.texts(details.window.decorView) }

        // The product is reached by tapping its name on the row, then "Copy to list", then the
        // target list by its title.
        runner.play("tap:Wholemeal Bread 700g")
        runner.play("tap:Copy to list")
        runner.play("tap:Pantry")
        AppRunner.awaitMain { "Wholemeal Bread 700g added to Pantry" in AppRunner.texts(details.window.decorView) }
        // The chosen list gets the product with the same quantity of 2.0.
        assertEquals(listOf("100002" to 2.0), runBlocking { repository.getShoppingListWithItems(pantry.id) }.allProductItems.map { it.productId to it.quantity })
        database.close()
    }

    @Test
    fun theTickedItemsRowTicksOffAllAndClearsTheList() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        val list = runBlocking { repository.createShoppingList("Picnic", 0xFF2E7D32.toInt()) }
        // Two unticked text items are seeded before the screen opens.
        runBlocking { listOf("Lemonade", "Apples").forEach { ShoppingListItemsLocalRepositoryImpl(database).saveTextItem(null, list.id, it) } }
        val runner = AppRunner(backend = backend)
        runner.visit(Activities.ShoppingListDetails.createIntent(list.id))!!
        // Rows flagged isLocalDeleted are left out, so removed items still kept in the table do
        // not count.
        fun stored() = runBlocking { repository.getShoppingListWithItems(list.id) }.allTextItems.filterNot { it.isLocalDeleted }

        runner.play("tap:Tick off all")
        // Both items are ticked, in the order they were stored.
        AppRunner.awaitMain { stored().map { it.isChecked } == listOf(true, true) }
        runner.play("tap:Clear list")
        // After "Clear list", no unflagged text item is left.
        AppRunner.awaitMain { stored().isEmpty() }
        database.close()
    }

    @Test
    fun tickOffAllSaysHowManyItTickedAndUndoUnticksThemAll() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.visit(runner.launcherIntent())
        // The list is created entirely through the app's screens: the Lists tab, "Create a new
        // list", a name and "Create list".
        listOf("tap:Lists", "tap:Create a new list", "type:text_input_edit_text=Camp", "tap:Create list").forEach { runner.play(it) }
        val details = runner.play("tap:Camp") as ShoppingListDetailsActivity
        // item_text[2] and [3] point at the second and third fields with that id. The empty line
        // moves down after each entry, and enter saves it.
        listOf("type:item_text=Tent pegs", "enter", "type:item_text[2]=Torch", "enter", "type:item_text[3]=Matches", "enter").forEach { runner.play(it) }
        val list = runBlocking { repository.getAllShoppingLists(false) }.single { it.title == "Camp" }
        fun ticks() = runBlocking { repository.getShoppingListWithItems(list.id) }.allTextItems.map { it.isChecked }

        runner.play("tap:Tick off all")
        // The snackbar counts all 3 ticked items.
        AppRunner.awaitMain { "3 items ticked off" in AppRunner.texts(details.window.decorView) }
        assertEquals(listOf(true, true, true), ticks())
        runner.play("tap:Undo")
        val items = listOf("Tent pegs", "Torch", "Matches")
        AppRunner.awaitMain {
            // Undo must clear the stored ticks and each row's on-screen CheckBox together.
            ticks() == listOf(false, false, false) && items.none { find(row(details.window.decorView, it), CheckBox::class.java) { true }!!.isChecked }
        }
        database.close()
    }

    @Test
    fun aProductsQuantityButtonChangesItsQuantityOnTheListAndTheTotal() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        // The product page is opened from a deep link to product 100006.
        runner.open(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/product/100006"))!!
        runner.followShowing(runner.current)
        // The product is saved to a list that is created from the product page itself, named Oils.
        listOf("tap:Save to list", "tap:Create a new list", "type:text_input_edit_text=Oils", "tap:Create list").forEach { runner.play(it) }
        val details = runner.play("tap:View list") as ShoppingListDetailsActivity
        val root = details.window.decorView
        // $9.99 is the total for the single unit the product was saved with.
        AppRunner.awaitMain { AppRunner.texts(root).containsAll(listOf("Estimated total", "\$9.99")) }

        // The quantity button shows the product's quantities under its row; a tap keeps one on the list.
        runner.play("tap:Quantity")
        // Picking 3 from the quantity choices keeps that quantity.
        runner.play("tap:3")
        val list = runBlocking { repository.getAllShoppingLists(false) }.single { it.title == "Oils" }
        AppRunner.awaitMain { runBlocking { repository.getShoppingListWithItems(list.id) }.allProductItems.single().quantity == 3.0 }
        // The total follows the new quantity: 3 × $9.99 = $29.97.
        AppRunner.awaitMain { "\$29.97" in AppRunner.texts(root) }
        database.close()
    }

    @Test
    fun theWatchlistsSwitchTurnsItsSpecialsNotificationsOn() = AppRunner.withStubBackend { backend ->
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("lists_specials_watchlist" to true))
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        // The shopper is signed in, so the sync brings in the account's watchlist.
        runner.signIn()
        runner.follow(runner.open(runner.launcherIntent())!!)
        // The stub's account holds its watchlist, which the lists' sync brings: its own row, its subtitle while empty.
        val main = runner.play("tap:navigation_lists")
        AppRunner.awaitMain { "Save items to watch for specials" in AppRunner.texts(main.window.decorView) }
        val switch = "Tell me when my watchlist items go on special"
        val details = runner.play("tap:Watchlist")
        AppRunner.awaitMain { switch in AppRunner.texts(details.window.decorView) }
        runner.play("tap:$switch")
        // The stub's notification toggle is found by its input name among every preference group;
        // first throws if there is none.
        val toggle = backend.data.notificationPreferences.groups.flatMap { it.toggles }.first { it.inputName == "watchlist" }
        // The switch on the screen turns the stub account's watchlist notifications on.
        AppRunner.awaitMain { toggle.isChecked }
    }

    @Test
    fun deleteListAsksFirstThenClosesTheList() = AppRunner.withStubBackend {
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        val list = runBlocking { repository.createShoppingList("Old list", 0xFF1565C0.toInt()) }
        // The screen is opened straight from its intent, without the app tour being marked seen.
        val details = AppRunner().open(Activities.ShoppingListDetails.createIntent(list.id))!!
        AppRunner.awaitMain { "Old list" in AppRunner.texts(details.window.decorView) }

        shadowOf(details).clickMenuItem(R.id.delete_list)
        AppRunner.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The cast expects the confirmation to be an appcompat AlertDialog, whose positive button
        // confirms the deletion.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.awaitMain { details.isFinishing }
        // Once the screen is finishing, the list can no longer be read from the database.
        assertNull(runBlocking { repository.getShoppingList(list.id) })
        database.close()
    }

    @Test
    fun aListThatIsGoneShowsItsMessage() = AppRunner.withStubBackend {
        // No list has this id in the database, so the screen shows its not-found message.
        val details = AppRunner().open(Activities.ShoppingListDetails.createIntent("no-such-list"))!!
        AppRunner.awaitMain { "This list could not be found." in AppRunner.texts(details.window.decorView) }
    }

    @Test
    fun aTypedItemIsAddedUntickedAndUndoBringsItBackAfterItsRemoval() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        val list = runBlocking { repository.createShoppingList("Picnic", 0xFF2E7D32.toInt()) }
        val runner = AppRunner(backend = backend)
        val root = runner.visit(Activities.ShoppingListDetails.createIntent(list.id))!!.window.decorView
        fun shows(item: String) = find(root, EditText::class.java) { it.text.toString() == item } != null

        // Typed into the empty line, which takes the keyboard, and saved with "Add to list".
        runner.play("type:item_text=Bread rolls")
        runner.play("tap:Add to list")
        AppRunner.awaitMain { shows("Bread rolls") }
        // The texts are the failure message. A newly added item must not be reported as ticked
        // off.
        assertTrue(AppRunner.texts(root).toString(), "1 item ticked off" !in AppRunner.texts(root))
        // The item is stored unticked.
        assertEquals(listOf("Bread rolls" to false), runBlocking { repository.getShoppingListWithItems(list.id).toShoppingListWithItems() }.items.map { it.text to it.isChecked })
        // The empty line is the second item field now; the keyboard's action key saves it.
        runner.play("type:item_text[2]=Sausages")
        runner.play("enter")
        AppRunner.awaitMain { shows("Sausages") && shows("Bread rolls") }

        // This taps the first delete icon, which the wait below expects to belong to Bread rolls.
        runner.play("tap:item_delete_icon")
        AppRunner.awaitMain { !shows("Bread rolls") }
        runner.play("tap:Undo")
        // Undo brings the removed item back onto the screen.
        AppRunner.awaitMain { shows("Bread rolls") }
        database.close()
    }

    @Test
    fun eachSortReordersTheItems() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val list = runBlocking { ShoppingListLocalRepository(database).createShoppingList("Picnic", 0xFF2E7D32.toInt()) }
        // The 5 ms pauses between saves keep the items' save times apart, so the date-added order
        // follows the save order.
        runBlocking { listOf("Bread rolls", "Sausages", "Apples").forEach { ShoppingListItemsLocalRepositoryImpl(database).saveTextItem(null, list.id, it); Thread.sleep(5) } }
        val runner = AppRunner(backend = backend)
        val details = runner.visit(Activities.ShoppingListDetails.createIntent(list.id)) as ShoppingListDetailsActivity
        // Reads the order from the data the screen's list controller holds, not from the views. It
        // is null until that data has loaded.
        fun order() = details.listController.currentData?.details?.items?.map { it.text }
        // The screen opens in save order.
        AppRunner.awaitMain { order() == listOf("Bread rolls", "Sausages", "Apples") }

        // Tapping the current sort, "Date added", opens the sort choices, and "A to Z" is picked
        // from them.
        runner.play("tap:Date added")
        runner.play("tap:A to Z")
        AppRunner.awaitMain { order() == listOf("Apples", "Bread rolls", "Sausages") }
        runner.play("tap:Reverse the order")
        // "Reverse the order" turns the A to Z order around.
        AppRunner.awaitMain { order() == listOf("Sausages", "Bread rolls", "Apples") }
        database.close()
    }
}
