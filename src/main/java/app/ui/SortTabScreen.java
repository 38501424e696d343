/*
 * Draws a tab that shows the signed-in user's cards from one list group as a grid, along with
 * per-group counts, a header, an optional card preview dialog and an optional sort picker sheet.
 * SortTabContent reads the user from SessionManager.userState and the chosen group and sort key
 * from ListTabs. It recomputes the counts on every pass, but the ordered card list only when the
 * user, group or sort key change, and then builds the grid and header. Two remembered holders,
 * openedCard and sortSheetVisible, are handed to the grid content and read afterwards to decide
 * whether the dialog and the sheet are shown.
 */
package app.ui;

import layout.FillElement;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.api.SessionManager;
import app.api.WatchStatuses;
import app.details.CardPreview;
import app.navigation.AppNavigationKt;
import app.navigation.AppNavigator;
import app.theme.AppTheme;
import app.theme.ColorPalette;
import app.ui.auth.UiUtils;
import app.ui.header.HeaderKt;
import app.ui.header.UiComponentsKt;
import app.ui3.ComposeHelpers;
import me.selvero.app.data.Card;
import me.selvero.app.data.ListGroup;
import me.selvero.app.data.Me;
import me.selvero.app.data.User;

public abstract class SortTabScreen {
    /**
     * Four (key, label) pairs for the sort sheet. The keys recent, score, title and rating are the
     * values the sort branch below compares against; recent falls through to the default ordering.
     */
    public static final List sortOptions = D5.m_2.b0(new C5.l_2[]{new C5.l_2("recent", "Недавние"), new C5.l_2("score", "По оценке"), new C5.l_2("title", "По названию"), new C5.l_2("rating", "По рейтингу")});

