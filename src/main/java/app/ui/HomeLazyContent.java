/*
 * Fills a lazy column receiver for the home screen in a fixed order. It adds a hero entry if
 * home.hero is non-empty, a continue-watching entry if that list is non-empty and a latest entry
 * if home.latest is non-empty. It then adds one entry per section that has items. Each entry
 * reaches u.h_2.X as a T.a_2 that wraps its own content object, built from the captured home,
 * padding, hero selection or listener.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

import me.selvero.app.data.Home;
import me.selvero.app.data.Section;

import app.navigation.AppNavigator;

public final class HomeLazyContent implements P5.c_2 {
    public final Home home;
    public final List continueWatching;
    public final float contentPadding;
    /**
     * Cast to runtime.MutableState when the hero entry is built, so the value passed in must be
     * one.
     */
    public final L.b0_2 selectedHero;
    public final AppNavigator listener;

    public HomeLazyContent(Home home, List continueWatching, float contentPadding, L.b0_2 selectedHero, AppNavigator listener) {
        this.home = home;
        this.continueWatching = continueWatching;
        this.contentPadding = contentPadding;
        this.selectedHero = selectedHero;
        this.listener = listener;
    }

    @Override
    public final Object a(Object receiver) {
        u.h_2 LazyColumn = (u.h_2) receiver;
        Q5.j_2.f(LazyColumn, "$this$LazyColumn");
        Home home = this.home;
        if (!((Collection) home.hero).isEmpty()) {
            HomeContentLambda heroContent = new HomeContentLambda(home, contentPadding, (runtime.MutableState) selectedHero);
            // The three fixed entries pass null and 3 to u.h_2.X; section entries pass section.key
            // and 2 instead.
            u.h_2.X(LazyColumn, null, null, new T.a_2(-1323162810, heroContent, true), 3);
        }
        List continueWatching = this.continueWatching;
        boolean empty = ((Collection) continueWatching).isEmpty();
        AppNavigator listener = this.listener;
        if (!empty) {
            ContinueWatchingItem continueContent = new ContinueWatchingItem(continueWatching, listener, 0);
            u.h_2.X(LazyColumn, null, null, new T.a_2(-457071235, continueContent, true), 3);
        }

        if (!((Collection) home.latest).isEmpty()) {
            HomeScreenContent latestContent = new HomeScreenContent(listener, 1, home);
            u.h_2.X(LazyColumn, null, null, new T.a_2(1602851262, latestContent, true), 3);
        }

        for (Section section : (List<Section>) home.sections) {
            // A section with empty items adds nothing, so the keys passed on come only from
            // sections that are shown.
            if (!section.items.isEmpty()) {
                HomeScreenContent sectionContent = new HomeScreenContent(section, 2, listener);
                T.a_2 sectionLambda = new T.a_2(2086545465, sectionContent, true);
                u.h_2.X(LazyColumn, section.key, null, sectionLambda, 2);
            }
        }
        return C5.C_2.a;
    }
}
