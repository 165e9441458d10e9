package au.com.alletro.shop.lists.ui.details.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.graphql.type.ProductItemInput
import au.com.alletro.shop.lists.ui.details.ui.compose.ListDetailsContent
import au.com.alletro.shop.lists.ui.details.ui.compose.ListDetailsOverview
import dagger.hilt.android.AndroidEntryPoint

/**
 * The list's totals under its items: the overview (a tap opens or closes the summary) and, opened, the summary's
 * sections and the disclaimer. The list's screen hands it the list's products ([setProductItems]).
 */
@AndroidEntryPoint
class ListDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_ListDetailsView(context, attrs, defStyleAttr) {

    private val viewModel: ListDetailsViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[ListDetailsViewModel::class.java]
    }

    init {
        addView(ComposeView(context).apply {
            setContent {
                val state by viewModel.viewState.collectAsState()
                WxTheme {
                    Column {
                        ListDetailsOverview(state, Modifier.fillMaxWidth(), viewModel::onOverviewClick)
                        if (state.isExpanded) ListDetailsContent(state, Modifier.fillMaxWidth())
                    }
                }
            }
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun setProductItems(storeId: String?, items: List<ProductItemInput>) = viewModel.onProductItemsChanged(storeId, items)
}

/** Told when the totals view changes its height. */
interface ListDetailsViewHeightChangeListener
