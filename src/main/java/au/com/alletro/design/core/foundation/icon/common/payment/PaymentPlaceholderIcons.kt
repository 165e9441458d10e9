/*
 * Exposes the payment icons as functions rather than properties: each pairs a private nullable var
 * with a function that returns the stored vector if set, otherwise calls buildIcon and stores the
 * result through also before returning it. So the first card() call builds its icon and later
 * calls return that same instance; nothing here resets a cache. Shapes follow the same ring,
 * square frame, triangle and diamond rotation as the other icon files, with even-odd fill cutting
 * the inner outline out.
 */
package au.com.alletro.design.core.foundation.icon.common.payment

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

// Placeholder art: no path data for these icons is at hand, so each draws one plain shape,
// solid for the filled variants and outlined for the others.

private var addCardCache: ImageVector? = null
/**
 * The elvis operator falls through to buildIcon only while addCardCache is null; also assigns the
 * new vector before the function returns it.
 */
fun addCard(): ImageVector = addCardCache ?: buildIcon(iconName = "icon-payment-add-card", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))).also { addCardCache = it }

private var cardCache: ImageVector? = null
fun card(): ImageVector = cardCache ?: buildIcon(iconName = "icon-payment-card", pathData = listOf(PathData(data = "M4 4h16v16H4zM6 6v12h12V6z", fillType = PathFillType.EvenOdd))).also { cardCache = it }

private var cardFillCache: ImageVector? = null
/**
 * One subpath under NonZero, so the triangle is painted solid; card above draws the square frame
 * instead.
 */
fun cardFill(): ImageVector = cardFillCache ?: buildIcon(iconName = "icon-payment-card-fill", pathData = listOf(PathData(data = "M12 3l10 18H2z", fillType = PathFillType.NonZero))).also { cardFillCache = it }

private var contactlessCache: ImageVector? = null
fun contactless(): ImageVector = contactlessCache ?: buildIcon(iconName = "icon-payment-contactless", pathData = listOf(PathData(data = "M12 2l10 10-10 10L2 12zM12 4.8L4.8 12 12 19.2 19.2 12z", fillType = PathFillType.EvenOdd))).also { contactlessCache = it }

private var couponCache: ImageVector? = null
fun coupon(): ImageVector = couponCache ?: buildIcon(iconName = "icon-payment-coupon", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))).also { couponCache = it }

private var eReceiptCache: ImageVector? = null
fun eReceipt(): ImageVector = eReceiptCache ?: buildIcon(iconName = "icon-payment-e-receipt", pathData = listOf(PathData(data = "M4 4h16v16H4zM6 6v12h12V6z", fillType = PathFillType.EvenOdd))).also { eReceiptCache = it }

private var giftCardCache: ImageVector? = null
fun giftCard(): ImageVector = giftCardCache ?: buildIcon(iconName = "icon-payment-gift-card", pathData = listOf(PathData(data = "M12 3l10 18H2zM12 7.1L5.4 19h13.2z", fillType = PathFillType.EvenOdd))).also { giftCardCache = it }

private var receiptCache: ImageVector? = null
fun receipt(): ImageVector = receiptCache ?: buildIcon(iconName = "icon-payment-receipt", pathData = listOf(PathData(data = "M12 2l10 10-10 10L2 12zM12 4.8L4.8 12 12 19.2 19.2 12z", fillType = PathFillType.EvenOdd))).also { receiptCache = it }

private var savedPaymentDetailsCache: ImageVector? = null
/**
 * Reuses the ring path of addCard and coupon; these three differ only in iconName and in which
 * cache holds them.
 */
fun savedPaymentDetails(): ImageVector = savedPaymentDetailsCache ?: buildIcon(iconName = "icon-payment-saved-payment-details", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))).also { savedPaymentDetailsCache = it }

// Store credit is built in CoreIconsKt on first use and kept here; null until then.
internal var storeCreditCache: ImageVector? = null
