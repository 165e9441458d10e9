/*
 * Hosts the two tabs of catalogue browse in one RecyclerView adapter, one position per
 * CatalogueBrowsePageTab entry, with the view type equal to the position so each tab gets its own
 * holder and layout. Each holder is wired to its controller when it is created. Later state
 * arrives through setBrowseState and setContentsState, which keep the latest state, hand its data
 * to a controller and notify that tab's position. onBindViewHolder then shows the loading and
 * error views from the kept state.
 */
package au.com.alletro.catalogue.browse

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.catalogue.browse.contents.epoxy.ContentsEpoxyController
import au.com.alletro.catalogue.browse.page.PageEpoxyController
import au.com.alletro.catalogue.databinding.ViewCatalogueBrowseTabBinding
import au.com.alletro.catalogue.databinding.ViewCatalogueContentsTabBinding

/**
 * The pager of catalogue browse, a page per [CatalogueBrowsePageTab]: the catalogue's pages
 * ([pageController]) and its contents ([contentsController]), each with its loader; the contents
 * show their error with the buttons of [errorHandler].
 */
class CatalogueBrowseAdapter(
    private val pageController: PageEpoxyController,
    private val contentsController: ContentsEpoxyController,
) : RecyclerView.Adapter<CatalogueBrowseAdapter.TabHolder>() {

    /**
     * Read only when a tab is bound, so a handler set later reaches the error view on the next
     * contents state.
     */
    var errorHandler: FullPageErrorStateClickHandler? = null

    /**
     * Both states keep their defaults until the first set call, and any bind before that uses
     * them.
     */
    private var browseState = CatalogueBrowseContract.BrowseViewState()
    private var contentsState = CatalogueBrowseContract.ContentsViewState()

    class TabHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Positions follow the enum order, so a tab's ordinal is its position, which the
     * notifyItemChanged calls below rely on.
     */
    override fun getItemCount() = CatalogueBrowsePageTab.entries.size

    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (CatalogueBrowsePageTab.entries[viewType]) {
            CatalogueBrowsePageTab.BROWSE -> TabHolder(ViewCatalogueBrowseTabBinding.inflate(inflater, parent, false).apply {
                pager.adapter = pageController.adapter
            })
            CatalogueBrowsePageTab.CONTENTS -> TabHolder(ViewCatalogueContentsTabBinding.inflate(inflater, parent, false).apply {
                // The grid takes the controller's span lookup, so the span overrides of full-width
                // cards apply.
                recycler.layoutManager = contentsController.getLayoutManager(parent.context)
                recycler.adapter = contentsController.adapter
            })
        }
    }

    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        when (val binding = holder.binding) {
            is ViewCatalogueBrowseTabBinding ->
                binding.progressBar.visibility = if (browseState.isLoading) View.VISIBLE else View.GONE
            is ViewCatalogueContentsTabBinding -> {
                binding.progressBar.visibility = if (contentsState.isLoading) View.VISIBLE else View.GONE
                binding.errorState.cause = contentsState.errorState
                binding.errorState.handler = errorHandler
                binding.errorState.root.visibility = if (contentsState.errorState != null) View.VISIBLE else View.GONE
                // Runs the error view's bindings now, so the new cause and handler show in this
                // pass rather than at the next frame.
                binding.errorState.executePendingBindings()
            }
        }
    }

    // The state goes as the change's payload, so the pager binds the page it holds again instead of a new
    // page, which would take the list's adapter from the one it shows.
    fun setBrowseState(state: CatalogueBrowseContract.BrowseViewState) {
        browseState = state
        // Null data leaves the pager on its last pages. submitData ignores the same PagingData
        // instance when it is sent again, so a repeated state does not restart loading.
        state.data?.let(pageController::submitData)
        notifyItemChanged(CatalogueBrowsePageTab.BROWSE.ordinal, state)
    }

    fun setContentsState(state: CatalogueBrowseContract.ContentsViewState) {
        contentsState = state
        // Unlike the Browse tab, null data is passed on here, and the controller builds no cards
        // for it.
        contentsController.setData(state.data)
        notifyItemChanged(CatalogueBrowsePageTab.CONTENTS.ordinal, state)
    }
}
