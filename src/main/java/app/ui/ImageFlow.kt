/*
 * Small contracts for watching and uploading profile images. ImageSourceReader turns an
 * ImageSource into a flow by re-reading current through snapshotFlow, and ImageTargetCollector
 * passes each value it gets to its ImageTarget. UploadRequest pairs a kind string with JPEG bytes
 * for an UploadService to send.
 */
package app.ui

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** An image of the profile that can change (the picked or preset avatar or cover), read as a snapshot state. */
fun interface ImageSource {
    fun current(): Any?
}

/** Where a watched image goes when it changes. */
fun interface ImageTarget {
    fun show(image: Any?)
}

/** The changes of an image source as a flow (kind is the image the reader was made for). */
class ImageSourceReader(private val source: ImageSource, private val kind: Int) : Flow<Any?> {
    /**
     * snapshotFlow emits the first value at once and afterwards only when a snapshot state read in
     * the block changes to an unequal value, so an unchanged image is not re-sent.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = snapshotFlow { source.current() }.collect(collector)
}

/** Hands each image read from the source to the target. */
class ImageTargetCollector(private val target: ImageTarget, private val source: ImageSource) : FlowCollector<Any?> {
    /**
     * Each emission is shown at once; nothing is buffered or compared here.
     */
    override suspend fun emit(value: Any?) = target.show(value)
}

/** A request to store an image of the profile on the server. */
class UploadRequest(@JvmField val kind: String, @JvmField val jpeg: ByteArray)

/** Sends an upload request; returns what the server answered. */
fun interface UploadService {
    suspend fun upload(request: UploadRequest): Any?
}
