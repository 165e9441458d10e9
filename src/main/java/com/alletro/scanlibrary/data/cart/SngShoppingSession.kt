package com.alletro.scanlibrary.data.cart

/**
 * Tells the app whether a Scan&Go shopping session runs, so that its screens can point to it.
 */
interface SngShoppingSession {
    var isShopping: Boolean
}
