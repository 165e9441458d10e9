/*
 * Holds two boolean flags, each starting false in a private MutableStateFlow and exposed read-only
 * as a StateFlow, so only this class can change them.
 */
package au.com.alletro.shop.cart.ui.productreview

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class ReplaceProductResultRouter {

    private val replaceResultMutable = MutableStateFlow(false)
    val replaceResult: StateFlow<Boolean> = replaceResultMutable

    private val replaceEventMutable = MutableStateFlow(false)
    val replaceEvent: StateFlow<Boolean> = replaceEventMutable

}
