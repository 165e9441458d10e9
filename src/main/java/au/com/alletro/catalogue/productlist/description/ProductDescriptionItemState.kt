package au.com.alletro.catalogue.productlist.description

/** The description row of a catalogue product (its text, folded to a few lines until opened). */
class ProductDescriptionItemState
