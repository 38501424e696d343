// Test stand-in for the app's servers: the backend API (/api/... on backend.example). The routes
// are listed in the top comment of StubServer.java; the callers hold the Store lock.
package server;

import java.nio.charset.StandardCharsets;
import java.text.Collator;
import java.time.LocalDate;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import server.StubServer.ApiError;
import server.StubServer.Req;
import server.StubServer.Res;

/**
 * Routes backend API requests, by method and the path after "/api", to handlers that read and
 * change the shared Store and answer with JSON Res values. Fixed routes go through one string
 * switch; routes carrying a title or notification id are then matched by regular expressions, and
 * whatever is left becomes a 404. Every failure is thrown as ApiError with a status, a message
 * and, where a field is at fault, that field's own message. Handlers that need a signed-in user
 * get it from the ap_sid cookie through user(), which throws 401 when no session matches.
 */
final class Api {
    /**
     * The 401 message that user() throws when no session matches the cookie.
     */
    static final String SIGN_IN = "Войдите в аккаунт";
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    /**
     * PAGE_SIZE is the default page length for notifications and the catalogue; both clamp the
     * requested limit to 1..50.
     */
    static final int NAME_MAX = 32, BIO_MAX = 300, PASSWORD_MIN = 6, PAGE_SIZE = 20;

    /**
     * The only state used here; this class keeps none of its own between requests.
     */
    final Store st;

    Api(Store st) { this.st = st; }

    /**
     * The first four characters of r.path are dropped unchecked, so the path must start with
     * "/api". The switch key is method, space, rest of path, e.g. "GET /me".
     */
    Res handle(Req r) throws JSONException {
        String p = r.path.substring("/api".length()), m = r.method;
        switch (m + " " + p) {
            case "POST /auth/register": return register(r);
            case "POST /auth/login": return login(r);
            case "POST /auth/logout": return logout(r);
            case "POST /auth/forgot": return forgot(r);
            case "GET /me": return Res.json(st.me(user(r)));
            // n counts every notification of the user and unread only those not yet read.
            case "GET /notifications/count": {
                Store.User u = user(r);
                return Res.json(new JSONObject().put("n", u.notifs.size()).put("unread", Store.unread(u)));
            }
            case "GET /notifications": return notifications(r);
            case "POST /notifications/read": return markRead(r);
            case "PUT /notifications/prefs": return prefs(r);
            // Deletes all of the user's notifications, so the unread count answered is 0 without
            // counting.
            case "DELETE /notifications": {
                Store.User u = user(r);
                u.notifs.clear();
                return Res.json(new JSONObject().put("unread", 0));
            }
            case "GET /home": return home();
            case "GET /filters": return filters();
            case "GET /catalog": return catalog(r);
            case "GET /resolve": return resolve(r);
            case "POST /history": return history(r);
            case "POST /import": return importList(r);
            case "PUT /profile": return profile(r);
            case "POST /profile/image": return upload(r);
            // Removing the avatar stores an empty string rather than null.
            case "DELETE /profile/avatar": { Store.User u = user(r); u.avatar = ""; return userAnswer(u); }
            // A missing or null cover key also stores an empty string, which clears the cover.
            case "PUT /profile/cover": { Store.User u = user(r); u.cover = r.json().optString("cover", "").trim(); return userAnswer(u); }
            case "POST /crash": return crash(r);
            case "POST /push/token": {
                Store.User u = user(r);
                String token = r.json().optString("token", "").trim();
                // Blank or missing tokens are rejected; the token is trimmed before the check and
                // before it is stored.
                if (token.isEmpty()) throw new ApiError(400, "Пустой токен", "token", "Пустой токен");
                u.tokens.add(token);
                return ok();
            }
            // Unmatched keys fall through to the id routes below.
            default: break;
        }
        Matcher x;
        // Matches "/titles/12", "/titles/12/state" and "/titles/12/skip". Any method but GET gets
        // 405 before the title is looked up, so 405 beats 404 here.
        if ((x = Pattern.compile("/titles/(\\d+)(/state|/skip)?").matcher(p)).matches()) {
            if (!m.equals("GET")) throw new ApiError(405, "Метод не поддерживается");
            JSONObject t = title(x.group(1));
            if (x.group(2) == null) return titlePage(t);
            if (x.group(2).equals("/state")) return titleState(r, t);
            return skip(r, t);
        }
        // Argument order sets the error order: for POST, title() runs first, so an unknown title
        // is 404 even without a session; for DELETE, user() runs first, so a missing session is
        // 401 before the title check.
        if ((x = Pattern.compile("/list/(\\d+)").matcher(p)).matches()) {
            if (m.equals("POST")) return listUpdate(r, title(x.group(1)));
            if (m.equals("DELETE")) return listRemove(user(r), title(x.group(1)).getInt("id"));
            throw new ApiError(405, "Метод не поддерживается");
        }
        // Only DELETE is served here; other methods on this path fall through to the 404 below,
        // not 405.
        if ((x = Pattern.compile("/notifications/(\\d+)").matcher(p)).matches() && m.equals("DELETE")) {
            Store.User u = user(r);
            long id = Long.parseLong(x.group(1));
            if (!u.notifs.removeIf(n -> n.id == id)) throw new ApiError(404, "Уведомление не найдено");
            return Res.json(new JSONObject().put("unread", Store.unread(u)));
        }
        // The message names the full path, "/api" prefix included.
        throw new ApiError(404, "Не найдено: " + m + " " + r.path);
    }

