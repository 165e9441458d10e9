/*
 * Turns an order id into a local PDF of its invoice. It asks OrderInvoiceRepository for the
 * invoice and reuses a non-empty file already saved under the order id. Otherwise it downloads the
 * invoice URL with OkHttp and turns the asynchronous callback into the result of this suspend
 * call. Download failures and server error results both surface as OrderInvoiceFailureException
 * carrying a text to show.
 */
package au.com.alletro.shop.myorders.details.invoices

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import com.alletro.R
import timber.log.Timber
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

public class OrderInvoiceDownloader(
    private val repository: OrderInvoiceRepository,
    private val dispatchers: DispatcherProvider
) {
    /**
     * Created on the first download, then shared by later calls on this instance.
     */
    private val okHttpClient: OkHttpClient by lazy { OkHttpClient() }

    public suspend fun getOrderInvoice(destinationFolder: File, orderId: String): File {
        val invoice = repository.getInvoice(orderId)
        return when (invoice) {
            is OrderInvoiceDetail -> {
                // The order id names the file, so order 12345 is saved as 12345.pdf in
                // destinationFolder.
                val file = File(destinationFolder, "$orderId.pdf")
                // A zero-length file counts as missing and is downloaded again.
                if (file.exists() && file.length() > 0) {
                    file
                } else {
                    // Suspends until a callback below resumes the continuation; each path through
                    // the callbacks resumes it once, on an OkHttp thread rather than the caller's.
                    suspendCoroutine { cont ->
                        okHttpClient.newCall(Request.Builder().url(invoice.url).build()).enqueue(object : Callback {
                            override fun onFailure(call: Call, e: IOException) {
                                // The IOException is not attached; only the generic download error
                                // text is passed on.
                                cont.resumeWithException(OrderInvoiceFailureException(
                                    ResText(R.string.order_details_invoice_download_error)))
                            }

                            override fun onResponse(call: Call, response: Response) {
                                if (response.isSuccessful) {
                                    try {
                                        // A null body is turned into an exception so it takes the
                                        // same catch path as a failed copy.
                                        response.body?.also { body ->
                                            body.byteStream().use { inputStream ->
                                                file.outputStream().use { outputStream ->
                                                    inputStream.copyTo(outputStream)
                                                }
                                                Timber.d("Download invoice finished")
                                            }
                                        } ?: throw IllegalArgumentException("Downloading invoice fails")

                                        Timber.d("Copy invoice to local file finished")
                                        cont.resume(file)
                                    } catch (exception: Throwable) {
                                        Timber.e(exception, "Error downloading invoice")
                                        // Removes a partly written file so the
                                        // exists-and-non-empty check will not reuse it next time.
                                        file.delete()
                                        cont.resumeWithException(
                                            OrderInvoiceFailureException(
                                                ResText(R.string.order_details_invoice_download_error)
                                            )
                                        )
                                    }
                                } else {
                                    Timber.d("Error downloading invoice: ${response.code}")
                                    // The body is never read here, so the response is closed
                                    // explicitly before failing.
                                    response.close()
                                    file.delete()
                                    cont.resumeWithException(OrderInvoiceFailureException(
                                        ResText(R.string.order_details_invoice_download_error)))
                                }
                            }
                        })
                    }
                }
            }

            is OrderInvoiceError -> {
                // The server's own message is shown as plain text instead of the string resource.
                throw OrderInvoiceFailureException(PlainText(invoice.message))
            }
        }
    }
}
