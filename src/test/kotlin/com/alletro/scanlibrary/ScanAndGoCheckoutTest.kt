/*
 * Drives the Scan&Go checkout from end to end under Robolectric, against the stub backend.
 * openCheckout taps on, types three item codes, presses the cart's checkout button and hands back
 * the checkout screen and its pay fragment once the cards have loaded. Each test then pays, is
 * declined, steps up or reads a receipt. It checks both the screens and the payments that the stub
 * pay service records. openCheckout must run first in every test, because it sets cartId, which
 * later lookups and Intents use. reset clears the shared component, the Rx hooks and the pay data,
 * all of which outlive a test's backend.
 */
package com.alletro.scanlibrary

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.stub.ScanAndGoPayEndpoints
import au.com.alletro.stub.ScanAndGoCheckoutEndpoints
import au.com.alletro.stub.ScanAndGoEndpoints
import au.com.alletro.stub.StubBackend
import android.view.View
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import android.widget.EditText
import com.alletro.scanlibrary.ui.scanner.additem.AddItemActivity
import com.alletro.scanlibrary.ui.cart.ShoppingCartActivity
import com.alletro.scanlibrary.ui.home.HomeActivity
import com.alletro.scanlibrary.ui.scanner.ScannerActivity
import com.alletro.R
import com.alletro.scanlibrary.di.ComponentManager
import com.alletro.scanlibrary.di.SnGComponentManager
import com.alletro.scanlibrary.ui.checkout.CheckOutActivity
import com.alletro.scanlibrary.ui.checkout.pay.PayFragment
import com.alletro.scanlibrary.ui.checkout.stepup.StepUpDialogFragment
import com.alletro.scanlibrary.ui.exit.ExitScanCodeActivity
import com.alletro.scanlibrary.ui.receipt.ReceiptActivity
import com.alletro.scanlibrary.di.session.CartSessionScopedActivity
import com.alletro.scanlibrary.ui.tap.TapActivity
import com.alletro.scanlibrary.ui.transaction.TransactionListActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * Paying in Scan&Go: a shopping session at a store (the signed-in user's session, then the cart
 * session that tapping on starts) whose cart is paid on the checkout screen with a stored card;
 * the exit code follows the cart until the gate closes it, and the receipt lists what was paid.
 */
@RunWith(RobolectricTestRunner::class)
class ScanAndGoCheckoutTest {

    /** The id of the cart that tapping on opened. */
    private var cartId = 0

    /**
     * Runs after every test because ComponentManager.current and the stub endpoints' data objects
     * are shared across tests. Without it, a payment left by one test would break the next test's
     * payments.isEmpty() checks, and a stale component would carry its sessions over.
     */
    @After
    fun reset() {
        // With the component dropped, the next test's launcher builds a new one instead of reusing
        // this test's user and cart sessions.
        ComponentManager.current = null
        // Removes the TestScheduler handler if a test stopped before clearing it; otherwise later
        // timed work would only move when something triggers it by hand.
        RxJavaPlugins.reset()
        ScanAndGoPayEndpoints.data.apply {
            // Empties the pay service's recorded payments and closed carts and forgets its latest
            // cart id, so each test starts with nothing paid.
            payments.clear(); closed.clear(); latestCartId = null
        }
        // The step-up test reorders the saved cards, and this puts them back in the pay service's
        // default order.
        ScanAndGoFlow.restoreSavedCards()
    }