    // ---- helpers ----

    Store.User user(Req r) {
        Store.User u = st.userBySession(r.cookie("ap_sid"));
        if (u == null) throw new ApiError(401, SIGN_IN);
        return u;
    }

    /**
     * Only 1 to 9 digits are parsed, which keeps Integer.parseInt within int range; longer ids and
     * unknown ids both become 404 "title not found". Leading zeros are accepted, so "007" finds
     * title 7.
     */
    JSONObject title(String id) throws JSONException {
        JSONObject t = id.matches("\\d{1,9}") ? st.titles.get(Integer.parseInt(id)) : null;
        if (t == null) throw new ApiError(404, "Тайтл не найден");
        return t;
    }

    static Res ok() throws JSONException { return Res.json(new JSONObject().put("ok", true)); }

    /**
     * Wraps the store's JSON for the user under the key "user".
     */
    Res userAnswer(Store.User u) throws JSONException { return Res.json(new JSONObject().put("user", st.userJson(u))); }

    static String firstOf(JSONObject o, String... keys) {
        for (String k : keys) if (o.has(k) && !o.isNull(k)) return o.optString(k, "");
        return "";
    }

    // ---- accounts ----

    Res register(Req r) throws JSONException {
        // The password is not trimmed, unlike name and email.
        JSONObject b = r.json();
        String name = firstOf(b, "name").trim(), email = firstOf(b, "email", "login").trim(), pw = firstOf(b, "password");
        // Field errors keep insertion order, so the first message added (name, then email, then
        // password) becomes the top-level message.
        Map<String, String> f = new LinkedHashMap<>();
        if (name.isEmpty()) f.put("name", "Укажите имя");
        else if (name.length() > NAME_MAX) f.put("name", "Не длиннее " + NAME_MAX + " символов");
        // Set only inside the third email branch, so it is true only when the address is well
        // formed and already registered.
        boolean taken = false;
        if (email.isEmpty()) f.put("email", "Укажите e-mail");
        else if (!EMAIL.matcher(email).matches()) f.put("email", "Некорректный e-mail");
        else if (taken = st.userByEmail(email) != null) f.put("email", "Этот e-mail уже занят");
        if (pw.isEmpty()) f.put("password", "Укажите пароль");
        else if (pw.length() < PASSWORD_MIN) f.put("password", "Не короче " + PASSWORD_MIN + " символов");
        // 409 only when the taken e-mail is the sole error: a taken e-mail plus a short password
        // answers 400.
        if (!f.isEmpty()) throw new ApiError(taken && f.size() == 1 ? 409 : 400, f.values().iterator().next(), f);
        Store.User u = st.newUser(name, email, pw);
        // Appends two colour strings to the new user's grad array.
        u.grad.put("#6C5CE7").put("#00B894");
        st.addNotif(u, "system", "Добро пожаловать!", "Добавляйте тайтлы в списки и продолжайте просмотр на любом устройстве.",
                "https://site.example/changes", "", Store.now(), false);
        // Answers 201 with a new session cookie that lives 2592000 seconds, i.e. 30 days.
        return userAnswer(u).status(201).cookie("ap_sid=" + st.newSession(u) + "; Path=/; Max-Age=2592000; HttpOnly");
    }

    Res login(Req r) throws JSONException {
        JSONObject b = r.json();
        // Login accepts the address under "email" or "login", like register.
        String email = firstOf(b, "email", "login").trim(), pw = firstOf(b, "password");
        Map<String, String> f = new LinkedHashMap<>();
        if (email.isEmpty()) f.put("email", "Укажите e-mail");
        if (pw.isEmpty()) f.put("password", "Укажите пароль");
        if (!f.isEmpty()) throw new ApiError(400, f.values().iterator().next(), f);
        Store.User u = st.userByEmail(email);
        if (u == null) throw new ApiError(401, "Аккаунт с таким e-mail не найден", "email", "Аккаунт не найден");
        // The password is checked by hashing it with the user's stored salt and comparing the
        // result to the stored hash.
        if (!Store.passwordHash(u.salt, pw).equals(u.hash)) throw new ApiError(401, "Неверный пароль", "password", "Неверный пароль");
        // Each login creates a fresh session; other sessions of the user are left in the store.
        return userAnswer(u).cookie("ap_sid=" + st.newSession(u) + "; Path=/; Max-Age=2592000; HttpOnly");
    }

    /**
     * Succeeds even without a cookie or with an unknown session, and always answers with a cookie
     * that expires at once (Max-Age=0).
     */
    Res logout(Req r) throws JSONException {
        String sid = r.cookie("ap_sid");
        if (sid != null) st.sessions.remove(sid);
        return ok().cookie("ap_sid=; Path=/; Max-Age=0");
    }

