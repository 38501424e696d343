/*
 * Draws a title detail header: a full-width box holding a remote image and a gradient layer, with
 * a padded column over them. The column shows status, title and other-name lines, genres, meta and
 * labels, an optional description with a read-more row, a watch button, a row of action buttons
 * and a translation count. All data come from the fields; the five Action fields are only handed
 * to buttons and modifiers and are not invoked here. Each W call is followed by a p(false) and
 * each a0 by a p(true), inside conditional branches too, and any added element must keep that
 * pairing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.api.WatchStatuses;
import app.camera.StringFormats;
import app.ui.header.UiComponentsKt;
import app.ui2.UiUtils;
import app.unsigned.ColorStop;
import app.unsigned.Unit;
import brush.GradientBrushes;
import collections.CollectionUtils;
import collections.CollectionsUtil;
import collections.EmptyList;
import font.FontWeight;
import functions.Action;
import functions.Function2;
import graphics.Color2;
import graphics.ColorKt;
import helpers.ComposeNodeHelper;
import internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxLayout;
import layout.BoxScope;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.ItemSpacing;
import layout.RowMeasurePolicy;
import layout.Spacer;
import lists.ListFactory;
import material.AppText;
import material.MaterialTheme;
import material.Typography;
import me.selvero.app.R;
import me.selvero.app.data.Card;
import me.selvero.app.data.Episode;
import me.selvero.app.data.TitleInfo;
import me.selvero.app.data.TitlePage;
import me.selvero.app.data.TrSeason;
import me.selvero.app.data.Translation;
import measure.ImageScaling;
import measure.MeasurePolicy;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import shapes.CommonShapes;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

public final class TitleDetailContent2 implements Function2 {
   public final TitleInfo titleInfo;
   /**
    * Reaches the screen only through scaleOnPress on the read-more row, so it is wired only when
    * the description is non-empty.
    */
   public final Action onClick;
   public final Translation translation;
   public final Card card;
   public final Action onWatch;
   public final TitlePage titlePage;
   /**
    * Lookup key into WatchStatuses.getStatusLabels(); null selects the plus icon and the default
    * label.
    */
   public final String statusKey;
   /**
    * Optional content colour for the status button; null makes the button use accentColor instead.
    */
   public final Color2 contentColor;
   public final Action onSeasonAction;
   public final Action onTrailerClick;
   public final Action onBackClick;

   public TitleDetailContent2(TitleInfo titleInfo, Action onClick, Translation translation, Card card, Action onWatch, TitlePage titlePage, String statusKey, Color2 contentColor, Action onSeasonAction, Action onTrailerClick, Action onBackClick) {
      this.titleInfo = titleInfo;
      this.onClick = onClick;
      this.translation = translation;
      this.card = card;
      this.onWatch = onWatch;
      this.titlePage = titlePage;
      this.statusKey = statusKey;
      this.contentColor = contentColor;
      this.onSeasonAction = onSeasonAction;
      this.onTrailerClick = onTrailerClick;
      this.onBackClick = onBackClick;
   }

   /**
    * All drawing is skipped through Q() when changed masked with 3 equals 2 and B() is true.
    * changed 2 qualifies; changed 0 and 3 do not.
    */
   public final void invoke(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.B()) {
         composer.Q();
      } else {
         EmptyModifier modifier = EmptyModifier.a;
         Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         MeasurePolicy boxPolicy = BoxLayout.e(Alignment.r, false);
         // The key is read from composer.P before the node is opened. After the node opens, the
         // key setter runs only when O is true or L() differs from this value.
         int boxKey = composer.P;
         CompositionLocalMap boxLocals = composer.m();
         Modifier boxMaterialized = ComposedModifier.d(composer, boxModifier);
         NodeFactory nodeFactory = ComposeNodeSetters.b;
         composer.a0();
         // When composer.O is true a node is made from nodeFactory through l; otherwise j0 is
         // called. The policy, locals and materialized-modifier setters follow either way, and the
         // same sequence repeats for every row and column below.
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         NodeSetter setMeasurePolicy = ComposeNodeSetters.f;
         ComposerSetters.X(composer, setMeasurePolicy, boxPolicy);
         NodeSetter setLocals = ComposeNodeSetters.e;
         ComposerSetters.X(composer, setLocals, boxLocals);
         NodeSetter setKey = ComposeNodeSetters.g;
         if (composer.O || !Intrinsics.a(composer.L(), boxKey)) {
            ComposeNodeHelper.s(boxKey, composer, boxKey, setKey);
         }

         NodeSetter setModifier = ComposeNodeSetters.d;
         ComposerSetters.X(composer, setModifier, boxMaterialized);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         TitleInfo titleInfo = this.titleInfo;
         String backdrop = titleInfo.backdrop;
         // An empty backdrop falls back to the poster, and any non-empty backdrop is used
         // directly. length() is called on backdrop, so it must not be null.
         String imageUrl = backdrop.length() == 0 ? titleInfo.poster : backdrop;
         UiComponentsKt.RemoteImage(0.0F, 384, 8, composer, boxScope.b(), imageUrl, ImageScaling.a);
         Modifier overlayModifier = boxScope.b();
         // Four stops at 0, 0.45, 0.85 and 1.0 feed GradientBrushes.z. The gradient box is emitted
         // after the image in the same parent.
         ColorStop[] stops = new ColorStop[4];
         stops[0] = new ColorStop(0.0F, new Color2(ColorKt.d(3003121664L)));
         stops[1] = new ColorStop(0.45F, new Color2(ColorKt.d(2566914048L)));
         stops[2] = new ColorStop(0.85F, new Color2(ColorKt.d(3858759680L)));
         stops[3] = new ColorStop(1.0F, new Color2(Color2.b));
         BoxLayout.a(androidx.compose.foundation.a_2.a(overlayModifier, GradientBrushes.z(stops)), composer, 0);
         Modifier columnBase = Spacer.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
         float horizontalPadding = 16;
         Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(columnBase, horizontalPadding, 64, horizontalPadding, 18);
         ColumnMeasurePolicy columnPolicy = ItemSpacing.a(Arrangement.c, Alignment.D, composer, 0);
         int columnKey = composer.P;
         CompositionLocalMap columnLocals = composer.m();
         Modifier columnMaterialized = ComposedModifier.d(composer, columnModifier);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         ComposerSetters.X(composer, setMeasurePolicy, columnPolicy);
         ComposerSetters.X(composer, setLocals, columnLocals);
         if (composer.O || !Intrinsics.a(composer.L(), columnKey)) {
            ComposeNodeHelper.s(columnKey, composer, columnKey, setKey);
         }

         ComposerSetters.X(composer, setModifier, columnMaterialized);
         VerticalAlignment centerVertically = Alignment.B;
         RowMeasurePolicy statusRowPolicy = BoxKt.b(Arrangement.a, centerVertically, composer, 48);
         int statusRowKey = composer.P;
         CompositionLocalMap statusRowLocals = composer.m();
         Modifier statusRowMaterialized = ComposedModifier.d(composer, modifier);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         ComposerSetters.X(composer, setMeasurePolicy, statusRowPolicy);
         ComposerSetters.X(composer, setLocals, statusRowLocals);
         if (composer.O || !Intrinsics.a(composer.L(), statusRowKey)) {
            ComposeNodeHelper.s(statusRowKey, composer, statusRowKey, setKey);
         }

         ComposerSetters.X(composer, setModifier, statusRowMaterialized);
         float dotSize = 7;
         // The 7-unit dot is clipped to CommonShapes.a. It takes one fixed colour when status
         // equals "ongoing" and Color2.c(0.6F, Color2.c) for every other status, including an
         // empty one.
         BoxLayout.a(androidx.compose.foundation.a_2.b(UiUtils.clipTo(androidx.compose.foundation.layout.c_2.j(modifier, dotSize), CommonShapes.a),
               Intrinsics.a(titleInfo.status, "ongoing") ? ColorKt.d(4281389400L) : Color2.c(0.6F, Color2.c), ColorKt.a), composer, 0);
         Spacer.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, dotSize));
         // statusLabel and kindLabel are kept only when non-empty before x0 receives them with the
         // " · " separator. With statusLabel empty and kindLabel set, nonEmptyLabels holds just
         // kindLabel.
         Iterable labelParts = (Iterable) CollectionUtils.b0(new String[]{titleInfo.statusLabel, titleInfo.kindLabel});
         ArrayList nonEmptyLabels = new ArrayList<>();
         for (Object part : labelParts) {
            if (((String) part).length() > 0) {
               nonEmptyLabels.add(part);
            }
         }

         String statusLine = CollectionsUtil.x0(nonEmptyLabels, " · ", null, null, null, 62);
         long textColor = Color2.c;
         LocalKey typographyLocal = MaterialTheme.a;
         TextStyle statusStyle = TextStyle.a(((Typography) composer.k(typographyLocal)).k, 0L, 0L, FontWeight.x, null, 0L, null, 0L, null, null, 16777211);
         String[] originalNames = new String[2];
         AppText.b(statusLine, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 384, 0, 65530);
         composer.p(true);
         float titleSpacing = 8;
         Spacer.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, titleSpacing));
         TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).a;
         AppText.b(titleInfo.title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
         originalNames[0] = titleInfo.original;
         originalNames[1] = titleInfo.japanese;
         Iterable originalParts = (Iterable) CollectionUtils.b0(originalNames);
         ArrayList otherNames = new ArrayList<>();
         // original and japanese are kept only when non-empty and different from title. When both
         // are empty or equal the title, otherNames is empty; the line below is drawn only when
         // the joined text is non-empty.
         for (Object part : originalParts) {
            String name = (String) part;
            if (name.length() > 0 && !name.equals(titleInfo.title)) {
               otherNames.add(part);
            }
         }

         String originalLine = CollectionsUtil.x0(otherNames, " · ", null, null, null, 62);
         composer.W(829354799);
         if (originalLine.length() > 0) {
            AppText.b(originalLine, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                  Color2.c(0.6F, Color2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((Typography) composer.k(MaterialTheme.a)).j, composer, 432, 0, 65528);
         }

         composer.p(false);
         float sectionSpacing = 14;
         Spacer.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing));
         // Genres go through G0 with the limit 3. C0 then receives them together with the year
         // text, wrapped by ListFactory.I, or with EmptyList.r when there is no year.
         Collection genres = (Collection) CollectionsUtil.G0((Iterable) titleInfo.genres, 3);
         int year = titleInfo.year;
         Integer yearValue = year;
         // A year of zero or below becomes null, so year 0 gives yearText null and no year entry.
         if (year <= 0) {
            yearValue = null;
         }

         String yearText;
         if (yearValue != null) {
            yearText = yearValue.toString();
         } else {
            yearText = null;
         }

         ArrayList infoItems = CollectionsUtil.C0(genres, (Iterable) (yearText != null ? ListFactory.I(yearText) : EmptyList.r));
         long accentColor = Color2.c;
         UiComponentsKt.JoinedInfoLine(infoItems, null, Color2.c(0.85F, accentColor), composer, 384, 2);
         float rowSpacing = 6;
         Modifier metaRowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, rowSpacing, 0.0F, 0.0F, 13);
         HorizontalArrangement startArrangement = Arrangement.a;
         RowMeasurePolicy metaRowPolicy = BoxKt.b(startArrangement, centerVertically, composer, 48);
         int metaRowKey = composer.P;
         CompositionLocalMap metaRowLocals = composer.m();
         Modifier metaRowMaterialized = ComposedModifier.d(composer, metaRowModifier);
         NodeFactory rowNodeFactory = ComposeNodeSetters.b;
         composer.a0();
         if (composer.O) {
            composer.l(rowNodeFactory);
         } else {
            composer.j0();
         }

         NodeSetter rowSetMeasurePolicy = ComposeNodeSetters.f;
         ComposerSetters.X(composer, rowSetMeasurePolicy, metaRowPolicy);
         NodeSetter rowSetLocals = ComposeNodeSetters.e;
         ComposerSetters.X(composer, rowSetLocals, metaRowLocals);
         NodeSetter rowSetKey = ComposeNodeSetters.g;
         if (composer.O || !Intrinsics.a(composer.L(), metaRowKey)) {
            ComposeNodeHelper.s(metaRowKey, composer, metaRowKey, rowSetKey);
         }

         NodeSetter rowSetModifier = ComposeNodeSetters.d;
         ComposerSetters.X(composer, rowSetModifier, metaRowMaterialized);
         Object[] metaParts = new String[2];
         // metaParts is created as a String[] so that the cast below succeeds. Slot 0 holds s0 of
         // studios and slot 1 holds the rating text or null.
         metaParts[0] = CollectionsUtil.s0(titleInfo.studios);
         String[] metaStrings = (String[]) metaParts;
         double score = titleInfo.score;
         Number scoreValue = score;
         // The negated comparison also sends NaN to null, since NaN > 0.0 is false. A score of 0.0
         // gives no rating text, while 7.5 gives "Рейтинг " joined with formatRating(7.5).
         if (!(score > 0.0)) {
            scoreValue = null;
         }

         metaStrings[1] = scoreValue != null ? "Рейтинг ".concat(UiComponentsKt.formatRating(scoreValue.doubleValue())) : null;
         String metaLine = CollectionsUtil.x0(CollectionUtils.c0(metaStrings), "  ·  ", null, null, null, 62);
         long metaColor = Color2.c(0.85F, accentColor);
         LocalKey typographyKey = MaterialTheme.a;
         AppText.b(metaLine, null, metaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(typographyKey)).k, composer, 384, 0, 65530);
         composer.W(-1418430796);
         // The age spacer and label appear only for a non-empty age string, and formatAge supplies
         // the label text.
         String age = titleInfo.age;
         if (age.length() > 0) {
            Spacer.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, titleSpacing));
            UiComponentsKt.SmallLabel(UiUtils.formatAge(age), null, Color2.c(0.85F, accentColor), composer, 384, 2);
         }

         composer.p(false);
         Spacer.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, rowSpacing));
         // The "HD" label is drawn for every title, whatever its data.
         UiComponentsKt.SmallLabel("HD", null, Color2.c(0.85F, accentColor), composer, 390, 2);
         composer.p(true);
         composer.W(829385324);
         // The description text and the read-more row with its icon exist only when description is
         // non-empty. That row's modifier is where onClick is attached.
         if (titleInfo.description.length() > 0) {
            Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            long descriptionColor = Color2.c(0.9F, accentColor);
            TextStyle descriptionStyle = ((Typography) composer.k(typographyKey)).j;
            AppText.b(titleInfo.description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 432, 3120, 55288);
            Modifier readMoreModifier = UiComponentsKt.scaleOnPress(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, rowSpacing, 0.0F, 0.0F, 13), false, 0.0F, null, this.onClick, composer, 6, 7);
            RowMeasurePolicy readMorePolicy = BoxKt.b(startArrangement, centerVertically, composer, 48);
            int readMoreKey = composer.P;
            CompositionLocalMap readMoreLocals = composer.m();
            Modifier readMoreMaterialized = ComposedModifier.d(composer, readMoreModifier);
            composer.a0();
            if (composer.O) {
               composer.l(rowNodeFactory);
            } else {
               composer.j0();
            }

            ComposerSetters.X(composer, rowSetMeasurePolicy, readMorePolicy);
            ComposerSetters.X(composer, rowSetLocals, readMoreLocals);
            if (composer.O || !Intrinsics.a(composer.L(), readMoreKey)) {
               ComposeNodeHelper.s(readMoreKey, composer, readMoreKey, rowSetKey);
            }

            ComposerSetters.X(composer, rowSetModifier, readMoreMaterialized);
            AppText.b("Читать полностью", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  TextStyle.a(((Typography) composer.k(typographyKey)).j, 0L, 0L, FontWeight.x, null, 0L, null, 0L, null, null, 16777211), composer, 390, 0, 65530);
            UiComponentsKt.IconImage(R.drawable.ic_expand_more, 13, accentColor, androidx.compose.foundation.layout.a_2.l(modifier, 4, 0.0F, 0.0F, 0.0F, 14), composer, 3504, 0);
            composer.p(true);
         }

         composer.p(false);
         Spacer.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 22));
         // The watch label is chosen in priority order. A null translation gives "Скоро на сайте".
         // A card with ep above zero on a non-movie builds the label from "Продолжить · Серия "
         // and ep, for example 5. Kind "movie" gives "Смотреть фильм". Otherwise an episode number
         // is formatted between "Смотреть " and " серию".
         Translation translation = this.translation;
         String watchLabel;
         if (translation == null) {
            watchLabel = "Скоро на сайте";
         } else {
            String kind = titleInfo.kind;
            Card card = this.card;
            int episode;
            if (card != null && (episode = card.ep) > 0 && !Intrinsics.a(kind, "movie")) {
               watchLabel = ComposeNodeHelper.l("Продолжить · Серия ", episode);
            } else if (Intrinsics.a(kind, "movie")) {
               watchLabel = "Смотреть фильм";
            } else {
               TrSeason season = (TrSeason) CollectionsUtil.s0(translation.seasons);
               List episodes;
               Episode firstEpisode;
               int episodeNumber;
               // The episode number comes from s0 of the seasons and then s0 of that season's
               // episodes. A null at any step gives 1.
               if (season != null && (episodes = season.episodes) != null && (firstEpisode = (Episode) CollectionsUtil.s0(episodes)) != null) {
                  episodeNumber = firstEpisode.number;
               } else {
                  episodeNumber = 1;
               }

               watchLabel = StringFormats.e(episodeNumber, "Смотреть ", " серию");
            }
         }

         Modifier watchModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         long watchContentColor = Color2.b;
         float buttonHeight = 50;
         // available is false exactly when translation is null. It goes to the watch button
         // together with onWatch and the chosen label.
         boolean available = translation != null;
         UiComponentsKt.TextButton(watchLabel, watchModifier, false, R.drawable.ic_play, false, buttonHeight, available, false, new Color2(accentColor), new Color2(watchContentColor), this.onWatch, composer, 906166320, 0, 148);
         float actionSpacing = 10;
         Spacer.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, actionSpacing));
         RowMeasurePolicy actionsPolicy = BoxKt.b(Arrangement.h(actionSpacing), Alignment.A, composer, 6);
         int actionsKey = composer.P;
         CompositionLocalMap actionsLocals = composer.m();
         Modifier actionsMaterialized = ComposedModifier.d(composer, modifier);
         composer.a0();
         if (composer.O) {
            composer.l(rowNodeFactory);
         } else {
            composer.j0();
         }

         ComposerSetters.X(composer, rowSetMeasurePolicy, actionsPolicy);
         ComposerSetters.X(composer, rowSetLocals, actionsLocals);
         if (composer.O || !Intrinsics.a(composer.L(), actionsKey)) {
            ComposeNodeHelper.s(actionsKey, composer, actionsKey, rowSetKey);
         }

         ComposerSetters.X(composer, rowSetModifier, actionsMaterialized);
         String statusKey = this.statusKey;
         String statusLabel;
         // A null statusKey, or a key absent from the label map, gives "В список". The icon tests
         // only statusKey, so an unknown non-null key shows "В список" with ic_check_circle.
         if (statusKey == null || (statusLabel = (String) WatchStatuses.getStatusLabels().get(statusKey)) == null) {
            statusLabel = "В список";
         }

         Modifier weightedModifier = BoxScope.a(1.0F);
         Integer statusIcon = statusKey != null ? R.drawable.ic_check_circle : R.drawable.ic_plus;
         Color2 statusBackground = new Color2(ColorKt.c(872415231));
         Color2 contentColor = this.contentColor;
         long statusContentColor = contentColor != null ? contentColor.a : accentColor;
         UiComponentsKt.TextButton(statusLabel, weightedModifier, false, statusIcon, false, 0.0F, false, false, statusBackground, new Color2(statusContentColor), this.onSeasonAction, composer, 100663296, 0, 244);
         composer.W(-1418369439);
         TitlePage titlePage = this.titlePage;
         // The trailer button, and with it onTrailerClick, appears only when titlePage.videos is
         // non-empty.
         if (!((Collection) titlePage.videos).isEmpty()) {
            Integer trailerIcon = R.drawable.ic_play;
            UiComponentsKt.TextButton("Трейлер", null, false, trailerIcon, false, 0.0F, false, false, new Color2(ColorKt.c(872415231)), new Color2(accentColor), this.onTrailerClick, composer, 905969670, 0, 246);
         }

         composer.p(false);
         // The back icon goes last in the actions row, after the status and trailer buttons, and
         // carries onBackClick.
         UiComponentsKt.ActionIcon(R.drawable.ic_arrow_back, null, 48, 0.0F, ColorKt.c(872415231), accentColor, false, this.onBackClick, composer, 221568, 74);
         composer.p(true);
         composer.W(829447522);
         List translations = titlePage.translations;
         // The count line appears only when there is at least one translation. With three
         // translations, ComposeNodeHelper.l receives "Озвучек и субтитров: " and 3.
         if (!((Collection) translations).isEmpty()) {
            Spacer.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing));
            AppText.b(ComposeNodeHelper.l("Озвучек и субтитров: ", translations.size()), null, Color2.c(0.65F, accentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(typographyKey)).l, composer, 384, 0, 65530);
         }

         // p(false) matches W(829447522); the two p(true) calls pair with the column and box a0
         // calls made at the top, so their order must stay.
         composer.p(false);
         composer.p(true);
         composer.p(true);
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.a;
   }
}
