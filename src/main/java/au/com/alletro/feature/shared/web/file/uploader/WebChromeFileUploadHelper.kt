package au.com.alletro.feature.shared.web.file.uploader

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import au.com.alletro.base.wallet.digipay.framesview.DialogButtonListener
import au.com.alletro.feature.shared.web.file.uploader.permission.CameraPermissionActivity
import com.alletro.R
import kotlin.jvm.internal.Ref

/**
 * A web page's file input (its WebChromeClient's onShowFileChooser): a dialog offers to choose a
 * file or to take a photo; a photo first goes through the camera permission
 * ([CameraPermissionActivity]), then the camera. What comes back, or nothing when the shopper backs
 * out, goes to the page.
 */
class WebChromeFileUploadHelper(private val activity: ComponentActivity) {

    private enum class Step { FILE, PERMISSION, CAMERA }

    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var step = Step.FILE
    private var photoUri: Uri? = null

    private val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onResult)

    private val onOpenFile: (Any?) -> Unit = { launcher.launch(it as Intent) }

    fun onShowFileChooser(callback: ValueCallback<Array<Uri>>, params: WebChromeClient.FileChooserParams?): Boolean {
        cancelFileUpload()
        filePathCallback = callback
        step = Step.FILE
        val dialog = Ref.ObjectRef<AlertDialog?>()
        val view = activity.layoutInflater.inflate(R.layout.dialog_web_file_upload, null)
        view.findViewById<View>(R.id.file_upload_choose_file).setOnClickListener(FileUploadClickListener(onOpenFile, this, params, dialog, 0))
        view.findViewById<View>(R.id.file_upload_take_photo).setOnClickListener(FileUploadClickListener(onOpenFile, this, activity, dialog, 1))
        dialog.element = AlertDialog.Builder(activity)
            .setTitle(R.string.file_upload_title)
            .setView(view)
            .setNegativeButton(R.string.file_upload_cancel, DialogButtonListener(this, 7))
            .setOnCancelListener { cancelFileUpload() }
            .show()
        return true
    }

    /** The page's chooser ends with nothing. */
    fun cancelFileUpload() {
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
    }

    private fun onResult(result: ActivityResult) {
        when {
            result.resultCode != Activity.RESULT_OK -> {
                if (step == Step.CAMERA) photoUri?.let { activity.contentResolver.delete(it, null, null) }
                cancelFileUpload()
            }
            step == Step.PERMISSION -> {
                // The camera is allowed: the photo goes where the camera is told to save it.
                step = Step.CAMERA
                photoUri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
                onOpenFile(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri))
            }
            else -> {
                val uri = result.data?.data ?: photoUri.takeIf { step == Step.CAMERA }
                val clip = result.data?.clipData
                filePathCallback?.onReceiveValue(clip?.let { c -> Array(c.itemCount) { c.getItemAt(it).uri } } ?: uri?.let { arrayOf(it) })
                filePathCallback = null
            }
        }
    }

    companion object {
        /** The page's own request for a file, or any openable file when it gives none. */
        fun buildOpenFileRequest(params: WebChromeClient.FileChooserParams?): Intent =
            params?.createIntent() ?: Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")

        /** "Take a photo": the camera permission first ([CameraPermissionActivity]), whose OK opens the camera. */
        fun onActivityOptionClick(onOpenFile: (Any?) -> Unit, helper: WebChromeFileUploadHelper, activity: Activity?, dialog: Ref.ObjectRef<AlertDialog?>) {
            val host = activity ?: return
            helper.step = Step.PERMISSION
            dialog.element?.dismiss()
            onOpenFile(Intent(host, CameraPermissionActivity::class.java))
        }
    }
}
