// Stand-in for epoxy-paging3's PagedListEpoxyController (the artifact is not served here): an Epoxy
// controller over a PagedList, which builds one model per loaded item and rebuilds when pages arrive.
package com.airbnb.epoxy.paging3

import androidx.paging.PagedList
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

@Suppress("DEPRECATION")
abstract class PagedListEpoxyController<T : Any> : EpoxyController() {
    private var pagedList: PagedList<T>? = null

    private val callback = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) = requestModelBuild()
        override fun onInserted(position: Int, count: Int) = requestModelBuild()
        override fun onRemoved(position: Int, count: Int) = requestModelBuild()
    }

    /** Shows [list]: its loaded items now, more as they load. */
    fun submitList(list: PagedList<T>?) {
        pagedList?.removeWeakCallback(callback)
        pagedList = list
        list?.addWeakCallback(callback)
        requestModelBuild()
    }

    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    /** The models of the items; the last one asks the list to load the next page. */
    protected open fun addModels(models: List<EpoxyModel<*>>) = models.forEach { add(it) }

    override fun buildModels() {
        val list = pagedList ?: return addModels(emptyList())
        if (list.isNotEmpty()) list.loadAround(list.size - 1)
        addModels(list.mapIndexed { index, item -> buildItemModel(index, item) })
    }
}
