/*
 * Builds the profile route and its edit route in Compose from the session's observed user state.
 * With no user loaded, both routes show the sign-in prompt. Otherwise the profile route shows the
 * user's details and two image pickers, whose results go to ImagePickCallback under one shared
 * busy holder. The edit route keeps name, bio, errors and saving in remembered holders that the
 * form and SaveOnceAction share. Both routes read the theme, the navigator and the status reporter
 * from composition locals.
 */
package app.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.SessionManager
import app.navigation.AppNavigationKt
import app.navigation.AppNavigator
import app.theme.AppTheme
import app.theme.ColorPalette
import app.ui.header.StatusReporter
import app.ui.header.UiComponentsKt
import bridge.Composers
import bridge.CoroutineScopeAdapter
import bridge.Fn
import coil.compose.AsyncImage
import me.selvero.app.data.Me

/** The bio length the edit screen allows. */
const val BIO_MAX = 300

/**
 * Palette colours are stored as Long. Converting to ULong keeps the same bit pattern, so a
 * negative Long becomes the packed value that Color's constructor expects; for example, -1 becomes
 * all bits set.
 */
private fun c(raw: Long) = Color(raw.toULong())

/**
 * The profile route: signed out, a prompt to sign in or register; signed in, the cover, the avatar,
 * the name and bio, the streak and its tier, sharing the profile's link, the photo rows (pick from the gallery or remove), the
 * activity heatmap, the list counts and the rows to notifications, downloads and settings. The user is reloaded from the server on entry.
 */
