/*
 * Whether buying a ProductCard's product is unrestricted or limited by legal age.
 */
package au.com.alletro.product.models

enum class PurchaseRestriction {
    NO_RESTRICTION,
    LEGAL_AGE_RESTRICTION,
}
