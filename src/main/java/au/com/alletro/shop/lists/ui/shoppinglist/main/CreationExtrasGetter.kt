package au.com.alletro.shop.lists.ui.shoppinglist.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Shaped like the extras producer a ViewModel lookup expects; each call reads the activity afresh.
 */
class CreationExtrasGetter(
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    // No producer is supplied, so the activity's default extras are used.
    private val extrasProducer: Function0<CreationExtras>? = null

    override fun invoke() : CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
