package au.com.alletro.product.details

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.customviews.WebViewActivity
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.shop.cart.ui.CartActivity
import au.com.alletro.shop.cart.ui.CartBadgeActionView
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment
import au.com.alletro.product.list.nutrition.NutritionBottomSheetFragment
import au.com.alletro.product.productmessagebottomsheet.ProductMessageBottomSheetFragment
import au.com.alletro.shop.addtolist.add.AddToListBottomSheetFragment
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.RatingsAndReviewsActivity
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewActivity
import au.com.alletro.stub.StubBackend
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * A product's page from a cart row, as the stub backend builds it for the product (with a row of the other products of
 * its category, whose tiles' list button opens the add-to-list sheet, and UPDATE of one in the cart the add-to-cart sheet); its cart button's
 * add-to-cart sheet, which puts the chosen quantity in the backend's cart (the cart badge follows); its nutrition panel's
 * sheet with the whole table; the "See in store" sheet of a product that only the stores sell; a
 * product that the cart holds at its order limit shows the limit banner, one on special its formatted banner; a
 * marketplace product shows its seller's row, whose info opens the marketplace; a product that the backend does not know
 * shows the server error with "Try again"; with the healthier
 * options on, they show under their heading, whose button opens the healthier sheet, whose link opens its page; with
 * ratings on, the ratings tile shows the shoppers' rating and opens its reviews, and they the write-review form.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductDetailsActivityTest {

    @Test
    fun aCartRowOpensTheProductsPage() = AppRunner.withStubBackend(StubBackend().apply {
        data.shop.cart["100001"] = 1 // Full Cream Milk 2L, $3.10
    }) {
        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        assertTrue(main is MainActivity)
        val badge = main.findViewById<CartBadgeActionView>(R.id.cart_badge)
        awaitMain { badge.binding.countView.text.toString() == "1" }
        badge.binding.badgeLayout.performClick()
        val cart = runner.followShowing(main)
        assertTrue(cart is CartActivity)

        val details = runner.play("tap:Full Cream Milk 2L")
        assertTrue("opened ${details.javaClass.name}", details is ProductDetailsActivity)
        val shown = texts(details.window.decorView)
        assertTrue(shown.toString(), listOf(
            "Full Cream Milk 2L", "$3", "$3.10 / Each", "Product details",
            "Fresh full cream milk, creamy and rich, from local dairy farms.",
        ).all { text -> shown.any { text in it } })
        // Under the images, heading and details: the ingredients, collapsed.
        val list = details.findViewById<EpoxyRecyclerView>(R.id.recycler_view)
        list.scrollToPosition(3)
        awaitMain { listOf("Ingredients", "See more").all { it in texts(list) } }
        // Further down, the other products of its category as a row of tiles.
        list.scrollToPosition(list.adapter!!.itemCount - 2)
        awaitMain { "More in Dairy" in texts(list) && texts(list).any { "Greek Yoghurt 1kg" in it } }
    }

    @Test
    fun theCartButtonOpensTheAddToCartSheetWhichPutsTheQuantityInTheCart() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        runner.open(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/product/100002"))!!
        val details = runner.followShowing(runner.current)
        assertTrue("opened ${details.javaClass.name}", details is ProductDetailsActivity)
        awaitMain { "Wholemeal Bread 700g" in texts(details.window.decorView) }

        runner.play("tap:Add to cart")
        val sheet = (details as ProductDetailsActivity).supportFragmentManager.findFragmentByTag(AddToCartBottomSheetFragment.TAG)
        assertTrue(sheet is AddToCartBottomSheetFragment)
        // The quantity selector offers the product's quantities; a tapped one is chosen.
        assertTrue(listOf("1", "2", "3").all { it in texts(sheet!!.requireView()) })
        runner.play("tap:3")
        runner.play("tap:Add to cart")

        assertEquals(mapOf("100002" to 3), backend.data.shop.cart.toMap())
        awaitMain { "3 in cart" in texts(details.window.decorView) }
        // The main screen's cart badge follows the sheet's change.
        awaitMain { main.findViewById<CartBadgeActionView>(R.id.cart_badge).binding.countView.text.toString() == "3" }
    }

    @Test
    fun aTilesListButtonInTheCategoryRowOpensTheAddToListSheetForItsProduct() = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.markAppTourSeen()
        val details = runner.visit(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/product/100001"))!! as ProductDetailsActivity
        runner.play("tap:LISTS")
        val sheet = details.supportFragmentManager.findFragmentByTag(AddToListBottomSheetFragment.TAG)
        assertTrue(sheet is AddToListBottomSheetFragment)
        // The sheet is headed by the row's product, not the page's.
        awaitMain { texts(sheet!!.requireView()).any { "Greek Yoghurt 1kg" in it } }
    }

    @Test
    fun aRowTilesUpdateOpensTheAddToCartSheetWhoseQuantityShowsOnTheTileAndInTheCart() = AppRunner.withStubBackend(StubBackend().apply {
        data.shop.cart["100004"] = 1 // Greek Yoghurt 1kg, in 100001's "More in Dairy" row
    }) { backend ->
        val runner = AppRunner()
        runner.markAppTourSeen()
        val details = runner.visit(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/product/100001"))!! as ProductDetailsActivity
        runner.play("tap:UPDATE")
        val sheet = details.supportFragmentManager.findFragmentByTag(AddToCartBottomSheetFragment.TAG)
        assertTrue(sheet is AddToCartBottomSheetFragment)
        awaitMain { texts(sheet!!.requireView()).any { "Greek Yoghurt 1kg" in it } }
        runner.play("tap:3")
        runner.play("tap:Update cart")

        assertEquals(mapOf("100004" to 3), backend.data.shop.cart.toMap())
        awaitMain { "3 in cart" in texts(details.window.decorView) }
    }

    @Test
    fun removeFromCartOnTheSheetSaysSo() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        runner.markAppTourSeen()
        val details = runner.visit(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/product/100002"))!!
        runner.play("tap:Add to cart")
        runner.play("tap:Add to cart")
        awaitMain { "1 in cart" in texts(details.window.decorView) }

        runner.play("tap:1 in cart")
        runner.play("tap:Remove from cart")
        awaitMain { "Removed from cart" in texts(details.window.decorView) }
        assertEquals(emptyMap<String, Int>(), backend.data.shop.cart.toMap())
    }

    @Test
    fun theOriginAndNutritionPanelsShowAndNutritionOpensItsSheetWithTheTable() = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.markAppTourSeen()
        runner.open(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/product/100001"))!!
        val details = runner.followShowing(runner.current) as ProductDetailsActivity
        val list = details.findViewById<EpoxyRecyclerView>(R.id.recycler_view)
        awaitMain { list.adapter?.itemCount ?: 0 > 3 }
        // Above the product row and the disclaimer at the page's end.
        list.scrollToPosition(list.adapter!!.itemCount - 3)
        awaitMain { "Servings per pack: 8" in texts(list) }
        assertTrue("Made in Australia from 100% Australian ingredients" in texts(list))

        val panel = (0 until list.childCount).map { list.getChildAt(it) }.first { "Servings per pack: 8" in texts(it) }
        buttons(panel).single { it.text == "See more" }.performClick()
        awaitMain { details.supportFragmentManager.findFragmentByTag(ProductDetailsActivity.NUTRITION_SHEET_TAG)?.view != null }
        val sheet = details.supportFragmentManager.findFragmentByTag(ProductDetailsActivity.NUTRITION_SHEET_TAG)!!
        assertTrue(sheet is NutritionBottomSheetFragment)
        val shown = texts(sheet.requireView())
        assertTrue(shown.toString(), shown.any { "Energy: 673kJ per serving, 269kJ per 100g" in it } && "Nutrition information" in shown)
    }

    @Test
    fun aMarketplaceProductShowsItsSellerWhoseInfoOpensTheMarketplace() = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.markAppTourSeen()
        runner.open(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/product/900003"))!!
        val details = runner.followShowing(runner.current) as ProductDetailsActivity
        val list = details.findViewById<EpoxyRecyclerView>(R.id.recycler_view)
        awaitMain { list.adapter?.itemCount ?: 0 > 3 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        awaitMain { "Sold by Harbour Home Co." in texts(list) }
        assertTrue(texts(list).toString(), "Ships in 3-5 business days" in texts(list))

        // The row's info button opens the section's link, the marketplace.
        val marketplace = runner.play("tap:About the marketplace")
        assertEquals("au.com.alletro.feature.shop.marketplace.ui.main.MarketplaceActivity", marketplace.javaClass.name)
    }

    @Test
    fun aProductSoldOnlyInStoresOpensTheSeeInStoreSheet() = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.markAppTourSeen()
        runner.open(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/product/200001"))!!
        val details = runner.followShowing(runner.current) as ProductDetailsActivity
        awaitMain { "See in store" in texts(details.window.decorView) }
        assertTrue("Add to cart" !in texts(details.window.decorView))

        runner.play("tap:See in store")
        val sheet = details.supportFragmentManager.findFragmentByTag(ProductMessageBottomSheetFragment.TAG)!!
        val shown = texts(sheet.requireView())
        assertTrue(shown.toString(), listOf("Available in store only", "Fresh Flower Bouquet", "Close").all { it in shown })
        runner.play("tap:Close")
        assertTrue(details.supportFragmentManager.findFragmentByTag(ProductMessageBottomSheetFragment.TAG) == null)
    }

    @Test
    fun theHealthierOptionsButtonOpensTheHealthierSheetWhoseLinkOpensItsPage() = AppRunner.withStubBackend {
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("healthier_options" to true))
        val runner = AppRunner()
        runner.markAppTourSeen()
        runner.open(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/product/100001"))!!
        val details = runner.followShowing(runner.current) as ProductDetailsActivity
        val list = details.findViewById<EpoxyRecyclerView>(R.id.recycler_view)
        awaitMain { list.adapter?.itemCount ?: 0 > 3 }
        // Above the product row and the disclaimer at the page's end.
        list.scrollToPosition(list.adapter!!.itemCount - 3)
        // The heading, and the card of the dairy product with more health stars.
        awaitMain { "Healthier options" in texts(list) && "Greek Yoghurt 1kg" in texts(list) }

        runner.play("tap:What is this?")
        val sheet = details.supportFragmentManager.findFragmentByTag(HealthierBottomSheetFragment.TAG)!!
        awaitMain { "About healthier options" in texts(sheet.requireView()) }
        val content = sheet.requireView().findViewById<TextView>(R.id.healthier_sheet_content)
        assertTrue(content.text.startsWith("These products are like this one"))
        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java).single().onClick(content)
        val page = runner.followShowing(details)
        assertTrue("opened ${page.javaClass.name}", page is WebViewActivity)
        assertEquals("https://www.shop.example/health-star-rating", page.intent.getStringExtra(ShopAppDeepLink.EXTRA_URL))
    }

    @Test
    fun withRatingsOnTheRatingsTileShowsTheShoppersRatingAndOpensItsReviews() = AppRunner.withStubBackend {
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("product_ratings_and_reviews" to true))
        val runner = AppRunner()
        runner.markAppTourSeen()
        runner.open(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/product/100001"))!!
        val details = runner.followShowing(runner.current) as ProductDetailsActivity
        val list = details.findViewById<EpoxyRecyclerView>(R.id.recycler_view)
        // 41 stars from 9 shoppers.
        awaitMain { listOf("4.6 (9)", "Write a review").all { it in texts(list) } }

        // The deep-link entry opens the product's ratings and reviews, whose write-review link opens the form.
        val reviews = runner.play("tap:4.6 (9)")
        assertTrue("opened ${reviews.javaClass.name}", reviews is RatingsAndReviewsActivity)
        assertEquals("100001", reviews.intent.getStringExtra("id"))
        awaitMain { "Write a review" in texts(reviews.window.decorView) }
        val form = runner.play("tap:Write a review")
        assertTrue("opened ${form.javaClass.name}", form is SubmitReviewActivity)
        assertEquals("100001", form.intent.getStringExtra("id"))
        awaitMain { "Submit review" in texts(form.window.decorView) }
    }

    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aProductThatTheCartHoldsAtItsOrderLimitShowsTheLimitBanner() = AppRunner.withStubBackend(StubBackend().apply {
        data.shop.cart["100001"] = 36 // an order's most
    }) {
        val runner = AppRunner()
        runner.markAppTourSeen()
        runner.open(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/product/100001"))!!
        val details = runner.followShowing(runner.current)
        awaitMain { "Limit reached" in texts(details.window.decorView) }
        assertTrue(texts(details.window.decorView).any { "Your cart has 36 of this product" in it })
    }

    @Test
    fun aProductOnSpecialShowsItsFormattedBanner() = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.markAppTourSeen()
        runner.open(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/product/100002"))!!
        val details = runner.followShowing(runner.current)
        // The banner's HTML shows as its text: "<b>save $0.70</b>" as "save $0.70".
        awaitMain { texts(details.window.decorView).any { "On special: save $0.70 (was $5.20)" in it } }
    }

    @Test
    fun anUnknownProductShowsTheServerError() = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.markAppTourSeen()
        val link = ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/product/999999")
        val details = runner.follow(runner.open(link)!!)
        assertTrue("opened ${details.javaClass.name}", details is ProductDetailsActivity)
        awaitMain { "Try again" in texts(details.window.decorView) }
    }
}