    /**
     * Scan&Go started from the app: tapped on at Harbourside, 2 x milk and a loaf typed in at the
     * scanner, then the cart's checkout button: the checkout screen with its cards loaded.
     */
    private fun openCheckout(runner: AppRunner, backend: StubBackend): Pair<CheckOutActivity, PayFragment> {
        // startShopping completes the whole set-up and returns the shown tap-on screen; scanning
        // the entrance code taps on, and the screen finishes once the backend answers.
        val tap = ScanAndGoFlow.startShopping(runner)
        ScanAndGoFlow.scanStoreCode(runner, tap, "SNG-1101")
        await(runner, "tap-on") { tap.isFinishing }
        // The stub's cart under key 1101 is the one this tap-on opened; its id is kept for the
        // payment lookups and receipt Intents below.
        cartId = ScanAndGoEndpoints.data.carts.getValue(1101).id
        // openStarted drains the tap screen's started Intents until it meets a HomeActivity,
        // passing by any others.
        val home = ScanAndGoFlow.openStarted(runner, tap, HomeActivity::class.java)
        home.findViewById<View>(R.id.btnScanItem).performClick()
        val scanner = ScanAndGoFlow.openStarted(runner, home, ScannerActivity::class.java)
        // Items are typed in through AddItemActivity rather than seen by the camera.
        scanner.findViewById<View>(R.id.manualEntry).performClick()
        val addItem = ScanAndGoFlow.openStarted(runner, scanner, AddItemActivity::class.java)
        val message = addItem.findViewById<TextView>(R.id.addItemMessage)
        // The first code is entered twice, which makes the quantity of 2 behind the 2 x 3.10 +
        // 4.50 = 10.70 total that the first test checks.
        for (code in listOf("9300601001019", "9300601001019", "9300601001026")) {
            addItem.findViewById<EditText>(R.id.codeInput).setText(code)
            // Clearing the message first makes the await below wait for this code's answer, not
            // the previous code's text still on screen.
            message.text = ""
            addItem.findViewById<View>(R.id.addItemButton).performClick()
            await(runner, "the answer to $code") { message.text.isNotEmpty() }
        }
        // The scanner screen is still open under AddItem, so the cart's Intent is read off the
        // scanner.
        scanner.findViewById<View>(R.id.btnViewCart).performClick()
        val cart = ScanAndGoFlow.openStarted(runner, scanner, ShoppingCartActivity::class.java)
        val checkoutButton = cart.findViewById<TextView>(R.id.primaryButton)
        // The checkout button is enabled once the cart has loaded, so clicking earlier would race
        // the load.
        await(runner, "the cart") { checkoutButton.isEnabled }
        checkoutButton.performClick()
        // The checkout call ends by finishing the cart screen; the path check then confirms the
        // request reached the stub's checkout endpoint.
        await(runner, "the checkout call") { cart.isFinishing }
        assertTrue(backend.requestedPaths().contains(ScanAndGoCheckoutEndpoints.PATH))

        val checkout = ScanAndGoFlow.openStarted(runner, cart, CheckOutActivity::class.java)
        // The cast fails the test if contentHome holds any fragment other than the pay fragment.
        val pay = checkout.supportFragmentManager.findFragmentById(R.id.contentHome) as PayFragment
        val payButton = pay.requireView().findViewById<Button>(R.id.btnPay)
        // The test waits for both loaded payment methods and an enabled pay button, so that every
        // caller's pay click has a card to use.
        await(runner, "the cards to load") { pay.presenter.hasPaymentMethods() && payButton.isEnabled }
        return checkout to pay
    }

    @Test
    fun checkoutPaysTheCartAndTheExitCodeFollowsItUntilTheGateClosesIt(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val (checkout, pay) = openCheckout(runner, backend)
        // The amount due is the cart's total: 2 x 3.10 + 4.50.
        assertEquals(pay.presenter.amountDue, 1070L)
        // The message lists every text on the screen, so a failure shows which amount was rendered
        // instead.
        assertTrue(runner.show(checkout).toString(), runner.show(checkout).any { it.contains("10.70") })

        // Pays with the card the screen selects by default; the stub records the card's id, which
        // is checked below.
        pay.requireView().findViewById<Button>(R.id.btnPay).performClick()
        await(runner, "the payment") { checkout.isFinishing }
        // getValue throws if no payment was recorded for this cart, which fails the test.
        val payment = ScanAndGoPayEndpoints.data.payments.getValue(cartId)
        // BigDecimal equality compares scale as well as value, so a recorded amount of 10.7 would
        // not match 10.70.
        assertEquals(BigDecimal("10.70"), payment.amount)
        assertEquals("4242001", payment.cardId)

        // The paid cart's exit code follows the cart's status (polled every 5 s) until the gate closes the cart.
        val polls = TestScheduler()
        // The handler must be set before the exit screen opens, so that its status polling is
        // scheduled on the TestScheduler and moves only when the test triggers or advances it.
        RxJavaPlugins.setComputationSchedulerHandler { polls }
        val exit = ScanAndGoFlow.openStarted(runner, checkout, ExitScanCodeActivity::class.java)
        // triggerActions runs the work that is due now without moving virtual time, which gives
        // the first status answer.
        await(runner, "the paid status") { polls.triggerActions(); exit.viewModel.isPaymentConfirmed.value == true }
        // The exit barcode carries the cart id as its text.
        assertEquals(cartId.toString(), exit.viewModel.barcode.value?.value)
        assertTrue(runner.show(exit).contains(exit.getString(R.string.sng_label_payment_confirmed)))
        assertTrue(backend.requestedPaths().contains(ScanAndGoPayEndpoints.PROFILE_PATH))

        assertTrue(ScanAndGoPayEndpoints.gateReads(cartId))
        // Moving virtual time by 5 s makes the next poll due; triggerActions in the loop runs it,
        // and the exit screen finishes once that answer reports the cart closed.
        polls.advanceTimeBy(5, TimeUnit.SECONDS)
        await(runner, "the gate to close the cart") { polls.triggerActions(); exit.isFinishing }
        // The cart session's component is gone, while the user's component still exists; the !!
        // fails the test if the user session ended too.
        assertNull((ComponentManager.current as SnGComponentManager).userManager.userComponent!!
            .cartSessionManager().cartSessionComponent)
        // The paid cart's receipt follows, over a new tap-on; none of the ended session's screens is left.
        val receipt = ScanAndGoFlow.openStarted(runner, exit, ReceiptActivity::class.java)
        assertEquals(cartId.toString(), receipt.intent.getStringExtra(ReceiptActivity.EXTRA_CART_ID))
        val tap = ScanAndGoFlow.openStarted(runner, exit, TapActivity::class.java)
        // runner.visited holds every screen opened so far; each one scoped to the cart session
        // must now be finishing.
        assertTrue(runner.visited.filter { it is CartSessionScopedActivity }.all { it.isFinishing })
        receipt.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(receipt.isFinishing)

        // Tapping on again at the store opens a new cart; the session's Transaction history lists the paid shop.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        ScanAndGoFlow.scanStoreCode(runner, tap, "SNG-1101")
        await(runner, "the new tap-on") { tap.isFinishing }
        // The new tap-on replaces the stub's cart under key 1101 with one that has a different id.
        assertNotEquals(cartId, ScanAndGoEndpoints.data.carts.getValue(1101).id)
        val home = ScanAndGoFlow.openStarted(runner, tap, HomeActivity::class.java)
        // Runs the drawer's menu item directly, without opening the drawer.
        home.binding.navigationDrawerBinding.navigationView.menu.performIdentifierAction(R.id.nav_trans_history, 0)
        val history = ScanAndGoFlow.openStarted(runner, home, TransactionListActivity::class.java)
        // The history row joins the store's name with the paid amount.
        await(runner, "the history") { "Harbourside \$10.70" in AppRunner.texts(history.window.decorView) }
    }

