package com.alletro.scanlibrary.ui.stores

/**
 * A store as the store list shows it, filed under its state.
 */
data class StoreEntityModel(val storeNo: Int, val name: String, val address: String, val state: String)
