/*
 * Pins the JSON form of the download request (DlMeta) and of the follow answers (FollowAnswer,
 * Followed) under BackendApi.json. It covers serial names, omission of default values on encode,
 * defaults restored on decode and required fields. It is plain JUnit with no Android runtime.
 */
package me.selvero.app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.api.BackendApi;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

/** The download request data (DlMeta) and the follow answers as JSON. */
public class DownloadDataTest {
    @Test
    public void dlMetaWritesSerialNamesSkipsDefaultsAndNeedsIdTitleAndEpisode() {
        // The empty strings, the 0L timestamp and similar defaults are left out of the output, so
        // only id, title, ep, s, tr, voice, height and kind remain.
        DlMeta meta = new DlMeta(101, "Title", "", "", 3, "1", 1051, "Dub", "", "", 720, "tv", 0L);
        String json = BackendApi.json.encodeToString(DlMeta.serializer(), meta);
        assertEquals("{\"id\":101,\"title\":\"Title\",\"ep\":3,\"s\":\"1\",\"tr\":1051,\"voice\":\"Dub\",\"height\":720,\"kind\":\"tv\"}", json);
        // The round trip equals the original, so every omitted field decodes back to the same
        // default.
        assertEquals(meta, BackendApi.json.decodeFromString(DlMeta.serializer(), json));
        try {
            // id and title alone are not enough; the exception names ep among the missing fields.
            BackendApi.json.decodeFromString(DlMeta.serializer(), "{\"id\":101,\"title\":\"Title\"}");
            fail();
        } catch (MissingFieldException e) {
            assertTrue(e.getMissingFields().contains("ep"));
        }
    }

    @Test
    public void followAnswerDefaultsToNoItemsAndFollowedReadsSiteEp() {
        // "{}" decodes with items defaulting to an empty list.
        FollowAnswer empty = (FollowAnswer) BackendApi.json.decodeFromString(FollowAnswer.Companion.serializer(), "{}");
        assertTrue(empty.items.isEmpty());
        FollowAnswer answer = (FollowAnswer) BackendApi.json.decodeFromString(FollowAnswer.Companion.serializer(),
                "{\"items\":[{\"id\":7,\"title\":\"A\",\"site_ep\":4}]}");
        Followed followed = (Followed) answer.items.get(0);
        assertEquals(4, followed.siteEp);
        // poster defaults to "", and the site_ep key fills siteEp.
        assertEquals("", followed.poster);
        assertEquals("{\"items\":[{\"id\":7,\"title\":\"A\",\"site_ep\":4}]}", BackendApi.json.encodeToString(FollowAnswer.Companion.serializer(), answer));
        assertEquals("Followed(id=7, title=A, poster=, site_ep=4, episodes=0)", followed.toString());
        // An empty items list is the default, so encoding omits the key entirely.
        assertFalse(BackendApi.json.encodeToString(FollowAnswer.Companion.serializer(), empty).contains("items"));
    }
}
