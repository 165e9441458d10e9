package au.com.alletro.shop.homepage.presentation

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.main.MainContract
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home's edit-order banner: "Stop changing" asks first; keeping on changes nothing, confirming ends the edit. */
@RunWith(RobolectricTestRunner::class)
class EditOrderBannerStopTest {

    @Test
    fun stopChangingEndsTheEditOnceConfirmed() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        runner.visit(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication))
        runner.play("tap:Deliver to")
        runner.play("tap:Change my order")
        runner.play("tap:I understand")
        val main = runner.play("tap:Change order") as MainActivity
        val home = main.supportFragmentManager.findFragmentByTag(MainContract.MainPage.HOME.name) as HomePageFragment
        val banner = home.fragmentBinding.editOrderBanner.root
        assertTrue(banner.isShown)

        runner.play("tap:Stop changing")
        assertTrue(runner.show(main).containsAll(listOf("Stop changing your order?", "Your order stays as it was placed.", "Keep changing")))
        runner.play("tap:Keep changing")
        assertEquals("120045", backend.data.orders.editing)
        assertTrue(banner.isShown)

        runner.play("tap:Stop changing")
        runner.play("tap:Stop changing")
        assertNull(backend.data.orders.editing)
        assertFalse(banner.isShown)
    }
}
