package au.com.alletro.shop.lists.ui.shoppinglist.main

/** The list's boost helpers: only its (hollow) Dagger factory names it, no file calls a member of it. */
class BoostExt
