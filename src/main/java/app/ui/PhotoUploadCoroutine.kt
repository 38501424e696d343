/*
 * Decodes the image at uri on the IO dispatcher through DecodeScaledBitmap with maxSize, uploads
 * the bytes under fieldName and shows doneMessage.
 */
package app.ui

import android.content.Context
import android.net.Uri
import app.api.BackendApi
import app.ui.header.StatusReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun photoUploadCoroutine(context: Context, uri: Uri, onDone: StatusReporter, fieldName: String, maxSize: Int, doneMessage: String) {
    val bytes = withContext(Dispatchers.IO, DecodeScaledBitmap(context, uri, maxSize, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray?)
    // A null decode result throws, so neither the upload nor the message happens.
    if (bytes == null) {
        throw IllegalStateException("Не удалось прочитать фото")
    } else {
        BackendApi.uploadImage(fieldName, bytes)
        onDone.show(doneMessage)
    }
}
