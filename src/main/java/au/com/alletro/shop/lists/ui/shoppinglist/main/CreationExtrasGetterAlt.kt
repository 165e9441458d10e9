package au.com.alletro.shop.lists.ui.shoppinglist.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Defers extras lookup until invoked; falls back to the activity's defaults when no producer
 * exists.
 */
class CreationExtrasGetterAlt(
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    // No producer is supplied, so the activity's default extras are used.
    private val extrasProducer: Function0<CreationExtras>? = null

    override fun invoke() : CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
