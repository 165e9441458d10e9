/*
 * Volatile flag, so writes show up for readers on any thread.
 */
package com.alletro.scanlibrary.data.cart

class SngShoppingSessionImpl : SngShoppingSession {
    @Volatile
    override var isShopping: Boolean = false
}
