@file:JvmName("TitleDetailScreenKt")
@file:JvmMultifileClass

package app.ui.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.downloads.DownloadEntry
import app.navigation.AppNavigationKt
import app.navigation.AppNavigator
import app.playback.PlayerController
import app.theme.AppTheme
import app.theme.ColorPalette
import app.ui.EpisodeSpot
import app.ui.TitleDetailListContent
import app.ui.TitleDetailScreen
import me.selvero.app.data.TitlePage

/**
 * The watch screen's list below the player, driven by hand: a LazyColumn whose body is
 * TitleDetailListContent (the episode header TitleHeaderContent, the episodes around the current one
 * unless [single], the title's details and similar titles). [boost] feeds the header's quality
 * label, [download] and [onDownload] its download button, [onOpen] gets the spot to play,
 * [onSheet] the key of a sheet to open. A restart runs it again through TitleDetailScreen.
 */
fun TitleDetailContent(
    page: TitlePage, current: EpisodeSpot, episodes: List<*>, previous: EpisodeSpot?, next: EpisodeSpot?, player: PlayerController,
    boost: Int, download: DownloadEntry?, single: Boolean, onDownload: P5.a_2, onOpen: P5.c_2, onSheet: P5.c_2,
    composer: L.p_2, changed: Int, changed1: Int,
) {
    composer.Y(-1602870142)
    val colors = composer.k(AppTheme.LocalColors) as ColorPalette
    val navigator = composer.k(AppNavigationKt.LocalNavigator) as AppNavigator
    val content = TitleDetailListContent(single, page, colors, current, page.title, boost, player, false, ArrayList(episodes), onSheet,
        previous, onOpen, next, navigator, download, onDownload)
    F4.b_2.e(Modifier.fillMaxSize().background(Color(colors.bg.toULong())), null, null, false, true, null, true, 0, null, null, null, null,
        content, composer, 0, 0, 0)
    composer.t()?.d = TitleDetailScreen(page, current, episodes, previous, next, player, boost, download, single, onDownload, onOpen,
        onSheet, changed, changed1)
}
