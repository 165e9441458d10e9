/*
 * Reads the candidate articles from the "items" JSON extra and lists them. Picking one returns
 * RESULT_OK with the article's itemId under "itemCode" and closes the screen.
 */
package com.alletro.scanlibrary.ui.weighted

import android.app.Activity
import android.content.Intent
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity
import com.alletro.scanlibrary.di.session.CartSessionScopedActivity
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.util.widget.WeightedListView
import com.google.gson.Gson

/**
 * Choosing which weighed article a scanned code is (extra "items": the candidates as JSON); the
 * chosen article's code goes back as the result ("itemCode").
 */
class WeightedArticleSelectionActivity : DaggerBaseMvvmActivity(), CartSessionScopedActivity {

    override fun getLayoutResId(): Int = R.layout.sng_activity_weighted_selection

    override fun initViews() {
        setContentView(R.layout.sng_activity_weighted_selection)
        // A missing extra is read as "[]" and gives an empty list; JSON that is not an array of
        // items makes Gson throw.
        val items = Gson().fromJson(intent.getStringExtra(EXTRA_ITEMS) ?: "[]", Array<Item>::class.java).toList()
        val list = findViewById<WeightedListView>(R.id.weightedItemsList)
        // The listener is set before the items. Leaving without a choice keeps the activity's
        // default, cancelled result.
        list.onItemSelected = WeightedListView.OnItemSelected { item ->
            setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_ITEM_CODE, item.itemId))
            finish()
        }
        list.setItems(items)
    }

    companion object {
        const val EXTRA_ITEMS = "items"
        const val RESULT_ITEM_CODE = "itemCode"
    }
}
