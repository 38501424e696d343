/*
 * Packs seven composable content blocks into one three-argument callback. Each constructor stores
 * a kind number and up to six captured values in shared Object fields, and i() switches on kind,
 * casts those fields back and draws the matching block. Kind 0 lists downloaded episodes in a
 * card, and kind 1 draws a button that loads more episodes. Kinds 2 and 3 fill the profile and
 * import sheets, kinds 4 and 5 draw account and app settings groups, and any other kind draws a
 * windowed episode card. Click handlers are built as action objects and reused across calls until
 * an input they capture reports a change.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.downloads.DownloadEntry;
import app.form.TextFieldsKt;
import app.navigation.AppNavigator;
import app.playback.PlayerController;
import app.theme.ColorPalette;
import app.ui.header.StatusReporter;
import app.ui.header.UiComponentsKt;
import app.ui2.UiUtils;
import app.update.Available;
import app.update.Downloading;
import app.update.Ready;
import app.update.UpdateState;
import util.NetworkUtils;
import me.selvero.app.data.Episode;
import me.selvero.app.data.Me;
import me.selvero.app.data.TitleInfo;
import me.selvero.app.download.DlMeta;

/**
 * Instances hold only final fields, so the constructor that is called fixes the kind and decides
 * which field carries which value for the rest of the object's life.
 */
public final class ScreenContentLambda2 implements P5.f_2 {
	/**
	 * The six Object fields are reused slots whose names match their contents only for some kinds;
	 * for example, kind 4 keeps the StatusReporter in episodes and kind 2 keeps the coroutine
	 * scope in source. Check the constructor for a kind before changing a cast in i().
	 */
	public final Object source;
	public final Object primary;
	public final Object extra;
	public final Object episodes;
	public final Object titleInfo;
	public final Object stateValue;
	/**
	 * The kind-specific constructors fix kinds 1 to 5. Kind 0 and any other value can only come
	 * from the generic constructor, and every value outside 0–5 falls to the default episode card.
	 */
	public final int kind;
	
	/**
	 * Kind 1 puts the scope in primary and the shown and full episode lists in source and extra.
	 * The list state goes in episodes, and the two states go in stateValue and titleInfo; i()
	 * passes the states to LoadTask in that order.
	 */
	public ScreenContentLambda2(h6.c_2 coroutine_scope_, List episodes_, List all_episodes_, L.f0_2 lazy_list_state_, L.b0_2 first_state_, L.b0_2 second_state_) {
		stateValue = first_state_;
		source = episodes_;
		extra = all_episodes_;
		episodes = lazy_list_state_;
		titleInfo = second_state_;
		kind = 1;
		primary = coroutine_scope_;
	}
	
	/**
	 * Serves kind 0 and the default body. The palette always lands in primary and the list in
	 * source. For kind 0 the other slots carry a Context, the active DownloadEntry, a
	 * PlayerController and the selected-id state; for the default body they carry the open-list
	 * callback, an EpisodeSpot, the per-episode callback and a TitleInfo.
	 */
	public ScreenContentLambda2(ColorPalette colorPalette_, List list_, Object extra_, Object episodes_, Object titleInfo_, Object stateValue_, int kind) {
		super();
		titleInfo = titleInfo_;
		episodes = episodes_;
		extra = extra_;
		stateValue = stateValue_;
		this.kind = kind;
		this.source = list_;
		primary = colorPalette_;
	}
	
	/**
	 * Kind 2 keeps the close callback in primary, the scope in source and the reporter in extra.
	 * The name, about and saving states go in stateValue, episodes and titleInfo.
	 */
	public ScreenContentLambda2(L.b0_2 name_state_, L.b0_2 about_state_, L.b0_2 saving_state_, P5.a_2 close_arg, h6.c_2 coroutine_scope_, StatusReporter status_reporter_) {
		kind = 2;
		primary = close_arg;
		source = coroutine_scope_;
		extra = status_reporter_;
		stateValue = name_state_;
		episodes = about_state_;
		titleInfo = saving_state_;
	}
	
	/**
	 * Kind 3 keeps the close callback in source, the palette in primary and the scope in extra.
	 * The nick, error and loading states go in stateValue, episodes and titleInfo.
	 */
	public ScreenContentLambda2(P5.a_2 close_arg, ColorPalette colorPalette_arg, h6.c_2 coroutine_scope_arg, L.b0_2 nick_state_, L.b0_2 error_state_, L.b0_2 loading_state_) {
		super();
		kind = 3;
		source = close_arg;
		primary = colorPalette_arg;
		extra = coroutine_scope_arg;
		stateValue = nick_state_;
		episodes = error_state_;
		titleInfo = loading_state_;
	}
	
