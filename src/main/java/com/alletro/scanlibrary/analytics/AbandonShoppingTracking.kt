/*
 * Action event whose action name is fixed, with a no-argument constructor and no properties added.
 */
package com.alletro.scanlibrary.analytics

class AbandonShoppingTracking() : ActionTracking(actionName = "Abandon Cart")
