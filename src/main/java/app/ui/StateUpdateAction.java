/*
 * Routes one input value into one shared holder, with kind, fixed at construction, choosing among
 * 29 numbered branches and a default. Most branches cast the input, pass it to Q5.j_2.f and
 * setValue it as is or through Y5.j_2.d1 with a limit. The CatFilter branches rebuild the current
 * filter with copy$default. The Boolean branches 19, 20, 21, 27 and 28 also write to
 * PrefsStore.prefs, and 21 then sends the new network requirement to EpisodeDownloadService. A
 * value of the wrong type for the branch makes its cast throw ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashMap;

import app.api.CatFilter;
import me.selvero.app.data.Card;
import me.selvero.app.data.ListEntry;
import me.selvero.app.data.PrefsStore;
import me.selvero.app.data.TitleState;
import me.selvero.app.download.DownloadRepository;
import me.selvero.app.download.EpisodeDownloadService;

public final class StateUpdateAction implements P5.Function1, functions.Callback {
    /**
     * Selects the branch in a(); any value outside 0 to 28 falls to the default.
     */
    public final int kind;
    /**
     * The holder each branch writes, or for kind 24 hands to F4.b_2.n; its current value must
     * match the branch, a CatFilter for 3 and 8 to 10 and a TitleState or null for 22.
     */
    public final L.b0_2 state;

    public StateUpdateAction(L.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The episode picker's number field holds it as P5.Function1, the profile edit form's fields as functions.Callback. */
    @Override
    public final Object invoke(Object obj) {
        return a(obj);
    }

    @Override
    public final Object a(Object obj) {
        ListEntry listEntry;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Q5.j_2.f(str, "it");
                L.b0_2 mutableState = this.state;
                mutableState.setValue(str);
                break;
            case 1:
                String str2 = (String) obj;
                Q5.j_2.f(str2, "it");
                L.b0_2 mutableState2 = this.state;
                mutableState2.setValue(str2);
                break;
            case 2:
                String str3 = (String) obj;
                Q5.j_2.f(str3, "it");
                L.b0_2 mutableState3 = this.state;
                mutableState3.setValue(str3);
                break;
            case 3:
                String str4 = (String) obj;
                Q5.j_2.f(str4, "it");
                L.b0_2 mutableState4 = this.state;
                // Only the exact text "popularity" is turned into an empty string; any other text
                // is stored in field 2 unchanged.
                if (str4.equals("popularity")) {
                    str4 = "";
                }
                // 2043 = 2047 - 4, so only field 2 is replaced and the other ten fields keep their
                // current values.
                mutableState4.setValue(CatFilter.copy$default((CatFilter) mutableState4.getValue(), null, null, str4, null, null, null, null, 0, 0, null, 0, 2043));
                break;
            case 4:
                String str5 = (String) obj;
                Q5.j_2.f(str5, "it");
                L.b0_2 mutableState5 = this.state;
                mutableState5.setValue(str5);
                break;
            case 5:
                // Replaces the whole filter, unlike the copy$default branches that change chosen
                // fields.
                CatFilter catFilter = (CatFilter) obj;
                Q5.j_2.f(catFilter, "it");
                L.b0_2 mutableState6 = this.state;
                mutableState6.setValue(catFilter);
                break;
            case 6:
                String str6 = (String) obj;
                Q5.j_2.f(str6, "it");
                L.b0_2 mutableState7 = this.state;
                // Stores what Y5.j_2.d1 returns for the text and 32; kinds 7, 14, 15, 16 and 23
                // pass 300, 32, 300, 64 and 4 the same way.
                String take = Y5.j_2.d1(str6, 32);
                mutableState7.setValue(take);
                break;
            case 7:
                String str7 = (String) obj;
                Q5.j_2.f(str7, "it");
                L.b0_2 mutableState8 = this.state;
                String take2 = Y5.j_2.d1(str7, 300);
                mutableState8.setValue(take2);
                break;
            case 8:
                String str8 = (String) obj;
                Q5.j_2.f(str8, "it");
                L.b0_2 mutableState9 = this.state;
                // 1407 = 2047 - 128 - 512, so fields 7 and 9 are replaced: this sets field 7 from
                // the text, resets field 9 to "" and keeps field 8. Empty or non-numeric text gives
                // 0, the value that leaves the bound out.
                Integer from = kotlin.text.StringsKt.toIntOrNull(str8);
                mutableState9.setValue(CatFilter.copy$default((CatFilter) mutableState9.getValue(), null, null, null, null, null, null, null, from != null ? from : 0, 0, "", 0, 1407));
                break;
            case 9:
                String str9 = (String) obj;
                Q5.j_2.f(str9, "it");
                L.b0_2 mutableState10 = this.state;
                Integer to = kotlin.text.StringsKt.toIntOrNull(str9);
                // 1279 = 2047 - 256 - 512, so field 8 takes the parsed number and field 9 is reset
                // to "", while field 7 is kept; "12" stores 12 and "1a" stores 0.
                mutableState10.setValue(CatFilter.copy$default((CatFilter) mutableState10.getValue(), null, null, null, null, null, null, null, 0, to != null ? to : 0, "", 0, 1279));
                break;
            case 10:
                String str10 = (String) obj;
                Q5.j_2.f(str10, "it");
                L.b0_2 mutableState11 = this.state;
                // 1151 = 2047 - 128 - 256 - 512: field 9 takes the text and fields 7 and 8 are
                // both reset to 0, so this clears whatever kinds 8 and 9 set.
                mutableState11.setValue(CatFilter.copy$default((CatFilter) mutableState11.getValue(), null, null, null, null, null, null, null, 0, 0, str10, 0, 1151));
                break;
            case 11:
                CatFilter catFilter2 = (CatFilter) obj;
                Q5.j_2.f(catFilter2, "it");
                L.b0_2 mutableState12 = this.state;
                mutableState12.setValue(catFilter2);
                break;
            case 12:
                String str11 = (String) obj;
                Q5.j_2.f(str11, "it");
                L.b0_2 mutableState13 = this.state;
                mutableState13.setValue(str11);
                break;
            case 13:
                Card card = (Card) obj;
                Q5.j_2.f(card, "it");
                L.b0_2 mutableState14 = this.state;
                mutableState14.setValue(card);
                break;
            case 14:
                String str12 = (String) obj;
                Q5.j_2.f(str12, "it");
                L.b0_2 mutableState15 = this.state;
                String take3 = Y5.j_2.d1(str12, 32);
                mutableState15.setValue(take3);
                break;
            case 15:
                String str13 = (String) obj;
                Q5.j_2.f(str13, "it");
                L.b0_2 mutableState16 = this.state;
                String take4 = Y5.j_2.d1(str13, 300);
                mutableState16.setValue(take4);
                break;
            case 16:
                String str14 = (String) obj;
                Q5.j_2.f(str14, "it");
                L.b0_2 mutableState17 = this.state;
                String take5 = Y5.j_2.d1(str14, 64);
                mutableState17.setValue(take5);
                break;
            case 17:
                String str15 = (String) obj;
                Q5.j_2.f(str15, "it");
                L.b0_2 mutableState18 = this.state;
                mutableState18.setValue(str15);
                break;
            case 18:
                long j = ((d0.c_2) obj).a;
                L.b0_2 mutableState19 = this.state;
                mutableState19.setValue(new d0.c_2(j));
                break;
            case 19:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // The holder is set before prefs is checked, so when PrefsStore.prefs is null the
                // holder has already changed as the branch ends in an exception and nothing is
                // saved; 20, 21, 27 and 28 keep the same order.
                L.b0_2 mutableState20 = this.state;
                mutableState20.setValue(Boolean.valueOf(booleanValue2));
                SharedPreferences sharedPreferences = PrefsStore.prefs;
                if (sharedPreferences == null) {
                    Q5.j_2.l("p");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Kinds 19 and 28 both write "auto_next", and 20 and 27 both write "auto_skip", so
                // either branch of a pair changes the same stored setting; apply() saves without
                // returning a result.
                edit.putBoolean("auto_next", booleanValue2);
                edit.apply();
                break;
            case 20:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                L.b0_2 mutableState21 = this.state;
                mutableState21.setValue(Boolean.valueOf(booleanValue3));
                SharedPreferences sharedPreferences2 = PrefsStore.prefs;
                if (sharedPreferences2 == null) {
                    Q5.j_2.l("p");
                    throw null;
                }
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putBoolean("auto_skip", booleanValue3);
                edit2.apply();
                break;
            case 21:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                L.b0_2 mutableState22 = this.state;
                mutableState22.setValue(Boolean.valueOf(booleanValue4));
                DownloadRepository downloadRepository = DownloadRepository.instance;
                SharedPreferences sharedPreferences3 = PrefsStore.prefs;
                if (sharedPreferences3 == null) {
                    Q5.j_2.l("p");
                    throw null;
                }
                SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                edit3.putBoolean("wifi_only", booleanValue4);
                edit3.apply();
                Context context = DownloadRepository.appContext;
                Q5.j_2.c(context);
                // On maps to media3 Requirements(2), the unmetered-network flag, and off to
                // Requirements(1), any network; the Intent carries it under "requirements" with
                // the SET_REQUIREMENTS action and foreground false, and startService delivers it
                // to EpisodeDownloadService.
                androidx.media3.exoplayer.scheduler.Requirements requirements = booleanValue4 ? new androidx.media3.exoplayer.scheduler.Requirements(2) : new androidx.media3.exoplayer.scheduler.Requirements(1);
                HashMap hashMap = S1.o_2.z;
                Intent putExtra = new Intent(context, (Class<?>) EpisodeDownloadService.class).setAction("androidx.media3.exoplayer.downloadService.action.SET_REQUIREMENTS").putExtra("foreground", false).putExtra("requirements", requirements);
                context.startService(putExtra);
                break;
            case 22:
                // The input may be null, which clears the list entry. An existing TitleState keeps
                // its signedIn and history and only swaps the entry. With none, a new one gets
                // signedIn true and history null, so a null state and "x" give TitleState(true,
                // ListEntry("x"), null).
                String str16 = (String) obj;
                L.b0_2 mutableState23 = this.state;
                TitleState titleState = (TitleState) mutableState23.getValue();
                ListEntry listEntry2 = null;
                if (titleState != null) {
                    if (str16 != null) {
                        listEntry = new ListEntry(str16);
                    } else {
                        listEntry = null;
                    }
                    TitleState titleState2 = new TitleState(titleState.signedIn, listEntry, titleState.history);
                    mutableState23.setValue(titleState2);
                } else {
                    if (str16 != null) {
                        listEntry2 = new ListEntry(str16);
                    }
                    TitleState titleState3 = new TitleState(true, listEntry2, null);
                    mutableState23.setValue(titleState3);
                }
                break;
            case 23:
                String str17 = (String) obj;
                Q5.j_2.f(str17, "v");
                StringBuilder sb = new StringBuilder();
                // Keeps every character Character.isDigit accepts, non-ASCII digits included, so
                // "1a2-3" becomes "123" before the Y5.j_2.d1 call with 4.
                for (int i = 0; i < str17.length(); i++) {
                    char charAt2 = str17.charAt(i);
                    if (Character.isDigit(charAt2)) {
                        sb.append(charAt2);
                    }
                }
                String digits = sb.toString();
                Q5.j_2.e(digits, "toString(...)");
                L.b0_2 mutableState24 = this.state;
                String take6 = Y5.j_2.d1(digits, 4);
                mutableState24.setValue(take6);
                break;
            case 24:
                D0.i_2 semanticsReceiver = (D0.i_2) obj;
                Q5.j_2.f(semanticsReceiver, "$this$semantics");
                String description;
                // Nothing is stored here; F4.b_2.n on the holder picks which of the two fixed
                // strings D0.s_2.d attaches to semanticsReceiver.
                if (F4.b_2.n(this.state)) {
                    description = "Сначала новые";
                } else {
                    description = "По порядку";
                }
                D0.s_2.d(semanticsReceiver, description);
                break;
            case 25:
                String str18 = (String) obj;
                Q5.j_2.f(str18, "it");
                L.b0_2 mutableState25 = this.state;
                mutableState25.setValue(str18);
                break;
            case 26:
                long j2 = ((R0.j_2) obj).a;
                L.b0_2 mutableState26 = this.state;
                mutableState26.setValue(new R0.j_2(j2));
                break;
            case 27:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                L.b0_2 mutableState27 = this.state;
                mutableState27.setValue(Boolean.valueOf(booleanValue5));
                SharedPreferences sharedPreferences4 = PrefsStore.prefs;
                if (sharedPreferences4 == null) {
                    Q5.j_2.l("p");
                    throw null;
                }
                SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                edit4.putBoolean("auto_skip", booleanValue5);
                edit4.apply();
                break;
            case 28:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                L.b0_2 mutableState28 = this.state;
                mutableState28.setValue(Boolean.valueOf(booleanValue6));
                SharedPreferences sharedPreferences5 = PrefsStore.prefs;
                if (sharedPreferences5 == null) {
                    Q5.j_2.l("p");
                    throw null;
                }
                SharedPreferences.Editor edit5 = sharedPreferences5.edit();
                edit5.putBoolean("auto_next", booleanValue6);
                edit5.apply();
                break;
            default:
                // Kinds from 29 upward or below 0 only store the Boolean; nothing is persisted.
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                L.b0_2 mutableState29 = this.state;
                mutableState29.setValue(Boolean.valueOf(booleanValue7));
                break;
        }
        return C5.C_2.a;
    }
}
