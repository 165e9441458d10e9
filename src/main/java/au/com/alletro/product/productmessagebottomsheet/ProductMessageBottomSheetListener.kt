package au.com.alletro.product.productmessagebottomsheet

/** The in-store message sheet's listener as its binding holds it (nothing in the binding calls it). */
interface ProductMessageBottomSheetListener
