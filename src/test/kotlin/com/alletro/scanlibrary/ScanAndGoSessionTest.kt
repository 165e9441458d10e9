/*
 * Drives a Scan&Go shopping session end to end under Robolectric, against the backend that
 * AppRunner.withStubBackend serves. Each test starts from tapOn or home, which scans a store
 * entrance code and waits for the tap-on call. It then moves screen to screen with
 * ScanAndGoFlow.openStarted and clicks. Results are checked both in what the screens show and in
 * the shared ScanAndGoEndpoints.data and ScanAndGoPayEndpoints.data, which the backend reads and
 * writes. Waiting goes through ScanAndGoFlow.await with a condition, because backend answers
 * arrive asynchronously. Helpers such as scanned, openCart and rowViews build on each other in
 * that order of screens.
 */
package com.alletro.scanlibrary

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import au.com.alletro.shop.barcode.scanner.camera.CameraXScannerCamera
import au.com.alletro.shop.barcode.scanner.camera.ScannerCamera
import au.com.alletro.shop.barcode.scanner.camera.StandInScannerCamera
import com.google.zxing.BarcodeFormat
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.lists.ui.lists.sng.SngListsActivity
import au.com.alletro.stub.ScanAndGoEndpoints
import au.com.alletro.stub.ScanAndGoPayEndpoints
import au.com.alletro.stub.StubBackend
import com.alletro.R
import com.alletro.scanlibrary.di.ComponentManager
import com.alletro.scanlibrary.ui.cart.ShoppingCartActivity
import com.alletro.scanlibrary.ui.checkout.CheckOutActivity
import com.alletro.scanlibrary.ui.checkout.pay.PayFragment
import com.alletro.scanlibrary.ui.exit.ExitScanCodeActivity
import com.alletro.scanlibrary.ui.receipt.ReceiptActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import com.alletro.scanlibrary.ui.home.HomeActivity
import com.alletro.scanlibrary.ui.menu.contactus.ContactUsActivity
import com.alletro.scanlibrary.ui.menu.myaccount.MyAccountActivity
import com.alletro.scanlibrary.ui.menu.setting.UserSettingsActivity
import com.alletro.scanlibrary.ui.onboarding.OnBoardingActivity
import com.alletro.scanlibrary.ui.transaction.TransactionListActivity
import androidx.core.view.GravityCompat
import androidx.viewpager2.widget.ViewPager2
import java.math.BigDecimal
import com.alletro.scanlibrary.ui.productInfo.ProductInfoActivity
import com.alletro.scanlibrary.ui.productsearch.SearchActivity
import com.alletro.scanlibrary.ui.scanner.ScannerActivity
import com.alletro.scanlibrary.ui.scanner.additem.AddItemActivity
import com.alletro.scanlibrary.ui.tap.TapActivity
import com.alletro.scanlibrary.ui.weighted.WeightedArticleSelectionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A shopping session from the running app: tap-on at a store by its entrance code, the session's
 * home, the scanner's typed-in code that adds an item, and the cart, against the stub backend.
 */
@RunWith(RobolectricTestRunner::class)
class ScanAndGoSessionTest {

    /**
     * Runs after every test so that state held outside the test instance cannot leak into the next
     * test.
     */
    @After
    fun dropLibraryComponent() {
        // Drops the library's component so that the next test's session builds a fresh one.
        ComponentManager.current = null
        // Undoes any scheduler handler a test installed, such as the TestScheduler that the
        // rewards test puts in place for the exit screen's polling.
        RxJavaPlugins.reset()
        // The pay data lives in a shared object, so payments, closed carts and the latest cart id
        // would otherwise still be there in later tests.
        ScanAndGoPayEndpoints.data.apply { payments.clear(); closed.clear(); latestCartId = null }
    }

    /**
     * Scans code at the tap-on screen and returns once tap-on has answered, whether it moved on or
     * showed an error. Callers decide which case they expect.
     */
    private fun tapOn(runner: AppRunner, backend: StubBackend, code: String): TapActivity {
        // startShopping opens the tap-on screen from the running app, and scanStoreCode feeds it
        // the code.
        val tap = ScanAndGoFlow.startShopping(runner)
        ScanAndGoFlow.scanStoreCode(runner, tap, code)
        // First waits until the backend has recorded the tap-on request, so that the next wait
        // does not see a message from before that call.
        ScanAndGoFlow.await(runner, "the tap-on call") { backend.requestedPaths().contains(ScanAndGoEndpoints.TAP_ON_PATH) }
        // While the call runs, textView7 shows the tapping-on label. A non-empty text other than
        // that label is the answer.
        val progress = tap.getString(R.string.sng_label_tapping_on)
        val message = tap.findViewById<TextView>(R.id.textView7)
        // `&&` binds tighter than `||`, so the check passes either when tap-on finishes (success)
        // or when a non-progress message is shown (error, as with SNG-3302).
        ScanAndGoFlow.await(runner, "tap-on's answer") { tap.isFinishing || message.text.isNotEmpty() && message.text.toString() != progress }
        return tap
    }

