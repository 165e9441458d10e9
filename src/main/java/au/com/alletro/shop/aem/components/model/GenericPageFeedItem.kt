package au.com.alletro.shop.aem.components.model

/**
 * An item of a content page's feed (a method, a link, a paragraph, a horizontal list, a video ...).
 */
interface GenericPageFeedItem
