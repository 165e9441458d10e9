/*
 * Encodes a value with ZXing's MultiFormatWriter into a bit matrix and paints it into a bitmap,
 * one pixel per cell, black for set cells and white otherwise. The top-level setBarcode pairs the
 * view with an optional placeholder and switches between them with the same null-or-empty test
 * that the view uses.
 */
package au.com.alletro.barcode.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import au.com.alletro.barcode.encoder.BarcodeType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

/**
 * Draws a barcode of the given value and type. A value that the type cannot encode draws nothing.
 */
class BarcodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var value: String? = null
        private set

    fun setBarcode(value: String?, type: BarcodeType?) {
        this.value = value
        // The content description follows the value even when nothing gets drawn.
        contentDescription = value
        if (value.isNullOrEmpty() || type == null) {
            setImageBitmap(null)
            return
        }
        // QR is asked for as a 400 by 400 square; the linear types get a wide 800 by 200 strip.
        val square = type == BarcodeType.QR
        val w = if (square) 400 else 800
        val h = if (square) 400 else 200
        val bitmap = try {
            val matrix = MultiFormatWriter().encode(value, type.format, w, h)
            // The bitmap takes the matrix's own width and height, not w and h.
            Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888).apply {
                for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
                    setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
        } catch (e: WriterException) {
            // A value that the format rejects leaves the view empty instead of crashing.
            null
        } catch (e: IllegalArgumentException) {
            null
        }
        setImageBitmap(bitmap)
    }
}

/** Shows the barcode, or the placeholder when there is no value to show. */
fun setBarcode(view: BarcodeView, value: String?, type: BarcodeType?, placeholder: View?) {
    view.setBarcode(value, type)
    val shown = !value.isNullOrEmpty() && type != null
    // INVISIBLE keeps the barcode's space in the layout, while the placeholder is GONE whenever
    // the barcode shows.
    view.visibility = if (shown) View.VISIBLE else View.INVISIBLE
    placeholder?.visibility = if (shown) View.GONE else View.VISIBLE
}
