package com.belritra.datacapture.barcode

/**
 * Provides a text based view built by a [LabelViewFactory].
 */
internal class LazyExitButtonProvider(
    private val owner: ViewController,
    private val text: String
) : () -> Any? {
    override fun invoke(): Any? {
        // Creation is handed to the presenter as a factory, not as a built view.
        return owner.getPresenter().provide<LabelButton>(LabelViewFactory(owner, text))
    }
}
