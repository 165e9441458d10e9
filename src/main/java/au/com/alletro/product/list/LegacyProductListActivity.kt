/*
 * Shows ProductListFragment as a screen of its own. onCreate inflates the layout, reads the list
 * extras from the intent, and ends the activity if they are absent. On a first creation, it puts a
 * new fragment built from those extras into the layout's container.
 */
package au.com.alletro.product.list

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.base.shopapp.navigation.ShopAppNavigator
import au.com.alletro.product.list.databinding.ActivityProductListBinding
import com.alletro.R
import javax.inject.Inject

/**
 * The product list in a screen of its own: [ProductListFragment] in the screen's frame, for the list of the
 * [Activities.ProductList.Extras] it is opened with.
 */
class LegacyProductListActivity : Hilt_LegacyProductListActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var shopAppNavigator: ShopAppNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityProductListBinding>(this, R.layout.activity_product_list)
        val extras = intent.getParcelableExtra<Activities.ProductList.Extras>(Activities.ProductList.EXTRA_PRODUCT_LIST_INFO)
        // Without extras there is no list to build, so the activity finishes before adding any
        // fragment.
        if (extras == null) {
            finish()
            return
        }
        // After a recreation the fragment manager restores the fragment itself. Replacing it here
        // would swap in a fresh instance in place of the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, ProductListFragment.newInstance(ProductListFragment.Extras(ProductListFragment.Extras.Info(extras))))
                .commit()
        }
    }
}