    Res forgot(Req r) throws JSONException {
        String email = firstOf(r.json(), "email", "login").trim();
        if (email.isEmpty()) throw new ApiError(400, "Укажите e-mail", "email", "Укажите e-mail");
        if (!EMAIL.matcher(email).matches()) throw new ApiError(400, "Некорректный e-mail", "email", "Некорректный e-mail");
        // The address is recorded whether or not an account has it, and the same message is
        // answered either way.
        st.forgotRequests.add(email);
        return Res.json(new JSONObject().put("message", "Если аккаунт с этим адресом есть, мы отправили ссылку."));
    }

    // ---- notifications ----

    Res notifications(Req r) throws JSONException {
        // The before cursor keeps only ids strictly below it; 0 means no cursor. limit defaults to
        // PAGE_SIZE and is clamped to 1..50.
        Store.User u = user(r);
        String kind = r.q("kind", "");
        long before = r.qLong("before", 0);
        int limit = (int) Math.max(1, Math.min(50, r.qLong("limit", PAGE_SIZE)));
        // Sorts a copy, newest id first, so the user's own notification order is left as it was.
        List<Store.Notif> all = new ArrayList<>(u.notifs);
        all.sort((a, b) -> Long.compare(b.id, a.id));
        JSONArray items = new JSONArray();
        boolean more = false;
        for (Store.Notif n : all) {
            // && binds tighter than ||, so an item is skipped when a kind is set and differs, or
            // when a cursor is set and the id is not below it.
            if (!kind.isEmpty() && !n.kind.equals(kind) || before > 0 && n.id >= before) continue;
            // more is set only when another matching item exists after the page is full: with
            // limit 2 and three matches, two items are returned with more true.
            if (items.length() == limit) { more = true; break; }
            items.put(st.notifJson(n));
        }
        // Counts cover every notification of each kind listed in the seed, ignoring the kind and
        // cursor filters; kinds missing from the seed get no entry.
        JSONObject counts = new JSONObject();
        JSONArray kinds = st.seed.getJSONArray("notif_kinds");
        for (int i = 0; i < kinds.length(); i++) {
            String k = kinds.getString(i);
            int n = 0, unread = 0;
            for (Store.Notif x : u.notifs) if (x.kind.equals(k)) { n++; if (!x.read) unread++; }
            counts.put(k, new JSONObject().put("n", n).put("unread", unread));
        }
        JSONArray upcoming = new JSONArray();
        for (Map.Entry<Integer, Store.Entry> e : u.list.entrySet()) {
            // A listed id no longer in the catalogue gives a null title, and is then skipped like
            // a title without a next episode.
            JSONObject t = st.titles.get(e.getKey());
            JSONObject next = t == null ? null : t.optJSONObject("next_episode");
            if (next == null || !"ongoing".equals(t.getString("status"))) continue;
            // at is in seconds from st.t0: in_hours 5 gives t0 + 18000. last is true when this
            // episode number reaches the title's episode total.
            int n = next.getInt("n");
            upcoming.put(new JSONObject().put("id", t.getInt("id")).put("title", t.getString("title"))
                    .put("poster", st.poster(t.getInt("id"))).put("episode", n)
                    .put("at", st.t0 + next.getLong("in_hours") * 3600).put("last", n >= t.getInt("episodes"))
                    .put("url", st.siteUrl(t) + "/episode/" + n));
        }
        return Res.json(new JSONObject().put("items", items).put("unread", Store.unread(u)).put("more", more)
                .put("counts", counts).put("upcoming", upcoming).put("prefs", prefsJson(u)));
    }

    /**
     * A missing or empty ids array marks every notification read; otherwise only listed ids are
     * marked, and unknown ids are ignored.
     */
    Res markRead(Req r) throws JSONException {
        Store.User u = user(r);
        JSONArray ids = r.json().optJSONArray("ids");
        Set<Long> set = new HashSet<>();
        for (int i = 0; ids != null && i < ids.length(); i++) set.add(ids.getLong(i));
        for (Store.Notif n : u.notifs) if (set.isEmpty() || set.contains(n.id)) n.read = true;
        return Res.json(new JSONObject().put("unread", Store.unread(u)));
    }

    static JSONObject prefsJson(Store.User u) throws JSONException { return new JSONObject().put("ep", u.prefEp).put("reply", u.prefReply); }

    Res prefs(Req r) throws JSONException {
        Store.User u = user(r);
        JSONObject b = r.json();
        // Partial update: each pref changes only when its key is present and not null.
        if (b.has("ep") && !b.isNull("ep")) u.prefEp = b.getBoolean("ep");
        if (b.has("reply") && !b.isNull("reply")) u.prefReply = b.getBoolean("reply");
        return Res.json(new JSONObject().put("prefs", prefsJson(u)));
    }

    // ---- catalogue ----

    /** The catalogue filter: the fields of app.api.CatFilter. */
    static final class Filter {
        /**
         * Empty strings, empty sets and zero numbers each mean no constraint on that field.
         */
        String q = "", status = "", order = "", season = "";
        Set<String> kind = new HashSet<>(), duration = new HashSet<>(), rating = new HashSet<>();
        List<String> genre = new ArrayList<>();
        int from, to, score;
    }