	/**
	 * Kind 4 keeps the navigator in source, the palette in primary, the scope in extra and the
	 * reporter in episodes. The Me state goes in stateValue and the import-sheet state in
	 * titleInfo.
	 */
	public ScreenContentLambda2(AppNavigator navigator_arg, ColorPalette colorPalette_arg, h6.c_2 coroutine_scope_arg, StatusReporter status_reporter_, L.b0_2 me_state_, L.b0_2 import_sheet_state_) {
		kind = 4;
		source = navigator_arg;
		primary = colorPalette_arg;
		extra = coroutine_scope_arg;
		episodes = status_reporter_;
		stateValue = me_state_;
		titleInfo = import_sheet_state_;
	}
	
	/**
	 * Kind 5 keeps the Context in extra, the reporter in primary and the scope in source. The
	 * update, checking and update-sheet states go in stateValue, episodes and titleInfo.
	 */
	public ScreenContentLambda2(Context context_arg, StatusReporter status_reporter_, h6.c_2 coroutine_scope_arg, L.b0_2 update_state_, L.b0_2 checking_state_, L.b0_2 update_sheet_state_) {
		super();
		kind = 5;
		extra = context_arg;
		primary = status_reporter_;
		source = coroutine_scope_arg;
		stateValue = update_state_;
		episodes = checking_state_;
		titleInfo = update_sheet_state_;
	}
	
