/*
 * Declares the contract between a checkout payment screen and its presenter. View lists the calls
 * that show, hide, enable or read back parts of that screen, covering credit cards, gift cards and
 * PayPal. Presenter is BasePresenter bound to that View. Members with default bodies are optional
 * for implementers and either do nothing or return an empty string; every other member must be
 * overridden. The contract holds no state of its own, so all form values and message texts come
 * through the View's getters.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import android.content.Context
import android.widget.LinearLayout
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.modules.checkout.common.PaymentBreakdownState
import au.com.alletro.android.onesite.modules.checkout.digitalpay.enums.UIStatus
import au.com.alletro.android.onesite.modules.mvp.BaseMainView
import au.com.alletro.android.onesite.modules.mvp.BasePresenter
import au.com.alletro.pay.sdk.models.PayPalInstrument
import au.com.alletro.pay.sdk.web.CardCaptureView
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleObserveOn
import java.net.URL

/**
 * Groups the two roles so that callers refer to them as DigitalPayForOrderContract.View and
 * DigitalPayForOrderContract.Presenter.
 */
interface DigitalPayForOrderContract {

    /**
     * Extends BaseMainView, so an implementer must satisfy that interface's members as well as
     * every abstract member here.
     */
    interface View : BaseMainView {
        fun showLoading()
        /**
         * messageRes must be a string resource id; the annotation lets lint flag a plain integer
         * passed here.
         */
        fun showLoadingMessage(@StringRes messageRes: Int)
        fun hideLoading()
        fun showTitle(title: String)
        fun showMessage(message: String)
        fun showPaymentBreakdown(paymentBreakdownState: PaymentBreakdownState)
        fun finish()
        fun clearForm()
        /**
         * Like the other getters with default bodies, this returns an empty string unless
         * overridden, so a caller cannot tell an unimplemented getter from an empty value.
         */
        fun getLocale(): String = ""
        fun attachCardCaptureView(cardCaptureView: CardCaptureView?)
        fun getCardNumber(): String = ""
        fun isAmountValid(): Boolean
        fun isTermsAccepted(): Boolean
        fun isSaveCardChecked(): Boolean
        fun showDialog(title: String?)
        fun showError()
        fun dismissKeyboard()
        fun scrollToTop()
        fun clearErrors()
        fun hideKeyboard()
        fun showEmpty()
        fun hideEmpty()
        /**
         * Empty default bodies make these calls silent no-ops on an implementer that does not
         * override them.
         */
        fun resetFields() {}
        fun setBackEnabled(enabled: Boolean)
        fun dismissDialog()
        fun setPaymentButtonEnabled(enabled: Boolean) {}
        /**
         * field is a plain string key, so the caller and the implementer must use matching names,
         * and nothing here checks them.
         */
        fun updateField(field: String, valid: Boolean)
        fun setLoadingStates(isLoading: Boolean, isCheckout: Boolean) {}
        fun setFieldValid(field: String, valid: Boolean) {}
        fun showHint(hint: String)
        fun hideProgress()
        fun showRedirect(url: String) {}
        fun openUrl(url: String)
        /**
         * Takes the pay, cancel and retry flags in one call, and each flag is independent of the
         * others.
         */
        fun setActionStates(payVisible: Boolean, cancelVisible: Boolean, retryVisible: Boolean)
        fun setFieldError(field: String, error: Boolean)
        fun showTimeout() {}
        fun clearStatus() {}
        fun setFieldEnabled(field: String, enabled: Boolean) {}
        /**
         * The flags are separate, so checkout can be disabled while cancel stays enabled.
         */
        fun setCheckoutEnabled(enabled: Boolean, cancelEnabled: Boolean)
        fun resetPayment() {}
        fun getFormData(): String = ""
        fun setAvailability(walletOpen: Boolean, lastFourDigit: Boolean) {}
        fun setPayVisible(visible: Boolean)
        fun setFieldState(field: String, enabled: Boolean, show: Boolean) {}
        fun setDetailsVisible(visible: Boolean)
        fun setProgressVisible(visible: Boolean) {}
        fun setRetryEnabled(enabled: Boolean)
        fun setInputEnabled(enabled: Boolean) {}
        /**
         * The five status setters are all abstract and take the same UIStatus type; which part of
         * the screen each one drives is left to the implementer.
         */
        fun setSecondaryUiStatus(status: UIStatus)
        fun setPrimaryUiStatus(status: UIStatus)
        fun setTertiaryUiStatus(status: UIStatus)
        fun setQuaternaryUiStatus(status: UIStatus)
        fun setUiStatus(status: UIStatus)
        fun showProcessing()
        fun showConfirmation() {}
        fun showCancelled() {}
        fun showNotice()
        fun showSuccess()
        fun showWarning() {}
        fun hideSuccess() {}
        fun showRetryButton() {}
        fun showRetry()
        fun hideRetryButton() {}
        fun refreshView() {}
        fun showRetryView() {}
        fun hideBackButton() {}
        fun hideCardLogo() {}
        fun showHelp() {}
        fun hideHelp() {}
        fun hideCardCapture()
        fun hideAll() {}
        fun hideChallenge()
        fun showLoader()
        fun hideLoader()
        fun setCardFormVisible(visible: Boolean) {}
        fun showCardNumber(card: String) {}
        fun showChallenge()
        fun setNextEnabled(enabled: Boolean)
        fun showToast(msg: String) {}
        fun setSubmitVisible(visible: Boolean) {}
        fun setCancelEnabled(enabled: Boolean) {}
        fun showCvvError() {}
        fun showDone()
        /**
         * Takes a java.net.URL, unlike openUrl and showRedirect, which take a String, so a caller
         * must first build a URL, whose constructor throws MalformedURLException on a malformed
         * string.
         */
        fun loadUrl(url: URL)
        fun openCardScanner()
        /** The pay step's credit card page, to choose or add the card that pays [paymentInfo]. */
        fun openCreditCardPage(paymentInfo: au.com.alletro.shop.digipay.models.PaymentInfo) {}
        /**
         * These payment and card getters default to an empty string, so an override is needed for
         * any value that a caller actually reads.
         */
        fun getCurrency(): String = ""
        fun getAmount(): String = ""
        fun getMerchantId(): String = ""
        fun getBrand(): String = ""
        fun getToken(): String = ""
        fun getCardBin(): String = ""
        fun getCardHolder(): String = ""
        fun getLastFour(): String = ""
        fun getExpiryYear(): String = ""
        fun getExpiryMonth(): String = ""
        fun getPhone(): String = ""
        fun getEmail(): String = ""
        fun getCustomerName(): String = ""
        fun getOrderId(): String = ""
        fun getExpiry(): String = ""
        fun getCvv(): String = ""
        fun getMaskedCardNumber(): String = ""
        fun getReference(): String = ""
        fun getPostcode(): String = ""
        fun getBillingAddress(): String = ""
        fun getShippingAddress(): String = ""
        fun getTokenType(): String = ""
        fun getStoreId(): String = ""
        fun getAuthCode(): String = ""
        fun getPayButtonLabel(): String = ""
        fun getInstrumentId(): String = ""
        /**
         * Unlike the other defaulted members, this default throws UnsupportedOperationException,
         * so calling it on a View that does not override it fails at runtime.
         */
        fun getResultSingle(): SingleObserveOn<String> = throw UnsupportedOperationException("not a member of the pay screen")
        /**
         * This is an abstract property, and an interface cannot hold state, so each implementer
         * must provide the layout itself.
         */
        val container: LinearLayout
        fun isCardValid(): Boolean
        fun getChallengeUrl(): String = ""
        fun getSessionId(): String = ""
        fun getRedirectUrl(): String = ""
        fun getNonce(): String = ""
        fun getCardScheme(): String = ""
        fun getCardType(): String = ""
        fun getDeviceId(): String = ""
        fun getPaymentToken(): String = ""
        fun getPaymentMethod(): String = ""
        fun getTransactionId(): String = ""
        fun getCardToken(): String = ""
        fun getProvider(): String = ""
        fun getUserId(): String = ""
        fun getBasketId(): String = ""
        /**
         * Defaults to getViewContext(), so an implementer only needs to override getViewContext,
         * and both calls then return the same Context.
         */
        fun getContext2(): Context = getViewContext()
        /**
         * Abstract, so every implementer must handle the timeout value itself; nothing here checks
         * its range.
         */
        fun setTimeout(timeoutS: Long)

