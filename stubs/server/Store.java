// Test stand-in for the app's servers: the in-memory state (catalogue, users, sessions, lists,
// history, notifications, uploads, crash reports, push tokens) loaded from seed.json, and the
// JSON shapes the app's serializers read (me.selvero.app.data.*).
package server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.*;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds all of the stub's state in plain maps and lists, with no locking of its own, and rebuilds
 * it from the seed file each time load runs. Loading turns the seed's relative ages (hours or days
 * ago) into epoch seconds counted from t0, which is fixed when the Store is built, so a reload
 * keeps the same reference moment. Each seeded episode gets its given video link or a generated
 * one made from a running counter and a hash of its ids, and the second to fourth parts of that
 * link's path become the links key that Media.ftor looks up. Users get a random salt with a
 * SHA-256 password hash, and sessions map a random hex id to a user id. The JSON builders read
 * titles, genres, the seed's filter labels and tiers, and each user's lists, history, activity
 * days and notifications.
 */
final class Store {
    static final List<String> STATUSES = List.of("watching", "planned", "completed", "rewatching", "on_hold", "dropped");
    static final Map<String, String> STATUS_LABELS = Map.of("watching", "Смотрю", "planned", "Запланировано",
            "completed", "Просмотрено", "rewatching", "Пересматриваю", "on_hold", "Отложено", "dropped", "Брошено");
    static final SecureRandom RANDOM = new SecureRandom();

    final Path seedPath;
    final long t0 = now();
    JSONObject seed;
    String site, media, hls, videoHost;
    final Map<Integer, JSONObject> titles = new LinkedHashMap<>();
    final Map<Integer, JSONObject> genres = new LinkedHashMap<>();
    final Map<String, Ep> links = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<JSONObject> crashes = new ArrayList<>();
    final List<String> forgotRequests = new ArrayList<>();
    byte[] poster;
    byte[][] segments = new byte[3][];
    int nextUser = 1, nextUpload = 1, nextLink = 900001;
    long nextNotif = 1;

    /** One episode behind a video link. */
    static final class Ep { int title, tr, n; String season; }
    static final class Entry { String status; int score; long at; }
    static final class Hist { int ep, tr, pos, dur; String season; long at; }
    static final class Notif { long id, at; String kind, title, body, url, image; boolean read; }
    static final class User {
        int id; String name, email, salt, hash, bio = "", avatar = "", cover = ""; long created;
        JSONArray grad = new JSONArray(); boolean prefEp = true, prefReply = true;
        final Map<Integer, Entry> list = new LinkedHashMap<>();
        final Map<Integer, Hist> history = new LinkedHashMap<>();
        final TreeMap<String, Integer> days = new TreeMap<>();
        final List<Notif> notifs = new ArrayList<>();
        final Set<String> tokens = new LinkedHashSet<>();
    }

    Store(Path seedPath) throws IOException {
        this.seedPath = seedPath;
        load();
    }

