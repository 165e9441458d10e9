/*
 * Holds a single nullable data field typed Any?, accepting any value.
 */
package au.com.alletro.rewards.graphql.type

data class GiftingSubmitOrderPayloadInput(
    val data: Any?
)
