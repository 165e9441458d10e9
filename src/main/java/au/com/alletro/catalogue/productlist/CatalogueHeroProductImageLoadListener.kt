package au.com.alletro.catalogue.productlist

/** Told when the hero product's image of a catalogue spot has loaded. */
interface CatalogueHeroProductImageLoadListener
