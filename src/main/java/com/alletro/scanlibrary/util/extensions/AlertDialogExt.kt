package com.alletro.scanlibrary.util.extensions

import android.app.AlertDialog
import android.content.Context
import com.alletro.scanlibrary.util.widget.MoreDetailAlertDialogHelper

/** Shows an error dialog with unfoldable [details] and one action. */
fun showAlertDialog(
    context: Context,
    message: String,
    details: String,
    positiveLabel: String,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
): AlertDialog = MoreDetailAlertDialogHelper(context).show(message, details, positiveLabel, onPositive, onNegative)
