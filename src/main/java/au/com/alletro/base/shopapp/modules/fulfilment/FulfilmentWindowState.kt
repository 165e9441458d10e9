package au.com.alletro.base.shopapp.modules.fulfilment

/**
 * The state of the shopper's fulfilment window (the time slot of the chosen shopping mode) that a
 * screen shows; each screen's own form holds its texts and button.
 */
interface FulfilmentWindowState
