/*
 * Applies a batch balance lookup for saved gift card instruments to the presenter. On success it
 * merges the results with the instruments, stores them through updateGiftCardBalances, then
 * refreshes the gift card lists and the pay button. On failure it logs the error and runs the same
 * steps with null results, so the lists and button still refresh.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.pay.internal.services.balances.GiftCardBalanceInstrumentsResult
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.pay.sdk.models.GiftCardInstrument
import au.com.alletro.shop.auth.ShopAppTokenAuthenticator
import timber.log.Timber

class GiftCardBalancesCallback(
    private val presenter: DigitalPayForOrderPresenter,
    private val instruments: ArrayList<GiftCardInstrument>,
    schedulers: SchedulersProvider,
    authenticator: ShopAppTokenAuthenticator,
) : BasePayResultCallback<List<GiftCardBalanceInstrumentsResult>>(schedulers, authenticator) {

    override fun onSuccess(result: List<GiftCardBalanceInstrumentsResult>) {
        val balances = presenter.mergeGiftCardBalances(instruments, result)
        presenter.updateGiftCardBalances(result, balances)

        presenter.refreshGiftCardLists()

        presenter.refreshPayButton()

        // On success, loading is hidden only when the presenter reports no balance fetch still
        // running. onError hides it without this check.
        if (presenter.isViewAttached() && !presenter.isFetchingBalances) {
            presenter.view!!.hideLoading()
        }
    }

    override fun onError(payError: PayError) {
        Timber.e(payError.errorMessage)

        // The merged value returned here is not used, and updateGiftCardBalances receives null for
        // both arguments.
        presenter.mergeGiftCardBalances(instruments, null)
        presenter.updateGiftCardBalances(null, null)

        presenter.refreshGiftCardLists()

        presenter.refreshPayButton()

        if (presenter.isViewAttached()) {
            presenter.view!!.hideLoading()
        }
    }

}