    /**
     * Taps on at the store whose entrance code is SNG-1101, whose cart the backend keys as 1101
     * (the first test checks this). Most tests below read ScanAndGoEndpoints.data.carts[1101] for
     * that reason.
     */
    private fun home(runner: AppRunner, backend: StubBackend): HomeActivity {
        val tap = tapOn(runner, backend, "SNG-1101")
        // A successful tap-on finishes its screen. An error would leave it open and the test would
        // fail here rather than later.
        assertTrue(tap.isFinishing)
        return ScanAndGoFlow.openStarted(runner, tap, HomeActivity::class.java)
    }

    /** Opens the scanner from the session home, then its code entry. */
    private fun codeEntry(runner: AppRunner, home: HomeActivity): Pair<ScannerActivity, AddItemActivity> {
        // The scanner is opened from the home's Scan item button.
        home.findViewById<View>(R.id.btnScanItem).performClick()
        val scanner = ScanAndGoFlow.openStarted(runner, home, ScannerActivity::class.java)
        // The scanner is returned too, because its Cart button is how callers reach the cart
        // afterwards.
        scanner.findViewById<View>(R.id.manualEntry).performClick()
        return scanner to ScanAndGoFlow.openStarted(runner, scanner, AddItemActivity::class.java)
    }

    @Test
    fun tapOnWithTheStoreEntranceCodeOpensTheSessionHomeInThatStore(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        // home() has already checked that tap-on finished and the home was started.
        val home = home(runner, backend)
        // The launch through the app's backend told Scan&Go the signed-in shopper's name.
        assertTrue(runner.show(home).containsAll(listOf("Harbourside", "Hi Sam, happy shopping")))
        // The tap-on call created the store's cart in the backend's data.
        assertTrue(ScanAndGoEndpoints.data.carts.containsKey(1101))
        // The home's Lists button opens the shopper's lists for Scan&Go.
        ScanAndGoFlow.clickButton(home, "Lists")
        val lists = ScanAndGoFlow.openStarted(runner, home, SngListsActivity::class.java)
        // The lists page loads its content after opening, so the test waits for its text instead
        // of checking at once.
        ScanAndGoFlow.await(runner, "the lists page") { "Create a new list" in AppRunner.texts(lists.window.decorView) }
    }

    @Test
    fun aShopperWhoIsNotSignedInIsNotLaunchedAndStaysOnTapOn(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val tap = ScanAndGoFlow.startShopping(runner)
        // Signs the shopper out after the tap-on screen is open but before the code is scanned, so
        // that the launch itself is what gets refused.
        ShopAccountInteractor(tap).signOut()
        ScanAndGoFlow.scanStoreCode(runner, tap, "SNG-1101")
        // The launch is refused (no session to renew): tap-on shows the refusal's message and opens no cart.
        ScanAndGoFlow.await(runner, "the launch's refusal") { AppRunner.texts(tap.window.decorView).contains("Sign in to use Scan&Go.") }
        // The screen stays open, and the tap-on path never reaches the backend: the refusal
        // happens before any cart call.
        assertFalse(tap.isFinishing)
        assertFalse(backend.requestedPaths().contains(ScanAndGoEndpoints.TAP_ON_PATH))
        assertTrue(ScanAndGoEndpoints.data.carts.isEmpty())
    }

    @Test
    fun theCodeOfAStoreWithoutScanAndGoLeavesTapOnWithItsError(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        // tapOn returns either way. Here the store code leads to the error branch of its wait.
        val tap = tapOn(runner, backend, "SNG-3302")
        assertFalse(tap.isFinishing)
        // Drains the started-activity queue until it returns null and checks that none of the
        // started activities is the session home. This consumes the queue.
        assertTrue(generateSequence { shadowOf(tap).nextStartedActivity }.none { it.component?.className == HomeActivity::class.java.name })
        // The message is compared with the app's own error string rather than a literal, so it
        // also holds under another locale.
        assertEquals(tap.getString(R.string.sng_error_tap_on_store), tap.findViewById<TextView>(R.id.textView7).text.toString())
        assertTrue(ScanAndGoEndpoints.data.carts.isEmpty())
    }

