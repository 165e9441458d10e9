/*
 * Declares an empty class with no members or behaviour of its own.
 */
package au.com.alletro.shop.cart

class EpoxyDataBindingProcessorKotlinExtensionsKt
