/*
 * On each call, gives the owner's presenter a scanner view factory bound to the same owner.
 */
package com.belritra.datacapture.barcode

internal class ViewProviderLambda(val owner: ViewController) : () -> ViewPresenter {
  override fun invoke(): ViewPresenter =
    owner.getPresenter().setViewFactory(ViewFactoryLambda(owner))
}
