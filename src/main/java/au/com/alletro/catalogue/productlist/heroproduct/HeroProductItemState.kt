package au.com.alletro.catalogue.productlist.heroproduct

/** The hero product of a catalogue spot, as the top row of the spot's product list shows it. */
class HeroProductItemState