    @Test
    fun theScannerPutsTheItemInFrontOfTheCameraIntoTheCart(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        // The camera must be set before the scanner opens so that the scanner picks it up. The
        // finally block restores the CameraX camera even when an assertion fails, because
        // ScannerCamera.current outlives the test.
        val home = home(runner, backend)
        // The app's camera scanner sees the eggs' code, drawn by the camera stand-in as Code 128 (the app's
        // scanner reads Code 39, Code 128 and QR codes).
        ScannerCamera.current = StandInScannerCamera("9300601001033", BarcodeFormat.CODE_128)
        try {
            home.findViewById<View>(R.id.btnScanItem).performClick()
            val scanner = ScanAndGoFlow.openStarted(runner, home, ScannerActivity::class.java)
            val instructions = scanner.findViewById<TextView>(R.id.scannerInstructions)
            // The success text names the product as the scanner shows it ("Free Range Eggs 12
            // pack"). The cart data's description, checked below, is the shorter "Free Range
            // Eggs".
            val added = scanner.getString(R.string.sng_fmt_item_added, "Free Range Eggs 12 pack")
            ScanAndGoFlow.await(runner, "the scanned item") {
                // Each check advances the main looper's clock by 200 ms, so that main-thread work
                // posted with a delay gets to run before the instructions text is read again.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                instructions.text.toString() == added
            }
            runner.show(scanner)
        } finally {
            ScannerCamera.current = CameraXScannerCamera
        }
        // Exactly one line is in cart 1101 after the scan.
        assertEquals(listOf("Free Range Eggs"), ScanAndGoEndpoints.data.carts.getValue(1101).lines.map { it.product.description })
    }

    @Test
    fun theScannersProductSearchFindsTheStoresProducts(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val home = home(runner, backend)
        home.findViewById<View>(R.id.btnScanItem).performClick()
        val scanner = ScanAndGoFlow.openStarted(runner, home, ScannerActivity::class.java)
        // Product search is reached through the scanner toolbar's menu item rather than a visible
        // button.
        scanner.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.sng_menu_product_search, 0)
        val search = ScanAndGoFlow.openStarted(runner, scanner, SearchActivity::class.java)
        val query = search.findViewById<EditText>(R.id.search_bar)
        val message = search.findViewById<TextView>(R.id.resultsMsg)

        query.setText("free range")
        // The IME search action is what submits the query. Setting the text alone does not.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // results goes from null to a value once the first answer arrives, which is the signal
        // that the list can be read.
        ScanAndGoFlow.await(runner, "the results") { search.viewModel.results.value != null }
        assertTrue(runner.show(search).contains("Free Range Eggs 12 pack"))

