/*
 * Shared view of a button's label, optional action and link, implemented by ButtonApiData.
 */
package au.com.alletro.base.shopapp.modules.button

interface Button {
    val label: String
    val action: ButtonActionApiData?
    val url: String?
}