        // The pay step's own members, as DigitalPayForOrderFragment implements them.
        fun setCardCaptureBannerVisible(visible: Boolean)
        fun showPayPalAccount(account: String?)
        fun showExpiredZeroBalanceGiftCards(expiredZeroBalanceMessage: String)
        fun getGiftCardNumber(): String
        fun hideHeader()
        /**
         * The String getters in this group have no default, unlike the ones above, so every
         * implementer must return the text for each one.
         */
        fun getDeleteGiftCardErrorMessage(): String
        fun getExpiredCardMessage(): String
        fun getCardCaptureInitialisationFailMessage(): String
        fun setCardCaptureNoticeVisible(visible: Boolean)
        fun getFetchGiftCardBalanceErrorMessage(): String
        fun getMoreThanGiftCardBalance(): String
        fun showPaymentTimeoutDialog()
        fun getViewContext(): Context
        fun getExpiredAddedGiftCard(): String
        fun getInvalidExpiryDateMessage(): String
        fun dismissSoftKeyboard()
        fun showExpiredCreditCards(expiredMessage: String)
        fun setCardCaptureBadgeVisible(visible: Boolean)
        fun getGiftCardPin(): String
        fun getSpecifyGiftCardAmountMessage(): String
        fun hideGiftCardLayout()
        fun getInvalidGiftCardType(): String
        fun setCardCaptureHintVisible(visible: Boolean)
        fun setCardCaptureHeaderVisible(visible: Boolean)
        fun getInvalidGiftCardNumberMessage(): String
        fun getExpiredZeroBalanceMessage(): String
        fun hideExpiredZeroBalanceGiftCards()
        fun getTooManyRequestsMessage(): String
        fun hideGiftCardMessages()
        fun hideCreditCardActions()
        fun getMultipleExpiredGiftCardsMessage(): String
        fun getUnknownPaymentFailureMessage(): String
        fun getCreditCardNotAcceptedMessage(): String
        fun getLinkPayPalFailedMessage(): String
        fun getUpdatingCreditCardMessage(): String
        fun getDuplicateGiftCardMessage(): String
        fun getActionRequiredMessage(): String
        fun getInvalidExpiryYearMessage(): String
        fun updateSavedGiftCards()
        fun showTimeoutHelp()
        fun getSessionExpiredMessage(): String
        fun getInvalidCreditCardNumberMessage(): String
        fun setGiftCardFieldError(message: String, visible: Boolean)
        fun hideSavedCreditCards()
        fun hideSavedGiftCards()
        fun getInvalidGiftCardDetails(): String
        /**
         * canAdd and canManage are separate flags, so adding can be allowed while managing is not,
         * or the reverse; updateCreditCardActions mirrors this for credit cards.
         */
        fun updateGiftCardActions(canAdd: Boolean, canManage: Boolean)
        fun getPaymentAmount(): String
        fun getZeroBalanceGiftCardMessage(): String
        /**
         * Returns an RxJava Single, so the linked PayPalInstrument or a failure arrives later
         * through a subscriber rather than as a direct return value.
         */
        fun linkPayPalAccount(): Single<PayPalInstrument>
        fun getMultipleExpiredCardsMessage(): String
        fun getInvalidExpiryMonthMessage(): String
        fun getInvalidGiftCardPinMessage(): String
        fun getInvalidCreditCardDetailsMessage(): String
        fun getExpiredGiftCardMessage(): String
        fun getDeleteCreditCardErrorMessage(): String
        fun enableGiftCardPin()
        fun updateGiftCardField(message: String, visible: Boolean)
        fun getFromMultipleGiftCardMessage(): String
        /**
         * amount may be null, and isSelected and hasError are separate flags, so a selected PayPal
         * entry can also show an error.
         */
        fun updatePayPalSelection(amount: String?, isSelected: Boolean, hasError: Boolean)
        fun hideError()
        fun hideCreditCardError()
        fun showAddedGiftCards()
        fun showFatalError()
        fun showGiftCardBalance(balance: String?)
        fun hideCreditCardLayout()
        fun getMoreThanOrderValue(): String
        fun showAddGiftCardForm()
        fun setSaveCardEnabled(enabled: Boolean)
        fun getMultipleExpiredZeroBalanceGiftCardMessage(): String
        fun showPaymentAmountKeyboard()
        fun getInvalidGiftCardDetailsMessage(): String
        fun updateCreditCardActions(canAdd: Boolean, canManage: Boolean)
        fun getInvalidCvvMessage(): String
        fun getUpdateExpiredCardMessage(): String
        fun getDeletePayPalErrorMessage(): String
        fun disablePaymentAmount()
        fun getCollapseErrorMessage(): String
        fun getUseDifferentGiftCard(): String
        fun hideAddedGiftCards()
        fun getSaveGiftCardErrorMessage(): String

    }

    /**
     * Adds nothing to BasePresenter; binding its type parameter to View ties a presenter to this
     * screen's View.
     */
    interface Presenter : BasePresenter<View>
}
