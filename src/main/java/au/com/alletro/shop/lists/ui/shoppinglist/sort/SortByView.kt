package au.com.alletro.shop.lists.ui.shoppinglist.sort

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.lists.data.prefs.SortBy

/**
 * The list's sort bar: the order chosen, whose button opens the sort sheet ([SortByBottomSheetFragment], which
 * hands the choice back through its host, the list's screen, to [onSelected]), and the button that reverses it.
 */
class SortByView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_SortByView(context, attrs, defStyleAttr) {

    /** Told of each new order (the list's screen binds it). */
    var listener: SortByViewListener? = null

    private val viewModel: SortByViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[SortByViewModel::class.java]
    }

    init {
        addView(ComposeView(context).apply {
            setContent {
                val state by viewModel.viewState.collectAsState()
                WxTheme {
                    SortByViewBar(state, ::openSortSheet, {}, ::onSortDirectionClick)
                }
            }
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun openSortSheet() {
        SortByBottomSheetFragment().show((context as FragmentActivity).supportFragmentManager, SortByBottomSheetFragment::class.java.simpleName)
    }

    fun onSelected(sortBy: SortBy) {
        viewModel.onSelected(sortBy)
        notifyListener()
    }

    private fun onSortDirectionClick() {
        viewModel.onSortDirectionClick()
        notifyListener()
    }

    private fun notifyListener() {
        val state = viewModel.viewState.value
        listener?.onSortByChanged(state.sortBy, state.isReversed)
    }

    companion object {
        /** A sort dialog's OK ([au.com.alletro.base.wallet.digipay.framesview.DialogButtonListener]'s last kind) closes it; nothing in this build shows such a dialog (the order is chosen on the sort sheet). */
        @JvmStatic
        fun onOkayClicked(view: SortByView, dialog: DialogInterface) = dialog.dismiss()
    }
}

/** Told when the shopper picks another order or reverses it. */
interface SortByViewListener {
    fun onSortByChanged(sortBy: SortBy, isReversed: Boolean)
}