@Composable
fun ProfileScreen() {
    // Each composition local is cast to its expected type, so the cast fails if a provider above
    // supplies a different type.
    val composer = Composers.wrap(currentComposer)
    val palette = composer.consume(AppTheme.LocalColors) as ColorPalette
    val navigator = composer.consume(AppNavigationKt.LocalNavigator) as AppNavigator
    val reporter = composer.consume(UiComponentsKt.ShimmerLocal) as StatusReporter
    // Reading me through the delegate recomposes the screen whenever the session's user state
    // emits a new value.
    val me by SessionManager.userState.collectAsState()
    // Because the key is Unit, the sync runs once when the screen enters composition and not on
    // every recomposition. runCatching discards any failure, so the user shown stays as it was.
    LaunchedEffect(Unit) { runCatching { SyncOnce().sync() } }
    val user = me?.user
    // Both the session and its user must be present, and the me!! reads below rely on this check.
    if (me == null || user == null) {
        SignInPrompt(palette, navigator)
        return
    }
    val scope = CoroutineScopeAdapter.wrap(rememberCoroutineScope())
    // One busy holder is shared by both pickers and both photo rows, so the avatar and cover
    // uploads report through a single progress line.
    val busy = remember { L.d_2.P(null, L.V_2.w) } as L.b0_2
    val context = LocalContext.current
    // The picker hands back a null Uri when nothing is picked. The Uri goes to ImagePickCallback
    // with kind 0 here; the cover picker below uses kind 1.
    val avatarPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        ImagePickCallback(context, reporter, scope, busy, 0).a(uri)
    }
    val coverPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        ImagePickCallback(context, reporter, scope, busy, 1).a(uri)
    }
    // Remembering with the launcher as the key rebuilds the d.i_2 result only when a different
    // launcher comes back. The cast to ActivityResultLauncher<Any> is erased and unchecked.
    @Suppress("UNCHECKED_CAST")
    val avatarLauncher = remember(avatarPicker) { d.i_2(avatarPicker as androidx.activity.result.ActivityResultLauncher<Any>) }
    @Suppress("UNCHECKED_CAST")
    val coverLauncher = remember(coverPicker) { d.i_2(coverPicker as androidx.activity.result.ActivityResultLauncher<Any>) }
    // The request is created once and shared by both photo rows.
    val request = remember { f.g_2.images() }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The 160 dp band always takes its space in the alternate surface colour. The cover is
        // drawn over it, cropped to fill, only when the cover string is non-empty.
        Box(Modifier.fillMaxWidth().height(160.dp).background(c(palette.surfaceAlt))) {
            if (user.cover.isNotEmpty()) {
                AsyncImage(model = user.cover, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            UiComponentsKt.Avatar(user, 88f, null, Composers.wrap(currentComposer), 0, 4)
            Spacer(Modifier.height(8.dp))
            Text("Привет, ${user.name}!", color = c(palette.textPrimary), fontSize = 22.sp)
            if (user.bio.isNotEmpty()) Text(user.bio, color = c(palette.textSecondary), modifier = Modifier.padding(top = 4.dp))
            // The streak line appears only when the session carries a streak. It shows the count,
            // the form that pluralForm picks from the three given, and the tier's emoji and name
            // when a tier is set.
            val streak = me!!.streak
            if (streak != null) {
                val tier = streak.tier
                Text("${streak.count} ${UiComponentsKt.pluralForm(streak.count, "день", "дня", "дней")} подряд" +
                    (if (tier != null) " · ${tier.emoji} ${tier.name}" else ""), color = c(palette.textSecondary),
                    modifier = Modifier.padding(top = 8.dp))
            }
            Spacer(Modifier.height(12.dp))
            UiComponentsKt.AppButton("Редактировать профиль", null, false, null, false, 0f, true, false, null, null,
                NavigateAction(navigator, 23), Composers.wrap(currentComposer), 0, 0, 1022)
            Spacer(Modifier.height(8.dp))
            // The profile's link through the share chooser (ActionTask kind 11).
            UiComponentsKt.AppButton("Поделиться профилем", null, false, null, false, 0f, true, false, null, null,
                ActionTask(context, 11, user), Composers.wrap(currentComposer), 0, 0, 1022)
            // A null busy value hides this line. The value "avatar" shows the photo message, and
            // any other non-null value shows the cover message.
            if (busy.value != null) Text(if (busy.value == "avatar") "Загружаем фото…" else "Загружаем обложку…",
                color = c(palette.textSecondary), modifier = Modifier.padding(top = 8.dp))
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text("Фото профиля", color = c(palette.textSecondary), modifier = Modifier.padding(vertical = 4.dp))
            // Both rows are built from ProfileLambda with the same request, scope and busy holder.
            // Kind 0 gets the avatar launcher and kind 1 the cover launcher, and each row is
            // invoked directly in this composition.
            ProfileLambda(user, avatarLauncher, request, palette, scope, reporter, busy, 0)
                .invoke(t.u_2.a, Composers.wrap(currentComposer), 0)
            Text("Обложка", color = c(palette.textSecondary), modifier = Modifier.padding(vertical = 4.dp))
            ProfileLambda(user, coverLauncher, request, palette, scope, reporter, busy, 1)
                .invoke(t.u_2.a, Composers.wrap(currentComposer), 0)
        }
        // The heatmap appears only when the session carries activity. The lists section is always
        // shown, and tapping it goes to the "lists" route.
        val activity = me!!.activity
        if (activity != null) ActivityScreens.showActivityCalendar(activity, Composers.wrap(currentComposer), 0)
        ActivityScreens.ListsSection(me!!.lists, Fn.c_2 { _: Any? -> navigator.navigateToRoute("lists"); C5.C_2.a },
            Composers.wrap(currentComposer), 0)
        Spacer(Modifier.height(16.dp))
        // Notifications, downloads and settings (CardLambda kind 5).
        UiComponentsKt.Group(null, T.f_2.b(-1728380553, CardLambda(navigator, 5), Composers.wrap(currentComposer)),
            Composers.wrap(currentComposer), 48)
        Spacer(Modifier.height(24.dp))
    }
}

