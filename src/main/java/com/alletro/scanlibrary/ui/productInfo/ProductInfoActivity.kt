/*
 * Hosts the product information screen. It sets up the layout through data binding, keeps the
 * screen on, shows a toolbar with an up button and a fixed title, then adds a ProductInfoFragment
 * for the cart line number taken from the launching intent. When the fragment reports another cart
 * line, that line goes through the same loading path. A successful result for request 1000 that
 * carries a cart line number sends the user to a tab of the home screen.
 */
package com.alletro.scanlibrary.ui.productInfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragmentActivity
import com.alletro.scanlibrary.databinding.ActivityProductInfoBinding
import com.alletro.scanlibrary.di.session.CartSessionScopedActivity
import com.alletro.scanlibrary.ui.home.HomeActivity
import com.alletro.scanlibrary.ui.home.itemview.views.ItemViewClickListener
import com.alletro.scanlibrary.ui.navigation.ScreenNavigator
import com.alletro.scanlibrary.ui.productInfo.details.ProductInfoFragment
import javax.inject.Inject

class ProductInfoActivity : DaggerBaseFragmentActivity<ProductInfoActivityContract.Presenter>(),
    ProductInfoFragment.ProductInfoListener,
    CartSessionScopedActivity,
    ProductInfoActivityContract.View {
    lateinit var viewBinding: ActivityProductInfoBinding

    companion object {
        /**
         * Not read anywhere in this class.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutResId() = R.layout.activity_product_info


    @Inject
    lateinit var screenNavigator: ScreenNavigator

    override fun initViews() {
        viewBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_product_info
        )
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setSupportActionBar(viewBinding.toolbarLayout.toolbar)
        // The `!!` calls hold because setSupportActionBar was given a toolbar on the previous
        // line. The built-in title is hidden because the text goes into the toolbar's own title
        // view below.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.show()
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        viewBinding.toolbarLayout.toolbarTitle.text = getString(R.string.sng_title_product_information)
        supportPostponeEnterTransition()
        // Falls back to "-1" when no cart line is passed
        val lineNo = intent.extras?.getString("cartItemLineNo", "-1") ?: "-1"

        loadProductInfo(lineNo)

        viewBinding.actionButton.setOnClickListener(
            ItemViewClickListener(
                this,
                10
            )
        )
    }

    /**
     * Tells the base activity to keep the bottom navigation hidden on this screen.
     */
    override fun isBottomNavVisible(): Boolean {
        return false
    }


    /**
     * Render the product info fragment for the given cart line
     *
     * @param lineNo cart item line number
     */
    fun loadProductInfo(lineNo: String) {
        // The fragment gets its line number as an argument under "cartItemLineNo", the same key
        // read from the intent. A missing intent value therefore reaches it as "-1".
        addFragment(ProductInfoFragment().also {
            val bundle = Bundle()
            bundle.putString("cartItemLineNo", lineNo)
            it.arguments = bundle
        }, R.id.contentHome)
    }

    override fun onCartLineSelected(lineNo: String) {
        loadProductInfo(lineNo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 1000 is handled; any other result is ignored.
        if (requestCode == 1000
            && resultCode == Activity.RESULT_OK
        ) {
            val cartItemLineNo =
                data?.extras?.getString("cartItemLineNo")
            // The tab opens only when the returned extras contain a line number; the value itself
            // is not used.
            cartItemLineNo?.let {
                HomeActivity.openTab(this, 4)
            }
        }
    }
}
