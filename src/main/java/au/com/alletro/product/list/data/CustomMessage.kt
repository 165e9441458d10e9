/*
 * Contract for a message whose title and description may each be null.
 */
package au.com.alletro.product.list.data

interface CustomMessage {
    val title: String?
    val description: String?
}
