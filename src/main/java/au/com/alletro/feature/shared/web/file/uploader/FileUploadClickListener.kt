package au.com.alletro.feature.shared.web.file.uploader

import android.app.Activity
import android.view.View
import android.webkit.WebChromeClient
import androidx.appcompat.app.AlertDialog
import com.dynatrace.android.callback.Callback
import kotlin.jvm.internal.Ref

/**
 * Click listener for the file upload dialog's options; [kind] selects which action runs.
 */
class FileUploadClickListener(
    @JvmField val onOpenFile: Function1<Any?, Unit>,
    @JvmField val helper: WebChromeFileUploadHelper,
    @JvmField val source: Any?,
    @JvmField val dialog: Ref.ObjectRef<AlertDialog?>,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Kind 0 opens a file from the page's chooser params; any other value hands off to the
        // activity option handler.
        when (kind) {
            0 -> {
                // source holds the chooser params of the web page's file request
                val params = source as WebChromeClient.FileChooserParams?
                Callback.onClick_enter(view)
                // The finally block makes every Callback.onClick_enter call get its Callback.onClick_exit, even if
                // opening the file throws.
                try {
                    onOpenFile.invoke(WebChromeFileUploadHelper.buildOpenFileRequest(params))
                    // Reached only after the request is handed off, so a throw leaves the dialog
                    // open.
                    dialog.element?.dismiss()
                } finally {
                    Callback.onClick_exit()
                }
            }
            else -> {
                // source holds the activity hosting the dialog
                val activity = source as Activity?
                Callback.onClick_enter(view)
                try {
                    WebChromeFileUploadHelper.onActivityOptionClick(onOpenFile, helper, activity, dialog)
                } finally {
                    Callback.onClick_exit()
                }
            }
        }
    }
}
