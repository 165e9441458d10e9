/*
 * Turns a list of stores into Epoxy rows, one per store, each showing the store's name and
 * address. buildModels makes a StoreModel for each store. Each model inflates the store item
 * layout and gets a StoreHolder, which looks up its two text views once. On bind, the model copies
 * the store's name and address into those views.
 */
package com.alletro.scanlibrary.ui.stores.controller

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.TypedEpoxyController
import com.alletro.R
import com.alletro.scanlibrary.ui.stores.StoreEntityModel

/**
 * One row a store: its name and address.
 */
class AvailableStoresEpoxyController : TypedEpoxyController<List<StoreEntityModel>>() {

    class StoreHolder : EpoxyHolder() {
        lateinit var name: TextView
        lateinit var address: TextView

        override fun bindView(itemView: View) {
            name = itemView.findViewById(R.id.storeName)
            address = itemView.findViewById(R.id.storeAddress)
        }
    }

    class StoreModel(private val store: StoreEntityModel) : EpoxyModelWithHolder<StoreHolder>() {
        init {
            // The store number becomes the model id, so Epoxy matches rows to stores by number
            // when the list is rebuilt.
            id(store.storeNo.toLong())
        }

        override fun getDefaultLayout(): Int = R.layout.sng_item_available_store

        override fun createNewHolder(parent: android.view.ViewParent): StoreHolder = StoreHolder()

        override fun bind(holder: StoreHolder) {
            holder.name.text = store.name
            holder.address.text = store.address
        }
    }

    override fun buildModels(data: List<StoreEntityModel>?) {
        // A null list gives no rows.
        data.orEmpty().forEach { StoreModel(it).addTo(this) }
    }
}
