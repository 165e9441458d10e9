/*
 * Turns a voucher's plain multi-line message into an HTML fragment: lines listed in boldLines get
 * bold tags, and the lines are joined with <br>.
 */
package com.alletro.scanlibrary.util.extensions

import com.alletro.scanlibrary.models.receipt.VoucherInfo

import java.util.Scanner

/**
 * Formats voucher message as HTML string.
 *
 * @return - formatted voucher message.
 */
fun VoucherInfo.buildVoucherHtml(): String {
    val voucherLines = ArrayList<String>()
    val scanner = Scanner(voucherMessage.trim())
    // The message is trimmed and hasNext needs a token ahead, so an empty message gives no lines,
    // while blank lines between text are still kept.
    while (scanner.hasNext()) {
        val line = scanner.nextLine()
        voucherLines.add(line)
    }

    boldLines?.forEach { line ->
        if (line.toInt() < voucherLines.size) {
            voucherLines[line.toInt()] = "<b>" + voucherLines[line.toInt()] + "</b>"
        }
    }

    val htmlFormattedVoucherMessage = StringBuilder()
    voucherLines.forEachIndexed { index, line ->
        htmlFormattedVoucherMessage.append(line)
        // The <br> goes only between lines, so none follows the last line.
        if (index != voucherLines.size - 1) {
            htmlFormattedVoucherMessage.append("<br>")
        }
    }

    return htmlFormattedVoucherMessage.toString()
}
