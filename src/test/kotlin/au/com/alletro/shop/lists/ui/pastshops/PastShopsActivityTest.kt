package au.com.alletro.shop.lists.ui.pastshops

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.AppRunner
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The Lists tab's "Your past shops" row opens the shopper's past shops, which the backend keeps, with what of them is in the cart. */
@RunWith(RobolectricTestRunner::class)
class PastShopsActivityTest {

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The product list draws vector images: native graphics (see the README). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pastShopsRowOpensThePastShops() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_lists
        AppRunner.awaitMain { find(main.window.decorView, "Create a new list") != null }
        // The row is at the end of the page, below the fold of the test's small screen.
        var list = find(main.window.decorView, "Create a new list")!!.parent
        while (list !is RecyclerView) list = list.parent
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppRunner.awaitMain { find(main.window.decorView, "Your past shops") != null }
        (find(main.window.decorView, "Your past shops")!!.parent as View).performClick()

        val pastShops = runner.follow(main)
        assertTrue(pastShops is PastShopsActivity)
        AppRunner.awaitMain { "Online order, 12 December" in AppRunner.texts(pastShops.window.decorView) }
        assertTrue(AppRunner.texts(pastShops.window.decorView).containsAll(listOf("In store, Town Centre, 8 December", "Online order, 1 December")))
        assertTrue(backend.requestedPaths().any { it.startsWith("/graphql") })

        // A past shop lists the products it bought, a product in the cart with its quantity in its unit.
        backend.data.shop.cart["100003"] = 1
        val products = runner.play("tap:In store, Town Centre, 8 December")
        AppRunner.awaitMain { "Chicken Breast Fillets" in AppRunner.texts(products.window.decorView) }
        assertTrue(AppRunner.texts(products.window.decorView).containsAll(listOf("Bananas", "1kg in cart")))
    }
}
