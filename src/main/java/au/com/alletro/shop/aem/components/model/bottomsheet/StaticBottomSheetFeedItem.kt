package au.com.alletro.shop.aem.components.model.bottomsheet

/** A feed component that a static bottom sheet can show. */
interface StaticBottomSheetFeedItem
