package au.com.alletro.shop.cart.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.alletro.shop.cart.databinding.ActivityCartBinding
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The cart screen: its navigation host shows the cart (CartFragment) and the section options
 * sheet over it.
 */
@AndroidEntryPoint
class CartActivity : Hilt_CartActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityCartBinding>(this, R.layout.activity_cart)
    }
}
