/*
 * Action event with a fixed action name, a no-argument constructor and no properties added.
 */
package com.alletro.scanlibrary.analytics

class ClickedProductSearcMenu :
    ActionTracking(actionName = "Product Search")
