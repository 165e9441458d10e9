package au.com.alletro.shop.imagegallery

import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.product.details.ProductDetailsActivity
import com.alletro.R
import com.github.piasy.biv.view.BigImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A product page's image opens the gallery on that image: the stub backend's images of the product
 * in a pager, the toolbar saying which of how many, following the pages as they turn.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductImageGalleryActivityTest {

    @Test
    fun theProductPagesImageOpensTheGallery() = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.markAppTourSeen()
        runner.open(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/product/100001"))!!
        val details = runner.followShowing(runner.current)
        assertTrue("opened ${details.javaClass.name}", details is ProductDetailsActivity)

        val gallery = runner.play("tap:Full Cream Milk 2L, front")
        assertTrue("opened ${gallery.javaClass.name}", gallery is ProductImageGalleryActivity)
        val toolbar = gallery.findViewById<Toolbar>(R.id.toolbar)
        val pager = gallery.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals("1 of 3", toolbar.title)
        // The first page shows the stub backend's image of the product (96 px square), decoded.
        val firstPage = (pager.getChildAt(0) as ViewGroup).getChildAt(0) as BigImageView
        awaitMain { firstPage.ssiv?.sWidth == 96 }

        pager.currentItem = 2
        awaitMain { toolbar.title == "3 of 3" }
        runner.play("back")
        assertTrue(gallery.isFinishing)
    }
}
