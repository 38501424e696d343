package app.ui

import app.api.ApiClient
import app.ui.header.StatusReporter

class PhotoCoverActions(
    private val kind: Int,
    private val reporter: StatusReporter
) {
    suspend fun perform() {
        // Any kind other than 0 removes the cover, 0 removes the photo
        if (this.kind != 0) {
            ApiClient.updateCover("")
            this.reporter.show("Обложка убрана");
            return
        }
        // Errors from either call propagate before any message is shown.
        ApiClient.clearAvatar()
        this.reporter.show("Фото удалено")
    }
}
