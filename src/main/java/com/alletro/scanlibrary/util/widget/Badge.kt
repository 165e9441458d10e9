package com.alletro.scanlibrary.util.widget

/**
 * The marks an item of the cart can carry, in the order they are shown.
 */
enum class Badge {
    PAY_AT_REGISTER,
    REDUCED,
    WEIGHT_REQUIRED,
    SPECIAL,
}
