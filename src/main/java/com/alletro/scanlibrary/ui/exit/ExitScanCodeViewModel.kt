/*
 * Builds the exit code from the session's cart id, then follows the cart's status stream and turns
 * each status into the confirmed flag and the status message. start() must run first, since it
 * sets the code and subscribes; a feature toggle picks Code 128 over QR. When the stream reports
 * CLOSED the session is ended and isSessionClosed turns true for the hosting screen to react to,
 * while onActionClicked only flips whether the code is shown.
 */
package com.alletro.scanlibrary.ui.exit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.barcode.encoder.BarcodeType
import com.alletro.R
import com.alletro.scanlibrary.base.mvvm.BaseViewModel
import com.alletro.scanlibrary.configuration.ScanAndGoFeature
import com.alletro.scanlibrary.configuration.ScanAndGoFeatureConfig
import com.alletro.scanlibrary.data.authentication.AuthenticatedUser
import com.alletro.scanlibrary.data.cart.SessionInfo
import com.alletro.scanlibrary.data.firebase.firestore.FireStoreDataRepositoryImpl
import com.alletro.scanlibrary.domain.cart.CartSessionManager
import com.alletro.scanlibrary.domain.login.GetProfileUC
import com.alletro.scanlibrary.domain.receipt.GetReceiptWithCartIdUC
import com.alletro.scanlibrary.domain.transfertopos.RecallConfirmAtPosUC
import com.alletro.scanlibrary.models.cart.CartStatus
import com.alletro.scanlibrary.ui.dto.BarCodeDTO
import com.alletro.scanlibrary.util.resource.ResourceResolverImpl
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The exit code: after paying, the user shows the cart's code at the gate. The code is hidden until
 * the user asks for it; the screen follows the cart until the gate closes it.
 */
class ExitScanCodeViewModel(
    val authenticatedUser: AuthenticatedUser,
    private val cartSessionManager: CartSessionManager,
    private val sessionInfo: SessionInfo,
    private val getProfileUC: GetProfileUC,
    private val fireStoreDataRepository: FireStoreDataRepositoryImpl,
    private val getReceiptWithCartIdUC: GetReceiptWithCartIdUC,
    private val recallConfirmAtPosUC: RecallConfirmAtPosUC,
    val analyticsManager: AnalyticsManager,
    val resourceResolver: ResourceResolverImpl,
    featureToggleManager: FeatureToggleManagerImpl,
    private val crashlytics: FirebaseCrashlytics?,
) : BaseViewModel() {

    val featureConfig: ScanAndGoFeatureConfig = ScanAndGoFeatureConfig.from(featureToggleManager)

    /**
     * Starts hidden; read through isBarcodeShown() and flipped by onActionClicked().
     */
    private val barcodeShown = MutableLiveData(false)
    val isActionEnabled: LiveData<Boolean> = MutableLiveData(true)
    val barcode: MutableLiveData<BarCodeDTO?> = MutableLiveData()
    val statusMessage: MutableLiveData<String> = MutableLiveData()
    val subtitle: MutableLiveData<String> = MutableLiveData()
    val isPaymentConfirmed: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Set once the gate closed the cart: the shopping session is over. */
    val isSessionClosed: MutableLiveData<Boolean> = MutableLiveData(false)

    fun isBarcodeShown(): Boolean = barcodeShown.value == true

    fun start() {
        // The toggle defaults to false when unset, so QR is the fallback.
        val code128 = featureConfig.isFeatureEnabled(ScanAndGoFeature.SCANANDGO_TAPOFF_CODE128, false)
        val cartId = sessionInfo.cartId.toString()
        barcode.value = BarCodeDTO(cartId, if (code128) BarcodeType.CODE_128 else BarcodeType.QR)
        subtitle.value = authenticatedUser.firstName
        // Stream errors go to Crashlytics when an instance is given; with null they are dropped.
        disposables.add(
            fireStoreDataRepository.cartStatus().subscribe({ onCartStatus(it) }, { crashlytics?.recordException(it) })
        )
    }

    fun onActionClicked() {
        barcodeShown.value = !isBarcodeShown()
        // Setting the same value again re-notifies barcode's observers, so bindings that read
        // isBarcodeShown() redraw.
        barcode.value = barcode.value
    }

    private fun onCartStatus(status: CartStatus) {
        // PAID, COMPLETED and CLOSED all count as paid; any other status shows the pending
        // message.
        val paid = status == CartStatus.PAID || status == CartStatus.COMPLETED || status == CartStatus.CLOSED
        // postValue lets these updates come from whatever thread the stream delivers on.
        isPaymentConfirmed.postValue(paid)
        statusMessage.postValue(
            resourceResolver.getString(if (paid) R.string.sng_label_payment_confirmed else R.string.sng_label_payment_pending)
        )
        // Only CLOSED ends the session: PAID, for example, shows the confirmed message but keeps
        // the code on screen until a later CLOSED.
        if (status == CartStatus.CLOSED) {
            cartSessionManager.endSession()
            isSessionClosed.postValue(true)
        }
    }
}
