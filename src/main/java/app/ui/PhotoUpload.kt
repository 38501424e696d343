/*
 * Wraps the profile's image jobs as suspend lambdas over a coroutine scope. Each one forwards its
 * captured arguments to a shared routine: an upload, a removal through PhotoCoverActions, or a
 * preset cover through updateCoverCoroutine. The completion argument is accepted but never stored.
 */
package app.ui

import android.content.Context
import android.net.Uri
import app.ui.header.StatusReporter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The upload of a picked image as the pickers launch it: kind 0 the avatar (scaled to 512 px),
 * any other kind the cover (scaled to 1600 px); see photoUploadCoroutine.
 */
class PhotoUploadCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val reporter: StatusReporter,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 0 selects the 512 px avatar upload. Every other kind, not just 1, goes to the
        // 1600 px cover upload, and each upload has its own success message.
        if (kind == 0) photoUploadCoroutine(context, uri, reporter, "avatar", 512, "Фото обновлено")
        else photoUploadCoroutine(context, uri, reporter, "cover", 1600, "Обложка обновлена")
    }
}

/** The removal of the avatar (kind 0) or the cover (any other kind) as the remove rows launch it; see PhotoCoverActions. */
class ProfileImageUpdate(
    private val reporter: common.ProfileViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The view model is cast to StatusReporter, so it must implement that type or the job throws a
     * ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) = PhotoCoverActions(kind, reporter as StatusReporter).perform()
}

/** A preset cover chosen for the profile, as the cover picker launches it; see updateCoverCoroutine. */
class LongHolder(
    private val cover: String,
    private val reporter: StatusReporter,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateCoverCoroutine(cover, reporter)
}
