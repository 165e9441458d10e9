/*
 * Shows the add-item screen for AddItemPresenter. The typed code goes to the presenter, and every
 * outcome (progress, added item, coupon, refusal) is written to one message text. When the
 * presenter reports weighed articles, the article selection screen opens with them. The code
 * chosen there is handed back to the presenter to add.
 */
package com.alletro.scanlibrary.ui.scanner.additem

import android.content.Intent
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import android.widget.EditText
import android.widget.TextView
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragmentActivity
import com.alletro.scanlibrary.di.session.CartSessionScopedActivity
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.ui.weighted.WeightedArticleSelectionActivity

/**
 * Adding an item by its code, typed in when the barcode can't be scanned.
 */
class AddItemActivity : DaggerBaseFragmentActivity<AddItemContract.Presenter>(), AddItemContract.View, CartSessionScopedActivity {

    private lateinit var codeInput: EditText
    private lateinit var messageText: TextView

    /** The weighed article that the shopper chose goes into the cart. */
    private val chooseArticle = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra(WeightedArticleSelectionActivity.RESULT_ITEM_CODE)?.takeIf { result.resultCode == RESULT_OK }
            ?.let { getPresenter().onWeightedArticleChosen(it) }
    }

    override fun getLayoutResId(): Int = R.layout.sng_activity_add_item

    override fun setupView() {
        setContentView(R.layout.sng_activity_add_item)
        codeInput = findViewById(R.id.codeInput)
        messageText = findViewById(R.id.addItemMessage)
        // The raw text is passed on as typed; the presenter trims it and answers a blank code with
        // the enter-code prompt.
        findViewById<Button>(R.id.addItemButton).setOnClickListener { getPresenter().onCodeEntered(codeInput.text.toString()) }
    }

    override fun showProgress() {
        messageText.setText(R.string.sng_label_adding_item)
    }

    override fun showMessage(message: String?) {
        // A null or blank message falls back to the generic error text.
        messageText.text = message?.takeIf { it.isNotBlank() } ?: getString(R.string.sng_error_occurred)
    }

    override fun showWeightedArticles(articles: String) {
        // The articles arrive as a JSON array string and are passed through unchanged as the
        // selection screen's extra.
        chooseArticle.launch(Intent(this, WeightedArticleSelectionActivity::class.java).putExtra(WeightedArticleSelectionActivity.EXTRA_ITEMS, articles))
    }

    override fun showCartItem(cartItem: Item) {
        messageText.text = getString(R.string.sng_fmt_item_added, cartItem.formattedDescription)
        // Clearing the input after a successful add leaves it ready for the next code.
        codeInput.text.clear()
    }

    /** Kind 1 of the library's deferred actions: a coupon code. */
    fun handleCouponItem(cartItem: Item) = showCartItem(cartItem)

    fun handleMissingCouponItem() {
        messageText.setText(R.string.sng_label_coupon_redeemed)
    }

    override fun showState(state: AddItemContract.ViewState) {
        // A coupon state with an item shows that item as added; one without an item shows the
        // coupon as redeemed. LOADING_VIEW and any other state change nothing, since showProgress
        // has already set the text.
        when (state) {
            is AddItemContract.ViewState.CouponItem ->
                state.cartItem?.let { handleCouponItem(it) } ?: handleMissingCouponItem()
            is AddItemContract.ViewState.ScannedItemBlocked -> messageText.text = state.message
            AddItemContract.ViewState.MANUAL_BAR_CODE_ENTRY_VIEW -> messageText.setText(R.string.sng_label_enter_code)
            else -> Unit
        }
    }
}