	@Override
	public final Object i(Object arg1, Object arg2, Object arg3) {
		final X.l_2 modifier = X.l_2.a;
		final C5.C_2 unit = C5.C_2.a;
		final L.V_2 empty = L.l_2.a;
		final Object source = this.source;
		final Object titleInfo = this.titleInfo;
		final Object stateValue = this.stateValue;
		final Object episodes = this.episodes;
		final Object extra = this.extra;
		final Object primary = this.primary;
		// kind selects which composable body this lambda renders
		switch (kind) {
			case 0: {
				final u.c_2 item = (u.c_2) arg1;
				final L.p_2 composer = (L.p_2) arg2;
				final int changed = ((Number) arg3).intValue();
				Q5.j_2.f(item, "$this$item");
				// The body is skipped only when bit 0x10 is set, bit 0x01 is clear and
				// composer.B() returns true. For example, changed = 16 gives 16 & 0x11 = 16 and
				// may skip, while changed = 17 gives 17 and always draws.
				if ((changed & 0x11) == 16 && composer.B()) {
					composer.Q();
				}
				else {
					final float horizontalPadding = 16;
					// The card modifier chain is built in the same order in the default branch, so
					// both cards share padding, width, clip, card colour and the later padding of
					// 6.
					final X.o_2 clipped = UiUtils.clipTo(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0F, 2), 1.0F), A.e.b(18));
					final ColorPalette colorPalette = (ColorPalette) primary;
					final X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, colorPalette.card, e0.q_2.a), 0.0F, 6, 1);
					final t.t_2 columnPolicy = t.r_2.a(t.j_2.c, X.b_2.D, composer, 0);
					final int hash = composer.P;
					final L.m0_2 localMap = composer.m();
					final X.o_2 materialized = X.a_2.d(composer, cardModifier);
					final w0.i_2 factory = w0.j_2.b;
					// Opens the card column. The steps below apply the policy, local map, hash and
					// modifier in a fixed order, and the same sequence recurs in kind 1 and twice
					// in the default branch. This branch ends with composer.p(true) after the
					// loop.
					composer.a0();
					if (composer.O) {
						composer.l(factory);
					}
					else {
						composer.j0();
					}
					L.d_2.X(composer, w0.j_2.f, columnPolicy);
					L.d_2.X(composer, w0.j_2.e, localMap);
					final w0.h_2 setHash = w0.j_2.g;
					// The hash setter runs only when composer.O is set or the value from
					// composer.L() differs from the current hash.
					if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
						S1.e.s(hash, composer, hash, setHash);
					}
					L.d_2.X(composer, w0.j_2.d, materialized);
					final X.o_2 titlePadding = androidx.compose.foundation.layout.a_2.h(modifier, horizontalPadding);
					final F0.G_2 titleStyle = ((H.g1) composer.k(H.h1_2.a)).g;
					H.b1_2.b("Скачанные серии", titlePadding, colorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
					composer.W(-516480671);
					// Draws one row per DownloadEntry in source, and an empty list leaves only the
					// heading. Episode and TitleInfo are rebuilt from the entry's meta on every
					// pass, so each row shows the metadata stored with its download.
					for (final DownloadEntry downloadEntry : (List<DownloadEntry>) source) {
						final DlMeta episodeMeta = downloadEntry.meta;
						final Episode episode = new Episode(episodeMeta.episode, episodeMeta.shot, episodeMeta.episodeTitle);
						final TitleInfo.Companion companion = TitleInfo.Companion;
						final DlMeta titleMeta = downloadEntry.meta;
						final TitleInfo info = new TitleInfo(titleMeta.id, titleMeta.title, titleMeta.backdrop);
						final L.b0_2 selectedState = (L.b0_2) stateValue;
						final String selectedId = (String) selectedState.getValue();
						// The row is marked selected by comparing this entry's id with the current
						// value of the selected-id state.
						final boolean selected = Q5.j_2.a(downloadEntry.id, selectedId);
						final String subtitle = NetworkUtils.formatDetails(downloadEntry, (Context) extra);
						composer.W(-1293085541);
						final DownloadEntry activeEntry = (DownloadEntry) episodes;
						final boolean activeChanged = composer.f(activeEntry);
						final PlayerController player = (PlayerController) titleInfo;
						// The bitwise | runs all three change checks on every pass instead of
						// stopping at the first true one. The action is rebuilt when any check
						// reports a change or when composer.L() yields the empty marker.
						final boolean inputsChanged = activeChanged | composer.h(player) | composer.f(downloadEntry);
						Object remembered = composer.L();
						if (inputsChanged || remembered == empty) {
							// The RefreshAction captures this entry, the active entry, the player
							// and the selected-id state, with mode 1.
							final RefreshAction action = new RefreshAction(downloadEntry, activeEntry, player, selectedState, 1);
							composer.g0(action);
							remembered = action;
						}
						final P5.a_2 onClick = bridge.Fn.a_2(remembered);
						composer.p(false);
						UiUtils.EpisodeRow(episode, info, selected, subtitle, onClick, composer, 64, 0);
					}
					composer.p(false);
					composer.p(true);
				}
				return unit;
			}
			case 4: {
				final t.u_2 column = (t.u_2) arg1;
				final L.p_2 composer2 = (L.p_2) arg2;
				final int changed = ((Number) arg3).intValue();
				Q5.j_2.f(column, "$this$Group");
				if ((changed & 0x11) == 16 && composer2.B()) {
					composer2.Q();
				}
				else {
					final L.T0 meState = (L.b0_2) stateValue;
					final Me me = (Me) meState.getValue();
					final AppNavigator navigator = (AppNavigator) source;
					// A non-null Me draws the profile, import and logout rows, and a null one
					// draws only the login row. Both branches build a NavigatorAction on the same
					// navigator but use modes 1 and 2.
					if (me != null) {
						composer2.W(1047175938);
						final Me currentMe = (Me) meState.getValue();
						Q5.j_2.c(currentMe);
						final String userName = currentMe.user.name;
						final Integer profileIcon = 2131034203;
						composer2.W(-936048945);
						final boolean navigatorChanged = composer2.h(navigator);
						Object remembered = composer2.L();
						if (navigatorChanged || remembered == empty) {
							remembered = new NavigatorAction(navigator, 1);
							composer2.g0(remembered);
						}
						final P5.a_2 onProfile = (P5.a_2) remembered;
						composer2.p(false);
						UiComponentsKt.SettingsRow("Профиль", null, userName, profileIcon, 0L, false, false, null, false, null, onProfile, composer2, 6, 0, 1010);
						final Integer importIcon = 2131034143;
						composer2.W(-936045102);
						// No inputs are checked here. The FilterResetAction made on the first pass
						// stays in use and keeps the import-sheet state it captured then.
						Object rememberedImport = composer2.L();
						if (rememberedImport == empty) {
							final L.b0_2 importSheetState = (L.b0_2) titleInfo;
							rememberedImport = new FilterResetAction(importSheetState, 3);
							composer2.g0(rememberedImport);
						}
						final P5.a_2 onImport = (P5.a_2) rememberedImport;
						composer2.p(false);
						UiComponentsKt.SettingsRow("Импорт списков с Shikimori", null, "", importIcon, 0L, false, false, null, false, null, onImport, composer2, 390, 6, 1010);
						final Integer logoutIcon = 2131034180;
						final ColorPalette palette = (ColorPalette) primary;
						composer2.W(-936041275);
						final h6.c_2 scope = (h6.c_2) extra;
						final boolean scopeChanged = composer2.h(scope);
						final StatusReporter reporter = (StatusReporter) episodes;
						// The logout ActionRunner (mode 3) is rebuilt when the scope, the reporter
						// or the navigator reports a change. The palette only colours the row and
						// is not part of this check.
						final boolean inputsChanged = scopeChanged | composer2.f(reporter) | composer2.h(navigator);
						Object rememberedLogout = composer2.L();
						if (inputsChanged || rememberedLogout == empty) {
							rememberedLogout = new ActionRunner(scope, reporter, navigator, 3);
							composer2.g0(rememberedLogout);
						}
						final P5.a_2 onLogout = bridge.Fn.a_2(rememberedLogout);
						composer2.p(false);
						UiComponentsKt.SettingsRow("Выйти", null, null, logoutIcon, palette.red, true, false, null, false, null, onLogout, composer2, 196614, 0, 966);
						composer2.p(false);
					}
					else {
						composer2.W(1047647696);
						final Integer loginIcon = 2131034203;
						composer2.W(-936034068);
						final boolean navigatorChanged = composer2.h(navigator);
						Object remembered = composer2.L();
						if (navigatorChanged || remembered == empty) {
							remembered = new NavigatorAction(navigator, 2);
							composer2.g0(remembered);
						}
						final P5.a_2 onLogin = (P5.a_2) remembered;
						composer2.p(false);
						UiComponentsKt.SettingsRow("Войти", null, "", loginIcon, 0L, true, false, null, false, null, onLogin, composer2, 196998, 0, 978);
						composer2.p(false);
					}
				}
				return unit;
			}
			case 5: {
				final t.u_2 column = (t.u_2) arg1;
				final L.p_2 composer3 = (L.p_2) arg2;
				int changed = ((Number) arg3).intValue();
				Q5.j_2.f(column, "$this$Group");
				// When neither of the low two bits (mask 6) is set, the column's own change status
				// is folded in: 4 when composer3.f(column) is true, otherwise 2. For example,
				// changed = 16 becomes 18 or 20.
				if ((6 & changed) == 0) {
					int columnFlag;
					if (composer3.f(column)) {
						columnFlag = 4;
					}
					else {
						columnFlag = 2;
					}
					changed |= columnFlag;
				}
				// The check uses mask 0x13 because the column bits were added. For example, 18 &
				// 0x13 = 18 may skip, while 20 & 0x13 = 16 always draws.
				if ((changed & 0x13) == 18 && composer3.B()) {
					composer3.Q();
				}
				else {
					final Integer whatsNewIcon = 2131034193;
					composer3.W(-936028728);
					// The column counts as changed only when bits 0x0e equal 4. For example, 20 &
					// 0x0e = 4 is true and 18 & 0x0e = 2 is false.
					final boolean columnChanged = (changed & 0xe) == 4;
					final Context context = (Context) extra;
					final boolean whatsNewChanged = columnChanged | composer3.h(context);
					Object rememberedWhatsNew = composer3.L();
					if (whatsNewChanged || rememberedWhatsNew == empty) {
						// The OpenUrlAction captures both the column and the Context, so either
						// one changing forces a new action.
						rememberedWhatsNew = new OpenUrlAction(column, context, 1);
						composer3.g0(rememberedWhatsNew);
					}
					final P5.a_2 onWhatsNew = (P5.a_2) rememberedWhatsNew;
					composer3.p(false);
					UiComponentsKt.SettingsRow("Что нового", null, "", whatsNewIcon, 0L, false, false, null, false, null, onWhatsNew, composer3, 390, 0, 1010);
					final Integer clearCacheIcon = 2131034200;
					composer3.W(-936022383);
					final boolean contextChanged = composer3.h(context);
					final StatusReporter reporter = (StatusReporter) primary;
					final boolean clearCacheChanged = contextChanged | composer3.f(reporter);
					Object rememberedClearCache = composer3.L();
					if (clearCacheChanged || rememberedClearCache == empty) {
						// The ActionTask for the cache row uses mode 12 with the Context and the
						// reporter. It is rebuilt when either of them reports a change.
						rememberedClearCache = new ActionTask(context, 12, reporter);
						composer3.g0(rememberedClearCache);
					}
					final P5.a_2 onClearCache = bridge.Fn.a_2(rememberedClearCache);
					composer3.p(false);
					UiComponentsKt.SettingsRow("Очистить кэш картинок", null, "", clearCacheIcon, 0L, false, false, null, false, null, onClearCache, composer3, 390, 0, 1010);
					// The status text checks the update state first, in the order Available,
					// Downloading, Ready. The checking flag is consulted only when the state is
					// none of these, so an active download hides the checking text.
					final UpdateState updateState = (UpdateState) ((L.b0_2) stateValue).getValue();
					final L.b0_2 checkingState = (L.b0_2) episodes;
					String string;
					if (updateState instanceof Available) {
						string = "Доступна " + ((Available) updateState).release.name;
					}
					else if (updateState instanceof Downloading) {
						// The progress is scaled and truncated, so 0.456 gives (int) 45.6 = 45,
						// and 1.0 gives 100.
						string = B.i0_2.e((int) (((Downloading) updateState).progress * 100), "Загрузка ", "%");
					}
					else if (updateState instanceof Ready) {
						string = "Готово к установке";
					}
					else if (((Boolean) checkingState.getValue()).booleanValue()) {
						string = "Проверка…";
					}
					else {
						string = "Проверить";
					}
					final Integer updatesIcon = 2131034160;
					composer3.W(-936005878);
					final h6.c_2 scope = (h6.c_2) source;
					// Only the scope and the reporter are checked. The checking and update-sheet
					// states are captured when the UpdateCheckAction (mode 2) is built and are not
					// watched afterwards.
					final boolean updatesChanged = composer3.h(scope) | composer3.f(reporter);
					Object rememberedUpdates = composer3.L();
					if (updatesChanged || rememberedUpdates == empty) {
						final L.b0_2 updateSheetState = (L.b0_2) titleInfo;
						rememberedUpdates = new UpdateCheckAction(scope, reporter, checkingState, updateSheetState, 2);
						composer3.g0(rememberedUpdates);
					}
					final P5.a_2 onUpdates = (P5.a_2) rememberedUpdates;
					composer3.p(false);
					UiComponentsKt.SettingsRow("Обновления", null, string, updatesIcon, 0L, false, false, null, false, null, onUpdates, composer3, 6, 0, 1010);
					// This row gets a null click handler, so unlike the other settings rows it
					// carries no action.
					UiComponentsKt.SettingsRow("Версия", null, "1.0.1", 2131034173, 0L, true, false, null, false, null, null, composer3, 196998, 0, 2002);
				}
				return unit;
			}
			case 3: {
				final t.u_2 sheet = (t.u_2) arg1;
				final L.p_2 composer4 = (L.p_2) arg2;
				final int changed = ((Number) arg3).intValue();
				Q5.j_2.f(sheet, "$this$Sheet");
				if ((changed & 0x11) == 16 && composer4.B()) {
					composer4.Q();
				}
				else {
					UiComponentsKt.SheetTitleBar("Импорт с Shikimori", (P5.a_2) source, composer4, 6);
					final float horizontalPadding = 20;
					final X.o_2 descriptionPadding = androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, 4);
					final ColorPalette palette = (ColorPalette) primary;
					final long secondaryColor = palette.textSecondary;
					final L.U0_2 typography = H.h1_2.a;
					H.b1_2.b("Перенесём ваши списки и оценки. Тайтлы, которых ещё нет на сайте, добавятся позже сами.", descriptionPadding, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.g1) composer4.k(typography)).k, composer4, 54, 0, 65528);
					t.c_2.a(composer4, androidx.compose.foundation.layout.c_2.e(modifier, 12));
					final L.b0_2 nickState = (L.b0_2) stateValue;
					final String nick = (String) nickState.getValue();
					composer4.W(-1885048419);
					Object rememberedNick = composer4.L();
					// The StateUpdateAction for the nick (mode 16) is built only once, on the
					// empty marker, and keeps the nick state it first captured.
					if (rememberedNick == empty) {
						rememberedNick = new StateUpdateAction(nickState, 16);
						composer4.g0(rememberedNick);
					}
					final P5.c_2 onNickChange = (P5.c_2) rememberedNick;
					composer4.p(false);
					TextFieldsKt.LabeledTextField("Ник или ссылка на профиль", nick, onNickChange, false, composer4, 390, 8);
					final L.b0_2 errorState = (L.b0_2) episodes;
					final String error = (String) errorState.getValue();
					composer4.W(-1885047029);
					// The error text is drawn only when the error state holds a non-null string.
					// The surrounding composer4.W and composer4.p calls run either way, so the
					// group is opened and closed on both paths.
					if (error != null) {
						final X.o_2 errorPadding = androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, 10);
						final F0.G_2 errorStyle = ((H.g1) composer4.k(typography)).k;
						H.b1_2.b(error, errorPadding, palette.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer4, 48, 0, 65528);
					}
					composer4.p(false);
					final float buttonPadding = 16;
					t.c_2.a(composer4, androidx.compose.foundation.layout.c_2.e(modifier, buttonPadding));
					final X.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifier, buttonPadding, 0.0F, 2), 1.0F);
					final L.b0_2 loadingState = (L.b0_2) titleInfo;
					final boolean loading = (Boolean) loadingState.getValue();
					// enabled is the negation of Y5.j_2.I0 applied to the current nick value, read
					// again from the state rather than taken from the local nick.
					final boolean enabled = !Y5.j_2.I0((String) nickState.getValue());
					composer4.W(-1885037210);
					final h6.c_2 scope = (h6.c_2) extra;
					final boolean scopeChanged = composer4.h(scope);
					Object rememberedImport = composer4.L();
					// The LoadingStateAction is rebuilt only when the scope reports a change. It
					// captures the loading, nick and error states that the import writes back
					// into.
					if (scopeChanged || rememberedImport == empty) {
						rememberedImport = new LoadingStateAction(scope, loadingState, nickState, errorState, 2);
						composer4.g0(rememberedImport);
					}
					final P5.a_2 onImport = (P5.a_2) rememberedImport;
					composer4.p(false);
					UiComponentsKt.AppButton("Импортировать", buttonModifier, false, null, false, 0.0F, enabled, loading, null, null, onImport, composer4, 54, 0, 828);
					t.c_2.a(composer4, androidx.compose.foundation.layout.c_2.e(modifier, 28));
				}
				return unit;
			}
			case 2: {
				final t.u_2 sheet = (t.u_2) arg1;
				final L.p_2 composer6 = (L.p_2) arg2;
				final int changed = ((Number) arg3).intValue();
				Q5.j_2.f(sheet, "$this$Sheet");
				if ((changed & 0x11) == 16 && composer6.B()) {
					composer6.Q();
				}
				else {
					final P5.a_2 onClose = (P5.a_2) primary;
					UiComponentsKt.SheetTitleBar("Профиль", onClose, composer6, 6);
					final L.b0_2 nameState = (L.b0_2) stateValue;
					final String name = (String) nameState.getValue();
					composer6.W(1485025368);
					Object rememberedName = composer6.L();
					if (rememberedName == empty) {
						// The name and about fields use StateUpdateAction with different modes, 14
						// and 15. Each is created once and bound to its own state.
						rememberedName = new StateUpdateAction(nameState, 14);
						composer6.g0(rememberedName);
					}
					final P5.c_2 onNameChange = (P5.c_2) rememberedName;
					composer6.p(false);
					TextFieldsKt.LabeledTextField("Имя", name, onNameChange, false, composer6, 390, 8);
					t.c_2.a(composer6, androidx.compose.foundation.layout.c_2.e(modifier, 10));
					final L.b0_2 aboutState = (L.b0_2) episodes;
					final String about = (String) aboutState.getValue();
					composer6.W(1485028440);
					Object rememberedAbout = composer6.L();
					if (rememberedAbout == empty) {
						rememberedAbout = new StateUpdateAction(aboutState, 15);
						composer6.g0(rememberedAbout);
					}
					final P5.c_2 onAboutChange = (P5.c_2) rememberedAbout;
					composer6.p(false);
					TextFieldsKt.LabeledTextField("О себе", about, onAboutChange, false, composer6, 3462, 0);
					t.c_2.a(composer6, androidx.compose.foundation.layout.c_2.e(modifier, 18));
					final X.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifier, 16, 0.0F, 2), 1.0F);
					final L.b0_2 savingState = (L.b0_2) titleInfo;
					final boolean saving = (Boolean) savingState.getValue();
					composer6.W(1485034203);
					final h6.c_2 scope = (h6.c_2) source;
					final StatusReporter reporter = (StatusReporter) extra;
					// onClose is part of the change check because the LoadTask captures it
					// alongside the scope and the reporter.
					final boolean inputsChanged = composer6.h(scope) | composer6.f(reporter) | composer6.f(onClose);
					Object rememberedSave = composer6.L();
					if (inputsChanged || rememberedSave == empty) {
						// The LoadTask receives the saving, name and about states in that order,
						// followed by the close callback, the scope and the reporter slot.
						rememberedSave = new LoadTask((composeruntime.MutableState) savingState, (composeruntime.MutableState) nameState, (composeruntime.MutableState) aboutState, onClose, (scopes.CoroutineScopeHolder) scope, (repository.Repository) (Object) reporter);
						composer6.g0(rememberedSave);
					}
					final P5.a_2 onSave = bridge.Fn.a_2(rememberedSave);
					composer6.p(false);
					UiComponentsKt.AppButton("Сохранить", buttonModifier, false, null, false, 0.0F, false, saving, null, null, onSave, composer6, 54, 0, 892);
					t.c_2.a(composer6, androidx.compose.foundation.layout.c_2.e(modifier, 28));
				}
				return unit;
			}
			case 1: {
				final u.c_2 item = (u.c_2) arg1;
				final L.p_2 composer8 = (L.p_2) arg2;
				final int changed = ((Number) arg3).intValue();
				Q5.j_2.f(item, "$this$item");
				if ((changed & 0x11) == 16 && composer8.B()) {
					composer8.Q();
				}
				else {
					final X.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
					final u0.I_2 boxPolicy = t.o_2.e(X.b_2.v, false);
					final int hash = composer8.P;
					final L.m0_2 localMap = composer8.m();
					final X.o_2 materialized = X.a_2.d(composer8, boxModifier);
					final w0.i_2 factory = w0.j_2.b;
					composer8.a0();
					if (composer8.O) {
						composer8.l(factory);
					}
					else {
						composer8.j0();
					}
					L.d_2.X(composer8, w0.j_2.f, boxPolicy);
					L.d_2.X(composer8, w0.j_2.e, localMap);
					final w0.h_2 setHash = w0.j_2.g;
					if (composer8.O || !Q5.j_2.a(composer8.L(), hash)) {
						S1.e.s(hash, composer8, hash, setHash);
					}
					L.d_2.X(composer8, w0.j_2.d, materialized);
					composer8.W(784967408);
					final h6.c_2 scope = (h6.c_2) primary;
					final boolean scopeChanged = composer8.h(scope);
					final List shownEpisodes = (List) source;
					// Only the scope and the shown list are checked. The full list, the list state
					// and both states are captured when the task is created.
					final boolean inputsChanged = scopeChanged | composer8.h(shownEpisodes);
					Object remembered = composer8.L();
					if (inputsChanged || remembered == empty) {
						final List allEpisodes = (List) extra;
						final L.f0_2 listState = (L.f0_2) episodes;
						final L.b0_2 firstState = (L.b0_2) stateValue;
						final L.b0_2 secondState = (L.b0_2) titleInfo;
						// The constructor order is scope, full list, shown list, list state, first
						// state, second state. Note that the full list comes from extra and the
						// shown list from source.
						remembered = new LoadTask((scopes.CoroutineScopeHolder) scope, allEpisodes, shownEpisodes, (composeruntime.LazyListStateHolder) listState, (composeruntime.MutableState) firstState, (composeruntime.MutableState) secondState);
						composer8.g0(remembered);
					}
					final P5.a_2 onShowMore = bridge.Fn.a_2(remembered);
					composer8.p(false);
					UiComponentsKt.AppButton("Показать ещё", null, false, null, false, 0.0F, false, false, null, null, onShowMore, composer8, 390, 0, 1018);
					composer8.p(true);
				}
				return unit;
			}
			default: {
				final u.c_2 item = (u.c_2) arg1;
				final L.p_2 composer9 = (L.p_2) arg2;
				final int changed = ((Number) arg3).intValue();
				Q5.j_2.f(item, "$this$item");
				if ((changed & 0x11) == 16 && composer9.B()) {
					composer9.Q();
				}
				else {
					final float horizontalPadding = 16;
					final X.o_2 clipped = UiUtils.clipTo(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0F, 2), 1.0F), A.e.b(18));
					final ColorPalette palette = (ColorPalette) primary;
					final long background = palette.card;
					final i5.e rectangle = e0.q_2.a;
					final X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 0.0F, 6, 1);
					final t.t_2 columnPolicy = t.r_2.a(t.j_2.c, X.b_2.D, composer9, 0);
					final int hash = composer9.P;
					final L.m0_2 localMap = composer9.m();
					final X.o_2 materialized = X.a_2.d(composer9, cardModifier);
					final w0.i_2 factory = w0.j_2.b;
					composer9.a0();
					if (composer9.O) {
						composer9.l(factory);
					}
					else {
						composer9.j0();
					}
					final w0.h_2 setMeasurePolicy = w0.j_2.f;
					L.d_2.X(composer9, setMeasurePolicy, columnPolicy);
					final w0.h_2 setLocalMap = w0.j_2.e;
					L.d_2.X(composer9, setLocalMap, localMap);
					final w0.h_2 setHash = w0.j_2.g;
					if (composer9.O || !Q5.j_2.a(composer9.L(), hash)) {
						S1.e.s(hash, composer9, hash, setHash);
					}
					final w0.h_2 setModifier = w0.j_2.d;
					L.d_2.X(composer9, setModifier, materialized);
					final X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), horizontalPadding, 10);
					final X.f_2 centerVertically = X.b_2.B;
					// The header is a row nested inside the card column. It reuses the factory and
					// the setters captured for the column and emits its own node with its own hash
					// and local map.
					final t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer9, 48);
					final int rowHash = composer9.P;
					final L.m0_2 rowLocalMap = composer9.m();
					final X.o_2 rowMaterialized = X.a_2.d(composer9, headerModifier);
					composer9.a0();
					if (composer9.O) {
						composer9.l(factory);
					}
					else {
						composer9.j0();
					}
					L.d_2.X(composer9, setMeasurePolicy, rowPolicy);
					L.d_2.X(composer9, setLocalMap, rowLocalMap);
					if (composer9.O || !Q5.j_2.a(composer9.L(), rowHash)) {
						S1.e.s(rowHash, composer9, rowHash, setHash);
					}
					L.d_2.X(composer9, setModifier, rowMaterialized);
					final L.U0_2 typography = H.h1_2.a;
					final F0.G_2 titleStyle = ((H.g1) composer9.k(typography)).g;
					H.b1_2.b("Серии", null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer9, 6, 0, 65530);
					final ArrayList list = (ArrayList) source;
					// The count line joins two spaces, the list size, a space and the word form
					// that pluralForm picks for that size out of the three forms given.
					final String countText = "  " + list.size() + " " + UiComponentsKt.pluralForm(list.size(), "серия", "серии", "серий");
					final X.o_2 weighted = t.e0_2.a(1.0F);
					final F0.G_2 countStyle = ((H.g1) composer9.k(typography)).k;
					H.b1_2.b(countText, weighted, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer9, 0, 0, 65528);
					final float buttonHeight = 32;
					composer9.W(1399385208);
					final P5.c_2 onOpenList = (P5.c_2) extra;
					final boolean openListChanged = composer9.f(onOpenList);
					Object rememberedNumber = composer9.L();
					if (openListChanged || rememberedNumber == empty) {
						// KeyEmitter modes 5 and 6 both wrap the same open-list callback. This
						// button uses 5 and the "all episodes" link below uses 6.
						rememberedNumber = new KeyEmitter(5, onOpenList);
						composer9.g0(rememberedNumber);
					}
					final P5.a_2 onNumber = (P5.a_2) rememberedNumber;
					composer9.p(false);
					UiComponentsKt.AppButton("№ серии", null, false, null, false, buttonHeight, false, false, null, null, onNumber, composer9, 196998, 0, 986);
					composer9.p(true);
					t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), (float) 0.5), palette.divider, rectangle), composer9, 0);
					// A linear search finds the index of the first spot whose episode number
					// equals the current episode's number. The search stops at the first match.
					final Iterator iterator = list.iterator();
					int currentIndex = 0;
					Episode current;
					while (true) {
						final boolean hasNext = iterator.hasNext();
						// current is assigned before the hasNext check, so it is set even when the
						// list is empty and the loop breaks on its first pass.
						current = ((EpisodeSpot) episodes).episode;
						if (!hasNext) {
							currentIndex = -1;
							break;
						}
						if (((EpisodeSpot) iterator.next()).episode.number == current.number) {
							break;
						}
						currentIndex++;
					}
					// A missing match leaves -1, which is clamped to 0, so the window then starts
					// at the top of the list.
					if (currentIndex < 0) {
						currentIndex = 0;
					}
					composer9.W(-767249938);
					// Show the current episode with one before it and up to five after it
					final int previousIndex = currentIndex - 1;
					final int start = previousIndex < 0 ? 0 : previousIndex;
					// For example, index 0 gives subList(0, 6), six rows, and index 3 gives
					// subList(2, 9). With size 4 and index 3, end is capped and gives subList(2,
					// 4). An empty list yields subList(0, 0).
					final int end = currentIndex + 6;
					final int size = list.size();
					for (final EpisodeSpot spot : (List<EpisodeSpot>) list.subList(start, end > size ? size : end)) {
						final Episode spotEpisode = spot.episode;
						// The highlight compares episode numbers, so every spot sharing the
						// current number is marked as current.
						final boolean isCurrent = spotEpisode.number == current.number;
						composer9.W(1399396945);
						final P5.c_2 onEpisode = (P5.c_2) stateValue;
						// Each spot gets its own InvokeCallbackAction (mode 2), rebuilt when the
						// per-episode callback or that spot reports a change.
						final boolean episodeChanged = composer9.f(onEpisode) | composer9.h(spot);
						Object rememberedEpisode = composer9.L();
						if (episodeChanged || rememberedEpisode == empty) {
							rememberedEpisode = new InvokeCallbackAction(onEpisode, spot, 2);
							composer9.g0(rememberedEpisode);
						}
						final P5.a_2 onClick = (P5.a_2) rememberedEpisode;
						composer9.p(false);
						final TitleInfo.Companion companion = TitleInfo.Companion;
						UiUtils.EpisodeRow(spotEpisode, (TitleInfo) titleInfo, isCurrent, null, onClick, composer9, 64, 8);
					}
					composer9.p(false);
					composer9.W(-767245919);
					// The window holds at most seven rows (one before, the current one and five
					// after). The full-list link is therefore shown only when the list has more
					// than seven episodes.
					if (list.size() > 7) {
						final X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
						composer9.W(-767243943);
						final boolean allChanged = composer9.f(onOpenList);
						Object rememberedAll = composer9.L();
						if (allChanged || rememberedAll == empty) {
							rememberedAll = new KeyEmitter(6, onOpenList);
							composer9.g0(rememberedAll);
						}
						final P5.a_2 onAll = (P5.a_2) rememberedAll;
						composer9.p(false);
						// The link uses pressScaleClickable for its click handling instead of a
						// button, and is padded by 14 around the centred accent-coloured text.
						final X.o_2 allModifier = androidx.compose.foundation.layout.a_2.h(UiComponentsKt.pressScaleClickable(fullWidth, false, 0.0F, null, onAll, composer9, 6, 7), 14);
						final F0.G_2 allStyle = F0.G_2.a(((H.g1) composer9.k(H.h1_2.a)).j, 0L, 0L, K0.y_2.w, null, 0L, null, 0L, null, null, 16777211);
						final Q0.g_2 centerAlign = new Q0.g_2(3);
						H.b1_2.b("Все серии", allModifier, palette.accent, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, allStyle, composer9, 6, 0, 65016);
					}
					composer9.p(false);
					composer9.p(true);
				}
				return unit;
			}
		}
	}
}
