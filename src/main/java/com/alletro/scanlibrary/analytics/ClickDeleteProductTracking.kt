/*
 * Action event with a fixed name that records the given product line number as one property.
 */
package com.alletro.scanlibrary.analytics

class ClickDeleteProductTracking(productLineNumber: String) : ActionTracking(actionName = "Delete Item - PS") {
    init {
        putProperty("productionInformation.lineNumber", productLineNumber)
    }
}
