/*
 * The kind of member pricing a ProductCard can carry.
 */
package au.com.alletro.product.models

enum class MemberPricingType {
    BUY_MORE_SAVE_MORE,
    MEMBERS_ONLY,
    UNKNOWN,
}
