package au.com.alletro.shop.cart.ui.cart

import au.com.alletro.android.onesite.common.FullPageErrorCause

/**
 * Sealed, so subtypes live in this module and callers can match them exhaustively.
 */
public sealed interface CartFullErrorMessage : FullPageErrorCause
