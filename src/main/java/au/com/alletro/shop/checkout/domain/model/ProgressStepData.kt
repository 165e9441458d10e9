/*
 * Progress step id, index label and title, without any icon data.
 */
package au.com.alletro.shop.checkout.domain.model

data class ProgressStepData(
    val id: ProgressId,
    val index: String,
    val title: String,
)
