/*
 * Wraps a Float conversion factor between pixels and metres.
 */
package au.com.alletro.shop.instore.navigation.map.utils

@JvmInline
value class PixelToMeter(val value: Float)
