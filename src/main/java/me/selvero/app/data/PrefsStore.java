/*
 * Keeps a recent-card history and reads a saved Me profile, both stored as JSON strings in the
 * SharedPreferences held by the static prefs field and converted with the shared BackendApi.json
 * instance. addToHistory reads the current list through loadHistory, merges the new card in and
 * writes the result back with apply. The loaders never throw: any failure, including an unset
 * prefs, yields an empty list or null.
 */
package me.selvero.app.data;

import app.api.BackendApi;

import kotlin.Result.Failure;
import app.unsigned.ResultUtils;

import builders.SerializerBuilders;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionsUtil;
import kotlin.collections.EmptyList;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.json.Json;

import lists.ListUtils;

import plugin.ListValueSerializer;

public abstract class PrefsStore {
    /**
     * Must be assigned before use; while it is null, addToHistory throws and both loaders return
     * their empty fallback.
     */
    public static SharedPreferences prefs;

    public static void addToHistory(Card card) {
        Collection newest = (Collection) ListUtils.listOf(card);
        Iterable<Card> iterable = loadHistory();
        Collection arrayList = new ArrayList();
        // Keeps each stored entry whose id differs from the new card's, so adding A to [B, A, C]
        // gives [A, B, C] after the merge below.
        for (Object item : iterable) {
            if (((Card)item).id != card.id) {
                arrayList.add(item);
            }
        }
        List merged = CollectionsUtil.plus(newest, (Iterable)arrayList);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            // The card goes first, earlier copies of it are dropped and at most 30 entries are kept.
            sharedPreferences.edit().putString("history", BackendApi.json.encodeToString(SerializerBuilders.listSerializer(Card.Companion.serializer()), CollectionsUtil.take(merged, 30))).apply();
        } else {
            // Reached only after loadHistory has already returned its empty fallback for the unset
            // prefs.
            Intrinsics.throwUninitializedProperty("p");
            throw null;
        }
    }

    public static List loadHistory() {
        Object list;
        try {
            Json json = BackendApi.json;
            ListValueSerializer serializer = SerializerBuilders.listSerializer(Card.Companion.serializer());
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedProperty("p");
                throw null;
            }
            // A missing key reads as "[]", which decodes to an empty list.
            String string = sharedPreferences.getString("history", "[]");
            list = (List)json.decodeFromString(serializer, string == null ? "[]" : string);
        } catch (Throwable error) {
            // Malformed JSON, an unset prefs or any other throwable becomes a failure marker,
            // which the check below turns into an empty list.
            list = ResultUtils.createFailure(error);
        }
        if (list instanceof Failure) {
            list = EmptyList.INSTANCE;
        }
        return (List)list;
    }

    public static Me loadProfile() {
        Object me;
        try {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedProperty("p");
                throw null;
            }
            // A missing key gives null without decoding; a stored string that fails to decode is
            // caught and also gives null.
            String string = sharedPreferences.getString("me", null);
            me = string != null
                    ? (Me)BackendApi.json.decodeFromString(Me.Companion.serializer(), string)
                    : null;
        } catch (Throwable error) {
            me = ResultUtils.createFailure(error);
        }
        if (me instanceof Failure) {
            me = null;
        }
        return (Me)me;
    }
}