        // A term that no product holds: the empty state.
        query.setText("chocolate")
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        ScanAndGoFlow.await(runner, "no results") { message.text.toString() == search.getString(R.string.sng_label_no_results) }
        // The backend records the path with its query, so the exact string checks that the typed
        // term reached the request.
        assertTrue(backend.requestedPaths().contains(ScanAndGoEndpoints.SEARCH_PATH + "?q=chocolate"))
    }

    @Test
    fun enterOnAHardwareKeyboardSearchesOnce(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val home = home(runner, backend)
        home.findViewById<View>(R.id.btnScanItem).performClick()
        val scanner = ScanAndGoFlow.openStarted(runner, home, ScannerActivity::class.java)
        scanner.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.sng_menu_product_search, 0)
        val search = ScanAndGoFlow.openStarted(runner, scanner, SearchActivity::class.java)
        val query = search.findViewById<EditText>(R.id.search_bar)

        query.setText("eggs")
        // A hardware Enter sends both a down and an up event. The test sends both and then counts
        // requests to check that the pair leads to a single search.
        query.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER))
        query.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
        ScanAndGoFlow.await(runner, "the results") { search.viewModel.results.value != null }
        // settle lets any second search triggered by the up event be issued before the requests
        // are counted.
        runner.settle()
        assertTrue(runner.show(search).contains("Free Range Eggs 12 pack"))
        // Exactly one request with this query path must be recorded, not one per key event.
        assertEquals(1, backend.requestedPaths().count { it == ScanAndGoEndpoints.SEARCH_PATH + "?q=eggs" })
    }

    @Test
    fun codesTypedInAtTheScannerGoIntoTheCart(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val home = home(runner, backend)
        val (scanner, addItem) = codeEntry(runner, home)
        // The code screen stays open between entries, so every answer, success or refusal, appears
        // in the same addItemMessage.
        val message = addItem.findViewById<TextView>(R.id.addItemMessage)

        // Types code, presses Add and waits until the message equals expected. Each call therefore
        // returns only after the backend has answered that code.
        fun add(code: String, expected: String) {
            addItem.findViewById<EditText>(R.id.codeInput).setText(code)
            addItem.findViewById<View>(R.id.addItemButton).performClick()
            ScanAndGoFlow.await(runner, "the answer to $code") { message.text.toString() == expected }
        }
        add("9300601001019", addItem.getString(R.string.sng_fmt_item_added, "Full Cream Milk 2L"))
        // The same code entered twice raises the milk line's quantity instead of adding a second
        // line. The product screen below finds bread as line number 2, and removing bread leaves a
        // single milk line.
        add("9300601001019", addItem.getString(R.string.sng_fmt_item_added, "Full Cream Milk 2L"))
        add("9300601001026", addItem.getString(R.string.sng_fmt_item_added, "Wholemeal Bread 700g"))
        // A code that is no product: the backend's refusal (its message) is shown and the cart stays as it was.
        add("9300601009999", "Item 9300601009999 was not found")
        runner.show(addItem)

        // The cart is reached from the scanner's Cart button, not from the code screen.
        scanner.findViewById<View>(R.id.btnViewCart).performClick()
        val cart = ScanAndGoFlow.openStarted(runner, scanner, ShoppingCartActivity::class.java)
        val checkout = cart.findViewById<TextView>(R.id.primaryButton)
        // The checkout button is enabled once the cart has loaded, so that is the signal to read
        // the rows.
        ScanAndGoFlow.await(runner, "the cart") { checkout.isEnabled }
        runner.show(cart)
        val rows = cart.findViewById<RecyclerView>(R.id.shoppingCartView)
        // The items under their header: how many, and their total.
        val texts = rowTexts(runner, rows)
        // "3 items" counts units: two milks and one bread. The totals' label is the assertion
        // message, so a failure prints every row text.
        assertTrue(texts.toString(), texts.containsAll(listOf("3 items", "\$10.70", "Full Cream Milk 2L", "Wholemeal Bread 700g")))
        assertEquals(cart.getString(R.string.sng_cta_checkout_total, "\$10.70"), checkout.text.toString())

        // A row opens its item's product screen, which reads the line from the cart.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val product = ScanAndGoFlow.openStarted(runner, cart, ProductInfoActivity::class.java)
        // The product screen is given only the line number as a string extra. It reads the line
        // itself from the cart, which is why the next wait is needed.
        assertEquals("2", product.intent.getStringExtra("cartItemLineNo"))
        ScanAndGoFlow.await(runner, "the product's line") { AppRunner.texts(product.window.decorView).contains("Wholemeal Bread 700g") }
        assertTrue(runner.show(product).containsAll(listOf("Wholemeal Bread 700g", "1", "each")))

        // The product screen changes the line's quantity and removes the line.
        product.findViewById<View>(R.id.increaseQuantity).performClick()
        // Waits on the backend's data first, then on the screen. The quantity must change in the
        // cart before the screen can show it anew.
        ScanAndGoFlow.await(runner, "the new quantity") { ScanAndGoEndpoints.data.carts.getValue(1101).lines.single { it.no == 2 }.quantity == 2 }
        ScanAndGoFlow.await(runner, "the line shown anew") { AppRunner.texts(product.window.decorView).contains("2") }
        // Remove takes the line out of the cart and closes the product screen.
        product.findViewById<View>(R.id.removeItem).performClick()
        ScanAndGoFlow.await(runner, "the removal") { product.isFinishing }
        assertEquals(listOf("Full Cream Milk"), ScanAndGoEndpoints.data.carts.getValue(1101).lines.map { it.product.description })
        // With the last line removed too, the cart shows it is empty and its Checkout reads the plain label, with no amount.
        rowViews(runner, rows).first { "Full Cream Milk 2L" in AppRunner.texts(it) }.performClick()
        ScanAndGoFlow.openStarted(runner, cart, ProductInfoActivity::class.java)
        // Taps the button labelled Remove through the runner, which acts on the screen now in
        // front.
        runner.play("tap:Remove")
        ScanAndGoFlow.await(runner, "the empty cart") { cart.findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }
        assertTrue(runner.show(cart).contains(cart.getString(R.string.sng_label_cart_empty)))
        // With no lines, the checkout button falls back to the label without an amount, in
        // contrast to the total shown earlier.
        assertEquals(cart.getString(R.string.sng_cta_checkout), checkout.text.toString())
    }

    @Test
    fun aWeighedArticlesCodeGoesThroughTheArticleSelection(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val home = home(runner, backend)
        val (scanner, addItem) = codeEntry(runner, home)
        // This code is sold by weight, so Add does not add it at once. The code screen first
        // starts the article choice for a result.
        addItem.findViewById<EditText>(R.id.codeInput).setText("9300601001040")
        addItem.findViewById<View>(R.id.addItemButton).performClick()
        // The bananas' code is sold by weight: the shopper chooses the weighed article, which goes in to be weighed at the register.
        ScanAndGoFlow.await(runner, "the weighed articles") { shadowOf(addItem).peekNextStartedActivityForResult() != null }
        val started = shadowOf(addItem).nextStartedActivityForResult.intent
        val choice = runner.open(started) as WeightedArticleSelectionActivity
        // The tapped article closes the choice, whose result goes back to the code screen.
        runner.play("tap:Bananas")
        assertTrue(choice.isFinishing)
        val message = addItem.findViewById<TextView>(R.id.addItemMessage)
        // The chosen article comes back to the code screen, which adds it and shows the usual
        // added message with the article's name.
        ScanAndGoFlow.await(runner, "the chosen article") { message.text.toString() == addItem.getString(R.string.sng_fmt_item_added, "Bananas") }
        assertEquals(listOf("Bananas"), ScanAndGoEndpoints.data.carts.getValue(1101).lines.map { it.product.description })
        // The cart shows the unweighed bananas under the items to weigh.
        val cart = openCart(runner, scanner)
        runner.show(cart)
        // The cart holds only the weight-required header and the bananas' row. That row's price is
        // shown split into two text views, which is why "$3" and ".90" are separate entries.
        assertEquals(listOf(cart.getString(R.string.sng_cart_header_weight_required), "Bananas", "\$3", ".90"),
            AppRunner.texts(cart.findViewById(R.id.shoppingCartView)))
    }

    /** The scanner's Cart: the cart, loaded. */
    private fun openCart(runner: AppRunner, scanner: ScannerActivity): ShoppingCartActivity {
        // A helper for the cart: it waits until the checkout button is enabled, the same loaded
        // signal as above, before returning.
        scanner.findViewById<View>(R.id.btnViewCart).performClick()
        val cart = ScanAndGoFlow.openStarted(runner, scanner, ShoppingCartActivity::class.java)
        ScanAndGoFlow.await(runner, "the cart") { cart.findViewById<View>(R.id.primaryButton).isEnabled }
        return cart
    }

    /** Taps on at store 1101 and types [codes] in at the scanner: the scanner. */
    private fun scanned(runner: AppRunner, backend: StubBackend, vararg codes: String): ScannerActivity {
        // Every call starts a new session at store 1101, so callers get a cart that holds exactly
        // these codes.
        val home = home(runner, backend)
        val (scanner, addItem) = codeEntry(runner, home)
        // lines is read once, and the wait below depends on it reflecting later additions to the
        // same cart.
        val lines = ScanAndGoEndpoints.data.carts.getValue(1101).lines
        for ((i, code) in codes.withIndex()) {
            addItem.findViewById<EditText>(R.id.codeInput).setText(code)
            addItem.findViewById<View>(R.id.addItemButton).performClick()
            // Each entry must raise the cart's total quantity by exactly one. After the code at
            // index i the sum is i + 1: for two codes, 1 and then 2. A code that adds nothing
            // would make this wait fail.
            ScanAndGoFlow.await(runner, "$code in the cart") { lines.sumOf { it.quantity } == i + 1 }
        }
        return scanner
    }

    /** The cart's rows, each scrolled into view (the window holds a few). */
    private fun rowViews(runner: AppRunner, rows: RecyclerView): List<View> = (0 until rows.adapter!!.itemCount).map { position ->
        rows.scrollToPosition(position)
        runner.settle()
        rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Texts of every row in adapter order, headers included.
     */
    private fun rowTexts(runner: AppRunner, rows: RecyclerView): List<String> = rowViews(runner, rows).flatMap { AppRunner.texts(it) }

    /** The descriptions of the cart's rows that show their product by its picture alone. */
    private fun pictured(runner: AppRunner, cart: ShoppingCartActivity): List<String> =
        rowViews(runner, cart.findViewById(R.id.shoppingCartView)).mapNotNull { it.findViewById<View>(R.id.cartItemView)?.contentDescription?.toString() }

    @Test
    fun anOfferOnTwoProductsShowsItsHeaderWithItsTotalThatOpensToItsItems(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        // Eggs and yoghurt together earn the offer. Their lines are $6.90 and $7.00, so the total
        // is 6.90 + 7.00 − 2.00 = $11.90.
        val cart = openCart(runner, scanned(runner, backend, "9300601001033", "9300601001057"))
        val rows = cart.findViewById<RecyclerView>(R.id.shoppingCartView)
        // The eggs and the yoghurt earn the offer: its header, closed, holds them; its saving comes off the total.
        assertEquals(listOf("Eggs & yoghurt: save \$2.00  \$2.00"), AppRunner.texts(rows))
        assertEquals("Checkout \$11.90", cart.findViewById<TextView>(R.id.primaryButton).text.toString())
        // Clicking the header opens it. The wait counts rows until the two items appear under it,
        // three texts in all.
        rows.getChildAt(0).performClick()
        ScanAndGoFlow.await(runner, "the offer's items") { AppRunner.texts(rows).size == 3 }
        runner.show(cart)
        assertEquals(listOf("Eggs & yoghurt: save \$2.00  \$2.00", "1 × Free Range Eggs 12 pack  \$6.90", "1 × Greek Yoghurt 1kg  \$7.00"),
            AppRunner.texts(rows))
        // A second click closes it again, back to the single header row.
        rows.getChildAt(0).performClick()
        ScanAndGoFlow.await(runner, "the offer closed") { AppRunner.texts(rows).size == 1 }
    }

    @Test
    fun anInStoreCodeThatNoProductHasShowsUnderTheUnknownItems(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        // The second code is one that no product holds. It still becomes a cart line, because
        // scanned's quantity count reached 2.
        val cart = openCart(runner, scanned(runner, backend, "9300601001019", "2012345000017"))
        runner.show(cart)
        val texts = rowTexts(runner, cart.findViewById(R.id.shoppingCartView))
        // The header's "1 item" counts only the milk. The unknown code sits under its own header.
        assertTrue(texts.toString(), texts.containsAll(listOf("1 item", "Full Cream Milk 2L", cart.getString(R.string.sng_cart_header_unknown))))
        // The unknown item has no product text. Its row shows only a picture, described as "Item"
        // followed by the code.
        assertEquals(listOf("Item 2012345000017"), pictured(runner, cart))
    }

    @Test
    fun aRecalledProductShowsUnderTheRecalledProducts(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val cart = openCart(runner, scanned(runner, backend, "9300601001064"))
        runner.show(cart)
        // The only text in the cart's list is the recall header. The spinach row shows it by
        // picture, which is why its description comes from pictured.
        assertEquals(listOf(cart.getString(R.string.sng_cart_header_recall)), AppRunner.texts(cart.findViewById(R.id.shoppingCartView)))
        assertEquals(listOf("Baby Spinach 120g"), pictured(runner, cart))
    }

    @Test
    fun theCartsListsButtonOpensTheShoppersLists(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val cart = openCart(runner, scanned(runner, backend, "9300601001057"))
        // As on the session home, the cart's Lists opens the shopper's lists for Scan&Go.
        ScanAndGoFlow.clickButton(cart, "Lists")
        val lists = ScanAndGoFlow.openStarted(runner, cart, SngListsActivity::class.java)
        ScanAndGoFlow.await(runner, "the lists page") { "Create a new list" in AppRunner.texts(lists.window.decorView) }
        assertTrue(AppRunner.texts(lists.window.decorView).contains("My lists"))
    }

    @Test
    fun aPendingRewardsRedemptionIsConfirmedOrCancelledFromTheCart(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        // From \$15.00 on, the cart offers to redeem the shopper's rewards dollars; eggs and yoghurt earn their offer (\$2.00 off).
        val scanner = scanned(runner, backend, "9300601001033", "9300601001057", "9300601001026")
        var cart = openCart(runner, scanner)
        // Checks that the redemption dialog is up and shows its question, then presses button.
        // settle comes first because the dialog's window attaches on the next frame, as in
        // cancelShopAsksThenAbandonsTheCart.
        fun answer(button: Int) {
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            assertTrue(dialog.isShowing)
            runner.settle()
            assertTrue(runner.show(cart).contains("Use \$10.00 of your rewards dollars on this shop?"))
            dialog.getButton(button).performClick()
        }
        fun total() = cart.findViewById<TextView>(R.id.primaryButton).text.toString()
        assertEquals("Checkout \$16.40", total())
        // Cancel leaves the cart without it.
        answer(android.content.DialogInterface.BUTTON_NEGATIVE)
        ScanAndGoFlow.await(runner, "the cancelled redemption") { ScanAndGoEndpoints.data.carts.getValue(1101).redemptionApproved == false }
        runner.settle()
        assertEquals("Checkout \$16.40", total())
        // `!= true` also accepts no dialog at all, so the check passes whether the dialog was
        // dismissed or never kept.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing != true)

        // Asked again in the cart opened anew (the data set's answer undone), Confirm takes the redeemed dollars off too.
        cart.finish()
        // Setting the answer back to null makes the cart ask again when it opens anew. With false
        // stored, the reopened cart would not offer the dialog.
        ScanAndGoEndpoints.data.carts.getValue(1101).redemptionApproved = null
        cart = openCart(runner, scanner)
        answer(android.content.DialogInterface.BUTTON_POSITIVE)
        val rows = cart.findViewById<RecyclerView>(R.id.shoppingCartView)
        // Confirming adds a redeemed row, and the total drops to 16.40 − 10.00 = $6.40.
        ScanAndGoFlow.await(runner, "the redeemed dollars") { "Rewards dollars redeemed  \$10.00" in AppRunner.texts(rows) }
        assertEquals(true, ScanAndGoEndpoints.data.carts.getValue(1101).redemptionApproved)
        assertEquals("Checkout \$6.40", total())
        // With the bread taken out (its product screen's Remove), the lines' \$13.90 are under the minimum: the redemption no longer counts.
        rowViews(runner, rows).first { "Wholemeal Bread 700g" in AppRunner.texts(it) }.performClick()
        val product = ScanAndGoFlow.openStarted(runner, cart, ProductInfoActivity::class.java)
        ScanAndGoFlow.await(runner, "the bread's line") { "Wholemeal Bread 700g" in AppRunner.texts(product.window.decorView) }
        product.findViewById<View>(R.id.removeItem).performClick()
        ScanAndGoFlow.await(runner, "the removal") { product.isFinishing }
        // The cart is reopened to read the totals as they stand after the removal, rather than
        // relying on the open cart to refresh.
        cart.finish()
        cart = openCart(runner, scanner)
        assertEquals("Checkout \$11.90", total())
        assertFalse(rowTexts(runner, cart.findViewById(R.id.shoppingCartView)).any { it.startsWith("Rewards dollars redeemed") })

        // Checkout and the payment take that; the receipt (once the gate read the exit code) shows it and the savings.
        val cartId = ScanAndGoEndpoints.data.carts.getValue(1101).id
        cart.findViewById<View>(R.id.primaryButton).performClick()
        // Checkout finishes the cart screen once its call returns, and the checkout screen has
        // been started by then.
        ScanAndGoFlow.await(runner, "the checkout call") { cart.isFinishing }
        val checkout = ScanAndGoFlow.openStarted(runner, cart, CheckOutActivity::class.java)
        val pay = checkout.findViewById<View>(R.id.btnPay)
        val fragment = checkout.supportFragmentManager.findFragmentById(R.id.contentHome) as PayFragment
        // Pay is pressed only once the fragment's presenter has payment methods and the button is
        // enabled. Pressing earlier would have no card to charge.
        ScanAndGoFlow.await(runner, "the cards to load") { fragment.presenter.hasPaymentMethods() && pay.isEnabled }
        assertTrue(runner.show(checkout).toString(), runner.show(checkout).any { it.contains("\$11.90") })
        pay.performClick()
        ScanAndGoFlow.await(runner, "the payment") { checkout.isFinishing }
        // The amount charged is the total with the offer and without the dropped redemption.
        assertEquals(BigDecimal("11.90"), ScanAndGoPayEndpoints.data.payments.getValue(cartId).amount)
        val polls = TestScheduler()
        // The exit screen's polling then runs on this TestScheduler, and only when triggerActions
        // is called. It must be installed before that screen opens. The @After reset removes it.
        RxJavaPlugins.setComputationSchedulerHandler { polls }
        // Makes the gate read the exit code for this cart, so that the polling sees the cart
        // closed.
        assertTrue(ScanAndGoPayEndpoints.gateReads(cartId))
        val exit = ScanAndGoFlow.openStarted(runner, checkout, ExitScanCodeActivity::class.java)
        // Each check fires the pending poll work, until the exit screen finishes and opens the
        // receipt.
        ScanAndGoFlow.await(runner, "the gate to close the cart") { polls.triggerActions(); exit.isFinishing }
        val receipt = ScanAndGoFlow.openStarted(runner, exit, ReceiptActivity::class.java)
        val list = receipt.findViewById<RecyclerView>(R.id.receiptRecyclerView)
        // The receipt sets its adapter once its data has loaded.
        ScanAndGoFlow.await(runner, "the receipt") { list.adapter != null }
        runner.show(receipt)
        val texts = rowTexts(runner, list)
        // The receipt shows the offer's $2.00 saving and the $11.90 paid.
        assertTrue(texts.toString(), texts.containsAll(listOf("\$2.00", "\$11.90")))
    }

    /** Opens the session home's side menu with the toolbar's menu button and chooses [item]. */
    private fun chooseInMenu(home: HomeActivity, item: Int) {
        // The toolbar's navigation button has no id here, so it is found among the toolbar's
        // children by its content description.
        val toolbar = home.binding.toolbarBinding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it.contentDescription == home.getString(R.string.sng_nav_open) }.performClick()
        // The drawer must be open before the item is chosen. Choosing an item closes it, which the
        // last check confirms.
        assertTrue(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        home.binding.navigationDrawerBinding.navigationView.menu.performIdentifierAction(item, 0)
        assertFalse(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun theSessionMenuOpensItsScreensAndLinks(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val home = home(runner, backend)
        val cartId = ScanAndGoEndpoints.data.carts.getValue(1101).id
        // Puts a paid shop into the pay data for this cart, so that both the account's cards and
        // the transaction history have something to list.
        ScanAndGoPayEndpoints.data.payments[cartId] = ScanAndGoPayEndpoints.PaymentData(cartId, "T1", BigDecimal("3.10"), "4242001")

        // My account lists the shopper's saved cards.
        chooseInMenu(home, R.id.nav_account)
        val account = ScanAndGoFlow.openStarted(runner, home, MyAccountActivity::class.java)
        ScanAndGoFlow.await(runner, "the cards") { AppRunner.texts(account.window.decorView).any { "•••• 4242" in it } }
        // The transaction history lists the paid shops.
        chooseInMenu(home, R.id.nav_trans_history)
        val history = ScanAndGoFlow.openStarted(runner, home, TransactionListActivity::class.java)
        // The history row reads the store's name with the amount stored above.
        ScanAndGoFlow.await(runner, "the history") { "Harbourside \$3.10" in AppRunner.texts(history.window.decorView) }
        // The links open the web pages through the app's deep-link entry; the other items open their screens.
        chooseInMenu(home, R.id.nav_faq)
        // The FAQ item starts an activity for a URL rather than one of the library's screens, so
        // only the started intent's data is checked.
        assertEquals("https://www.shop.example/shop/scan/go/faq", shadowOf(home).nextStartedActivity.dataString)
        // Settings and the tutorial open their screens directly. Only the started component is
        // checked, and each check takes that intent off the queue.
        for ((item, screen) in listOf(R.id.nav_settings to UserSettingsActivity::class.java, R.id.nav_tutorial to OnBoardingActivity::class.java)) {
            chooseInMenu(home, item)
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component?.className)
        }
        // Contact us shows the web site's contact-us page, beside the links' pages.
        chooseInMenu(home, R.id.nav_contact_us)
        val contact = ScanAndGoFlow.openStarted(runner, home, ContactUsActivity::class.java)
        // Contact us is a screen of its own whose WebView loads the contact page.
        assertEquals("https://www.shop.example/shop/scan/go/contactus", shadowOf(contact.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun logOutInTheMenuLogsTheShopperOutOfScanAndGoAndLeaves(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val home = home(runner, backend)
        // Opens the drawer by its toolbar button as chooseInMenu does, but clicks the log-out view
        // directly, because it is checked as a view of its own rather than through a menu item.
        val toolbar = home.binding.toolbarBinding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it.contentDescription == home.getString(R.string.sng_nav_open) }.performClick()
        val drawer = home.binding.navigationDrawerBinding
        assertTrue(AppRunner.texts(drawer.root).containsAll(listOf("Log out", "Version 1.0")))
        assertTrue(home.userManager.isUserLoggedIn)

        drawer.logOutMenu.performClick()
        ScanAndGoFlow.await(runner, "the log-out") { home.isFinishing }
        // Logging out calls the backend at the parking-receipt path before the home finishes.
        assertTrue(backend.requestedPaths().contains(ScanAndGoEndpoints.PARKING_RECEIPT_PATH))
        assertFalse(home.userManager.isUserLoggedIn)
    }

    @Test
    fun aFailedLogOutTellsTheShopperWhoStaysLoggedIn(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val home = home(runner, backend)
        // The dialog shown before the click is remembered so that the wait below accepts only a
        // new one.
        val before = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // With the service marked down, the log-out call fails. The finally block brings the
        // service back even if the wait fails, since the data is shared.
        ScanAndGoEndpoints.data.serviceUp = false
        try {
            home.binding.navigationDrawerBinding.logOutMenu.performClick()
            ScanAndGoFlow.await(runner, "the failed log-out's dialog") {
                val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
                dialog != null && dialog !== before && dialog.isShowing
            }
        } finally {
            ScanAndGoEndpoints.data.serviceUp = true
        }
        // The call was still made. Only its failure keeps the home open and the shopper logged in.
        assertTrue(backend.requestedPaths().contains(ScanAndGoEndpoints.PARKING_RECEIPT_PATH))
        assertFalse(home.isFinishing)
        assertTrue(home.userManager.isUserLoggedIn)
    }

    @Test
    fun cancelShopAsksThenAbandonsTheCart(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val home = home(runner, backend)
        // The cart object is held directly, so the waits below see the backend's changes to its
        // lines.
        val cart = ScanAndGoEndpoints.data.carts.getValue(1101)
        val addItem = codeEntry(runner, home).second
        addItem.findViewById<EditText>(R.id.codeInput).setText("9300601001019")
        addItem.findViewById<View>(R.id.addItemButton).performClick()
        // The milk must be in the cart first, so that the abandonment has something to empty.
        ScanAndGoFlow.await(runner, "the milk in the cart") { cart.lines.isNotEmpty() }

        chooseInMenu(home, R.id.nav_cancel_shop)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        runner.settle() // the dialog's window is attached on the next frame
        assertTrue(runner.show(home).contains(home.getString(R.string.sng_msg_abandon_cart)))
        // Confirming the dialog abandons the cart, and the wait passes once the backend's cart has
        // no lines.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ScanAndGoFlow.await(runner, "the abandoned cart") { cart.lines.isEmpty() }
    }

    @Test
    fun theTutorialPagesThroughItsPages(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val home = home(runner, backend)
        chooseInMenu(home, R.id.nav_tutorial)
        val tutorial = ScanAndGoFlow.openStarted(runner, home, OnBoardingActivity::class.java)
        val pager = tutorial.findViewById<ViewPager2>(R.id.onboardingPager)
        // The four page titles in pager order. The loop waits for each page to be current and show
        // its title.
        val titles = listOf(R.string.sng_onboarding_title_tap_on, R.string.sng_onboarding_title_scan,
            R.string.sng_onboarding_title_pay, R.string.sng_onboarding_title_exit).map { tutorial.getString(it) }
        for ((page, title) in titles.withIndex()) {
            ScanAndGoFlow.await(runner, "page $page") { pager.currentItem == page && title in AppRunner.texts(tutorial.window.decorView) }
            // Next is pressed on every page but the last, where the button to finish the tutorial
            // is Done instead.
            if (page < titles.lastIndex) ScanAndGoFlow.clickButton(tutorial, tutorial.getString(R.string.sng_cta_next))
        }
        ScanAndGoFlow.clickButton(tutorial, tutorial.getString(R.string.sng_onboarding_done))
        // Done closes the tutorial screen.
        assertTrue(tutorial.isFinishing)
    }
}
