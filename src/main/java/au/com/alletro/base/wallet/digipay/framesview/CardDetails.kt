package au.com.alletro.base.wallet.digipay.framesview

/** A scanned card's details, which the card capture form is filled with (no card scanner is in this build, so nothing makes one). */
class CardDetails
