package au.com.alletro.android.onesite.modules.checkout.payserviceserror

/** The full-page error that the pay services' status shows (PayServicesErrorContract.ViewState). */
enum class PaymentServicesFullPageErrorState {
    NO_CONNECTIVITY,
    SERVER_ERROR,
}
