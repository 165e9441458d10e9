package com.alletro.scanlibrary.analytics

/**
 * The library's screens as analytics names them.
 */
enum class Screens(val screenName: String) {
    SNG_ADD_SECURE_PAYMENT("sng: add secure payment"),
    SNG_SETUP_COMPLETE("sng: setup complete"),
    SNG_STORE_LIST("sng: store list"),
}
