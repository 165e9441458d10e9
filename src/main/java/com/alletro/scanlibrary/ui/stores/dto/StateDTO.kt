package com.alletro.scanlibrary.ui.stores.dto

/**
 * A state (region) of the store list, as its tab row shows it.
 */
data class StateDTO(@JvmField val name: String)