    /**
     * tabHaze is only checked and passed to the update scope at the end; the grid and header use a
     * separate gridHaze created inside.
     */
    public static final void SortTabContent(z5.h_2 tabHaze, L.p_2 composer, int changed) {
        Q5.j_2.f(tabHaze, "tabHaze");
        composer.Y(-178236359);
        // When bit 0 of changed is clear and composer.B() is true, the body is skipped and Q() is
        // called instead; a set bit 0 forces a full run.
        if ((changed & 1) == 0 && composer.B()) {
            composer.Q();
        } else {
            AppNavigationKt.AppSnackbar(0, (runtime.Composer) composer);
            composer.W(1348278567);
            // Each holder is read with composer.L(). Only when it equals L.l_2.a is a new object
            // created and passed to composer.g0; otherwise the object read is used as is.
            // gridHaze, openedCard, sortSheetVisible, the effect and the scroll value are all kept
            // this way.
            Object hazeHolder = composer.L();
            L.V_2 empty = L.l_2.a;
            if (hazeHolder == empty) {
                hazeHolder = new z5.h_2();
                composer.g0(hazeHolder);
            }
            z5.h_2 gridHaze = (z5.h_2) hazeHolder;
            composer.p(false);
            composer.W(-1740841930);
            ColorPalette colors = (ColorPalette) composer.k(AppTheme.LocalColors);
            composer.p(false);
            AppNavigator navigator = (AppNavigator) composer.k(AppNavigationKt.LocalNavigator);
            L.T0 meState = L.d_2.w(SessionManager.userState, composer, 0);
            composer.W(1348282775);
            Object openedCardHolder = composer.L();
            L.V_2 policy = L.V_2.w;
            if (openedCardHolder == empty) {
                // openedCard starts at null and sortSheetVisible at false, both created with the
                // same policy L.V_2.w.
                openedCardHolder = L.d_2.P(null, policy);
                composer.g0(openedCardHolder);
            }
            L.b0_2 openedCard = (L.b0_2) openedCardHolder;
            Object sortSheetHolder = o.n_2.b(1348284721, composer, false);
            if (sortSheetHolder == empty) {
                sortSheetHolder = L.d_2.P(Boolean.FALSE, policy);
                composer.g0(sortSheetHolder);
            }
            L.b0_2 sortSheetVisible = (L.b0_2) sortSheetHolder;
            composer.p(false);
            v.x_2 gridState = v.y_2.a(composer);
            C5.C_2 unit = C5.C_2.a;
            composer.W(1348287876);
            Object effectHolder = composer.L();
            if (effectHolder == empty) {
                effectHolder = new SortTabEffect(2, null);
                composer.g0(effectHolder);
            }
            P5.e effect = (P5.e) effectHolder;
            composer.p(false);
            L.d_2.f(composer, effect, unit);
            composer.W(1348289238);
            Object scrollValueHolder = composer.L();
            if (scrollValueHolder == empty) {
                // The scroll value is built once from a ScrollPositionProbe over gridState and is
                // later read as a float for the header.
                scrollValueHolder = L.d_2.F(new ScrollPositionProbe(gridState, 2));
                composer.g0(scrollValueHolder);
            }
            L.T0 scrollValueState = (L.T0) scrollValueHolder;
            composer.p(false);
            String selectedGroup = (String) ListTabs.watchingFilter.getValue();
            Me me = (Me) meState.getValue();
            Iterable groupKeys = (Iterable) WatchStatuses.keys;
            int capacity;
            // Capacity is derived from groupKeys but is never less than 16, so a small key set
            // still gets 16 slots.
            LinkedHashMap counts = new LinkedHashMap<>((capacity = D5.C_2.O(D5.n_2.i0(groupKeys, 10))) < 16 ? 16 : capacity);
            // number of cards in each list group of the current user
            for (Object element : groupKeys) {
                // Each key maps to the item count of the first ListGroup whose key equals it. A
                // null me, null lists, no matching group or null items each give 0. With lists [A
                // with 3 items] and keys A, B, counts becomes {A=3, B=0}, in key order.
                String groupKey = (String) element;
                int size;
                if (me != null) {
                    List lists = me.lists;
                    if (lists != null) {
                        Iterator iterator = ((Iterable) lists).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Q5.j_2.a(((ListGroup) found).key, groupKey));
                        ListGroup group = (ListGroup) found;
                        if (group != null) {
                            List cards = group.items;
                            if (cards != null) {
                                size = cards.size();
                            } else {
                                size = 0;
                            }
                        } else {
                            size = 0;
                        }
                    } else {
                        size = 0;
                    }
                } else {
                    size = 0;
                }
                counts.put(element, size);
            }
            String sortKey = (String) ListTabs.recentFilter.getValue();
            composer.W(1348299312);
            // Bitwise | rather than || makes every composer.f call run on each pass, even when an
            // earlier one already reports a change.
            boolean sourceChanged = composer.f(me) | composer.f(selectedGroup);
            boolean sortChanged = composer.f(sortKey) | sourceChanged;
            Object sortedHolder = composer.L();
            // The ordered list is recomputed only when composer.f reports a change in me,
            // selectedGroup or sortKey, or when the holder equals L.l_2.a; otherwise the stored
            // list is reused.
            if (sortChanged || sortedHolder == empty) {
                List cards;
                // Cards come from the first group whose key equals selectedGroup. With no user, no
                // lists or no match, the list falls back to D5.u_2.r.
                if (me != null) {
                    List lists = me.lists;
                    if (lists != null) {
                        Iterator iterator = ((Iterable) lists).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Q5.j_2.a(((ListGroup) found).key, selectedGroup));
                        ListGroup group = (ListGroup) found;
                        if (group != null) {
                            cards = group.items;
                        } else {
                            cards = null;
                        }
                    } else {
                        cards = null;
                    }
                } else {
                    cards = null;
                }
                if (cards == null) {
                    cards = D5.u_2.r;
                }
                String currentSort = (String) ListTabs.recentFilter.getValue();
                // recentFilter must hold a non-null string here, since hashCode is called on it
                // directly.
                int hashCode = currentSort.hashCode();
                // Each hash match is confirmed with equals before it is used. title uses
                // ComparatorByKey(2), score wraps ComparatorByKey(1) in an ItemComparator, rating
                // uses ComparatorByKey(3), and any other key reaches ComparatorByKey(4). The
                // chosen comparator and cards go to D5.l_2.F0, whose result is stored as sorted.
                sorting: {
                    if (hashCode != -938102371) {
                        if (hashCode != 109264530) {
                            if (hashCode == 110371416 && currentSort.equals("title")) {
                                sortedHolder = D5.l_2.F0((Iterable) cards, new ComparatorByKey(2));
                                break sorting;
                            }
                        } else if (currentSort.equals("score")) {
                            Iterable iterable = (Iterable) cards;
                            ComparatorByKey scoreComparator = new ComparatorByKey(1);
                            sortedHolder = D5.l_2.F0(iterable, new ItemComparator(scoreComparator, 0));
                            break sorting;
                        }
                    } else if (currentSort.equals("rating")) {
                        sortedHolder = D5.l_2.F0((Iterable) cards, new ComparatorByKey(3));
                        break sorting;
                    }
                    // Reached by recent, by any unknown key, and by a string whose hash matches
                    // but whose text does not.
                    sortedHolder = D5.l_2.F0((Iterable) cards, new ComparatorByKey(4));
                }
                composer.g0(sortedHolder);
            }
            List sorted = (List) sortedHolder;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Fills the screen and paints colors.background behind the grid and header that
            // follow.
            X.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, e0.q_2.a);
            u0.I_2 measurePolicy = t.o_2.e(X.b_2.r, false);
            int compoundKey = composer.P;
            L.m0_2 locals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, backgroundModifier);
            w0.k_2.p.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, measurePolicy);
            L.d_2.X(composer, w0.j_2.e, locals);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), compoundKey)) {
                S1.e.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            L.d_2.X(composer, w0.j_2.d, boxModifier);
            // Columns use a size of 150, and the spacings 18 and 10 are passed as largeSpacing and
            // then smallSpacing.
            v.a_2 columns = new v.a_2(150);
            X.o_2 gridModifier = ComposeHelpers.hazeSource(fillMaxSize, gridHaze);
            float horizontalPadding = 16;
            // The grid padding is built from 16, 0, 16 and the LocalContentPadding value plus 24;
            // a content padding of 56 gives 80 for that last value.
            t.Z_2 contentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, horizontalPadding, ((dimens.Dp) composer.k(AppNavigationKt.LocalContentPadding)).value + 24, 2);
            t.g_2 smallSpacing = t.j_2.h(10);
            t.g_2 largeSpacing = t.j_2.h(18);
            composer.W(1229741021);
            // The grid content is rebuilt when colors, me, counts, selectedGroup, sorted or
            // navigator change. It also receives sortSheetVisible and openedCard, the two holders
            // read further down to show the sort sheet and the preview.
            boolean contentChanged = composer.f(colors) | composer.h(me) | composer.h(counts) | composer.f(selectedGroup) | composer.h(sorted) | composer.h(navigator);
            Object contentHolder = composer.L();
            if (contentChanged || contentHolder == empty) {
                contentHolder = new DownloadsContent(me, sorted, colors, counts, selectedGroup, navigator, sortSheetVisible, openedCard);
                composer.g0(contentHolder);
            }
            P5.c_2 content = (P5.c_2) contentHolder;
            composer.p(false);
            UiUtils.LazyGrid(columns, gridModifier, gridState, contentPadding, false, largeSpacing, smallSpacing, null, false, content, composer, 1769520);
            // user is null when there is no Me value, and the header is still drawn with it.
            User user = me != null ? me.user : null;
            float scrollValue = ((Number) scrollValueState.getValue()).floatValue();
            composer.W(1229918659);
            boolean navigatorChanged = composer.h(navigator);
            Object firstActionHolder = composer.L();
            // firstAction depends only on navigator; secondAction also captures me, so it is
            // rebuilt when either of them changes.
            if (navigatorChanged || firstActionHolder == empty) {
                firstActionHolder = new NavigatorAction(navigator, 8);
                composer.g0(firstActionHolder);
            }
            P5.a_2 firstAction = (P5.a_2) firstActionHolder;
            composer.p(false);
            composer.W(1229919806);
            boolean profileChanged = composer.h(me) | composer.h(navigator);
            Object secondActionHolder = composer.L();
            if (profileChanged || secondActionHolder == empty) {
                secondActionHolder = new ActionTask(me, 8, navigator);
                composer.g0(secondActionHolder);
            }
            P5.a_2 secondAction = (P5.a_2) secondActionHolder;
            composer.p(false);
            User.Companion companion = User.Companion;
            HeaderKt.Header(gridHaze, user, scrollValue, firstAction, secondAction, null, false, (runtime.Composer) composer, 70, 96);
            composer.p(true);
            Card card = (Card) openedCard.getValue();
            composer.W(1348512529);
            // The preview dialog is shown only while openedCard holds a card. Its dismiss action
            // is made once and reused, and the dialog is given the card's id and title.
            if (card != null) {
                composer.W(1229923421);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new ResetStateAction(openedCard, 15);
                    composer.g0(dismissHolder);
                }
                P5.a_2 onDismiss = (P5.a_2) dismissHolder;
                composer.p(false);
                String title = card.title;
                CardPreview.CardPreviewDialog(card.id, title, onDismiss, null, composer, 384, 8);
            }
            composer.p(false);
            // The sort sheet appears only while sortSheetVisible is true. It receives sortOptions
            // and the current sort key, and its dismiss and select handlers are each created once.
            if ((Boolean) sortSheetVisible.getValue()) {
                String currentSort = (String) ListTabs.recentFilter.getValue();
                composer.W(1348516899);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new ResetStateAction(sortSheetVisible, 16);
                    composer.g0(dismissHolder);
                }
                P5.a_2 onDismiss = (P5.a_2) dismissHolder;
                Object selectHolder = o.n_2.b(1348517609, composer, false);
                if (selectHolder == empty) {
                    selectHolder = new SwitchLambda(17);
                    composer.g0(selectHolder);
                }
                P5.c_2 onSelect = (P5.c_2) selectHolder;
                composer.p(false);
                UiComponentsKt.OptionPickerSheet("Сортировка", SortTabScreen.sortOptions, currentSort, onDismiss, onSelect, composer,
                        27654);
            }
        }
        // When composer.t() returns a scope, its d field gets a SectionRenderer holding this
        // call's tabHaze and changed; when it returns null, nothing is set.
        L.q0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new SectionRenderer(tabHaze, changed, 2);
        }
    }
}
