/*
 * Converts a cart footer query result into CartFooterData.
 */
package au.com.alletro.shop.cart.data.mapper

import au.com.alletro.foundation.shop.cart.data.model.CartFooterData

import com.alletro.shop.cart.CartFooterQuery

/**
 * The button goes through toCartFooterButtonData; the total and savings fields are copied
 * unchanged.
 */
internal fun CartFooterQuery.Footer.toCartFooterData(): CartFooterData =
    CartFooterData(
        button = button.toCartFooterButtonData(),
        totalLabel = totalLabel,
        totalAmount = totalAmount,
        totalDescription = totalDescription,
        savings = savings
    )
