/*
 * Builds a switch's one-line description; JvmName fixes the Java-facing class name.
 */
@file:JvmName("ProductFilterSwitchKt")

package au.com.alletro.product.list.data

/**
 * Missing parts become empty strings but the space stays, so subtitle "Free" with no CTA gives
 * "Free ".
 */
fun ProductFilterSwitch.description(): String = "${subtitle ?: ""} ${buttonCta?.label ?: ""}"
