package com.belritra.datacapture.barcode

import android.content.Context
import android.view.ViewGroup

/**
 * Makes the views of a controller when a context is there: provide builds one view from a factory,
 * and the view factory builds the controller's container view.
 */
class ViewPresenter(private val contextProvider: () -> Context?) {
    private var viewFactory: ((Context) -> ViewGroup?)? = null

    fun <T> provide(factory: (Context) -> T): T? = contextProvider()?.let(factory)

    fun setViewFactory(factory: (Context) -> ViewGroup?): ViewPresenter {
        viewFactory = factory
        return this
    }

    fun createView(): ViewGroup? = contextProvider()?.let { viewFactory?.invoke(it) }
}