    static long now() { return System.currentTimeMillis() / 1000; }
    static LocalDate today() { return LocalDate.now(ZoneId.systemDefault()); }
    static LocalDate dayOf(long epochSeconds) { return Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()).toLocalDate(); }
    static String iso(long epochSeconds) { return Instant.ofEpochSecond(epochSeconds).atOffset(ZoneOffset.UTC).toString(); }

    /** Reads a shipped file: next to the seed file first, then from the class path next to this class. */
    byte[] resource(String name) throws IOException {
        Path p = seedPath.resolveSibling(name);
        if (Files.isRegularFile(p)) return Files.readAllBytes(p);
        try (InputStream in = Store.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException("stub resource missing: " + p);
            return in.readAllBytes();
        }
    }

    /** (Re)loads every piece of state from the seed file. */
    void load() throws IOException {
        try {
            seed = new JSONObject(new String(resource(seedPath.getFileName().toString()), StandardCharsets.UTF_8));
            poster = resource("media/poster.jpg");
            for (int i = 0; i < segments.length; i++) segments[i] = resource("media/seg" + i + ".ts");
            titles.clear(); genres.clear(); links.clear(); users.clear(); sessions.clear(); uploads.clear();
            crashes.clear(); forgotRequests.clear();
            nextUser = 1; nextUpload = 1; nextLink = 900001; nextNotif = 1;
            JSONObject hosts = seed.getJSONObject("hosts");
            site = hosts.getString("site"); media = hosts.getString("media"); hls = hosts.getString("hls");
            videoHost = hosts.getString("video");
            JSONArray gs = seed.getJSONArray("genres");
            for (int i = 0; i < gs.length(); i++) genres.put(gs.getJSONObject(i).getInt("id"), gs.getJSONObject(i));
            JSONArray ts = seed.getJSONArray("titles");
            for (int i = 0; i < ts.length(); i++) loadTitle(ts.getJSONObject(i));
            JSONArray us = seed.getJSONArray("users");
            for (int i = 0; i < us.length(); i++) loadUser(us.getJSONObject(i));
        } catch (JSONException e) {
            throw new IOException("bad seed " + seedPath + ": " + e.getMessage(), e);
        }
    }

    private void loadTitle(JSONObject t) throws JSONException {
        int id = t.getInt("id");
        String kindType = "movie".equals(t.getString("kind")) ? "video" : "seria";
        JSONArray trs = t.getJSONArray("translations");
        int onSite = 0;
        long newest = 0;
        for (int i = 0; i < trs.length(); i++) {
            JSONObject tr = trs.getJSONObject(i);
            tr.put("updated", t0 - tr.optLong("updated_hours_ago") * 3600);
            newest = Math.max(newest, tr.getLong("updated"));
            JSONArray seasons = tr.getJSONArray("seasons");
            int count = 0;
            for (int s = 0; s < seasons.length(); s++) {
                JSONObject season = seasons.getJSONObject(s);
                Object spec = season.get("episodes");
                int n = spec instanceof JSONArray ? ((JSONArray) spec).length() : ((Number) spec).intValue();
                JSONArray eps = new JSONArray();
                for (int e = 1; e <= n; e++) {
                    JSONObject given = spec instanceof JSONArray ? ((JSONArray) spec).getJSONObject(e - 1) : new JSONObject();
                    String link = given.optString("link", "");
                    if (link.isEmpty()) {
                        link = "https://" + videoHost + "/" + kindType + "/" + nextLink++ + "/"
                                + sha256Hex((id + ":" + tr.getInt("id") + ":" + season.getString("season") + ":" + e).getBytes(StandardCharsets.UTF_8)).substring(0, 32)
                                + "/720p";
                    }
                    String[] parts = link.replaceFirst("^https?://", "").split("/");
                    Ep ep = new Ep();
                    ep.title = id; ep.tr = tr.getInt("id"); ep.n = e; ep.season = season.getString("season");
                    links.put(parts[1] + "/" + parts[2] + "/" + parts[3], ep);
                    JSONObject epJson = new JSONObject().put("n", e).put("link", link)
                            .put("shot", media + "/shots/" + id + "/" + tr.getInt("id") + "/" + ep.season + "/" + e + ".jpg");
                    if (given.has("title")) epJson.put("title", given.getString("title"));
                    eps.put(epJson);
                }
                count += n;
                season.put("episodes", eps);
            }
            onSite = Math.max(onSite, count);
        }
        t.put("episodes_on_site", onSite);
        t.put("newest", newest);
        titles.put(id, t);
    }

    private void loadUser(JSONObject u) throws JSONException {
        User user = newUser(u.getString("name"), u.getString("email"), u.getString("password"));
        user.bio = u.optString("bio");
        user.grad = u.optJSONArray("grad") != null ? u.getJSONArray("grad") : new JSONArray();
        user.created = t0 - u.optLong("created_days_ago") * 86400;
        JSONObject prefs = u.optJSONObject("prefs");
        if (prefs != null) { user.prefEp = prefs.optBoolean("ep", true); user.prefReply = prefs.optBoolean("reply", true); }
        JSONArray lists = u.getJSONArray("lists");
        for (int i = 0; i < lists.length(); i++) {
            JSONObject l = lists.getJSONObject(i);
            Entry e = new Entry();
            e.status = l.getString("status"); e.score = l.optInt("score"); e.at = t0 - l.optLong("days_ago") * 86400;
            user.list.put(l.getInt("id"), e);
        }
        JSONArray hist = u.getJSONArray("history");
        for (int i = 0; i < hist.length(); i++) {
            JSONObject h = hist.getJSONObject(i);
            Hist x = new Hist();
            x.ep = h.getInt("ep"); x.season = h.getString("season"); x.tr = h.getInt("tr");
            x.pos = h.getInt("pos"); x.dur = h.getInt("dur"); x.at = t0 - h.optLong("hours_ago") * 3600;
            user.history.put(h.getInt("id"), x);
        }
        JSONObject act = u.optJSONObject("activity");
        if (act != null) for (Iterator<String> it = act.keys(); it.hasNext(); ) {
            String daysAgo = it.next();
            user.days.put(today().minusDays(Integer.parseInt(daysAgo)).toString(), act.getInt(daysAgo));
        }
        JSONArray ns = u.getJSONArray("notifications");
        List<JSONObject> sorted = new ArrayList<>();
        for (int i = 0; i < ns.length(); i++) sorted.add(ns.getJSONObject(i));
        sorted.sort(Comparator.comparingLong(n -> -n.optLong("hours_ago")));
        for (JSONObject n : sorted)
            addNotif(user, n.getString("kind"), n.getString("title"), n.optString("body"), n.optString("url"),
                    n.optString("image"), t0 - n.optLong("hours_ago") * 3600, n.optBoolean("read"));
    }

    User newUser(String name, String email, String password) {
        User u = new User();
        u.id = nextUser++; u.name = name; u.email = email; u.created = now();
        u.salt = Long.toHexString(RANDOM.nextLong());
        u.hash = passwordHash(u.salt, password);
        users.put(u.id, u);
        return u;
    }

    static String passwordHash(String salt, String password) {
        return sha256Hex((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    static String sha256Hex(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    Notif addNotif(User u, String kind, String title, String body, String url, String image, long at, boolean read) {
        Notif n = new Notif();
        n.id = nextNotif++; n.kind = kind; n.title = title; n.body = body; n.url = url; n.image = image; n.at = at; n.read = read;
        u.notifs.add(n);
        return n;
    }

    User userByEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    User userBySession(String sid) {
        Integer id = sid == null ? null : sessions.get(sid);
        return id == null ? null : users.get(id);
    }

    String newSession(User u) {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        String sid = HexFormat.of().formatHex(b);
        sessions.put(sid, u.id);
        return sid;
    }

    // ---- JSON shapes ----

    String label(String optionList, String key) throws JSONException {
        JSONArray opts = seed.getJSONObject("filters").getJSONArray(optionList);
        for (int i = 0; i < opts.length(); i++)
            if (opts.getJSONObject(i).getString("k").equals(key)) return opts.getJSONObject(i).getString("label");
        return key;
    }

    String poster(int id) { return media + "/posters/" + id + ".jpg"; }
    String backdrop(int id) { return media + "/backdrops/" + id + ".jpg"; }
    String siteUrl(JSONObject t) throws JSONException { return site + "/anime/" + t.getString("slug"); }

    List<String> genreNames(JSONObject t) throws JSONException {
        List<String> names = new ArrayList<>();
        JSONArray g = t.getJSONArray("genres");
        for (int i = 0; i < g.length(); i++) if (genres.containsKey(g.getInt(i))) names.add(genres.get(g.getInt(i)).getString("title"));
        return names;
    }

    /** Card: the short form of a title used by every list of titles. */
    JSONObject card(JSONObject t) throws JSONException {
        int id = t.getInt("id");
        List<String> g = genreNames(t);
        return new JSONObject().put("id", id).put("title", t.getString("title")).put("original", t.getString("original"))
                .put("poster", poster(id)).put("genre", g.isEmpty() ? "" : g.get(0)).put("kind", t.getString("kind"))
                .put("kind_label", label("kinds", t.getString("kind"))).put("status", t.getString("status"))
                .put("year", t.getInt("year")).put("score", t.getDouble("score")).put("episodes", t.getInt("episodes"))
                .put("episodes_on_site", t.getInt("episodes_on_site")).put("backdrop", backdrop(id))
                .put("description", t.getString("description"));
    }

    JSONObject card(int id) throws JSONException { return titles.containsKey(id) ? card(titles.get(id)) : null; }

    JSONObject translation(JSONObject t, int trId) throws JSONException {
        JSONArray trs = t.getJSONArray("translations");
        for (int i = 0; i < trs.length(); i++) if (trs.getJSONObject(i).getInt("id") == trId) return trs.getJSONObject(i);
        return null;
    }

    /** Card of a history record: the title plus ep, s (season), tr, at, pos, dur, voice and shot. */
    JSONObject historyCard(int id, Hist h) throws JSONException {
        JSONObject c = card(id);
        if (c == null) return null;
        c.put("ep", h.ep).put("s", h.season).put("tr", h.tr).put("at", h.at).put("pos", h.pos).put("dur", h.dur)
                .put("episode", h.ep).put("season", parseIntOr(h.season, 0))
                .put("shot", media + "/shots/" + id + "/" + h.tr + "/" + h.season + "/" + h.ep + ".jpg");
        JSONObject tr = translation(titles.get(id), h.tr);
        if (tr != null) c.put("voice", tr.getString("name"));
        return c;
    }

    static int parseIntOr(String s, int or) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return or; }
    }

    JSONObject userJson(User u) throws JSONException {
        return new JSONObject().put("id", u.id).put("name", u.name).put("email", u.email).put("avatar", u.avatar)
                .put("cover", u.cover).put("bio", u.bio).put("created_at", u.created).put("grad", u.grad);
    }

    JSONObject me(User u) throws JSONException {
        JSONArray lists = new JSONArray();
        for (String status : STATUSES) {
            JSONArray items = new JSONArray();
            List<Map.Entry<Integer, Entry>> entries = new ArrayList<>(u.list.entrySet());
            entries.sort((a, b) -> Long.compare(b.getValue().at, a.getValue().at));
            for (Map.Entry<Integer, Entry> e : entries)
                if (e.getValue().status.equals(status) && titles.containsKey(e.getKey()))
                    items.put(card(e.getKey()).put("my_score", e.getValue().score).put("at", e.getValue().at));
            lists.put(new JSONObject().put("key", status).put("title", STATUS_LABELS.get(status)).put("items", items));
        }
        JSONArray history = new JSONArray();
        List<Map.Entry<Integer, Hist>> hist = new ArrayList<>(u.history.entrySet());
        hist.sort((a, b) -> Long.compare(b.getValue().at, a.getValue().at));
        for (Map.Entry<Integer, Hist> e : hist) {
            JSONObject c = historyCard(e.getKey(), e.getValue());
            if (c != null && history.length() < 30) history.put(c);
        }
        return new JSONObject().put("user", userJson(u)).put("streak", streak(u)).put("lists", lists)
                .put("history", history).put("activity", activity(u));
    }

    /** Length of the run of active days ending today (or yesterday, when today has none yet). */
    static int currentRun(User u) {
        LocalDate d = today();
        if (!u.days.containsKey(d.toString())) d = d.minusDays(1);
        int n = 0;
        while (u.days.getOrDefault(d.toString(), 0) > 0) { n++; d = d.minusDays(1); }
        return n;
    }

    static int bestRun(User u) {
        int best = 0, run = 0;
        LocalDate prev = null;
        for (Map.Entry<String, Integer> e : u.days.entrySet()) {
            if (e.getValue() <= 0) continue;
            LocalDate d = LocalDate.parse(e.getKey());
            run = prev != null && prev.plusDays(1).equals(d) ? run + 1 : 1;
            best = Math.max(best, run);
            prev = d;
        }
        return best;
    }

    JSONObject streak(User u) throws JSONException {
        int n = currentRun(u);
        JSONArray tiers = seed.getJSONArray("tiers");
        JSONObject tier = null, next = null;
        for (int i = 0; i < tiers.length(); i++) {
            JSONObject t = tiers.getJSONObject(i);
            if (t.getInt("from") <= n) tier = t; else if (next == null) next = t;
        }
        boolean up = u.days.getOrDefault(today().toString(), 0) > 0;
        JSONObject s = new JSONObject().put("n", n).put("best", Math.max(n, bestRun(u))).put("days", n).put("up", up)
                .put("new_tier", up && tier != null && tier.getInt("from") == n);
        if (tier != null) {
            JSONObject tj = new JSONObject().put("key", tier.getString("key")).put("name", tier.getString("name"))
                    .put("emoji", tier.getString("emoji")).put("from", tier.getInt("from"));
            if (next != null) tj.put("next", new JSONObject().put("name", next.getString("name"))
                    .put("emoji", next.getString("emoji")).put("at", next.getInt("from")));
            s.put("tier", tj);
        }
        return s;
    }

    JSONObject activity(User u) throws JSONException {
        LocalDate to = today(), from = to.minusDays(181);
        JSONObject days = new JSONObject();
        int eps = 0, active = 0;
        for (Map.Entry<String, Integer> e : u.days.entrySet()) {
            if (e.getKey().compareTo(from.toString()) < 0 || e.getValue() <= 0) continue;
            days.put(e.getKey(), e.getValue());
            eps += e.getValue();
            active++;
        }
        return new JSONObject().put("days", days).put("eps", eps).put("lists", u.list.size()).put("active", active)
                .put("best", bestRun(u)).put("from", from.toString()).put("to", to.toString());
    }

    JSONObject notifJson(Notif n) throws JSONException {
        return new JSONObject().put("id", n.id).put("kind", n.kind).put("title", n.title).put("body", n.body)
                .put("url", n.url).put("image", n.image).put("at", n.at).put("read", n.read);
    }

    static int unread(User u) {
        int n = 0;
        for (Notif x : u.notifs) if (!x.read) n++;
        return n;
    }
}
