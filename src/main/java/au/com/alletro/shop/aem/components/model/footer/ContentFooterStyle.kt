package au.com.alletro.shop.aem.components.model.footer

/** How a content tile's footer reads: a byline, or terms and conditions. */
enum class ContentFooterStyle { BYLINE, TANDC }
