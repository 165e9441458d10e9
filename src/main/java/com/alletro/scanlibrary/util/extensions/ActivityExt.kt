package com.alletro.scanlibrary.util.extensions

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Shows a dialog of [message] with a positive and a negative action (an empty [title] shows none). */
fun Activity.showDialog(
    title: String,
    message: String,
    positiveLabel: String,
    onPositive: () -> Unit,
    negativeLabel: String,
    onNegative: () -> Unit,
    cancelable: Boolean,
): AlertDialog = AlertDialog.Builder(this)
    .setTitle(title.ifEmpty { null })
    .setMessage(message)
    .setPositiveButton(positiveLabel) { _, _ -> onPositive() }
    .setNegativeButton(negativeLabel) { _, _ -> onNegative() }
    .setCancelable(cancelable)
    .show()
