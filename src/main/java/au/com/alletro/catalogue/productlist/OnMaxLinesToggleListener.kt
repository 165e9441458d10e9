package au.com.alletro.catalogue.productlist

/** The description row's "more/less" button, which folds or opens the description. */
interface OnMaxLinesToggleListener
