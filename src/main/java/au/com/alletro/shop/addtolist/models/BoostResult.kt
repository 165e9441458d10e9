package au.com.alletro.shop.addtolist.models

/** How boosting a product's offer went when it was added to a list: the snackbar tells a failure apart. */
enum class BoostResult {
    Success,
    Fail,
}
