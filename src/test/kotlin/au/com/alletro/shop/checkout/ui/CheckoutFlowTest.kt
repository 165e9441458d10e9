package au.com.alletro.shop.checkout.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.platform.app.InstrumentationRegistry
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayForOrderFragment
import au.com.alletro.android.onesite.modules.checkout.ui.CheckoutActivity
import au.com.alletro.android.onesite.modules.deliveryaddress.search.DeliveryAddressSearchActivity
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.pay.sdk.web.CardCaptureView
import au.com.alletro.pay.sdk.web.FormView
import au.com.alletro.shop.checkout.ui.confirmation.OrderConfirmationActivity
import au.com.alletro.shop.checkout.ui.fulfilmentwindows.FulfilmentWindowsActivity
import au.com.alletro.shop.checkout.ui.idverification.IdVerificationActivity
import au.com.alletro.shop.checkout.ui.substitution.SubstitutionActivity
import au.com.alletro.shop.checkout.ui.substitution.SubstitutionContract
import au.com.alletro.shop.cart.ui.CartActivity
import au.com.alletro.shop.cart.ui.CartBadgeActionView
import au.com.alletro.shop.storelocator.pickup.PickUpLocatorActivity
import au.com.alletro.stub.CheckoutData
import au.com.alletro.stub.ScanAndGoPayEndpoints
import au.com.alletro.stub.StubBackend
import com.alletro.scanlibrary.ScanAndGoFlow
import com.alletro.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Checkout from the cart's checkout button, on the stub backend's checkout of the session's cart:
 * the details (collection method, address, fulfilment window, preferences) and the choice of a
 * window on the fulfilment windows screen, the products step with each product's substitution
 * preference, the summary of the order, and the pay step, which pays it with a saved card and places
 * it, with its confirmation; the summary's ID verification sheet and the ID verification page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutFlowTest {

    @After
    fun restoreSavedCards() = ScanAndGoFlow.restoreSavedCards()

    /** The cart's regulars, so that the cart goes on to checkout (not to have-you-forgotten). */
    private fun StubBackend.fillCart() = apply {
        data.shop.regulars.forEach { data.shop.cart[it] = 1 }
    }

    /** Opens checkout from the cart's button, after the [home] step (if any) on the main screen. */
    private fun openCheckoutFromCart(runner: AppRunner, home: String? = null): Activity {
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        assertTrue(main is MainActivity)
        home?.let(runner::play)
        val badge = main.findViewById<CartBadgeActionView>(R.id.cart_badge)
        awaitMain { badge.binding.countView.text.toString() != "0" }
        badge.binding.badgeLayout.performClick()
        val cart = runner.follow(main)
        assertTrue("opened ${cart.javaClass.name}", cart is CartActivity)
        awaitMain { "Checkout" in texts(cart) }
        click(cart, "Checkout")
        val checkout = runner.follow(cart)
        assertTrue("opened ${checkout.javaClass.name}", checkout is CheckoutActivity)
        return checkout
    }

    @Test
    fun theCartsCheckoutShowsTheDetailsOfItsOrderAndChangesHowItIsCollected() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { backend ->
        val runner = AppRunner(backend = backend)
        val checkout = openCheckoutFromCart(runner)
        awaitMain { "Delivery window" in texts(checkout) }
        runner.show(checkout)
        val shown = texts(checkout)
        val expected = listOf("Delivery", "Pick up", "12 Harbour Street, Sydney NSW 2000", "Thursday 17 December", "9:00am - 12:00pm, $10.00", "Continue")
        assertEquals(shown.toString(), emptyList<String>(), expected.filter { it !in shown })

        // Pick up instead: the backend collects the order at its store (under the method), whose windows are to be
        // chosen again; what the start command prints shows them.
        click(checkout, "Pick up")
        runner.settle()
        val pickUp = runner.show(checkout)
        assertTrue(pickUp.toString(), pickUp.containsAll(listOf("Pick up from", "Harbour Side", "Choose a pick up window", "Wednesday", "Thursday")))
        assertEquals("PICKUP", backend.data.checkout.mode)
        assertEquals(null, backend.data.checkout.chosenWindowId)
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun theDeliveryPreferencesAreKeptAndShowAgainWhenCheckoutOpensAgain() = AppRunner.withStubBackend(StubBackend().fillCart()) { backend ->
        val runner = AppRunner(backend = backend)
        openCheckoutFromCart(runner)
        listOf("type:Instructions=Leave at the back door", "tap:Save", "tap:Leave my order unattended", "back").forEach { runner.play(it) }
        assertEquals(true to "Leave at the back door", backend.data.checkout.run { leaveUnattended to deliveryInstructions })
        // Checkout opened again shows what the backend kept: the switch on, the instructions in their field.
        val again = runner.play("tap:Checkout")
        assertTrue("Leave at the back door" in AppRunner.texts(again.window.decorView))
        assertTrue(nodes(again.window.decorView).any { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On })
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun aPackagingChosenIsKeptAndShowsAgainWhenCheckoutOpensAgain() = AppRunner.withStubBackend(StubBackend().fillCart()) { backend ->
        val runner = AppRunner(backend = backend)
        val checkout = openCheckoutFromCart(runner)
        runner.play("tap:No bags")
        assertEquals(2, backend.data.checkout.packagingId)
        assertTrue(textsWhere(checkout.window.decorView) { it.config.getOrNull(SemanticsProperties.Selected) == true }.contains("No bags"))
        // Checkout opened again shows the packaging that the backend kept as the chosen one.
        runner.play("back")
        val again = runner.play("tap:Checkout")
        assertTrue(textsWhere(again.window.decorView) { it.config.getOrNull(SemanticsProperties.Selected) == true }.contains("No bags"))
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun theSelfIsolationSwitchAndANominatedRecipientAreKeptAndShowAgainWhenCheckoutOpensAgain() = AppRunner.withStubBackend(StubBackend().fillCart()) { backend ->
        val runner = AppRunner(backend = backend)
        openCheckoutFromCart(runner)
        listOf("tap:I'm self-isolating", "type:Recipient's full name=Sam Citizen", "tap:Save[2]", "back").forEach { runner.play(it) }
        assertEquals(true to "Sam Citizen", backend.data.checkout.run { selfIsolating to nominatedRecipient })
        // Checkout opened again shows what the backend kept: the switch on, the recipient in its field.
        val again = runner.play("tap:Checkout")
        assertTrue("Sam Citizen" in AppRunner.texts(again.window.decorView))
        assertTrue(textsWhere(again.window.decorView) { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }.contains("I'm self-isolating"))
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun aNominatedRecipientLongerThanItsFieldTakesIsCutAtTheFieldsLimit() = AppRunner.withStubBackend(StubBackend().fillCart()) { backend ->
        val runner = AppRunner(backend = backend)
        openCheckoutFromCart(runner)
        // The backend's recipient field takes 50 characters: the field stops there, and Save sends those.
        val name = "Alexandra Catherine Montgomery-Fitzwilliam Richardson"
        listOf("type:Recipient's full name=$name", "tap:Save[2]").forEach { runner.play(it) }
        assertEquals(name.take(50), backend.data.checkout.nominatedRecipient)
    }

    @Test
    fun checkoutOpensInTheHomesPickUpWhoseChangeChoosesTheStore() = AppRunner.withStubBackend(StubBackend().fillCart()) { backend ->
        val runner = AppRunner(backend = backend)
        val checkout = openCheckoutFromCart(runner, home = "tap:Pick up")
        awaitMain { "Pick up from" in texts(checkout) }
        assertEquals("PICKUP", backend.data.checkout.mode)
        // The store's Change opens the pick-up locator, whose chosen store is the checkout's.
        click(checkout, "Change")
        assertTrue(runner.follow(checkout) is PickUpLocatorActivity)
        runner.play("type:search_view=2000")
        runner.play("tap:Town Centre")
        awaitMain { "Town Centre" in texts(checkout) }
        assertEquals("1001", backend.data.checkout.pickupStoreId)
    }

    @Test
    fun aPickUpsMarketplaceItemsAddressIsSetByTheAddressSearch() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.shop.cart["900004"] = 1 // Steel Drink Bottle 750ml, sold by Trailhead Goods
    }) { backend ->
        val runner = AppRunner(backend = backend)
        val checkout = openCheckoutFromCart(runner, home = "tap:Pick up")
        awaitMain { "Marketplace items delivered to" in texts(checkout) }
        assertTrue("12 Harbour Street, Sydney NSW 2000" in texts(checkout))
        // The row's Change (the store's comes first) opens the address search, whose picked address the row then shows.
        assertTrue(runner.play("tap:Change[2]") is DeliveryAddressSearchActivity)
        runner.play("type:search_view=harris st")
        runner.play("tap:40 Harris Street, Pyrmont NSW 2009")
        awaitMain { "40 Harris Street, Pyrmont NSW 2009" in runner.show(checkout) }
        assertEquals(502 to "PICKUP", backend.data.checkout.run { deliveryAddressId to mode })
    }

    @Test
    fun anEmptyCartsCheckoutSaysTheCartIsEmpty() = AppRunner.withStubBackend { _ ->
        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        val checkout = runner.open(Intent(main, CheckoutActivity::class.java))!!
        awaitMain { "Your cart is empty." in texts(checkout) }
    }

    @Test
    fun aWindowChosenOnTheWindowsScreenIsTheCheckoutsWindow() = AppRunner.withStubBackend(StubBackend().fillCart()) { backend ->
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        // No window yet: the days to choose from, and checkout cannot go on.
        awaitMain { "Thursday" in texts(checkout) }
        click(checkout, "Thursday")
        val windows = runner.follow(checkout)
        assertTrue("opened ${windows.javaClass.name}", windows is FulfilmentWindowsActivity)
        // The screen opens on the day tapped; another day's tab shows its windows.
        awaitMain { "Thursday 17 December" in texts(windows) }
        click(windows, "Wednesday")
        awaitMain { "3:00pm - 6:00pm" in texts(windows) && "Wednesday 16 December" in texts(windows) }

        // A full window cannot be taken: the screen says so and offers nothing to confirm.
        click(windows, "12:00pm - 3:00pm")
        awaitMain { "This window is full. Please choose another one." in snackbarTexts(windows) }
        assertTrue("Confirm window" !in texts(windows))

        // The backend keeps the confirmed window, and checkout shows it.
        click(windows, "3:00pm - 6:00pm")
        awaitMain { "Confirm window" in texts(windows) }
        click(windows, "Confirm window")
        awaitMain { windows.isFinishing }
        assertEquals(1103, backend.data.checkout.chosenWindowId)
        shadowOf(checkout).receiveResult(windows.intent, shadowOf(windows).resultCode, null)
        awaitMain { "Delivery window" in texts(checkout) }
        val shown = texts(checkout)
        assertTrue(shown.toString(), listOf("Wednesday 16 December", "3:00pm - 6:00pm, $8.00").all { it in shown })
    }

    @Test
    fun theSummaryPlacesThePaidOrderAndShowsItsConfirmation() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
        data.shop.cart["900004"] = 1 // Steel Drink Bottle 750ml, a marketplace product: the order holds it with the shop's
    }) { backend ->
        val runner = AppRunner()
        runner.signIn() // signed in, as the start command is, for My orders
        val checkout = openCheckoutFromCart(runner)
        continueToSummary(checkout, items = 4)
        val shop = backend.data.shop
        val products = shop.products + backend.data.shopFeatures.marketplaceProducts.map { it.product }
        val subtotal = shop.cart.entries.sumOf { (id, quantity) -> products.first { it.id == id }.price * quantity }
        val bought = shop.cart.toMap()
        val shown = texts(checkout)
        val expected = listOf(
            "Delivery to", "12 Harbour Street, Sydney NSW 2000", "Thursday 17 December, 9:00am - 12:00pm", "Order summary",
            "Delivery fee", "$10.00", "Total", "$%d.%02d".format((subtotal + 1000) / 100, (subtotal + 1000) % 100),
        )
        assertEquals(shown.toString(), emptyList<String>(), expected.filter { it !in shown })
        // The summary's progress steps under the app bar (the first steps done, the summary's own numbered).
        val steps = (checkout as CheckoutActivity).binding.appBarBinding.recyclerView
        awaitMain { steps.isShown && AppRunner.texts(steps).containsAll(listOf("Details", "3", "Summary")) }
        // The rewards that the order earns (a point a dollar); the row's tap shows its information.
        assertTrue(shown.toString(), "Earn ${subtotal / 100} points on this order" in shown)
        click(checkout, "Everyday Rewards")
        awaitMain { ShadowDialog.getLatestDialog()?.let { it.isShowing && "Earning points" in AppRunner.texts(it.window!!.decorView) } == true }
        runner.play("tap:Got it")
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing != true }

        // The pay step: the shopper's saved cards from the pay service; nothing pays until one is chosen.
        val payButton = openPayStep(checkout)
        val pay = "Pay " + expected[7]
        assertEquals(pay, payButton.text.toString())
        assertTrue(!payButton.isEnabled)

        // Paid with a saved card: the backend places the order from the cart and the window, and its confirmation shows.
        runner.play("tap:•••• 4242")
        awaitMain { payButton.isEnabled }
        val confirmation = runner.play("tap:$pay")
        assertTrue(checkout.isFinishing)
        assertTrue("opened ${confirmation.javaClass.name}", confirmation is OrderConfirmationActivity)
        awaitMain { "Thanks, your order is placed" in texts(confirmation) }
        val order = backend.data.checkout.orders.single()
        assertEquals(1201, order.windowId)
        assertEquals(bought, order.lines)
        assertTrue(backend.data.shop.cart.isEmpty())
        val confirmed = texts(confirmation)
        assertTrue(confirmed.toString(), listOf(order.id.toString(), expected[7], "Thursday 17 December, 9:00am - 12:00pm").all { it in confirmed })
        // The paid products left the cart: the home's badge counts none.
        val home = runner.play("tap:Continue shopping")
        awaitMain { home.findViewById<CartBadgeActionView>(R.id.cart_badge).binding.countView.text.toString() == "0" }
        // It is the newest of My orders' current ones; its card opens its details: its number, change and cancel, products and total.
        listOf("tap:More", "tap:My orders").forEach { runner.play(it) }
        assertTrue(runner.shown.toString(), listOf("Thu 17 Dec", "4 items", "Total ${expected[7]}").all { it in runner.shown })
        runner.play("tap:Deliver to 12 Harbour Street")
        assertTrue(runner.shown.toString(), listOf(order.id.toString(), "Cancel order", "Change my order").all { it in runner.shown })
        runner.play("tap:Total") // scrolled down to its products, then to the payment summary
        val names = bought.keys.map { id -> products.first { it.id == id }.name }
        assertTrue(runner.shown.toString(), names.all { it in runner.shown })
        runner.play("tap:Credit card")
        assertTrue(runner.shown.toString(), listOf("Total", expected[7]).all { it in runner.shown })
    }

    @Test
    fun aSavedCardRemovedOnThePayStepIsGoneFromThePayService() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { _ ->
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        continueToSummary(checkout)
        openPayStep(checkout)
        // Managing the cards shows their Remove buttons; the first card goes once the shopper confirms.
        runner.play("tap:Manage cards")
        runner.play("tap:removeButton")
        runner.play("tap:Confirm")
        awaitMain { "•••• 4242" !in AppRunner.texts(checkout.window.decorView) }
        assertEquals(listOf("5100002", "3782003"), ScanAndGoPayEndpoints.data.cards.map { it.id })
    }

    @Test
    fun aSavedGiftCardPaysWhatItsBalanceCoversAndACardTheRest() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { backend ->
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        continueToSummary(checkout)
        val payButton = openPayStep(checkout)
        // The shopper's saved gift card (the pay service's) with its balance; chosen, it pays its $15.00.
        awaitMain { "**0015" in AppRunner.texts(checkout.window.decorView) && "$15.00" in AppRunner.texts(checkout.window.decorView) }
        runner.play("tap:**0015")
        assertTrue(!payButton.isEnabled)
        runner.play("tap:•••• 4242")
        val confirmation = runner.play("tap:${payButton.text}")
        assertTrue("opened ${confirmation.javaClass.name}", confirmation is OrderConfirmationActivity)
        assertEquals(0, backend.data.checkout.giftCards.single().balanceCents)
        assertEquals(1, backend.data.checkout.orders.size)
    }

    @Test
    fun aSavedGiftCardRemovedOnThePayStepIsGoneFromThePayService() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { backend ->
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        continueToSummary(checkout)
        openPayStep(checkout)
        awaitMain { "**0015" in AppRunner.texts(checkout.window.decorView) }
        // Managing the gift cards shows their Remove; confirmed, the card goes from the pay service and the list.
        runner.play("tap:manageGiftCardsText")
        runner.play("tap:removeTextView")
        runner.play("tap:Confirm")
        awaitMain { backend.data.checkout.giftCards.isEmpty() && "**0015" !in AppRunner.texts(checkout.window.decorView) }
    }

    @Test
    fun aGiftCardAddedByNumberShowsItsBalanceFromThePayServiceAndPaysPartOfTheOrder() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { backend ->
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        continueToSummary(checkout)
        val payButton = openPayStep(checkout)
        runner.play("tap:addNewGiftCardText")
        // The pay service's balance check refuses a wrong PIN (its code words the form's error), then gives the balance.
        runner.play("type:cardNumberEditText=6280005550000000123")
        runner.play("type:cardPinEditText=9999")
        awaitMain { "The gift card details are not valid." in AppRunner.texts(checkout.window.decorView) }
        runner.play("type:cardPinEditText=1234")
        awaitMain { checkout.findViewById<TextView>(R.id.balanceText).let { it.isShown && it.text == "$50.00" } }
        runner.play("type:paymentAmountEditText=10")
        runner.play("tap:addNewGiftCardText")
        // The added card's $10.00 comes off what is left to pay ($19.09).
        assertTrue("Choose how to pay $9.09" in AppRunner.texts(checkout.window.decorView))
        runner.play("tap:•••• 4242")
        val confirmation = runner.play("tap:${payButton.text}")
        assertTrue("opened ${confirmation.javaClass.name}", confirmation is OrderConfirmationActivity)
        assertEquals(4000, backend.data.checkout.issuedGiftCards.first().balanceCents)
    }

    @Test
    fun aCardAddedOnThePayStepIsCheckedSavedAndPays() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { backend ->
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        continueToSummary(checkout)
        val payButton = openPayStep(checkout)
        // "Add new card" shows the pay service's card capture page; the test plays the browser (no page loads here).
        runner.play("tap:addNewCreditCardText")
        lateinit var form: WebView
        awaitMain { findWebView(checkout.window.decorView)?.also { form = it }?.let { shadowOf(it).lastLoadedUrl } != null }
        assertTrue(form.isShown)
        val page = shadowOf(form).lastLoadedUrl
        val http = OkHttpClient.Builder().followRedirects(false).build()
        fun send(number: String) = http.newCall(Request.Builder().url(page).post(
            FormBody.Builder().add("number", number).add("expiry", "08/29").add("cvv", "123").build()).build()).execute()
        assertTrue(send("4111111111111112").body!!.string().contains("Please enter a valid card number."))
        val saved = send("4111 1111 1111 1111")
        assertEquals(302, saved.code)
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(form).webViewClient.shouldOverrideUrlLoading(form, saved.header("Location")!!))
        // The saved card is the shopper's, listed and chosen: it pays the order.
        awaitMain { "•••• 1111" in AppRunner.texts(checkout.window.decorView) && payButton.isEnabled }
        val confirmation = runner.play("tap:${payButton.text}")
        assertTrue("opened ${confirmation.javaClass.name}", confirmation is OrderConfirmationActivity)
        assertEquals(1, backend.data.checkout.orders.size)
    }

    @Test
    fun aCardFieldChangedAfterThePayStepsViewHasGoneStillSelectsTheNewCard() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { _ ->
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        continueToSummary(checkout)
        openPayStep(checkout)
        runner.play("tap:addNewCreditCardText")
        fun payStep(manager: FragmentManager): DigitalPayForOrderFragment? = manager.fragments.firstNotNullOfOrNull {
            it as? DigitalPayForOrderFragment ?: payStep(it.childFragmentManager)
        }
        val presenter = payStep((checkout as FragmentActivity).supportFragmentManager)!!.presenter().get()
        lateinit var form: CardCaptureView
        awaitMain { presenter.cardCaptureView?.also { form = it } != null }
        // The card form's page reports a field change once the pay step's view has gone.
        val callback = FormView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(form) as FormView.FormViewCallback
        presenter.detachView()
        callback.onFieldChanged(true, "cardNumber")
        assertEquals("NEW_CREDIT_CARD_INSTRUMENT_ID", presenter.paymentInstrumentId)
    }

    @Test
    fun theCreditCardPageOffersWhatItsCardPaysBackOnThePayStep() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { backend ->
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        continueToSummary(checkout)
        val balance = openPayStep(checkout).text.removePrefix("Pay ")
        runner.play("tap:addNewGiftCardText")
        runner.play("type:cardNumberEditText=6280005550000000123")
        runner.play("type:cardPinEditText=1234")
        awaitMain { checkout.findViewById<TextView>(R.id.balanceText).isShown }
        runner.play("type:paymentAmountEditText=10")
        runner.play("tap:addNewGiftCardText")
        // The page's card comes back to the pay step's new view, which drops the added gift card: the card pays the
        // whole balance, as the page says.
        runner.play("tap:creditCardLayout")
        awaitMain { "•••• 4242" in AppRunner.texts(checkout.window.decorView) }
        runner.play("tap:•••• 4242")
        assertEquals("Pay $balance with this card", checkout.findViewById<TextView>(R.id.credit_card_pay_button).text.toString())
        runner.play("tap:credit_card_pay_button")
        lateinit var payButton: TextView
        awaitMain { checkout.findViewById<TextView>(R.id.payButton)?.also { payButton = it }?.isEnabled == true }
        assertEquals("Pay $balance", payButton.text.toString())
        assertTrue(runner.play("tap:${payButton.text}") is OrderConfirmationActivity)
        assertEquals(5000, backend.data.checkout.issuedGiftCards.first().balanceCents)
    }

    @Test
    fun theCreditCardPageRemovesAnExpiredCardAndAddsTheCardThatPays() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { backend ->
        ScanAndGoPayEndpoints.data.cards += ScanAndGoPayEndpoints.CardData("1234009", "1234", "VISA", 1, 2024)
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        continueToSummary(checkout)
        openPayStep(checkout)
        // The pay step's card row opens the credit card page: the saved cards, the expired one only to remove.
        runner.play("tap:creditCardLayout")
        awaitMain { AppRunner.texts(checkout.window.decorView).containsAll(listOf("•••• 4242", "•••• 1234", "Add new card")) }
        runner.play("tap:Remove")
        runner.play("tap:Remove")
        awaitMain { "•••• 1234" !in AppRunner.texts(checkout.window.decorView) }
        assertTrue(ScanAndGoPayEndpoints.data.cards.none { it.id == "1234009" })
        // A new card through the pay service's card capture form is listed and chosen; it goes back to pay.
        runner.play("tap:Add new card")
        lateinit var form: WebView
        awaitMain { findWebView(checkout.window.decorView)?.also { form = it }?.let { shadowOf(it).lastLoadedUrl } != null }
        val saved = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(shadowOf(form).lastLoadedUrl)
            .post(FormBody.Builder().add("number", "4111 1111 1111 1111").add("expiry", "08/29").add("cvv", "123").build()).build()).execute()
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(form).webViewClient.shouldOverrideUrlLoading(form, saved.header("Location")!!))
        awaitMain { "•••• 1111" in AppRunner.texts(checkout.window.decorView) && checkout.findViewById<TextView>(R.id.credit_card_pay_button).isEnabled }
        runner.play("tap:credit_card_pay_button")
        lateinit var payButton: TextView
        awaitMain { checkout.findViewById<TextView>(R.id.payButton)?.also { payButton = it }?.isEnabled == true }
        // Back on the pay step, the saved gift card is still listed.
        awaitMain { "**0015" in AppRunner.texts(checkout.window.decorView) }
        val confirmation = runner.play("tap:${payButton.text}")
        assertTrue("opened ${confirmation.javaClass.name}", confirmation is OrderConfirmationActivity)
        assertEquals(1, backend.data.checkout.orders.size)
    }

    @Test
    fun aCardRemovalRefusedForAnEndedSessionRenewsTheSessionAndRemovesTheCard() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { backend ->
        ScanAndGoPayEndpoints.data.cards += ScanAndGoPayEndpoints.CardData("1234009", "1234", "VISA", 1, 2024)
        val runner = AppRunner()
        runner.signIn()
        val checkout = openCheckoutFromCart(runner)
        continueToSummary(checkout)
        openPayStep(checkout)
        runner.play("tap:creditCardLayout")
        awaitMain { "•••• 1234" in AppRunner.texts(checkout.window.decorView) }
        // The shopper's session ends: the pay service refuses the removal, the app renews the session and asks again.
        backend.data.checkout.endedSessions += backend.data.sessions.keys
        runner.play("tap:Remove")
        runner.play("tap:Remove")
        awaitMain { "•••• 1234" !in AppRunner.texts(checkout.window.decorView) }
        assertTrue(ScanAndGoPayEndpoints.data.cards.none { it.id == "1234009" })
        assertTrue(backend.requestedPaths().any { it.startsWith("/login/token") })
    }

    @Test
    fun aPayPalLinkThatFailsSaysSo() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { _ ->
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        continueToSummary(checkout)
        openPayStep(checkout)
        // No account is linked, so the tap links one: PayPal's own service is not in this build, and the link fails.
        runner.play("tap:paymentLayout")
        awaitMain { "Your PayPal account could not be linked." in AppRunner.texts(checkout.window.decorView) }
    }

    /** The summary's "Place order" goes on to the pay step, which shows the saved cards and the balance; returns its pay button. */
    private fun openPayStep(checkout: Activity): TextView {
        click(checkout, "Place order")
        awaitMain {
            val payButton = checkout.findViewById<TextView>(R.id.payButton)
            "•••• 4242" in AppRunner.texts(checkout.window.decorView) && payButton.text.startsWith("Pay $") && !payButton.text.endsWith("$0.00")
        }
        return checkout.findViewById(R.id.payButton)
    }

    @Test
    fun aDeliverysSummaryAsksForTheShoppersIdWhichTheVerificationPageVerifies() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { backend ->
        // The toggle service has ID verification on.
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("id_verification" to true))
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        continueToSummary(checkout)
        awaitMain { "Verify your ID" in texts(checkout) }
        click(checkout, "Verify ID")
        val page = runner.follow(checkout)
        assertTrue("opened ${page.javaClass.name}", page is IdVerificationActivity)

        // The page shows the verification's form; the test plays the browser (Robolectric's web view loads
        // no page): the form is sent with a licence number and returns to the callback, which the page takes.
        lateinit var webView: WebView
        awaitMain { "Verify your ID" in texts(page) && findWebView(page.window.decorView)?.also { webView = it }?.let { shadowOf(it).lastLoadedUrl } != null }
        val form = shadowOf(webView).lastLoadedUrl
        val http = OkHttpClient.Builder().followRedirects(false).build()
        val refused = http.newCall(Request.Builder().url(form).post(FormBody.Builder().add("licence", "").build()).build()).execute()
        assertTrue(refused.body!!.string().contains("Please enter your driver licence number."))
        val sent = http.newCall(Request.Builder().url(form).post(FormBody.Builder().add("licence", "NSW12345").build()).build()).execute()
        assertEquals(302, sent.code)
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, sent.header("Location")!!))
        awaitMain { page.isFinishing }
        assertTrue(backend.data.checkout.isIdVerified)
        // The finished page goes away as on a device: its views go, and with them the spinner that it shows while
        // completing, which would turn for ever (nothing destroys the page here).
        page.findViewById<ViewGroup>(android.R.id.content).removeAllViews()

        // Verified: the summary loads again and asks no more.
        shadowOf(checkout).receiveResult(page.intent, shadowOf(page).resultCode, null)
        awaitMain { "Place order" in texts(checkout) && "Verify your ID" !in texts(checkout) }
    }

    @Test
    fun theIdVerificationPagesBarHoldsItsTitleAndCloseOnly() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { _ ->
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("id_verification" to true))
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        continueToSummary(checkout)
        awaitMain { "Verify your ID" in texts(checkout) }
        click(checkout, "Verify ID")
        val page = runner.follow(checkout)
        awaitMain { "Verify your ID" in texts(page) }
        assertTrue(texts(page).toString(), "onClick" !in texts(page))
    }

    @Test
    fun theIdSheetPutOffDoesNotShowAgainWhenTheSummaryComesBackFromThePayStep() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { _ ->
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("id_verification" to true))
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        continueToSummary(checkout)
        awaitMain { "Verify your ID" in texts(checkout) }
        click(checkout, "LATER")
        awaitMain { "Verify your ID" !in texts(checkout) }
        // The pay step, then back: the summary's view comes again for the same summary, whose sheet was shown once.
        openPayStep(checkout)
        runner.play("back")
        awaitMain { "Place order" in texts(checkout) }
        assertTrue("Verify your ID" !in texts(checkout))
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun anOrderTheBackendRefusesIsNotPlacedAndItsMessageShows() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { backend ->
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        continueToSummary(checkout)
        val payButton = openPayStep(checkout)
        // A card that its bank refuses is declined: the pay step words the refusal of the card that paid
        // (CreatePayForOrderObserver's labels) and the card is no longer the chosen one.
        runner.play("tap:•••• 5100")
        tapPay(payButton)
        awaitMain { "Your card was declined. Please try again or choose another card." in snackbarTexts(checkout) }
        assertTrue(!payButton.isEnabled)
        // The cart is emptied elsewhere while the pay step shows: the backend places nothing.
        backend.data.shop.cart.clear()
        runner.play("tap:•••• 4242")
        tapPay(payButton)
        awaitMain { "Your cart is empty." in snackbarTexts(checkout) }
        assertTrue(backend.data.checkout.orders.isEmpty())
        assertTrue(!checkout.isFinishing)
    }

    @Test
    fun anAddressPickedBySearchIsTheCheckoutsDeliveryAddress() = AppRunner.withStubBackend(StubBackend().fillCart()) { backend ->
        val runner = AppRunner(backend = backend)
        val checkout = openCheckoutFromCart(runner)
        awaitMain { "12 Harbour Street, Sydney NSW 2000" in texts(checkout) }
        click(checkout, "Change")
        val search = runner.follow(checkout)
        assertTrue("opened ${search.javaClass.name}", search is DeliveryAddressSearchActivity)
        runner.settle()
        runner.play("type:search_view=harris st")
        val found = AppRunner.texts(search.window.decorView)
        assertTrue(found.toString(), found.containsAll(listOf("40 Harris Street, Pyrmont NSW 2009", "7 Harris Street, Ultimo NSW 2007")))
        assertTrue(found.toString(), "12 Harbour Street, Sydney NSW 2000" !in found)

        // The picked address is saved on the backend and checkout shows it.
        runner.play("tap:40 Harris Street, Pyrmont NSW 2009")
        assertTrue(search.isFinishing)
        assertEquals(502, backend.data.checkout.deliveryAddressId)
        shadowOf(checkout).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        awaitMain { "40 Harris Street, Pyrmont NSW 2009" in runner.show(checkout) }
    }

    /** The details' Continue, to the products step. */
    private fun continueToProducts(checkout: Activity, items: Int = 3) {
        awaitMain { "Continue" in texts(checkout) }
        click(checkout, "Continue")
        awaitMain { "Your products ($items items)" in texts(checkout) }
    }

    /** The details' Continue, then the products step's Continue, to the summary. */
    private fun continueToSummary(checkout: Activity, items: Int = 3) {
        continueToProducts(checkout, items)
        click(checkout, "Continue")
        awaitMain { "Place order" in texts(checkout) }
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun theProductsStepSetsWhetherEachProductMayBeSubstituted() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { backend ->
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        continueToProducts(checkout)
        assertTrue(texts(checkout).containsAll(listOf("Full Cream Milk 2L", "Bananas", "Rolled Oats 750g", "Allow any suitable substitute")))
        // The section's row lays its title out across the row (its body below it), not a letter a line.
        val title = nodes(checkout.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Substitute unavailable products" } }
        assertTrue(title.size.width > checkout.window.decorView.width / 2)

        // The milk's preference: only the substitutes chosen; saving none is refused on screen.
        click(checkout, "Allow any suitable substitute", 0)
        val substitution = runner.follow(checkout)
        assertTrue("opened ${substitution.javaClass.name}", substitution is SubstitutionActivity)
        awaitMain { "Only the substitutes I choose" in texts(substitution) }
        click(substitution, "Only the substitutes I choose")
        awaitMain { "Greek Yoghurt 1kg" in texts(substitution) }
        click(substitution, "Save")
        awaitMain { "Choose at least one substitute" in texts(substitution) }
        assertTrue(backend.data.checkout.substitutions.isEmpty())
        nodes(substitution.window.decorView).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        click(substitution, "Save")
        awaitMain { substitution.isFinishing }
        assertEquals(CheckoutData.Substitution("AllowCertain", listOf("100004")), backend.data.checkout.substitutions["100001"])
        shadowOf(checkout).receiveResult(substitution.intent, shadowOf(substitution).resultCode, null)
        awaitMain { "Only the substitutes I choose" in texts(checkout) }

        // The bananas' tick (after the section's and the milk's) refuses substitutes.
        nodes(checkout.window.decorView).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[2]
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitMain { "Don't substitute this product" in texts(checkout) }
        assertEquals("DontAllow", backend.data.checkout.substitutions["100003"]?.option)

        // The section's row, unticked while a product refuses substitutes, allows them for every product.
        click(checkout, "Substitute unavailable products")
        awaitMain { "Don't substitute this product" !in texts(checkout) && "Only the substitutes I choose" !in texts(checkout) }
        assertEquals(List(3) { "AllowAll" }, backend.data.checkout.substitutions.values.map { it.option })
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun aSubstitutionScreenRestoredAfterTheAppWasClosedLoadsThePreferenceAgain(): Unit = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { _ ->
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        continueToProducts(checkout)
        click(checkout, "Allow any suitable substitute", 0)
        val substitution = runner.follow(checkout)
        awaitMain { "Only the substitutes I choose" in texts(substitution) }
        // The system ended the app in the background: the screen comes back from its saved state with a new view model.
        val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(substitution, it) }
        val restored = Robolectric.buildActivity(SubstitutionActivity::class.java, substitution.intent)
            .create(saved).start().restoreInstanceState(saved).postCreate(saved).resume()
        // Shown only once loaded: a spinner that turns for ever would hold the looper that showing it runs.
        awaitMain { restored.get().viewModel.viewState.value is SubstitutionContract.ViewState.Content }
        assertTrue("Only the substitutes I choose" in texts(restored.visible().get()))
        restored.pause().stop().destroy()
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun aChosenSubstituteSavedAfterTheRefusalClosesTheScreenOnceTheStartCommandHasWaitedOutItsSnackbar() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { backend ->
        val runner = AppRunner(backend = backend)
        val checkout = openCheckoutFromCart(runner)
        continueToProducts(checkout)
        listOf("tap:Edit", "tap:Only the substitutes I choose", "tap:Save", "tap:Greek Yoghurt 1kg", "tap:Save").forEach { runner.play(it) }
        // The refusal's snackbar holds the screen's closing for its time on a phone, which the wait lets pass as a user waits.
        assertEquals(checkout, runner.play("wait:4"))
        assertTrue(runner.shown.toString(), "Only the substitutes I choose" in runner.shown)
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun theProductsStepTakesInstructionsAPromoCodeAndACampaignAndRemovesAProduct() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { backend ->
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        continueToProducts(checkout)
        val data = backend.data.checkout

        // The milk's instruction for the picker, saved on the backend and shown with the product.
        click(checkout, "Add instructions", 0)
        awaitMain { "Save" in texts(checkout) }
        runner.play("type:instruction=Blue top please")
        click(checkout, "Save")
        awaitMain { "Instructions: Blue top please" in texts(checkout) }
        assertEquals(mapOf("100001" to "Blue top please"), data.productInstructions)

        // The bananas go once the shopper confirms their removal: their delete button is picked by its index before the
        // page scrolls (a scrolled lazy list's nodes follow the order of its composition, not of the screen).
        click(checkout, "delete", 1)
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        runner.play("tap:Remove")
        awaitMain { "Bananas" !in texts(checkout) }
        assertTrue("100003" !in backend.data.shop.cart)
        assertTrue("Your products (2 items)" in texts(checkout))

        // Below the products: a promo code that the shop does not have is refused with the backend's message; one
        // it has takes its amount off.
        nodes(checkout.window.decorView).first { SemanticsActions.ScrollBy in it.config }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
        awaitMain { "Apply" in texts(checkout) }
        runner.play("type:promoCode=NOPE")
        click(checkout, "Apply")
        awaitMain { "The promo code NOPE is not valid." in texts(checkout) }
        runner.play("type:promoCode=save5")
        click(checkout, "Apply")
        awaitMain { "Promo code SAVE5" in texts(checkout) }
        assertTrue(texts(checkout).contains("-$5.00"))
        click(checkout, "Remove promo code")
        awaitMain { "-$5.00" !in texts(checkout) }
        assertEquals(null, data.promoCode)
        // The products keep their substitutes.
        nodes(checkout.window.decorView).first { SemanticsActions.ScrollBy in it.config }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, -5000f)
        awaitMain { "Allow any suitable substitute" in texts(checkout) }

        // The order's campaign, opted in to on the backend.
        nodes(checkout.window.decorView).last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitMain { data.campaigns.single().isOptedIn }
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun aPreferenceTheBackendRefusesIsNotSavedAndTheScreenSaysSo() = AppRunner.withStubBackend(StubBackend().fillCart().apply {
        data.checkout.chosenWindowId = 1201
    }) { backend ->
        val runner = AppRunner()
        val checkout = openCheckoutFromCart(runner)
        continueToProducts(checkout)
        awaitMain { "Allow any suitable substitute" in texts(checkout) }
        click(checkout, "Allow any suitable substitute", 0)
        val substitution = runner.follow(checkout)
        awaitMain { "Don't substitute this product" in texts(substitution) }
        click(substitution, "Don't substitute this product")
        // The milk leaves the cart elsewhere while the screen shows: the backend refuses its preference.
        backend.data.shop.cart.remove("100001")
        click(substitution, "Save")
        awaitMain { "Your preference could not be saved. Please try again." in texts(substitution) }
        assertTrue(!substitution.isFinishing)
        assertTrue(backend.data.checkout.substitutions.isEmpty())
    }

    /**
     * Taps the pay button once the chosen card enables it, and does not settle: the answer's snackbar shows for a
     * few seconds, which a settle on a loaded machine can outlast.
     */
    private fun tapPay(payButton: TextView) {
        awaitMain { payButton.isEnabled }
        payButton.performClick()
    }

    /** The texts of the snackbars that the activity shows (the views of its window). */
    private fun snackbarTexts(activity: Activity): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return AppRunner.texts(activity.window.decorView)
    }

    private fun nodes(root: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun visit(node: SemanticsNode) {
            out += node
            node.children.forEach(::visit)
        }
        fun walk(view: View) {
            if (view is ViewRootForTest) visit(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(root)
        return out
    }

    /** The texts of the nodes of [root] that [state] holds for (a chosen chip, a switch that is on), with those inside them. */
    private fun textsWhere(root: View, state: (SemanticsNode) -> Boolean): List<String> {
        fun SemanticsNode.allTexts(): List<String> =
            config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.allTexts() }
        return nodes(root).filter(state).flatMap { it.allTexts() }
    }

    /** The texts on screen, after a draw (whose layout pass composes the rows that lazy lists show). */
    private fun texts(activity: Activity): List<String> {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        return nodes(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
    }

    /** Taps the [index]th node whose text or content description is [label]. */
    private fun click(activity: Activity, label: String, index: Int = 0) {
        var node: SemanticsNode? = nodes(activity.window.decorView).filter { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == label }
        }[index]
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
