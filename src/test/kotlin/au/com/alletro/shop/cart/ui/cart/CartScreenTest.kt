/*
 * Drives the cart screen, opened from the main screen's cart badge, against carts seeded in the
 * stub backend. Every quantity change, removal, undo and copy goes to the backend, which works out
 * the totals again, and the tests wait until the new figures are drawn. texts() and click() work
 * on the Compose semantics trees found under the window's decor view. texts() draws the window
 * first so that lazy rows are composed. click() climbs from a labelled node to the nearest
 * clickable ancestor. Some tests go on from the cart to checkout, to the lists screen or back to
 * the cart.
 */
package au.com.alletro.shop.cart.ui.cart

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.shop.cart.ui.CartActivity
import au.com.alletro.shop.cart.ui.CartBadgeActionView
import au.com.alletro.shop.lists.data.di.ShopListsDataAppModule
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListDetailsActivity
import au.com.alletro.stub.StubBackend
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The cart from the main screen's cart badge, on the stub backend's cart: the rows and totals
 * that the backend works out, quantity changes and removals that it works out again, and the
 * empty cart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CartScreenTest {

    /**
     * Shared entry for every test: launches to the main screen and waits until the badge shows the
     * seeded item count. It then taps the badge and returns the screen that opens, failing unless
     * it is CartActivity.
     */
    private fun openCartFromBadge(runner: AppRunner, count: String): Activity {
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        assertTrue(main is MainActivity)
        val badge = main.findViewById<CartBadgeActionView>(R.id.cart_badge)
        // The badge fills in from the backend after launch, so its count is awaited rather than
        // read at once.
        awaitMain { badge.binding.countView.text.toString() == count }
        badge.binding.badgeLayout.performClick()
        val cart = runner.follow(main)
        assertTrue("opened ${cart.javaClass.name}", cart is CartActivity)
        return cart
    }

    @Test
    fun theBadgeOpensTheCartWhoseChangesTheBackendTotalsAgain() = AppRunner.withStubBackend(StubBackend().apply {
        data.shop.cart["100002"] = 2 // Wholemeal Bread 700g, $4.50 (was $5.20)
        data.shop.cart["100001"] = 1 // Full Cream Milk 2L, $3.10
    }) { backend ->
        val runner = AppRunner()
        // The badge count is the total quantity across lines: 2 loaves plus 1 milk gives 3.
        val cart = openCartFromBadge(runner, "3")
        // Savings come to 2 × ($5.20 − $4.50) = $1.40, which shows once the backend's totals
        // arrive.
        awaitMain { "You save $1.40" in texts(cart) }
        runner.show(cart)
        val shown = texts(cart)
        // The total is 2 × $4.50 + $3.10 = $12.10 for 3 items.
        assertTrue(shown.toString(), listOf("Wholemeal Bread 700g", "Full Cream Milk 2L", "$12.10", "3 items").all { it in shown })

        // One more loaf: the backend keeps it and works the totals out again.
        click(cart, "Increase quantity")
        // With 3 loaves the total is 3 × $4.50 + $3.10 = $16.60.
        awaitMain { "$16.60" in texts(cart) }
        assertEquals(3, backend.data.shop.cart["100002"])

        // The milk's remove button takes it out of the cart.
        click(cart, "Remove from cart", index = 1)
        awaitMain { "Full Cream Milk 2L" !in texts(cart) }
        assertEquals(mapOf("100002" to 3), backend.data.shop.cart.toMap())
        // Only the bread is left: 3 × $4.50 = $13.50.
        assertTrue(texts(cart).contains("$13.50"))
    }

    @Test
    fun aMultiBuyProductCostsItsOfferInTheCartAndAtCheckout() = AppRunner.withStubBackend(StubBackend().apply {
        data.shop.cart["100007"] = 1 // Chicken Breast Fillets, $13.00 / kg, 2 for $24.00
        data.shop.regulars.clear() // the cart goes on to checkout
        data.checkout.chosenWindowId = 1201 // Thursday 9:00am - 12:00pm, $10.00
    }) {
        val runner = AppRunner()
        val cart = openCartFromBadge(runner, "1")
        // A single fillet at $13.00 is one short of the 2-for deal, so the row prompts for one
        // more.
        awaitMain { "Add 1 more" in texts(cart) }
        assertTrue(texts(cart).toString(), listOf("Buy 2 for $24.00", "$13.00").all { it in texts(cart) })

        click(cart, "Increase quantity")
        awaitMain { "You save $2.00" in texts(cart) }
        // Two fillets cost the $24.00 deal price, not 2 × $13.00 = $26.00, which saves $2.00.
        assertTrue(texts(cart).toString(), listOf("Buy 2 for $24.00", "$24.00").all { it in texts(cart) } && "$26.00" !in texts(cart))

        // From the cart to checkout and through two Continue steps; the last returns the summary
        // screen.
        runner.play("tap:Checkout")
        runner.play("tap:Continue")
        val summary = runner.play("tap:Continue")
        awaitMain { "Order summary" in texts(summary) }
        // The summary adds the chosen $10.00 delivery window to the $24.00 subtotal, giving
        // $34.00.
        assertTrue(texts(summary).toString(), listOf("Subtotal (2 items)", "$24.00", "$34.00").all { it in texts(summary) })
    }

    @Test
    fun aMultiBuyOffersDealRowShowsItsTooltipBeforeAndAfterTheDealApplies() = AppRunner.withStubBackend(StubBackend().apply {
        data.shop.cart["100007"] = 1 // Chicken Breast Fillets, 2 for $24.00
    }) {
        // The tooltip is a popup, which asks for a frame each frame while it is up: frames wait for the clock (which AppRunner moves).
        ShadowChoreographer.setPaused(true)
        val tooltip = "Put 2 Chicken Breast Fillets in your cart and pay $24.00 for them instead of $26.00."
        val runner = AppRunner()
        val cart = openCartFromBadge(runner, "1")
        awaitMain { "Buy 2 for $24.00 - add 1 more" in texts(cart) }
        runner.play("tap:Buy 2 for $24.00 - add 1 more")
        // The tooltip text is $24.00 against 2 × $13.00 = $26.00.
        assertTrue(runner.shown.toString(), tooltip in runner.shown)
        // Back dismisses the popup, not the cart.
        runner.play("back")
        assertTrue(runner.shown.toString(), tooltip !in runner.shown)

        click(cart, "Increase quantity")
        awaitMain { "Buy 2 for $24.00 applied" in texts(cart) }
        // Once the deal applies, the row changes label and offers the same tooltip through "About
        // this promotion".
        runner.play("tap:About this promotion")
        assertTrue(runner.shown.toString(), tooltip in runner.shown && "Chicken Breast Fillets" in runner.shown)
    }

    @Test
    fun theCartComingBackIntoViewShowsWhatHaveYouForgottenAdded() = AppRunner.withStubBackend(StubBackend().apply {
        data.shop.cart["100002"] = 1 // Wholemeal Bread 700g, $4.50; the regulars (milk, bananas, oats) are not in the cart
    }) { backend ->
        val runner = AppRunner()
        val cart = openCartFromBadge(runner, "1")
        awaitMain { "1 item" in texts(cart) }
        // The regulars are missing from the cart, so checkout first offers them; adding one brings
        // the cart to 2 lines.
        runner.play("tap:Checkout")
        runner.play("tap:Add to cart")
        awaitMain { backend.data.shop.cart.size == 2 }

        // Back returns to the same cart activity, which shows the new count when it comes back
        // into view.
        assertEquals(cart, runner.play("back"))
        awaitMain { "2 items" in texts(cart) }
    }

    @Test
    fun marketplaceProductsShowUnderTheirSellerAndFreeShippingTracker() = AppRunner.withStubBackend(StubBackend().apply {
        data.shop.cart["900004"] = 1 // Steel Drink Bottle 750ml, $27.99, sold by Trailhead Goods
    }) { backend ->
        val runner = AppRunner()
        val cart = openCartFromBadge(runner, "1")
        awaitMain { "Marketplace" in texts(cart) }
        runner.show(cart)
        val shown = texts(cart)
        // $27.99 plus the $22.01 still needed adds up to the $50.00 that the tracker counts
        // toward.
        assertTrue(shown.toString(), listOf(
            "Add $22.01 of marketplace items for free shipping", "Trailhead Goods",
            "Dispatched by Trailhead Goods in 2-4 business days", "Steel Drink Bottle 750ml",
        ).all { it in shown })

        // The bottle is the only line, so removing it leaves the empty-cart message and an empty
        // backend cart.
        click(cart, "Remove from cart")
        awaitMain { "Your cart is empty" in texts(cart) }
        assertTrue(backend.data.shop.cart.isEmpty())
    }

    @Test
    fun aSectionRemovedFromItsOptionsComesBackWithUndo() = AppRunner.withStubBackend(StubBackend().apply {
        data.shop.cart["900004"] = 2 // Steel Drink Bottle 750ml, the marketplace section
        data.shop.cart["100001"] = 1
    }) { backend ->
        val runner = AppRunner()
        val cart = openCartFromBadge(runner, "3")
        awaitMain { "Marketplace" in texts(cart) }
        runner.play("tap:Marketplace")
        runner.play("tap:Remove all Marketplace")
        // Removing the section takes out both bottles and leaves the milk.
        awaitMain { backend.data.shop.cart.toMap() == mapOf("100001" to 1) }
        runner.play("tap:Undo")
        // Undo puts the bottles back at their earlier quantity of 2.
        awaitMain { backend.data.shop.cart.toMap() == mapOf("100001" to 1, "900004" to 2) }
    }

    @Test
    fun copyToListsSnackbarOpensTheList() = AppRunner.withStubBackend(StubBackend().apply {
        data.shop.cart["100002"] = 2
    }) {
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        // The list is created before the app starts, so it appears in the copy dialog.
        runBlocking { ShoppingListLocalRepository(database).createShoppingList("Weekend BBQ", 0xFF2E7D32.toInt()) }
        val runner = AppRunner()
        val cart = openCartFromBadge(runner, "2")
        awaitMain { "Wholemeal Bread 700g" in texts(cart) }
        runner.play("tap:More options")
        runner.play("tap:Copy to list")
        // The list picker is a dialog window, so its texts are read from the dialog's decor view
        // rather than the cart's.
        awaitMain { ShadowDialog.getLatestDialog()?.let { "Weekend BBQ" in AppRunner.texts(it.window!!.decorView) } == true }
        runner.play("tap:Weekend BBQ")
        // The snackbar is a View, not Compose, so AppRunner.texts reads the cart's decor view here
        // instead of this class's texts().
        awaitMain { "Wholemeal Bread 700g added to Weekend BBQ" in AppRunner.texts(cart.window.decorView) }
        val list = runner.play("tap:View list")
        assertTrue("opened ${list.javaClass.name}", list is ShoppingListDetailsActivity)
        // This test opened the database itself, so it closes it at the end.
        database.close()
    }

    @Test
    fun copyToListTakesTheMarketplaceProductsToo() = AppRunner.withStubBackend(StubBackend().apply {
        data.shop.cart["100002"] = 2
        data.shop.cart["900004"] = 1 // Steel Drink Bottle 750ml, the marketplace section
    }) {
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        val list = runBlocking { repository.createShoppingList("Weekend BBQ", 0xFF2E7D32.toInt()) }
        val runner = AppRunner()
        val cart = openCartFromBadge(runner, "3")
        awaitMain { "Marketplace" in texts(cart) }
        runner.play("tap:More options")
        runner.play("tap:Copy to list")
        awaitMain { ShadowDialog.getLatestDialog()?.let { "Weekend BBQ" in AppRunner.texts(it.window!!.decorView) } == true }
        runner.play("tap:Weekend BBQ")
        // Both the regular product and the marketplace product end up in the list; the set ignores
        // their order.
        awaitMain { runBlocking { repository.getShoppingListWithItems(list.id) }.allProductItems.map { it.productId }.toSet() == setOf("100002", "900004") }
        database.close()
    }

    @Test
    fun anEmptyCartShowsItsMessage() = AppRunner.withStubBackend {
        val runner = AppRunner()
        // A backend with no seeded cart shows "0" on the badge.
        val cart = openCartFromBadge(runner, "0")
        awaitMain { "Your cart is empty" in texts(cart) }
    }

    /**
     * Collects every semantics node of every Compose root under root, depth first. It uses the
     * unmerged tree, so each text of a row is its own node rather than being folded into the row.
     */
    private fun nodes(root: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun visit(node: SemanticsNode) {
            out += node
            node.children.forEach(::visit)
        }
        fun walk(view: View) {
            // A view can be a Compose root and also a ViewGroup, so both checks run.
            if (view is ViewRootForTest) visit(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(root)
        return out
    }

    /** The texts on screen, after a draw (whose layout pass composes the rows that lazy lists show). */
    private fun texts(activity: Activity): List<String> {
        val root = activity.window.decorView
        // Drawing into a 1×1 bitmap runs the layout pass without needing a real surface.
        root.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        // A node can hold several texts, and nodes without any contribute nothing.
        return nodes(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
    }

    /** Taps the [index]th node whose text or content description is [label]. */
    private fun click(activity: Activity, label: String, index: Int = 0) {
        // Matches either the text or the content description, so icon buttons are found by their
        // description. An index past the matches throws.
        var node: SemanticsNode? = nodes(activity.window.decorView).filter { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == label }
        }[index]
        // The label often sits on a child of the clickable row or button, so the search climbs
        // parents until it finds a node with an OnClick action.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // Fails with a null-pointer error if no ancestor is clickable.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
