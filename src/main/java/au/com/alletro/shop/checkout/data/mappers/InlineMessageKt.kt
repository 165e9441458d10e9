/*
 * Wraps the receiver string, as is, in a PlainText model.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.android.onesite.models.text.PlainText

fun String.toPlainText(): PlainText = PlainText(this)
