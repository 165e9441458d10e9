package au.com.alletro.shop.myorders.details.yourgroceries

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary.YourGroceriesPaymentSummaryActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Your groceries of a delivered order (opened as the start command opens it: nothing in the app
 * starts it): its status and products by category, a category filter, and the total's button to the
 * payment summary.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class YourGroceriesActivityTest {

    @Test
    fun theGroceriesFilterAndOpenThePaymentSummary() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val screen = runner.visit(YourGroceriesActivity.createIntent(RuntimeEnvironment.getApplication(), "119870")) as YourGroceriesActivity
        var shown = runner.show(screen)
        assertTrue("$shown", shown.containsAll(listOf("Delivered (5)", "5 of 5 items", "Meat", "Chicken Breast Fillets", "Qty 1", "\$13.00",
            "Drinks", "Sparkling Water 1.25L", "Qty 4", "\$3.60", "Total (5 items)", "\$25.60")))

        // A category's filter asks for that category only.
        runner.play("tap:Drinks (4)")
        shown = runner.show(screen)
        assertTrue("$shown", shown.containsAll(listOf("4 of 5 items", "Sparkling Water 1.25L")))
        assertFalse("$shown", "Chicken Breast Fillets" in shown)

        val summary = runner.play("tap:payment_summary_button") as YourGroceriesPaymentSummaryActivity
        shown = runner.show(summary)
        assertTrue("$shown", shown.containsAll(listOf("Groceries", "Subtotal (5 items)", "\$20.20", "Delivery fee", "\$9.00", "Savings", "-\$3.60", "Total", "\$25.60", "Credit card")))
    }
}