    static Filter filter(Req r) {
        Filter f = new Filter();
        f.q = r.q("q", "").trim(); f.status = r.q("status", ""); f.order = r.q("order", ""); f.season = r.q("season", "");
        // The list parameters may carry several values each; genre stays a list because each value
        // is tested on its own in matches.
        f.kind.addAll(r.qList("kind")); f.genre.addAll(r.qList("genre"));
        f.duration.addAll(r.qList("duration")); f.rating.addAll(r.qList("rating"));
        f.from = (int) r.qLong("from", 0); f.to = (int) r.qLong("to", 0); f.score = (int) r.qLong("score", 0);
        return f;
    }

    /**
     * Builds the narrow filters used by the home sections; an empty kind adds no kind constraint.
     */
    static Filter filter(String status, String order, String kind) {
        Filter f = new Filter();
        f.status = status; f.order = order;
        if (!kind.isEmpty()) f.kind.add(kind);
        return f;
    }

    /**
     * Every set field must hold. The text query is a case-insensitive substring search over title,
     * original and japanese joined by newlines, so a query without a newline cannot match across
     * two fields.
     */
    boolean matches(JSONObject t, Filter f) throws JSONException {
        if (!f.q.isEmpty()) {
            String q = f.q.toLowerCase(Locale.ROOT);
            if (!(t.getString("title") + "\n" + t.getString("original") + "\n" + t.optString("japanese"))
                    .toLowerCase(Locale.ROOT).contains(q)) return false;
        }
        // status is a comma list: "ongoing,released" keeps titles with either status.
        if (!f.status.isEmpty() && !Arrays.asList(f.status.split(",")).contains(t.getString("status"))) return false;
        if (!f.kind.isEmpty() && !f.kind.contains(t.getString("kind"))) return false;
        Set<String> g = new HashSet<>();
        JSONArray ga = t.getJSONArray("genres");
        for (int i = 0; i < ga.length(); i++) g.add(String.valueOf(ga.getInt(i)));
        // Genre ids are compared as strings; "5" requires genre 5 and "!5" excludes it, and every
        // listed condition must hold.
        for (String want : f.genre)
            if (want.startsWith("!") ? g.contains(want.substring(1)) : !g.contains(want)) return false;
        int d = t.getInt("duration");
        // Durations under 10 fall in S, 10 to 29 in D, 30 and above in F: a 24 gives D.
        if (!f.duration.isEmpty() && !f.duration.contains(d < 10 ? "S" : d < 30 ? "D" : "F")) return false;
        if (!f.rating.isEmpty() && !f.rating.contains(t.getString("rating"))) return false;
        // Both year bounds are inclusive, and 0 leaves that end open.
        if (f.from > 0 && t.getInt("year") < f.from || f.to > 0 && t.getInt("year") > f.to) return false;
        // The score threshold is inclusive: score 7 keeps a 7.0.
        if (f.score > 0 && t.getDouble("score") < f.score) return false;
        return f.season.isEmpty() || inSeason(t.getString("aired_on"), f.season);
    }

    /** "2024", "2020_2023" or "winter|spring|summer|fall_2025" (winter = December of the year before to February). */
    static boolean inSeason(String airedOn, String season) {
        LocalDate d = LocalDate.parse(airedOn);
        String[] p = season.split("_");
        try {
            // One part means a single year: "2024" keeps titles aired in 2024.
            if (p.length == 1) return d.getYear() == Integer.parseInt(p[0]);
            // Two numeric parts are an inclusive year range: "2020_2023".
            if (p[0].matches("\\d+")) return d.getYear() >= Integer.parseInt(p[0]) && d.getYear() <= Integer.parseInt(p[1]);
            // December counts toward the next year's winter: a title aired 2024-12-20 is in
            // "winter_2025".
            int want = Integer.parseInt(p[1]), month = d.getMonthValue(), year = month == 12 ? d.getYear() + 1 : d.getYear();
            // Unknown season names are thrown as NumberFormatException so that they reach the same
            // 400 as bad numbers.
            if (!List.of("winter", "spring", "summer", "fall").contains(p[0])) throw new NumberFormatException(p[0]);
            // March to May is spring, June to August summer, September to November fall.
            String name = month == 12 || month <= 2 ? "winter" : month <= 5 ? "spring" : month <= 8 ? "summer" : "fall";
            return name.equals(p[0]) && year == want;
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Неизвестный сезон: " + season, "season", "Неизвестный сезон");
        }
    }

