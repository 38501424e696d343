/*
 * Packs many small UI callbacks into one class. The constructor stores a branch number and two
 * payload objects, and invoke switches on that number to cast the payloads and run one action. The
 * actions include navigating, sharing text, clearing image caches, opening an installer for a
 * downloaded package, building a JSON name map, and toggling player or theme state. Payload types
 * differ per branch, so a task only works when it is built with the pairing its branch casts to.
 * Every branch except 17 returns Unit.INSTANCE; branch 17 returns the map it builds.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import Z0.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import D5.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

import app.api.CatFilter;
import app.api.Quality;
import app.downloads.DownloadEntry;
import app.navigation.AppNavigator;
import app.playback.PlayerController;
import app.playback.PlayerOverlayKt;
import app.theme.ThemeState;
import app.ui.header.StatusMessage;
import app.ui.header.StatusReporter;
import app.ui2.UiUtils;
import app.update.Ready;
import app.update.UpdateRepository;

import me.selvero.app.MainActivity;
import me.selvero.app.data.Card;
import me.selvero.app.data.Me;
import me.selvero.app.data.Notif;
import me.selvero.app.data.TitleInfo;
import me.selvero.app.data.TitlePage;
import me.selvero.app.data.User;
import me.selvero.app.data.Video;
import me.selvero.app.download.DlMeta;

public final class ActionTask implements P5.a_2 {
    /**
     * Selects the branch of invoke; any value outside 0 to 23 falls to the default branch.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind; a wrong type fails with ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public ActionTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        // Delegates so that callers holding the task as P5.a_2 run the same branch as invoke.
        return invoke();
    }

    @Override
    public final Object invoke() {
        Map.Entry entry = null;
        Object bestRoot = null;
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) this.first;
                String urlStr = (String) this.second;
                // Forwards the string unchanged to the callback held in first.
                callback.invoke(urlStr);
                return Unit.INSTANCE;
            }
            case 1: {
                // Opens the offline screen for the entry's id, passing false as the second
                // argument.
                DownloadEntry it = (DownloadEntry) this.second;
                ((AppNavigator) this.first).navigateToOffline(it.id, false);
                return Unit.INSTANCE;
            }
            case 2: {
                // Hands only the quality's height to l, not the Quality object itself.
                int height = ((Quality) this.first).height;
                ((L.f0_2) this.second).l(height);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 reload = (Function0) this.first;
                Function0 s = (Function0) this.second;
                // First always completes before second starts, and an exception thrown by first
                // means second never runs.
                reload.invoke();
                s.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                int id = ((DlMeta) this.second).id;
                ((AppNavigator) this.first).navigateToTitle(id);
                return Unit.INSTANCE;
            }
            // Stores the entry from first into the L.b0_2 in second; here the DownloadEntry sits
            // in first, while branch 1 expects it in second.
            case 5:
                ((L.b0_2) this.second).setValue((DownloadEntry) this.first);
                return Unit.INSTANCE;
            case 6: {
                Function1 callback2 = (Function1) this.first;
                Card card = (Card) this.second;
                callback2.invoke(card);
                return Unit.INSTANCE;
            }
            case 7: {
                CatFilter filter = (CatFilter) this.second;
                AppNavigator appNavigator3 = (AppNavigator) this.first;
                // The filter is stored on the navigator's state before the route change, so it is
                // already in place when navigateToRoute runs.
                appNavigator3.state.setValue(filter);
                appNavigator3.navigateToRoute("catalog");
                return Unit.INSTANCE;
            }
            case 8: {
                Me me = (Me) this.first;
                AppNavigator appNavigator4 = (AppNavigator) this.second;
                // A null Me goes to login, and any non-null value goes to the profile.
                if (me != null) {
                    appNavigator4.navigateToProfile();
                } else {
                    AppNavigator.navigateToLogin(appNavigator4);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                h6.c_2 scope = (h6.c_2) this.first;
                List items = NotificationsScreen.ITEMS;
                // Hands a new CopyNotifications, built around the L.b0_2 from second, to c6.x_2.v
                // together with the object in first.
                c6.x_2.v(scope, null, null, new CopyNotifications((L.b0_2) this.second, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                String url = ((Notif) this.second).url;
                ((AppNavigator) this.first).navigateToUrl(url);
                return Unit.INSTANCE;
            }
            case 11: {
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                User user = (User) this.second;
                // The share text joins a fixed label, the user's name and a profile link ending in
                // userId, and the chooser lets the user pick the receiving app.
                Intent createChooser = Intent.createChooser(intent.putExtra("android.intent.extra.TEXT", "Профиль " + user.name + " на Anime+ — https://anime-site.example/user/" + user.userId), "Поделиться");
                ((Context) this.first).startActivity(createChooser);
                return Unit.INSTANCE;
            }
            case 12: {
                Context c = (Context) this.first;
                StatusReporter reporter = (StatusReporter) this.second;
                // Clear both in-memory caches, then evict every disk cache entry.
                C3.d_2 memoryCache = (C3.d_2) t3.a_2.a(c).c.getValue();
                // Each cache is touched only when its getValue result is non-null, so a missing
                // cache is skipped rather than failing.
                if (memoryCache != null) {
                    memoryCache.a.d();
                    memoryCache.b.d();
                }
                w3.i_2 diskCache = (w3.i_2) t3.a_2.a(c).d.getValue();
                if (diskCache != null) {
                    w3.f_2 cache = diskCache.b;
                    // Locks the cache object so that, for any code synchronizing on it, the
                    // snapshot and the removals happen as one step.
                    synchronized (cache) {
                        cache.i();
                        // Entries are copied to an array first, so the loop does not walk w while
                        // s is called on each entry.
                        w3.b_2[] cacheEntries = (w3.b_2[]) cache.w.values().toArray(new w3.b_2[0]);
                        for (w3.b_2 cacheEntry : cacheEntries) {
                            cache.s(cacheEntry);
                        }
                        cache.E = false;
                    }
                }
                // The report is sent even when neither cache was present.
                reporter.report("Кэш картинок очищен");
                return Unit.INSTANCE;
            }
            case 13: {
                // Only one video is opened; when s0 yields null, nothing happens.
                Video video = (Video) D5.l_2.s0(((TitlePage) this.first).videos);
                if (video != null) {
                    String url = video.url;
                    UiUtils.openYoutubeUrl((Context) this.second, url);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                TitleInfo titleInfo = (TitleInfo) this.second;
                // Shares the title and its URL joined by a dash, through a chooser.
                Intent createChooser2 = Intent.createChooser(intent.putExtra("android.intent.extra.TEXT", titleInfo.title + " — " + titleInfo.url), "Поделиться");
                ((Context) this.first).startActivity(createChooser2);
                return Unit.INSTANCE;
            }
            case 15: {
                String url = ((Video) this.second).url;
                // Unlike branch 13, the Context is in first and the Video is in second.
                UiUtils.openYoutubeUrl((Context) this.first, url);
                return Unit.INSTANCE;
            }
            case 16: {
                UpdateRepository repository = UpdateRepository.INSTANCE;
                Context c2 = (Context) this.first;
                // Without permission to request installs, the branch opens the unknown-sources
                // settings screen for this package instead of the installer.
                if (c2.getPackageManager().canRequestPackageInstalls()) {
                    File file = ((Ready) this.second).file;
                    // Build a content URI for the APK from the most specific configured root.
                    Z0.b_2 strategy = FileProvider.c(c2, c2.getPackageName() + ".files");
                    String canonicalPath;
                    try {
                        // The canonical form resolves symlinks and dot segments, so the root
                        // comparison below works on real paths.
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                    }
                    // Keeps the root with the longest path among those accepted by Z0.b_2.a. For
                    // example, with roots /data/files and /data/files/apk, the file
                    // /data/files/apk/u.apk is accepted by both and the second root wins.
                    for (Map.Entry root : (Set<Map.Entry>) strategy.b.entrySet()) {
                        String path = ((File) root.getValue()).getPath();
                        if (Z0.b_2.a(canonicalPath, path)
                                && (bestRoot == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                            // entry and bestRoot are always set together, so a non-null bestRoot
                            // after the loop means entry holds the chosen root.
                            entry = root;
                            bestRoot = entry;
                        }
                    }
                    if (bestRoot == null) {
                        throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                    }
                    String path = ((File) entry.getValue()).getPath();
                    // Strips the root plus its separator: root /data/files with path
                    // /data/files/apk/u.apk gives apk/u.apk. A root that already ends in / is
                    // stripped without skipping an extra character.
                    String relativePath = path.endsWith("/") ? canonicalPath.substring(path.length())
                            : canonicalPath.substring(path.length() + 1);
                    // The root key and the relative path are encoded separately, keeping / in the
                    // relative path, which gives for example key/apk/u.apk.
                    String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relativePath, "/");
                    // The authority comes from the strategy, which was looked up with the package
                    // name plus .files.
                    Uri uri = new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build();
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                    c2.startActivity(new Intent("android.intent.action.VIEW")
                            .setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457));
                } else {
                    try {
                        // Any exception from starting the settings screen is caught and wrapped by
                        // createFailure, so the branch still returns normally.
                        c2.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                Uri.parse("package:" + c2.getPackageName())).addFlags(268435456));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LinkedHashMap map = new LinkedHashMap<>();
                Map namesMap = map;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.second;
                boolean caseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                int lowercaseNames;
                // Names are lowercased only when the Json is configured for case-insensitive enums
                // and the descriptor's kind is ENUM; other descriptors keep names as written.
                if (caseInsensitive && Intrinsics.areEqual(serialDescriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                    lowercaseNames = 1;
                } else {
                    lowercaseNames = 0;
                }
                s6.l_2.k(serialDescriptor, json);
                int elementCount = serialDescriptor.getElementsCount();
                // For every element index, registers its aliases and, when lowercasing, its
                // lowercased own name, each mapped to that index.
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = (Iterable) serialDescriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            list.add(annotation);
                        }
                    }
                    // An element with zero or several JsonNames annotations contributes no
                    // aliases.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (list.size() == 1 ? list.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String alias : names) {
                                if (lowercaseNames != 0) {
                                    // Locale.ROOT keeps the lowercasing independent of the device
                                    // language.
                                    alias = alias.toLowerCase(Locale.ROOT);
                                }
                                s6.l_2.c(map, serialDescriptor, alias, index);
                            }
                        }
                    }
                    String elementName;
                    if (lowercaseNames != 0) {
                        elementName = serialDescriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    } else {
                        // Without lowercasing, the element's own name is not added to the map.
                        elementName = null;
                    }
                    if (elementName != null) {
                        s6.l_2.c(map, serialDescriptor, elementName, index);
                    }
                }
                // An empty result is replaced by EmptyMap.r, so the caller gets that shared
                // instance.
                return namesMap.isEmpty() ? EmptyMap.r : namesMap;
            }
            case 18: {
                Activity mainActivity = (MainActivity) this.first;
                Window window = mainActivity.getWindow();
                View decorView = mainActivity.getWindow().getDecorView();
                // The decor view is wrapped in P1.b_2, which is passed to whichever controller is
                // built.
                P1.b_2 keyboardController = new P1.b_2(decorView);
                int sdkInt = Build.VERSION.SDK_INT;
                h1.L_2 insetsController;
                // Chooses h1.N_2 on API 35 and above, h1.M_2 on 30 to 34, and h1.L_2 below 30; for
                // example, SDK 33 gets h1.M_2.
                if (sdkInt >= 35) {
                    insetsController = new h1.N_2(window, keyboardController);
                } else if (sdkInt >= 30) {
                    insetsController = new h1.M_2(window, keyboardController);
                } else {
                    insetsController = new h1.L_2(window, keyboardController);
                }
                ThemeState themeState = (ThemeState) this.second;
                // Both P and Q receive true in the light theme and false in the dark theme.
                insetsController.P(!themeState.isDark());
                insetsController.Q(!themeState.isDark());
                return Unit.INSTANCE;
            }
            case 19: {
                // Passes 0 and the quality's height, both boxed, to the two-argument function.
                Integer start = 0;
                Integer height = ((Quality) this.second).height;
                ((Function2) this.first).invoke(start, height);
                return Unit.INSTANCE;
            }
            case 20: {
                int init = PlayerOverlayKt.CLASS_INIT;
                L.b0_2 ctrlVisible = (L.b0_2) this.first;
                // Toggles the value: null becomes main, and any non-null value becomes null.
                ctrlVisible.setValue((String) ctrlVisible.getValue() == null ? "main" : null);
                L.f0_2 tick = (L.f0_2) this.second;
                // Increments the counter in tick by one after the toggle.
                PlayerOverlayKt.setMutableInt(tick.k() + 1, tick);
                return Unit.INSTANCE;
            }
            case 21: {
                int init = PlayerOverlayKt.CLASS_INIT;
                L.b0_2 dragSeek = (L.b0_2) this.first;
                Number fraction = (Float) dragSeek.getValue();
                // With no drag fraction nothing seeks, but the value is still cleared below.
                if (fraction != null) {
                    float floatValue = fraction.floatValue();
                    PlayerController controller = (PlayerController) this.second;
                    // The fraction times the duration is truncated to long: 0.25 with
                    // durationMs.k() of 200000 seeks to 50000.
                    controller.seekTo((long) (floatValue * controller.durationMs.k()));
                }
                dragSeek.setValue(null);
                return Unit.INSTANCE;
            }
            case 22: {
                String text = ((StatusMessage) this.second).text;
                ((Function1) this.first).invoke(text);
                return Unit.INSTANCE;
            }
            case 23: {
                long color = ((d0.c_2) ((L.b0_2) this.second).getValue()).a;
                ThemeState themeState = (ThemeState) this.first;
                // Switches the theme name to the opposite of isDark and passes along the a field
                // of the current d0.c_2 value.
                themeState.setTheme(themeState.isDark() ? "light" : "dark", color);
                return Unit.INSTANCE;
            }
            default: {
                ((m0.b_2) (m0.a_2) this.first).a(0);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
