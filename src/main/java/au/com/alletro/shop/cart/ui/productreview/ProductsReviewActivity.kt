/*
 * Hosts the product-review navigation graph: it sets the layout holding the NavHostFragment,
 * inflates the graph in code and passes the launching intent's extras as the start destination's
 * arguments, which is how the fragment receives its extras.
 */
package au.com.alletro.shop.cart.ui.productreview

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductsReviewActivity : Hilt_ProductsReviewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_products_review)

        // The cast throws ClassCastException if the layout's view with this id is not a
        // NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = host.navController

        val inflater = navController.navInflater

        // Inflate the graph
        val graph = inflater.inflate(R.xml.product_review_navigation)

        navController.setGraph(graph, intent.extras)
    }
}
