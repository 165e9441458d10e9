/*
 * Walks from a delivery's details into Help and checks that the topics listed come from the stub
 * backend. Tapping one topic then opens the web view activity, which the test checks by class
 * name. The page address is passed in the intent extra under ShopAppDeepLink.EXTRA_URL.
 */
package au.com.alletro.shop.myorders.details.help

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Order details' Help lists the order's help topics from the backend; a topic opens its page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderDetailsHelpActivityTest {

    @Test
    fun helpListsTheOrdersTopicsAndOneOpensItsPage() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        runner.visit(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication))
        runner.play("tap:Deliver to")

        // The cast fails the test unless Help opens this activity.
        val help = runner.play("tap:Help") as OrderDetailsHelpActivity
        val shown = runner.show(help)
        assertTrue(shown.toString(), shown.containsAll(listOf("Help & support", "Help with this order", "Missing or damaged items, refunds")))

        val page = runner.play("tap:Help with this order")
        assertEquals(Activities.WebView.className, page.javaClass.name)
        // The web view gets the topic's address as an intent extra rather than from a request made
        // by the test.
        assertEquals("https://www.shop.example/shop/help", page.intent.getStringExtra(ShopAppDeepLink.EXTRA_URL))
    }
}
