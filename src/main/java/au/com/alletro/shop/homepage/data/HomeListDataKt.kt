/*
 * Treats the list as first-party media when its header item list is null or empty.
 */
package au.com.alletro.shop.homepage.data

val HomeListData.isFirstPartyMedia: Boolean
    get() = headerItems.isNullOrEmpty()
