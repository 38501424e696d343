/*
 * Immutable set of catalog search criteria: text, status, order, sets for kind, genre, duration
 * and rating, a from/to range, a season and a score. Instances come from the full constructor,
 * from shorter constructors that default the rest, or from copy, which takes each field either
 * from an existing filter or from a new value, chosen by a bitmask. countActiveFilters counts only
 * the criteria beyond text, status and order. equals and hashCode cover all eleven fields, so
 * filters work as value keys.
 */
package app.api;

import app.camera.StringFormats;
import app.compose.ComposeNodeHelper;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import stream.HashUtils;

public final class CatFilter {

    public final String query;

    public final String status;

    public final String order;

    public final Set kind;

    public final List genre;

    public final Set duration;

    public final Set rating;

    /**
     * Zero means unset; any positive from or to makes the season/range criterion count as active.
     */
    public final int from;

    public final int to;

    public final String season;

    /**
     * Counted as one active criterion only when it is above zero.
     */
    public final int score;

    // Each set bit of mask replaces the matching argument with its default.
    public CatFilter(String query, String status, String order, Set kind, int mask) {
        // Example: mask 14 (2+4+8) keeps query, replaces status and order with "" and kind with an
        // empty set; genre through score are defaulted whatever the mask.
        this((mask & 1) != 0 ? "" : query, (mask & 2) != 0 ? "" : status, (mask & 4) != 0 ? "" : order, (mask & 8) != 0 ? EmptySet.INSTANCE : kind, EmptyList.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE, 0, 0, "", 0);
    }

    public CatFilter(String query, String status, String order, Set kind, List genre, Set duration, Set rating, int from, int to, String season, int score) {
        // A null argument throws and names the parameter (query is reported as q). The int fields
        // accept any value, including negatives.
        Intrinsics.checkNotNullParameter(query, "q");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(season, "season");
        this.query = query;
        this.status = status;
        this.order = order;
        this.kind = kind;
        this.genre = genre;
        this.duration = duration;
        this.rating = rating;
        this.from = from;
        this.to = to;
        this.season = season;
        this.score = score;
    }


    // Fields whose bit is set in mask are taken from filter instead of the arguments.
    public static CatFilter copy(CatFilter filter, String query, String status, String order, Set kind, List genre, Set duration, Set rating, int from, int to, String season, int score, int mask) {
        // Example: mask 17 (1+16) keeps the old query and genre and takes every other field from
        // the arguments.
        String newQuery = (mask & 1) != 0 ? filter.query : query;
        String newStatus = (mask & 2) != 0 ? filter.status : status;
        String newOrder = (mask & 4) != 0 ? filter.order : order;
        Set newKind = (mask & 8) != 0 ? filter.kind : kind;
        List newGenre = (mask & 16) != 0 ? filter.genre : genre;
        Set newDuration = (mask & 32) != 0 ? filter.duration : duration;
        Set newRating = (mask & 64) != 0 ? filter.rating : rating;
        int newFrom = (mask & 128) != 0 ? filter.from : from;
        int newTo = (mask & 256) != 0 ? filter.to : to;
        String newSeason = (mask & 512) != 0 ? filter.season : season;
        int newScore = (mask & 1024) != 0 ? filter.score : score;
        // Dereferences filter so that a null filter fails even when the mask takes no field from
        // it.
        filter.getClass();
        // A null argument is rejected only when its bit is clear, because a set bit discards it in
        // favour of the filter's value.
        Intrinsics.checkNotNullParameter(newQuery, "q");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newOrder, "order");
        Intrinsics.checkNotNullParameter(newKind, "kind");
        Intrinsics.checkNotNullParameter(newGenre, "genre");
        Intrinsics.checkNotNullParameter(newDuration, "duration");
        Intrinsics.checkNotNullParameter(newRating, "rating");
        Intrinsics.checkNotNullParameter(newSeason, "season");
        return new CatFilter(newQuery, newStatus, newOrder, newKind, newGenre, newDuration, newRating, newFrom, newTo, newSeason, newScore);
    }

    // The name the callers use for copy.
    public static CatFilter copy$default(CatFilter filter, String query, String status, String order, Set kind, List genre, Set duration, Set rating, int from, int to, String season, int score, int mask) {
        return copy(filter, query, status, order, kind, genre, duration, rating, from, to, season, score, mask);
    }

    // A filter with only the query set.
    public CatFilter(String query) {
        // 14 sets the bits for status, order and kind, so their placeholder values are swapped for
        // defaults.
        this(query, "", "", EmptySet.INSTANCE, 14);
    }

    // The name the callers use for countActiveFilters.
    public final int activeFilterCount() {
        return countActiveFilters();
    }

    /**
     * Example: kind {a, b}, genre [x], season "", from 0, to 5, score 0 gives 2 + 1 + 0 + 0 + 1 +
     * 0 = 4.
     */
    public final int countActiveFilters() {
        int count = this.kind.size();
        count += this.genre.size();
        count += this.duration.size();
        count += this.rating.size();
        // Season, from and to together add at most one, however many of them are set.
        count += this.season.length() > 0 || this.from > 0 || this.to > 0 ? 1 : 0;
        count += this.score > 0 ? 1 : 0;
        return count;
    }

    @Override
    public final boolean equals(Object other) {
        // genre is a list, so its order matters for equality; the set fields compare regardless of
        // order.
        if (this == other) {
            return true;
        } else if (!(other instanceof CatFilter)) {
            return false;
        } else {
            CatFilter filter = (CatFilter) other;
            if (!Intrinsics.areEqual(this.query, filter.query)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, filter.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.order, filter.order)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, filter.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.genre, filter.genre)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, filter.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rating, filter.rating)) {
                return false;
            } else if (this.from != filter.from) {
                return false;
            } else if (this.to != filter.to) {
                return false;
            } else if (!Intrinsics.areEqual(this.season, filter.season)) {
                return false;
            } else {
                return this.score == filter.score;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes all eleven fields in the same order equals checks them, so equal filters hash
        // alike.
        int hash = StringFormats.combine(StringFormats.combine(this.query.hashCode() * 31, 31, this.status), 31, this.order);
        hash = ComposeNodeHelper.combineList((this.kind.hashCode() + hash) * 31, 31, this.genre);
        hash = (this.duration.hashCode() + hash) * 31;
        hash = (this.rating.hashCode() + hash) * 31;
        hash = HashUtils.combine(this.from, hash, 31);
        hash = StringFormats.combine(HashUtils.combine(this.to, hash, 31), 31, this.season);
        return Integer.hashCode(this.score) + hash;
    }

    @Override
    public final String toString() {
        // The query field is printed under the label q, the same name its null check reports.
        StringBuilder builder = new StringBuilder("CatFilter(q=");
        builder.append(this.query);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(", season=");
        builder.append(this.season);
        builder.append(", score=");
        return StringFormats.appendAndBuild(builder, this.score, ")");
    }
}
