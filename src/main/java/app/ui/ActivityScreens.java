/*
 * Composable pieces drawn with Jetpack Compose. showActivityCalendar turns an Activity's from and
 * to date strings into a day list, a week count and a scale, and hands them to ActivityChart
 * inside a SectionCard. ListsSection counts titles per watch status and hands the pairs, their
 * total and an animated progress holder to ChartCardContent inside a SectionCard. SectionCard is
 * the shared card frame: a column holding a title row and then the caller's content. Each exit
 * path stores a fresh ActivityCalendarRestart, TextActionWrapper or ListsSectionRestart in the
 * scope from composer.t() when that scope is not null.
 */
package app.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.outline.Outlines;
import app.api.WatchStatuses;
import app.theme.AppTheme;
import app.theme.ColorPalette;
import app.ui.header.UiComponentsKt;
import app.ui2.UiUtils;
import me.selvero.app.data.Activity;
import me.selvero.app.data.ListGroup;

public abstract class ActivityScreens {
    /**
     * Created once when the class loads and shared by every reader of the field.
     */
    public static final androidx.compose.animation.core.CubicBezierEasing fadeEasing = new androidx.compose.animation.core.CubicBezierEasing(0.28F, 0.11F, 0.32F, 1.0F);

    /**
     * Returns without drawing when either date string fails to parse. Otherwise the days come from
     * a sequence seeded with startDate, advanced by a remembered SwitchLambda(8) and combined with
     * the predicate ActionDispatcher(0, endDate). The caller's changed bits go unchanged into
     * every restart object.
     */
    public static final void showActivityCalendar(Activity activity, L.p_2 composer, int changed) {
        composer.Y(1525057859);
        // When the low bits (6) of changed are clear, the activity check adds 4 or 2, and the body
        // is skipped only if the low two bits end up as 2 and composer.B() is true. Example:
        // changed 0 with h(activity) false gives 2, and 2 & 3 = 2, so a skip is possible; h true
        // gives 4, and 4 & 3 = 0, so the body runs.
        if ((((changed & 6) == 0 ? (composer.h(activity) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-1740841930);
            ColorPalette colors = (ColorPalette) composer.k(AppTheme.LocalColors);
            composer.p(false);
            Object parsedStart;
            try {
                // LocalDate.parse expects ISO yyyy-MM-dd. Any Throwable is caught, not only a
                // parse exception, and is passed to C5.a_2.b; a C5.n_2 result is then read as no
                // date.
                parsedStart = LocalDate.parse(activity.from);
            } catch (Throwable error) {
                parsedStart = C5.a_2.b(error);
            }
            LocalDate startDate = (LocalDate) (parsedStart instanceof C5.n_2 ? null : parsedStart);
            // A missing or malformed start date stores restart variant 0 and leaves without
            // drawing the card. The end date below does the same with variant 1, and a full pass
            // ends with variant 2.
            if (startDate == null) {
                L.q0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ActivityCalendarRestart(activity, changed, 0);
                }
                return;
            }
            Object parsedEnd;
            try {
                parsedEnd = LocalDate.parse(activity.to);
            } catch (Throwable error) {
                parsedEnd = C5.a_2.b(error);
            }
            LocalDate endDate = (LocalDate) (parsedEnd instanceof C5.n_2 ? null : parsedEnd);
            if (endDate == null) {
                L.q0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ActivityCalendarRestart(activity, changed, 1);
                }
                return;
            }
            // Monday-based offset of the first day inside its week
            int startOffset = startDate.getDayOfWeek().getValue() - 1;
            composer.W(670278033);
            Object rememberedStep = composer.L();
            L.V_2 empty = L.l_2.a;
            // SwitchLambda(8) is built only while the stored slot still holds the L.l_2.a marker,
            // so later passes reuse the same step instance.
            if (rememberedStep == empty) {
                rememberedStep = new SwitchLambda(8);
                composer.g0(rememberedStep);
            }
            P5.c_2 nextDay = (P5.c_2) rememberedStep;
            composer.p(false);
            X5.g_2 daySequence = X5.i_2.m0(startDate, nextDay);
            composer.W(670278962);
            boolean endChanged = composer.h(endDate);
            Object rememberedPredicate = composer.L();
            // A new endDate reported by h() forces a fresh predicate, so a changed end date never
            // reuses a predicate that holds the old one.
            if (endChanged || rememberedPredicate == empty) {
                rememberedPredicate = new ActionDispatcher(0, endDate);
                composer.g0(rememberedPredicate);
            }
            P5.c_2 predicate = (P5.c_2) rememberedPredicate;
            composer.p(false);
            Q5.j_2.f(predicate, "predicate");
            List days = X5.i_2.o0(new X5.f_2(daySequence, predicate, 1));
            // Integer division with +6 rounds up to whole weeks. Example: 365 days starting on a
            // Wednesday give (365 + 2 + 6) / 7 = 53 week columns.
            int weeks = (days.size() + startOffset + 6) / 7;
            // Twelve short month labels with January at index 0, passed to ActivityChart.
            List months = D5.m_2.b0(new String[]{"янв", "фев", "мар", "апр", "май", "июн", "июл", "авг", "сен", "окт", "ноя", "дек"});
            int maxCount = activity.best;
            // Clamps activity.best to at least 1, so a best of 0 or below reaches ActivityChart as
            // 1.
            int scaleMax = maxCount < 1 ? 1 : maxCount;
            long cellColor = e0.q_2.d(4280915967L);
            o.C0_2 scrollState = a.a_2.R(composer);
            Integer scrollKey = scrollState.d.k();
            composer.W(670289411);
            boolean scrollChanged = composer.f(scrollState);
            Object rememberedEffect = composer.L();
            // ScrollEffect is rebuilt whenever f(scrollState) reports a different scroll state. It
            // goes to L.d_2.f together with the key read above from scrollState.d.
            if (scrollChanged || rememberedEffect == empty) {
                rememberedEffect = new ScrollEffect(scrollState, null);
                composer.g0(rememberedEffect);
            }
            Object scrollEffect = rememberedEffect;
            composer.p(false);
            L.d_2.f(composer, scrollEffect, scrollKey);
            // 438 sets both bit values in each of SectionCard's three parameter slots (6, 48 and
            // 384). SectionCard therefore uses these bits as given and does not re-check the fixed
            // title, the fixed subtitle or the content lambda that T.f_2.b wraps under its own
            // integer key.
            SectionCard("Активность на сайте", "за год", T.f_2.b(873030996, new ActivityChart(scrollState, activity, colors, weeks, days, startOffset, scaleMax, months, cellColor), composer), composer, 438);
        }
        L.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActivityCalendarRestart(activity, changed, 2);
        }
    }

    /**
     * Draws a card on colors.card, using padding 16, the A.e.b(20) shape through
     * UiUtils.clipWithShape and 18. The column's first child is a row with the title and subtitle,
     * and the caller's content comes after it. Bit slots 6, 48 and 384 of changed belong to title,
     * subtitle and content.
     */
    public static final void SectionCard(String title, String subtitle, T.a_2 content, L.p_2 composer, int changed) {
        int dirty;
        composer.Y(-1952819541);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 147 masks bits 1, 2, 16 and 128. The body is skipped only when each parameter took its
        // 2, 16 or 128 branch, bit 1 is clear and composer.B() is true. Example: 2 + 16 + 128 =
        // 146 matches, so B() decides.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-1740841930);
            ColorPalette colors = (ColorPalette) composer.k(AppTheme.LocalColors);
            composer.p(false);
            X.l_2 modifier = X.l_2.a;
            float padding = 16;
            X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(UiUtils.clipWithShape(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifier, padding, 0.0F, 2), 1.0F), A.e.b(20)), colors.card, e0.q_2.a), 18);
            t.t_2 columnPolicy = t.r_2.a(t.j_2.c, X.b_2.D, composer, 0);
            int columnKeyHash = composer.P;
            L.m0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, cardModifier);
            w0.k_2.p.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            // composer.O chooses between building the node from nodeFactory and calling j0(). The
            // same flag, or a stored value that differs from columnKeyHash, triggers the key-hash
            // write.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.X(composer, setLocals, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), columnKeyHash)) {
                Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, setModifier, columnModifier);
            t.u_2 columnScope = t.u_2.a;
            X.f_2 verticalAlignment = X.b_2.C;
            // The header row goes through the same four steps as the column, in the same order:
            // measure policy, locals, key hash and modifier.
            t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            L.m0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, setMeasurePolicy, rowPolicy);
            L.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !Q5.j_2.a(composer.L(), rowKeyHash)) {
                Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.d_2.X(composer, setModifier, rowModifier);
            L.U0_2 typography = H.h1_2.a;
            F0.G_2 titleStyle = ((H.g1) composer.k(typography)).g;
            // dirty & 0xe keeps only the title slot (bits 2, 4 and 8); with dirty 146 the title
            // text call receives 2.
            H.b1_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 65530);
            // The subtitle is drawn as a separate text in textSecondary, after the title in
            // textPrimary.
            String subtitleText = Outlines.formatString("  ", subtitle);
            F0.G_2 subtitleStyle = ((H.g1) composer.k(typography)).l;
            H.b1_2.b(subtitleText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.p(true);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
            // Shifts the content slot from 128/256 down to 16/32 and sets 6 for the column scope.
            // Example: content flagged 256 gives (256 >> 3) & 112 = 32, so content receives 38;
            // content flagged 128 gives 16 | 6 = 22.
            content.i(columnScope, composer, ((dirty >> 3) & 112) | 6);
            composer.p(true);
        }
        L.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextActionWrapper(title, subtitle, content, changed, 0);
        }
    }

    /**
     * Builds status and count pairs, sums them, and draws nothing when the sum is 0. Otherwise it
     * draws the card, with a progress holder made once from n.d_2.a(0.0F) and shared by
     * FadeAnimation and ChartCardContent. Slots 6 and 48 of changed belong to lists and onSelect.
     */
    public static final void ListsSection(List lists, P5.c_2 onSelect, L.p_2 composer, int changed) {
        int dirty;
        Q5.j_2.f(lists, "lists");
        composer.Y(1880465791);
        if ((changed & 6) == 0) {
            dirty = (composer.h(lists) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        // 19 masks bits 1, 2 and 16. The body runs unless both parameters took the 2/16 branch
        // with bit 1 clear and composer.B() is true. Example: 2 | 16 = 18 allows a skip, while 4 |
        // 16 = 20 does not.
        if ((dirty & 19) != 18 || !composer.B()) {
            L.V_2 empty = L.l_2.a;
            composer.W(-1740841930);
            ColorPalette colors = (ColorPalette) composer.k(AppTheme.LocalColors);
            composer.p(false);
            // pairs of status and title count, for every status whose list is not empty
            Iterable statuses = (Iterable) WatchStatuses.keys;
            ArrayList counts = new ArrayList<>();
            Iterator statusIterator = statuses.iterator();
            while (true) {
                boolean hasNext = statusIterator.hasNext();
                C5.l_2 entry = null;
                if (!hasNext) {
                    break;
                }
                String status = (String) statusIterator.next();
                // Linear search for the first group whose key equals status. Later groups with the
                // same key are ignored, and groups whose key is not in WatchStatuses.keys are
                // never counted. The search restarts for each status, so the pairs follow the
                // order of WatchStatuses.keys.
                Iterator groupIterator = ((Iterable) lists).iterator();
                Object found;
                do {
                    if (!groupIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = groupIterator.next();
                } while (!Q5.j_2.a(((ListGroup) found).key, status));
                ListGroup listGroup = (ListGroup) found;
                if (listGroup != null) {
                    List items = listGroup.items;
                    if (items != null) {
                        int size = items.size();
                        Number number = size;
                        // A zero item count yields no pair, and so do a missing group and null
                        // items. Example: one status with 3 items and another with 0 give a single
                        // pair and a total of 3.
                        if (size <= 0) {
                            number = null;
                        }
                        if (number != null) {
                            Integer count = number.intValue();
                            entry = new C5.l_2(status, count);
                        }
                    }
                }
                if (entry != null) {
                    counts.add(entry);
                }
            }
            int total = 0;
            for (C5.l_2 entry : (ArrayList<C5.l_2>) counts) {
                total += ((Number) entry.s).intValue();
            }
            // With no titles in any status, the section stores restart variant 0 and takes no
            // space; variant 1 is stored at the end of the normal path.
            if (total == 0) {
                L.q0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ListsSectionRestart(lists, onSelect, changed, 0);
                }
                return;
            }
            composer.W(-1706302630);
            Object rememberedProgress = composer.L();
            // The progress holder is created once and kept across passes. FadeAnimation is rebuilt
            // only when h(progress) reports a different holder.
            if (rememberedProgress == empty) {
                rememberedProgress = n.d_2.a(0.0F);
                composer.g0(rememberedProgress);
            }
            n.c_2 progress = (n.c_2) rememberedProgress;
            composer.p(false);
            Integer totalKey = total;
            composer.W(-1706299823);
            boolean progressChanged = composer.h(progress);
            Object rememberedEffect = composer.L();
            if (progressChanged || rememberedEffect == empty) {
                rememberedEffect = new FadeAnimation(progress, null);
                composer.g0(rememberedEffect);
            }
            Object fadeEffect = rememberedEffect;
            composer.p(false);
            // total is passed as the key beside the effect, so that key changes whenever the sum
            // of counts changes.
            L.d_2.f(composer, fadeEffect, totalKey);
            // 390 sets the title slot (6) and the content slot (384) but leaves the subtitle's 48
            // clear, so SectionCard checks the subtitle itself, which varies with total.
            // pluralForm receives total and three noun forms.
            SectionCard("Списки", total + " " + UiComponentsKt.pluralForm(total, "тайтл", "тайтла", "тайтлов"), T.f_2.b(1228438928, new ChartCardContent(colors, counts, total, progress, onSelect), composer), composer, 390);
        } else {
            composer.Q();
        }
        L.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ListsSectionRestart(lists, onSelect, changed, 1);
        }
    }
}
