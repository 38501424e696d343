/*
 * Checks the data models' JSON under BackendApi.json and the viewing history in PrefsStore. The
 * JSON tests cover unknown keys being ignored, defaults being filled and a missing required field
 * failing. The history tests cover newest-first order, no duplicates, a cap of 30 and recovery
 * from corrupt storage. @Before points the static PrefsStore.prefs at a "test" preferences file
 * before each test.
 */
package me.selvero.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.api.BackendApi;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.MissingFieldException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @Before
    public void prefs() {
        PrefsStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
    }

    @Test
    public void decodesTitlePage() {
        // The nested "unknown" key must be skipped, episode 1 omits its title so it takes the ""
        // default, and the absent top-level "seasons" becomes an empty list.
        TitlePage page = (TitlePage) BackendApi.json.decodeFromString(TitlePage.Companion.serializer(),
                "{\"title\":{\"id\":7,\"title\":\"Alpha\",\"genres\":[\"Drama\"],\"unknown\":1},"
                + "\"translations\":[{\"id\":3,\"name\":\"Dub\",\"seasons\":[{\"season\":\"1\",\"episodes\":["
                + "{\"n\":1,\"link\":\"https://kodik.info/seria/1/ab\"},{\"n\":2,\"link\":\"l2\",\"title\":\"Two\"}]}]}]}");
        assertEquals(7, page.title.id);
        Translation tr = (Translation) page.translations.get(0);
        assertEquals("Dub", tr.name);
        TrSeason season = (TrSeason) tr.seasons.get(0);
        Episode second = (Episode) season.episodes.get(1);
        assertEquals(2, second.n);
        assertEquals("Two", second.title);
        assertEquals("", ((Episode) season.episodes.get(0)).title);
        assertTrue(page.seasons.isEmpty());
    }

    @Test
    public void missingRequiredFieldFails() {
        try {
            BackendApi.json.decodeFromString(Episode.Companion.serializer(), "{\"n\":1}");
            fail();
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("link"));
        }
    }

    /**
     * The JSON is built by concatenation, which holds only for titles without quotes; fields not
     * given take their defaults.
     */
    private static Card card(int id, String title) {
        return (Card) BackendApi.json.decodeFromString(Card.Companion.serializer(), "{\"id\":" + id + ",\"title\":\"" + title + "\"}");
    }

    @Test
    public void historyKeepsNewestFirstWithoutDuplicatesUpToThirty() {
        // Trace: 31 adds leave ids 31 down to 2, with 1 dropped at the cap. Re-adding 5 removes
        // its old entry and puts it first with the new title, giving 5, 31, 30, …, 6, 4, 3, 2, 30
        // entries in all.
        for (int i = 1; i <= 31; i++) {
            PrefsStore.addToHistory(card(i, "t" + i));
        }
        PrefsStore.addToHistory(card(5, "again"));
        List history = PrefsStore.loadHistory();
        assertEquals(30, history.size());
        List<Integer> ids = new ArrayList<>();
        for (Object c : history) ids.add(((Card) c).id);
        assertEquals(Integer.valueOf(5), ids.get(0));
        assertEquals("again", ((Card) history.get(0)).title);
        assertEquals(1, ids.stream().filter(id -> id == 5).count());
        assertEquals(Integer.valueOf(31), ids.get(1));
        assertTrue(!ids.contains(1) && ids.contains(2));
    }

    @Test
    public void brokenStoredHistoryReadsEmpty() {
        // Unparsable stored history reads as an empty list instead of throwing.
        PrefsStore.prefs.edit().putString("history", "{not json").apply();
        assertTrue(PrefsStore.loadHistory().isEmpty());
    }
}