    @Test
    fun aDeclinedCardShowsTheBanksAnswerAndLeavesTheCartUnpaid(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val (checkout, pay) = openCheckout(runner, backend)
        // The shopper chooses the saved Mastercard, which the bank refuses.
        runner.play("tap:•••• 5100")
        pay.requireView().findViewById<Button>(R.id.btnPay).performClick()
        val status = pay.requireView().findViewById<TextView>(R.id.txtStatus)
        await(runner, "the bank's answer") { status.text.toString() == "Your bank declined this payment." }
        // A decline leaves the checkout open with its pay button enabled for another try, and the
        // service records no payment.
        assertFalse(checkout.isFinishing)
        assertTrue(pay.requireView().findViewById<Button>(R.id.btnPay).isEnabled)
        assertTrue(ScanAndGoPayEndpoints.data.payments.isEmpty())
    }

    @Test
    fun aCardThatNeedsTheBanksConfirmationPaysOnceTheStepUpPageConfirms(): Unit = AppRunner.withStubBackend { backend ->
        ScanAndGoPayEndpoints.data.cards.sortByDescending { it.stepUp } // the card with the bank's step-up first
        val runner = AppRunner()
        val (checkout, pay) = openCheckout(runner, backend)
        pay.requireView().findViewById<Button>(R.id.btnPay).performClick()
        // await takes a Boolean check, so the dialog found inside it is kept in a variable outside
        // the lambda.
        var stepUp: StepUpDialogFragment? = null
        await(runner, "the bank's step-up page") {
            stepUp = pay.childFragmentManager.findFragmentByTag(StepUpDialogFragment.TAG) as StepUpDialogFragment?
            stepUp != null
        }
        // Nothing is paid while the bank's confirmation is still outstanding.
        assertTrue(ScanAndGoPayEndpoints.data.payments.isEmpty())
        // Each !! fails the test if the dialog has not yet created and kept its page view.
        val view = stepUp!!.stepUpViewReference!!.get()!!
        val page = shadowOf(view).lastLoadedUrl
        assertTrue(page, page.endsWith(":${backend.url.substringAfterLast(':')}pay/stepup/3782003?cartid=$cartId"))
        // The dialog: its title over the bank's page, and the button that sends the page's form (submitForm).
        assertTrue(runner.show(checkout).containsAll(listOf(checkout.getString(R.string.sng_title_step_up), "Confirm", "Cancel")))
        assertEquals(R.id.cvvStepUpLinearLayout, (view.parent as View).id)
        // A token that the bank's page did not give is refused.
        stepUp!!.stepUpListener!!.onStepUpCompleted("3782003", "made-up")
        val status = pay.requireView().findViewById<TextView>(R.id.txtStatus)
        await(runner, "the refusal") { status.text.toString() == "Your bank has not confirmed this payment." }

        // The browser's part: the bank's page confirmed; its answer tells the dialog the token through the StepUp bridge,
        // and the payment is sent again with it and goes through.
        val answer = OkHttpClient().newCall(Request.Builder().url(page).post(FormBody.Builder().build()).build()).execute().body!!.string()
        // Captures the two quoted arguments of StepUp.onComplete in the page's answer; find!!
        // fails the test if the page did not call it.
        val (card, token) = Regex("StepUp\\.onComplete\\(\"(.+)\", \"(.+)\"\\)").find(answer)!!.destructured
        val bridge = shadowOf(view).getJavascriptInterface("StepUp")
        // Calls the bridge's onComplete by reflection, as the page's script would; isAccessible
        // allows the call even when the bridge's class is not public.
        bridge.javaClass.getMethod("onComplete", String::class.java, String::class.java).apply { isAccessible = true }.invoke(bridge, card, token)
        await(runner, "the confirmed payment") { checkout.isFinishing }
        // The payment that goes through is recorded against the step-up card.
        assertEquals("3782003", ScanAndGoPayEndpoints.data.payments.getValue(cartId).cardId)
    }

