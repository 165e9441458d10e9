package au.com.alletro.shop.contentpage

import android.content.Intent
import android.net.Uri
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.stub.HomeData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A content page (a guide) from the home's quick link: the page that the stub backend builds, a
 * card that opens its product; an unknown page's error and "Try again".
 */
@RunWith(RobolectricTestRunner::class)
// Native graphics: the legacy mode leaves Bitmap.createBitmap with a colour space, which Compose's vector icons use, unshadowed (null).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContentPageActivityTest {

    @Test
    fun theHomesGuideLinkOpensThePageAndACardItsProduct() = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.markAppTourSeen()
        runner.visit(runner.launcherIntent())
        val page = runner.play("tap:Guides")
        assertTrue(page is ContentPageActivity)
        val texts = runner.show(page)
        // The page's title and text, and the products of its categories (bakery and dairy) on their content cards.
        assertTrue(texts.toString(), texts.containsAll(listOf("Quick breakfasts", "Five minutes, three ingredients.",
            "In this guide", "Full Cream Milk 2L")))
        assertEquals("ProductDetailsActivity", runner.play("tap:Full Cream Milk 2L").javaClass.simpleName)
    }

    @Test
    fun anUnknownPageShowsTheServerErrorAndTryAgainLoadsIt() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val page = runner.visit(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/shop/guides/summer-salads")))
        assertTrue(page is ContentPageActivity)
        assertTrue(runner.show(page!!).containsAll(listOf("No page \"summer-salads\".", "Try again")))

        backend.data.home.contentPages["summer-salads"] = HomeData.ContentPage("Summer salads", listOf("Crisp and quick."), null, setOf("Fruit & Veg"))
        runner.play("tap:Try again")
        assertTrue(runner.show(page).contains("Crisp and quick."))
    }
}
