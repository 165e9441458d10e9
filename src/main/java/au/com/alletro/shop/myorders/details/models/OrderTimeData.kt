/*
 * Pairs a title with a time, both held as plain strings.
 */
package au.com.alletro.shop.myorders.details.models

data class OrderTimeData(val title: String, val time: String)
