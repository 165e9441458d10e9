/*
 * Wraps a single collection method option mode id as a result value.
 */
package au.com.alletro.shop.checkout.domain.model

data class UpfrontFulfilmentWindowResult(
    val modeId: CollectionMethodOptionModeId,
)
