/*
 * Thin suspend helpers: one updates the cover and shows a status only if that call returns, one
 * pairs a source reader with a target collector, and one forwards an upload request.
 */
package app.ui

import app.api.BackendApi
import app.ui.header.StatusReporter

internal suspend fun updateCoverCoroutine(cover: String, reporter: StatusReporter) {
    BackendApi.updateCover(cover)
    reporter.show("Обложка обновлена")
}

internal suspend fun imageFlowCoroutine(source: ImageSource, target: ImageTarget) {
    val reader = ImageSourceReader(source, 0)
    val collector = ImageTargetCollector(target, source)
    androidx.compose.material3.internal.a_2.a(reader, collector)
}

internal suspend fun uploadRequestCoroutine(service: UploadService, request: UploadRequest): Any? {
    return service.upload(request)
}
