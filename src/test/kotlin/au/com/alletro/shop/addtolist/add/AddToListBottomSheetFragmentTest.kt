/*
 * Robolectric tests of the product page's add-to-list bottom sheet, driven through AppRunner's
 * text steps against a stub backend. breadsPage opens the bread's product link, follows to the
 * ProductDetailsActivity on top and waits until its name is drawn; each test then taps "Save to
 * list" and finds the sheet by its TAG. The first test saves to a list made beforehand in the
 * local lists database and checks the stored item and the product cache row; the second makes a
 * list through the list editor and hands its result back by hand; the third checks that steps and
 * back go to the window on top.
 */
package au.com.alletro.shop.addtolist.add

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.product.details.ProductDetailsActivity
import au.com.alletro.shop.lists.data.di.ShopListsDataAppModule
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import android.view.View
import android.widget.EditText
import com.alletro.R
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The product page's "Save to list": the sheet lists the shopper's lists, its selector chooses the quantity,
 * and the tapped list gets the product in that quantity (its card kept in the product cache).
 */
@RunWith(RobolectricTestRunner::class)
class AddToListBottomSheetFragmentTest {

    /** The bread's product page, opened by its link as a returning shopper, once it shows the product. */
    private fun breadsPage(runner: AppRunner): ProductDetailsActivity {
        runner.markAppTourSeen()
        runner.open(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/product/100002"))!!
        // The cast fails with ClassCastException if some other activity ends up on top of the deep
        // link.
        val details = runner.followShowing(runner.current) as ProductDetailsActivity
        // awaitMain repeats the check until the name is drawn, since the product loads from the
        // stub backend.
        awaitMain { "Wholemeal Bread 700g" in texts(details.window.decorView) }
        return details
    }

    @Test
    fun saveToListPutsTheProductOnTheTappedList() = AppRunner.withStubBackend {
        // The list is made before the page opens so the sheet's query finds it.
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        // 0xFF2E7D32 is above Int.MAX_VALUE, so Kotlin reads it as a Long; toInt() keeps the low
        // 32 bits and gives a negative ARGB Int.
        val list = runBlocking { repository.createShoppingList("Weekend BBQ", 0xFF2E7D32.toInt()) }

        val runner = AppRunner()
        val details = breadsPage(runner)

        runner.play("tap:Save to list")
        val sheet = details.supportFragmentManager.findFragmentByTag(AddToListBottomSheetFragment.TAG)
        assertTrue(sheet is AddToListBottomSheetFragment)
        awaitMain { "Weekend BBQ" in texts(sheet!!.requireView()) }
        runner.play("tap:3")
        runner.play("tap:Weekend BBQ")

        awaitMain { "Wholemeal Bread 700g added to Weekend BBQ" in texts(details.window.decorView) }
        assertTrue(details.supportFragmentManager.findFragmentByTag(AddToListBottomSheetFragment.TAG) == null)
        val items = runBlocking { repository.getShoppingListWithItems(list.id) }.allProductItems
        // Comparing triples checks id, name and quantity together and that no other item was
        // saved.
        assertEquals(listOf(Triple("100002", "Wholemeal Bread 700g", 3.0)), items.map { Triple(it.productId, it.name, it.quantity) })
        // The product cache keeps the saved card.
        val cached = database.openHelper.readableDatabase.query("SELECT name FROM ProductEntity WHERE productId = ?", arrayOf<Any?>("100002"))
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        // generateSequence stops at the first null, so the cursor is read row by row and a null
        // name would end the list early; use closes the cursor.
        assertEquals(listOf("Wholemeal Bread 700g"), cached)
        database.close()
    }

    @Test
    fun aListCreatedFromTheSheetGetsTheProduct() = AppRunner.withStubBackend {
        val runner = AppRunner()
        val details = breadsPage(runner)
        runner.play("tap:Save to list")
        val sheet = details.supportFragmentManager.findFragmentByTag(AddToListBottomSheetFragment.TAG)!!
        awaitMain { "Create a new list" in texts(sheet.requireView()) }
        // The list editor opens for a result, which goes back to the sheet.
        val create = runner.play("tap:Create a new list")
        // Text is set straight on the field, not through a "type:" step.
        create.findViewById<EditText>(R.id.text_input_edit_text).setText("Party food")
        val button = create.findViewById<StatefulButton>(R.id.stateful_button)
        // The button only takes taps once the typed name has put it in NORMAL.
        awaitMain { button.statefulButtonState == StatefulButtonState.NORMAL }
        button.button.performClick()
        awaitMain { create.isFinishing }
        // The finished editor's result code and intent are delivered to the product page by hand,
        // with create.intent as the request they answer.
        shadowOf(details).receiveResult(create.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)

        awaitMain { "Wholemeal Bread 700g added to Party food" in texts(details.window.decorView) }
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        // single fails if no list, or more than one, has that title.
        val list = runBlocking { repository.getAllShoppingLists(false) }.single { it.title == "Party food" }
        assertEquals(listOf("100002"), runBlocking { repository.getShoppingListWithItems(list.id) }.allProductItems.map { it.productId })
        database.close()
    }

    /** A screen opened over the sheet takes the steps; back closes it, then the sheet, and the product's page stays. */
    @Test
    fun stepsAndBackGoToTheWindowOnTop() = AppRunner.withStubBackend {
        val runner = AppRunner()
        val details = breadsPage(runner)
        runner.play("tap:Save to list")
        awaitMain { "Create a new list" in texts(details.supportFragmentManager.findFragmentByTag(AddToListBottomSheetFragment.TAG)!!.requireView()) }
        // play returns the activity that the step opens, here the list editor.
        val create = runner.play("tap:Create a new list")
        // A "type:" step names the field by its view id, then "=" and the text.
        runner.play("type:text_input_edit_text=Party food")
        assertEquals("Party food", create.findViewById<EditText>(R.id.text_input_edit_text).text.toString())

        // The first back closes the editor and returns the product page as the window on top.
        assertEquals(details, runner.play("back"))
        // The second back closes the sheet, not the product page, as the next two asserts check.
        runner.play("back")
        assertFalse(details.isFinishing)
        assertNull(details.supportFragmentManager.findFragmentByTag(AddToListBottomSheetFragment.TAG))
    }
}
