package au.com.alletro.shop.buyagain.ui.legacy.quantityselector

/**
 * A screen's "go back" handed on as a plain callback: [case] says whose it is and [target] is that
 * screen's object. Buy again's quantity selector closes its sheet ([QUANTITY_SELECTOR]); checkout's
 * products step calls it once a promo code is added ([CHECKOUT_PROMO_CODE]), where the code is a field of
 * the step itself, so there is no page to leave.
 */
class NavigateUpCallback(private val target: Any, private val case: Int) : () -> Unit {

    override fun invoke() {
        when (case) {
            QUANTITY_SELECTOR -> (target as BuyAgainQuantitySelectorFragment).dismiss()
            CHECKOUT_PROMO_CODE -> Unit
        }
    }

    companion object {
        const val QUANTITY_SELECTOR = 0
        const val CHECKOUT_PROMO_CODE = 11
    }
}
