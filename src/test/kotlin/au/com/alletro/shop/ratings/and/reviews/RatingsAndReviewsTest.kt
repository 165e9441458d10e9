package au.com.alletro.shop.ratings.and.reviews

import android.app.Activity
import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.analytics.AnalyticsManagerImpl
import au.com.alletro.android.onesite.di.ShopEntryPoint
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.RatingsAndReviewsActivity
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * A product's ratings and reviews and the write-review form (nothing in the app opens them: the start
 * command does, with the product's id): the list shows the stub's reviews of the product with their
 * ratings; the form refuses an empty review with each field's error, sends a filled one, and the list
 * then counts it, as does the product page's ratings tile; a second review of the product is refused.
 * Native graphics and a tall screen: the screens draw vector icons, and the list composes only the
 * rows it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")
class RatingsAndReviewsTest {

    private fun intent(screen: Class<*>) = Intent().setClassName(RuntimeEnvironment.getApplication(), screen.name).putExtra("id", "100005")

    /** Waits until [activity] shows all of [texts] (the stub's answers may take a while on a busy machine). */
    private fun awaitTexts(activity: Activity, vararg texts: String) = runCatching {
        AppRunner.awaitMain { AppRunner.texts(activity.window.decorView).containsAll(texts.toList()) }
    }.getOrElse { throw AssertionError("${texts.toList()} not in ${AppRunner.texts(activity.window.decorView)}") }

    @Test
    fun aSubmittedReviewIsCountedInTheProductsRatings() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.signIn()
        val list = runner.open(intent(RatingsAndReviewsActivity::class.java))!!
        awaitTexts(list, "3.7", "3 reviews", "Write a review", "Creamy porridge", "Sam", "10 December 2026", "Bag split")

        awaitTexts(runner.open(intent(SubmitReviewActivity::class.java))!!, "Submit review")
        runner.play("tap:Submit review")
        val errors = runner.show(runner.current)
        assertTrue(errors.toString(), listOf("Rolled Oats 750g", "Select a rating", "This field is required").all { it in errors })
        assertEquals(3, backend.data.recipes.reviews.count { it.productId == "100005" })

        runner.play("tap:4 stars")
        runner.play("type:review_title=Great oats")
        runner.play("type:review_body=Short")
        runner.play("type:review_name=Alex")
        runner.play("tap:Terms and conditions not accepted")
        runner.play("tap:Submit review")
        assertTrue("Enter at least 10 characters" in runner.show(runner.current))
        runner.play("type:review_body=Smooth and quick to cook.")
        runner.play("tap:Submit review")
        AppRunner.awaitMain { ShadowToast.getTextOfLatestToast() != null && runner.current is RatingsAndReviewsActivity }
        assertEquals("Review submitted successfully. It may take some time to appear on the site.", ShadowToast.getTextOfLatestToast())

        awaitTexts(runner.open(intent(RatingsAndReviewsActivity::class.java))!!, "3.8", "4 reviews", "Great oats", "Smooth and quick to cook.")
        // The product page's ratings tile counts it too.
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("product_ratings_and_reviews" to true))
        runner.open(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/product/100005"))!!
        awaitTexts(runner.followShowing(runner.current), "3.8 (4)")

        // The product has the shopper's review already: the form says so instead.
        val again = runner.open(intent(SubmitReviewActivity::class.java))!!
        awaitTexts(again, "You've already reviewed this product")
        assertFalse("Submit review" in AppRunner.texts(again.window.decorView))
    }

    @Test
    fun theSortMenuOrdersTheReviews() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val list = runner.open(intent(RatingsAndReviewsActivity::class.java))!!
        awaitTexts(list, "Most recent", "Creamy porridge", "Bag split")
        fun order() = AppRunner.texts(list.window.decorView).filter { it in listOf("Creamy porridge", "Good value", "Bag split") }
        assertEquals(listOf("Creamy porridge", "Good value", "Bag split"), order())
        runner.play("tap:Most recent")
        runner.play("tap:Sort by lowest rated")
        AppRunner.awaitMain { order() == listOf("Bag split", "Good value", "Creamy porridge") }
        assertTrue("Lowest rated" in AppRunner.texts(list.window.decorView))
    }

    @Test
    fun aListThatFailedToLoadOffersToTryAgain() = AppRunner.withStubBackend { backend ->
        val products = backend.data.shop.products
        val product = products.first { it.id == "100005" }
        products.remove(product)
        val runner = AppRunner(backend = backend)
        val list = runner.open(intent(RatingsAndReviewsActivity::class.java))!!
        awaitTexts(list, "Try again")

        // The product is back: Try again loads the list, and the handler tracks the button (RatingReviewHandler.onButtonClicked).
        products.add(product)
        runner.play("tap:Try again")
        awaitTexts(list, "3 reviews", "Creamy porridge")
        val analytics = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), ShopEntryPoint::class.java).analyticsManager() as AnalyticsManagerImpl
        assertTrue(analytics.records.toString(), analytics.records.any { "ratings_and_reviews_button_click" in it && "label=Try again" in it && "productId=100005" in it })
    }
}
