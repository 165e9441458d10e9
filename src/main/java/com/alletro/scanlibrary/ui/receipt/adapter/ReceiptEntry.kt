/*
 * Base for receipt rows, each subclass fixing its adapter view type.
 */
package com.alletro.scanlibrary.ui.receipt.adapter

internal sealed class ReceiptEntry(val viewType: Int) {
    companion object
}