    /**
     * Scans every title, keeps those passing matches, then sorts by the requested order.
     */
    List<JSONObject> query(Filter f) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : st.titles.values()) if (matches(t, f)) out.add(t);
        Comparator<JSONObject> c;
        switch (f.order) {
            // Score and newest are negated to sort highest first; aired_on sorts newest first,
            // since ISO date strings order chronologically.
            case "ranked": c = Comparator.comparingDouble(t -> -t.optDouble("score")); break;
            case "aired_on": c = Comparator.comparing((JSONObject t) -> t.optString("aired_on")).reversed(); break;
            case "new": c = Comparator.comparingLong(t -> -t.optLong("newest")); break;
            // Titles are compared with a Russian Collator, so Cyrillic titles sort in dictionary
            // order rather than by code point.
            case "name": { Collator col = Collator.getInstance(new Locale("ru")); c = (a, b) -> col.compare(a.optString("title"), b.optString("title")); break; }
            // No order and "popularity" both sort by the popularity value ascending, lowest first.
            case "": case "popularity": c = Comparator.comparingInt(t -> t.optInt("popularity")); break;
            default: throw new ApiError(400, "Неизвестная сортировка: " + f.order, "order", "Неизвестная сортировка");
        }
        // Ties break on id ascending, so equal keys still give a stable page order.
        out.sort(c.thenComparingInt(t -> t.optInt("id")));
        return out;
    }

    Res catalog(Req r) throws JSONException {
        List<JSONObject> all = query(filter(r));
        int limit = (int) Math.max(1, Math.min(50, r.qLong("limit", PAGE_SIZE)));
        // Ceiling division with at least one page: 45 results with limit 20 give 3 pages, 0
        // results give 1.
        int pages = Math.max(1, (all.size() + limit - 1) / limit);
        // Pages below 1 become 1; a page past the end answers empty items with that page number,
        // e.g. page 3 of 45 with limit 20 holds indices 40 to 44.
        int page = (int) Math.max(1, r.qLong("page", 1));
        JSONArray items = new JSONArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) items.put(st.card(all.get(i)));
        return Res.json(new JSONObject().put("total", all.size()).put("page", page).put("pages", pages).put("items", items));
    }

    Res filters() throws JSONException {
        JSONObject src = st.seed.getJSONObject("filters");
        JSONObject out = new JSONObject();
        for (String k : new String[]{"statuses", "orders", "kinds", "durations", "ratings"}) out.put(k, src.getJSONArray(k));
        JSONObject groups = new JSONObject();
        // Each genre's count scans every title, and genres are grouped under their "group" value,
        // "genre" when absent.
        for (JSONObject g : st.genres.values()) {
            int count = 0;
            for (JSONObject t : st.titles.values()) {
                JSONArray ga = t.getJSONArray("genres");
                for (int i = 0; i < ga.length(); i++) if (ga.getInt(i) == g.getInt("id")) count++;
            }
            String group = g.optString("group", "genre");
            if (!groups.has(group)) groups.put(group, new JSONArray());
            groups.getJSONArray(group).put(new JSONObject().put("id", g.getInt("id")).put("title", g.getString("title")).put("count", count));
        }
        return Res.json(out.put("genres", groups).put("quick", src.getJSONArray("quick")).put("seasons", src.getJSONArray("seasons"))
                .put("year_min", src.getInt("year_min")).put("year_max", src.getInt("year_max")));
    }

    Res home() throws JSONException {
        JSONObject h = st.seed.getJSONObject("home");
        JSONArray hero = new JSONArray(), latest = new JSONArray(), sections = new JSONArray();
        JSONArray ids = h.getJSONArray("hero");
        // Hero ids whose card is null are skipped.
        for (int i = 0; i < ids.length(); i++) if (st.card(ids.getInt(i)) != null) hero.put(st.card(ids.getInt(i)));
        // Each translation contributes the last episode of its last season, so one title can
        // appear once per translation; the newest 12 by update time become latest.
        List<JSONObject> eps = new ArrayList<>();
        for (JSONObject t : st.titles.values()) {
            JSONArray trs = t.getJSONArray("translations");
            for (int i = 0; i < trs.length(); i++) {
                JSONObject tr = trs.getJSONObject(i);
                JSONArray seasons = tr.getJSONArray("seasons");
                if (seasons.length() == 0) continue;
                JSONObject season = seasons.getJSONObject(seasons.length() - 1);
                JSONArray list = season.getJSONArray("episodes");
                if (list.length() == 0) continue;
                JSONObject ep = list.getJSONObject(list.length() - 1);
                // A season label that does not parse as an integer is reported as season 1.
                eps.add(st.card(t).put("season", Store.parseIntOr(season.getString("season"), 1)).put("episode", ep.getInt("n"))
                        .put("voice", tr.getString("name")).put("shot", ep.getString("shot")).put("tr", tr.getInt("id"))
                        .put("updated_at", Store.iso(tr.getLong("updated"))).put("at", tr.getLong("updated")));
            }
        }
        eps.sort((a, b) -> Long.compare(b.optLong("at"), a.optLong("at")));
        for (int i = 0; i < Math.min(12, eps.size()); i++) latest.put(eps.get(i));
        JSONArray secs = h.getJSONArray("sections");
        for (int i = 0; i < secs.length(); i++) {
            String key = secs.getJSONObject(i).getString("key");
            Filter f;
            // Unknown section keys get an unconstrained filter, i.e. every title by popularity.
            switch (key) {
                case "ongoing": f = filter("ongoing", "", ""); break;
                case "movies": f = filter("", "ranked", "movie"); break;
                case "top": f = filter("", "ranked", "tv"); break;
                case "fresh": f = filter("", "new", ""); break;
                default: f = filter("", "", ""); break;
            }
            JSONArray items = new JSONArray();
            // Keeps the first 10 cards in query order; "fresh" also skips titles with no episodes
            // on the site.
            for (JSONObject t : query(f))
                if (items.length() < 10 && (!key.equals("fresh") || t.getInt("episodes_on_site") > 0)) items.put(st.card(t));
            sections.put(new JSONObject().put("key", key).put("title", secs.getJSONObject(i).getString("title")).put("items", items));
        }
        return Res.json(new JSONObject().put("hero", hero).put("latest", latest).put("sections", sections));
    }

    // ---- titles ----

    Res titlePage(JSONObject t) throws JSONException {
        // Always three screenshot URLs, numbered 1 to 3, whatever the title.
        int id = t.getInt("id");
        JSONArray shots = new JSONArray();
        for (int i = 1; i <= 3; i++) shots.put(st.media + "/screens/" + id + "/" + i + ".jpg");
        JSONObject next = t.optJSONObject("next_episode");
        JSONObject info = new JSONObject().put("id", id).put("title", t.getString("title")).put("original", t.getString("original"))
                .put("japanese", t.optString("japanese")).put("poster", st.poster(id)).put("backdrop", st.backdrop(id))
                .put("description", t.getString("description")).put("screenshots", shots)
                .put("genres", new JSONArray(st.genreNames(t))).put("studios", t.getJSONArray("studios"))
                .put("kind", t.getString("kind")).put("kind_label", st.label("kinds", t.getString("kind")))
                .put("status", t.getString("status")).put("status_label", st.label("statuses", t.getString("status")))
                .put("year", t.getInt("year")).put("score", t.getDouble("score")).put("episodes", t.getInt("episodes"))
                .put("episodes_on_site", t.getInt("episodes_on_site")).put("age", t.getString("age"))
                .put("duration", t.getInt("duration")).put("next_episode_at", next == null ? 0 : st.t0 + next.getLong("in_hours") * 3600)
                .put("url", st.siteUrl(t));
        JSONArray seasons = new JSONArray();
        JSONArray fr = t.getJSONArray("franchise");
        for (int i = 0; i < fr.length(); i++) {
            JSONObject s = fr.getJSONObject(i);
            // Franchise entries use the live catalogue title and year when that title is on the
            // site, else the stored ones; on_site tells which.
            JSONObject other = st.titles.get(s.getInt("id"));
            seasons.put(new JSONObject().put("id", s.getInt("id")).put("n", s.getInt("n"))
                    .put("title", other != null ? other.getString("title") : s.getString("title"))
                    .put("year", other != null ? other.getInt("year") : s.optInt("year")).put("on_site", other != null));
        }
        JSONArray translations = new JSONArray();
        JSONArray trs = t.getJSONArray("translations");
        for (int i = 0; i < trs.length(); i++) {
            JSONObject tr = trs.getJSONObject(i);
            translations.put(new JSONObject().put("id", tr.getInt("id")).put("name", tr.getString("name")).put("seasons", tr.getJSONArray("seasons")));
        }
        JSONArray related = new JSONArray(), similar = new JSONArray(), characters = new JSONArray(), videos = new JSONArray();
        JSONArray rel = t.getJSONArray("related");
        for (int i = 0; i < rel.length(); i++) {
            // Related ids missing from the catalogue give a null card and are dropped; kept cards
            // get the relation label.
            JSONObject c = st.card(rel.getJSONObject(i).getInt("id"));
            if (c != null) related.put(c.put("relation", rel.getJSONObject(i).getString("relation")));
        }
        JSONArray sim = t.getJSONArray("similar");
        for (int i = 0; i < sim.length(); i++) if (st.card(sim.getInt(i)) != null) similar.put(st.card(sim.getInt(i)));
        JSONArray ch = t.getJSONArray("characters");
        for (int i = 0; i < ch.length(); i++) {
            JSONObject c = ch.getJSONObject(i);
            characters.put(new JSONObject().put("id", c.getInt("id")).put("name", c.getString("name"))
                    .put("image", st.media + "/characters/" + c.getInt("id") + ".jpg").put("main", c.optBoolean("main")));
        }
        // Video thumbnail URLs are built from the title id and the video's index in the list.
        JSONArray vs = t.getJSONArray("videos");
        for (int i = 0; i < vs.length(); i++) {
            JSONObject v = vs.getJSONObject(i);
            videos.put(new JSONObject().put("title", v.getString("title")).put("kind", v.optString("kind"))
                    .put("image", st.media + "/videos/" + id + "-" + i + ".jpg").put("url", v.getString("url")));
        }
        JSONObject page = new JSONObject().put("title", info).put("seasons", seasons).put("translations", translations)
                .put("related", related).put("characters", characters).put("videos", videos).put("similar", similar);
        // next_episode appears only when the title has one, while the info block always carries
        // next_episode_at, 0 when there is none.
        if (next != null) page.put("next_episode", new JSONObject().put("n", next.getInt("n")).put("at", st.t0 + next.getLong("in_hours") * 3600));
        return Res.json(page);
    }

    /**
     * Unlike user(), a missing session is no error: the answer is just signed_in false.
     */
    Res titleState(Req r, JSONObject t) throws JSONException {
        Store.User u = st.userBySession(r.cookie("ap_sid"));
        JSONObject out = new JSONObject().put("signed_in", u != null);
        if (u == null) return Res.json(out);
        int id = t.getInt("id");
        Store.Entry e = u.list.get(id);
        if (e != null) out.put("list", new JSONObject().put("status", e.status).put("score", e.score));
        Store.Hist h = u.history.get(id);
        if (h != null) out.put("history", st.historyCard(id, h));
        return Res.json(out);
    }

    /**
     * 404 when the title has no skip data or ep lies outside 1..episodes_on_site; ep defaults to
     * 0, so leaving it out is a 404.
     */
    Res skip(Req r, JSONObject t) throws JSONException {
        int ep = (int) r.qLong("ep", 0);
        JSONObject s = t.optJSONObject("skip");
        if (s == null || ep < 1 || ep > t.getInt("episodes_on_site")) throw new ApiError(404, "Нет данных о пропуске");
        boolean exact = false;
        JSONArray ex = s.getJSONArray("exact");
        // exact is true when ep is in the exact list; op, ed and len are answered the same for
        // every episode.
        for (int i = 0; i < ex.length(); i++) exact |= ex.getInt(i) == ep;
        return Res.json(new JSONObject().put("op", s.getJSONArray("op")).put("ed", s.getJSONArray("ed"))
                .put("len", s.getDouble("len")).put("exact", exact));
    }

    /**
     * A slug matches a title's stored slug exactly, or is the id alone or followed by "-" and
     * anything: "42-some-name" resolves to 42, while "42" does not match the pattern for id 4. The
     * first match in catalogue order wins.
     */
    Res resolve(Req r) throws JSONException {
        String slug = r.q("slug", "").trim();
        for (JSONObject t : st.titles.values())
            if (t.getString("slug").equals(slug) || slug.matches(t.getInt("id") + "(-.*)?"))
                return Res.json(new JSONObject().put("id", t.getInt("id")));
        throw new ApiError(404, "Тайтл не найден");
    }

    // ---- lists and history ----

    Res listUpdate(Req r, JSONObject t) throws JSONException {
        Store.User u = user(r);
        JSONObject b = r.json();
        // An explicit null status counts as no status.
        String status = b.isNull("status") ? "" : b.optString("status", "");
        boolean hasScore = b.has("score") && !b.isNull("score");
        // Neither a status nor a score removes the title from the list.
        if (status.isEmpty() && !hasScore) return listRemove(u, t.getInt("id"));
        if (!status.isEmpty() && !Store.STATUSES.contains(status)) throw new ApiError(400, "Неизвестный статус", "status", "Неизвестный статус");
        int score = hasScore ? b.getInt("score") : 0;
        // The range check rejects scores below 0 and above 10; a missing score is treated as 0.
        if (score < 0 || score > 10) throw new ApiError(400, "Оценка от 1 до 10", "score", "Оценка от 1 до 10");
        Store.Entry e = u.list.get(t.getInt("id"));
        // A new entry set by score alone starts as "completed".
        if (e == null) { e = new Store.Entry(); e.status = "completed"; u.list.put(t.getInt("id"), e); }
        if (!status.isEmpty()) e.status = status;
        if (hasScore) e.score = score;
        e.at = Store.now();
        return Res.json(new JSONObject().put("id", t.getInt("id")).put("state", e.status).put("score", e.score));
    }

    /**
     * Answers the same whether or not the id was listed.
     */
    Res listRemove(Store.User u, int id) throws JSONException {
        u.list.remove(id);
        return Res.json(new JSONObject().put("id", id).put("score", 0));
    }

    Res history(Req r) throws JSONException {
        Store.User u = user(r);
        JSONObject b = r.json();
        JSONObject t = title(firstOf(b, "id"));
        Store.Hist h = new Store.Hist();
        // ep defaults to 1, season comes from "season" or "s", tr from "tr" or else "translation";
        // pos and dur are clamped to 0 and above.
        h.ep = b.optInt("ep", 1); h.season = firstOf(b, "season", "s"); h.tr = b.optInt("tr", b.optInt("translation"));
        h.pos = Math.max(0, b.optInt("pos")); h.dur = Math.max(0, b.optInt("dur", b.optInt("duration"))); h.at = Store.now();
        if (h.season.isEmpty()) h.season = "1";
        // The title is looked up before this check, so an unknown title gives 404 before a bad
        // episode number gives 400.
        if (h.ep < 1) throw new ApiError(400, "Неверный номер серии", "ep", "Неверный номер серии");
        Store.Hist prev = u.history.get(t.getInt("id"));
        // The day counter rises for a new title, another episode or season, or a first save on a
        // new day; saving the same episode again the same day does not count twice.
        if (prev == null || prev.ep != h.ep || !prev.season.equals(h.season) || !Store.dayOf(prev.at).equals(Store.today()))
            u.days.merge(Store.today().toString(), 1, Integer::sum);
        // Removing first makes the put insert the key anew instead of replacing it in place, which
        // changes its position in maps that keep insertion order.
        u.history.remove(t.getInt("id"));
        u.history.put(t.getInt("id"), h);
        return ok();
    }

    Res importList(Req r) throws JSONException {
        Store.User u = user(r);
        String nick = firstOf(r.json(), "nick", "url").trim().replaceAll("/+$", "");
        nick = nick.substring(nick.lastIndexOf('/') + 1);
        if (nick.isEmpty()) throw new ApiError(400, "Укажите ник или ссылку на профиль", "nick", "Укажите ник");
        JSONArray src = st.seed.getJSONObject("import").optJSONArray(nick);
        if (src == null) throw new ApiError(404, "Профиль «" + nick + "» не найден", "nick", "Профиль не найден");
        int added = 0, updated = 0, same = 0, missing = 0;
        for (int i = 0; i < src.length(); i++) {
            JSONObject x = src.getJSONObject(i);
            int id = x.getInt("id");
            if (!st.titles.containsKey(id)) { missing++; continue; }
            Store.Entry e = u.list.get(id);
            String status = x.getString("status");
            int score = x.optInt("score");
            // An existing entry with the same status and score counts as same and is left
            // untouched; any difference counts as updated and is overwritten.
            if (e == null) { e = new Store.Entry(); u.list.put(id, e); added++; }
            else if (e.status.equals(status) && e.score == score) { same++; continue; }
            else updated++;
            e.status = status; e.score = score; e.at = Store.now();
        }
        return Res.json(new JSONObject().put("nick", nick).put("total", src.length()).put("added", added)
                .put("updated", updated).put("same", same).put("missing", missing));
    }

    // ---- profile ----

    Res profile(Req r) throws JSONException {
        Store.User u = user(r);
        JSONObject b = r.json();
        Map<String, String> f = new LinkedHashMap<>();
        // name is taken from "name", else from "nick"; an absent key leaves that field unchanged,
        // while a present but empty one is an error.
        String name = b.has("name") ? b.optString("name").trim() : b.has("nick") ? b.optString("nick").trim() : null;
        String bio = b.has("bio") ? b.optString("bio").trim() : null;
        String email = b.has("email") ? b.optString("email").trim() : null;
        if (name != null && name.isEmpty()) f.put("name", "Укажите имя");
        else if (name != null && name.length() > NAME_MAX) f.put("name", "Не длиннее " + NAME_MAX + " символов");
        if (bio != null && bio.length() > BIO_MAX) f.put("bio", "Не длиннее " + BIO_MAX + " символов");
        if (email != null) {
            Store.User other = st.userByEmail(email);
            // The user's own address is accepted; only another user holding it is a conflict,
            // answered 400 here rather than register's 409.
            if (!EMAIL.matcher(email).matches()) f.put("email", "Некорректный e-mail");
            else if (other != null && other != u) f.put("email", "Этот e-mail уже занят");
        }
        // All checks run before any field is set, so a failed request changes nothing.
        if (!f.isEmpty()) throw new ApiError(400, f.values().iterator().next(), f);
        if (name != null) u.name = name;
        if (bio != null) u.bio = bio;
        if (email != null) u.email = email;
        return userAnswer(u);
    }

    Res upload(Req r) throws JSONException {
        Store.User u = user(r);
        String kind = r.q("kind", "");
        if (!kind.equals("avatar") && !kind.equals("cover")) throw new ApiError(400, "kind: avatar или cover", "kind", "avatar или cover");
        byte[] img = r.body;
        // The first bytes must match the JPEG or PNG signature; PNG uploads get a .png name,
        // everything else .jpg.
        boolean jpeg = img.length > 3 && (img[0] & 0xff) == 0xFF && (img[1] & 0xff) == 0xD8;
        boolean png = img.length > 8 && (img[0] & 0xff) == 0x89 && img[1] == 'P' && img[2] == 'N' && img[3] == 'G';
        if (!jpeg && !png) throw new ApiError(400, "Это не изображение JPEG или PNG", kind, "Не изображение");
        // The size limit is checked after the format, so an oversized non-image is reported as not
        // an image.
        if (img.length > 5 * 1024 * 1024) throw new ApiError(413, "Файл больше 5 МБ", kind, "Файл больше 5 МБ");
        // The upload counter is incremented on each use, so each upload gets its own path, served
        // under st.media.
        String path = "/uploads/" + u.id + "-" + kind + "-" + st.nextUpload++ + (png ? ".png" : ".jpg");
        st.uploads.put(path, img);
        String url = st.media + path;
        if (kind.equals("avatar")) u.avatar = url; else u.cover = url;
        return Res.json(new JSONObject().put("url", url).put("user", st.userJson(u)));
    }

    Res crash(Req r) throws JSONException {
        String text = new String(r.body, StandardCharsets.UTF_8);
        // A JSON body reads its "text" field; any other content type uses the raw body as UTF-8
        // text.
        if (r.header("Content-Type").startsWith("application/json")) text = r.json().optString("text", "");
        if (text.isBlank()) throw new ApiError(400, "Пустой отчёт", "text", "Пустой отчёт");
        Store.User u = st.userBySession(r.cookie("ap_sid"));
        // Anonymous reports are accepted and stored with user 0.
        st.crashes.add(new JSONObject().put("at", Store.now()).put("user", u == null ? 0 : u.id)
                .put("agent", r.header("User-Agent")).put("text", text));
        return ok();
    }
}
