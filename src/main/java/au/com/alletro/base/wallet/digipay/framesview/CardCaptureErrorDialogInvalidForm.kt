package au.com.alletro.base.wallet.digipay.framesview

import androidx.fragment.app.DialogFragment

/**
 * The card capture's error dialog for a form that is not valid; its button closes it
 * ([DialogButtonListener] 0). Nothing in the first commit shows it: the card-capture web view
 * (`FramesWebView`) that would has no file.
 */
class CardCaptureErrorDialogInvalidForm : DialogFragment()