    @Test
    fun receiptListsWhatWasPaidAndAnUnpaidCartHasNone(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val (checkout, pay) = openCheckout(runner, backend)
        pay.requireView().findViewById<Button>(R.id.btnPay).performClick()
        await(runner, "the payment") { checkout.isFinishing }

        // Opens the receipt directly by its Intent, with the cart id passed as a string extra.
        val receipt = runner.open(Intent(checkout, ReceiptActivity::class.java)
            .putExtra(ReceiptActivity.EXTRA_CART_ID, cartId.toString())) as ReceiptActivity
        val list = receipt.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.receiptRecyclerView)
        // The adapter is set once the receipt has loaded.
        await(runner, "the receipt") { list.adapter != null }
        runner.show(receipt)
        // Every row of the receipt, as the list binds it.
        val adapter = list.adapter!!
        // Each position is bound into a new holder of its own view type, so every row is read
        // whether or not the list has laid it out.
        val texts = (0 until adapter.itemCount).flatMap { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            AppRunner.texts(holder.itemView)
        }
        assertTrue(texts.toString(), texts.contains("Harbourside"))
        assertTrue(texts.toString(), texts.any { it.contains("Full Cream Milk") })
        assertTrue(texts.toString(), texts.any { it.contains("Wholemeal Bread") })
        assertTrue(texts.toString(), texts.any { it.contains("10.70") })

        // A cart id that nothing was paid for must end in the receipt's error title instead of
        // rows.
        val none = runner.open(Intent(checkout, ReceiptActivity::class.java)
            .putExtra(ReceiptActivity.EXTRA_CART_ID, "999")) as ReceiptActivity
        val title = none.findViewById<TextView>(R.id.toolbarTitle)
        await(runner, "the receipt's error") { title.text.toString() == none.getString(R.string.sng_error_occurred) }
    }

    @Test
    fun receiptShowsTheRegistersCodeUnderItsBarcode(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val (checkout, pay) = openCheckout(runner, backend)
        pay.requireView().findViewById<Button>(R.id.btnPay).performClick()
        await(runner, "the payment") { checkout.isFinishing }

        val receipt = runner.open(Intent(checkout, ReceiptActivity::class.java)
            .putExtra(ReceiptActivity.EXTRA_CART_ID, cartId.toString())) as ReceiptActivity
        val list = receipt.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.receiptRecyclerView)
        await(runner, "the receipt") { list.adapter != null }
        // The register's code row: its number goes under the barcode, not in the store line above it.
        val adapter = list.adapter!!
        // The holder is built for view type 9 and bound at the first position of that type; first
        // throws if no row has it.
        val holder = adapter.createViewHolder(list, 9)
        adapter.bindViewHolder(holder, (0 until adapter.itemCount).first { adapter.getItemViewType(it) == 9 })
        // The expected code is the transaction id the pay service recorded for this cart.
        val code = ScanAndGoPayEndpoints.data.payments.getValue(cartId).transactionId
        assertEquals(code, holder.itemView.findViewById<TextView>(R.id.txtBarcode).text.toString())
        // The store line above the barcode must stay empty, so the code appears only under the
        // barcode.
        assertEquals("", holder.itemView.findViewById<TextView>(R.id.txtStoreInfo).text.toString())
    }

    /**
     * Delegates to the shared wait, which idles the main looper up to 400 times, 50 ms apart,
     * before it fails with the text in what.
     */
    private fun await(runner: AppRunner, what: String, done: () -> Boolean) = ScanAndGoFlow.await(runner, what, done)
}