/** Signed out: what an account gives, and the ways to sign in or register. */
@Composable
private fun SignInPrompt(palette: ColorPalette, navigator: AppNavigator) {
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(48.dp))
        Text("Войдите, чтобы открыть профиль", color = c(palette.textPrimary), fontSize = 20.sp)
        Spacer(Modifier.height(16.dp))
        // The three features (FlowRowContent kind 0, as SpringSpecs.SPRING holds it) in a FlowRow.
        t.G_2.a(null, null, null, 0, 0, null, SpringSpecs.SPRING, Composers.wrap(currentComposer), 0)
        Spacer(Modifier.height(24.dp))
        // Sign-in goes through the navigator's login helper, while account creation opens the auth
        // route with "register".
        UiComponentsKt.AppButton("Войти", null, true, null, false, 0f, true, false, null, null,
            Fn.a_2 { AppNavigator.navigateToLogin(navigator) }, Composers.wrap(currentComposer), 6, 0, 1022)
        Spacer(Modifier.height(8.dp))
        UiComponentsKt.AppButton("Создать аккаунт", null, false, null, false, 0f, true, false, null, null,
            Fn.a_2 { navigator.navigateToAuth("register") }, Composers.wrap(currentComposer), 6, 0, 1022)
    }
}

/**
 * The profile/edit route: the name (cut at 32 characters) and the bio (cut at BIO_MAX, counted beside
 * its label) in the edit form (ScreenContent kind 2, which shows the server's field errors), saved on
 * the server by SaveOnceAction (ProfileSaveCoroutine).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EditProfileScreen() {
    val composer = Composers.wrap(currentComposer)
    val palette = composer.consume(AppTheme.LocalColors) as ColorPalette
    val navigator = composer.consume(AppNavigationKt.LocalNavigator) as AppNavigator
    val reporter = composer.consume(UiComponentsKt.ShimmerLocal) as StatusReporter
    val me by SessionManager.userState.collectAsState()
    val user = me?.user
    // Unlike the profile route, only the user is checked here. With no user, the same sign-in
    // prompt is shown.
    if (user == null) {
        SignInPrompt(palette, navigator)
        return
    }
    // The fields are seeded from the user only on first composition. Later changes to the
    // session's user do not overwrite text being edited.
    val name = remember { L.d_2.P(user.name, L.V_2.w) } as MutableState<String>
    val bio = remember { L.d_2.P(user.bio, L.V_2.w) } as MutableState<String>
    // errors starts as an empty map. saving starts null, which means no save is running.
    val errors = remember { L.d_2.P(emptyMap<String, Any?>(), L.V_2.w) } as MutableState<Any?>
    val saving = remember { L.d_2.P(null, L.V_2.w) } as MutableState<Any?>
    val scope = CoroutineScopeAdapter.wrap(rememberCoroutineScope())
    // This is recomputed on every recomposition from the current bio: 300 characters passes, while
    // 301 blocks saving.
    val tooLong = bio.value.length > BIO_MAX
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("Профиль", color = c(palette.textPrimary), fontSize = 22.sp)
        Spacer(Modifier.height(12.dp))
        // The form receives the same name, bio and errors holders that SaveOnceAction gets, so
        // edits made there are what gets saved.
        UiComponentsKt.Group(null, T.f_2.b(-1133915000, ScreenContent(palette, errors, name as runtime.MutableState,
            bio as runtime.MutableState, 2), Composers.wrap(currentComposer)), Composers.wrap(currentComposer), 48)
        Spacer(Modifier.height(16.dp))
        // The first flag is true only when no save is running and the bio fits; a 301-character
        // bio makes it false. The second flag is true while a save runs.
        UiComponentsKt.AppButton("Сохранить", null, true, null, false, 0f, saving.value == null && !tooLong, saving.value != null, null, null,
            SaveOnceAction(scope, saving as L.b0_2, name as L.b0_2, bio as L.b0_2, reporter, navigator, errors as L.b0_2),
            Composers.wrap(currentComposer), 6, 0, 830)
    }
}
