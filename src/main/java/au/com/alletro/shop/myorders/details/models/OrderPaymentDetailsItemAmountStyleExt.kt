/*
 * Converts the GraphQL amount style enum into the app's own enum of the same name, so fully
 * qualified names are used to tell the two apart.
 */
package au.com.alletro.shop.myorders.details.models

internal fun au.com.alletro.shop.graphql.type.OrderPaymentDetailsItemAmountStyle.toOrderPaymentDetailsItemAmountStyle(): OrderPaymentDetailsItemAmountStyle {
    // Each of the three known constants maps to its same-named counterpart; the else branch is
    // needed because the GraphQL enum is matched as non-exhaustive.
    return when (this) {
        au.com.alletro.shop.graphql.type.OrderPaymentDetailsItemAmountStyle.PLAIN -> OrderPaymentDetailsItemAmountStyle.PLAIN
        au.com.alletro.shop.graphql.type.OrderPaymentDetailsItemAmountStyle.ALWAYS -> OrderPaymentDetailsItemAmountStyle.ALWAYS
        au.com.alletro.shop.graphql.type.OrderPaymentDetailsItemAmountStyle.REWARDS -> OrderPaymentDetailsItemAmountStyle.REWARDS
        else -> OrderPaymentDetailsItemAmountStyle.PLAIN // unknown values fall back to PLAIN
    }
}
