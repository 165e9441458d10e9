package au.com.alletro.shop.aem.components.ui.contentcard

/** A case of the content cards' previews (the offer card's preview provider yields none). */
class ContentCardPreview
