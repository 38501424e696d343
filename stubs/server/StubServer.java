// Test stand-in for the app's servers: one small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver)
// that plays the backend API, the video-link host, the HLS host, the image host and the release
// host, with real logic over in-memory state loaded from seed.json (system property stub.seed,
// default stubs/server/seed.json; media files are read from media/ next to it, or from the class
// path next to this class).
//
// The app's HTTP client sends every request for the hosts it knows (backend.example,
// kodikplayer.com|kodik.info|aniqit.com|kodik.cc, streaming.example, media.example, app.example) to
// this one port, keeping the original Host header. No two hosts share a path, so requests are
// dispatched by path: /api/* backend, /ftor video links, /hls/* stream, /assets/app/* release,
// /admin/* test controls, any other GET an image.
//
// Wire format. Request bodies of POST/PUT are JSON (application/json) unless noted; GET filters are
// query parameters; a list parameter is repeated or comma-separated (kind=tv,movie). Epoch times are
// seconds. Every user endpoint needs the session cookie ap_sid (set by login/register) and answers
// 401 without it or with an unknown one.
//
// Error body (any non-2xx answer, every host):   {"error": "<message to show>", "fields": {"<field>": "<message>"}}
// "fields" is always present (often empty); its keys are the request's field names (name, email,
// password, bio, nick, status, score, ...). The client should throw HttpException(error, code, fields).
//
// Shapes the code has no serializer for: Translation {id, name, seasons[TrSeason]} and Upcoming
// {id (title id), title, poster, episode, at, last (finale), url}. History cards (Me.history,
// TitleState.history) are Cards with ep, s (season string), tr, at, pos, dur, voice, shot; list cards
// carry my_score and at; home "latest" cards carry season, episode, voice, shot, tr, updated_at.
// Lists: a score for a title not in the lists adds it as "completed". Seeded accounts:
// anya@example.com / secret123 (lists, history, streak, notifications), boris@example.com / password1.
//
// | Method | Path                          | Params / body                                   | Answer (2xx)                                  |
// |--------|-------------------------------|-------------------------------------------------|-----------------------------------------------|
// | POST   | /api/auth/register            | {name, email, password}  (password >= 6)        | 201 LoginAnswer {user}; Set-Cookie ap_sid     |
// | POST   | /api/auth/login               | {email (or login), password}                    | LoginAnswer {user}; Set-Cookie ap_sid         |
// | POST   | /api/auth/logout              | -                                               | {ok}; Set-Cookie ap_sid=; Max-Age=0           |
// | POST   | /api/auth/forgot              | {email (or login)}                              | {message}                                     |
// | GET    | /api/me                       | -                                     (session) | Me {user,streak,lists,history,activity}      |
// | GET    | /api/notifications/count      | -                                     (session) | NotifCount {n, unread}                        |
// | GET    | /api/notifications            | kind=, before=<id> (0 = newest), limit= (20) (session) | NotifList {items,unread,more,counts,upcoming,prefs} |
// | POST   | /api/notifications/read       | {ids: [..]}  (empty = all)            (session) | {unread}                                      |
// | DELETE | /api/notifications/{id}       | -                                     (session) | {unread}                                      |
// | DELETE | /api/notifications            | -  (all)                              (session) | {unread}                                      |
// | PUT    | /api/notifications/prefs      | {ep?: bool, reply?: bool}             (session) | PrefsAnswer {prefs: {ep, reply}}              |
// | GET    | /api/home                     | -                                               | Home {hero, latest, sections[{key,title,items}]} |
// | GET    | /api/filters                  | -                                               | Filters {statuses,orders,kinds,durations,ratings,genres{genre,theme,demographic},quick,seasons,year_min,year_max} |
// | GET    | /api/catalog                  | q, status, order (popularity|ranked|aired_on|new|name), kind*, genre* ("!id" excludes), duration* (S|D|F), rating*, from, to, season (2024 | 2020_2023 | fall_2025), score, page (1..), limit (20) | Catalog {total, page, pages, items[Card]} |
// | GET    | /api/titles/{id}              | -                                               | TitlePage                                     |
// | GET    | /api/titles/{id}/state        | -                              (session optional) | TitleState {signed_in, list?, history?}       |
// | GET    | /api/titles/{id}/skip         | ep=N                                            | SkipTimes {op[2], ed[2], len, exact}; 404 none |
// | POST   | /api/list/{id}                | {status?, score? (0..10)}; both null = remove (session) | ListAnswer {id, state (absent if removed), score} |
// | DELETE | /api/list/{id}                | -                                     (session) | ListAnswer {id, score: 0}                     |
// | POST   | /api/history                  | {id, ep, season ("1"), tr, pos, dur} (seconds) (session) | {ok}                                          |
// | GET    | /api/resolve                  | slug=                                           | Resolved {id}; 404 unknown                    |
// | POST   | /api/import                   | {nick} (a nick or a profile URL)      (session) | ImportAnswer {nick,total,added,updated,same,missing} |
// | PUT    | /api/profile                  | {name? (<= 32), bio? (<= 300), email?, nick? (= name)} (session) | {user}         |
// | POST   | /api/profile/image            | ?kind=avatar|cover; raw body image/jpeg (or png), <= 5 MB (session) | {url, user} |
// | DELETE | /api/profile/avatar           | -                                     (session) | {user}                                        |
// | PUT    | /api/profile/cover            | {cover} ("" clears)                   (session) | {user}                                        |
// | POST   | /api/crash                    | raw text/plain body (or JSON {text})            | {ok}                                          |
// | POST   | /api/push/token               | {token}                               (session) | {ok}                                          |
// | POST   | /ftor          (video hosts)  | form type,id,hash (+bad_user,cdn_is_working,info) | {links: {"720p": [{src, type}], "480p": ...}}; src as KodikLinks.decodeUrl reads it (Media.encodeSrc); 404 unknown link |
// | GET    | /hls/{title}/{tr}/{season}/{ep}/{q}.m3u8 (streaming.example) | -             | HLS media playlist, 2 s segments {q}-{i}.ts for the episode's length (skip len, else duration): the 3-segment test clip repeated, with discontinuities |
// | GET    | /hls/{title}/{tr}/{season}/{ep}/{q}-{i}.ts                   | Range ok      | video/mp2t (320x180 H.264 + AAC)              |
// | GET    | /assets/app/latest.json (streaming.example) | -                                | Release {versionCode,versionName,url,size,sha256,notes,min,date} |
// | GET    | /assets/app/selvero-{versionName}.apk       | Range ok                         | the APK bytes (a small zip)                   |
// | GET    | /uploads/{file} (media.example)             | -                                | an uploaded image                             |
// | GET    | any other path (media.example, app.example) | -                                | the poster JPEG                               |
//
// Test controls (also as Java methods on this class):
// | GET    | /admin/crashes      | -                                            | [{at, user, agent, text}]            | crashReports()       |
// | GET    | /admin/push-tokens  | -                                            | {"<email>": [tokens]}                | pushTokens(email)    |
// | GET    | /admin/forgot       | -                                            | [emails]                             | forgotRequests()     |
// | POST   | /admin/release      | {versionCode?, versionName?, min?, sha256?}  | the release (sha256 = a wrong hash)  | setRelease(..)       |
// | DELETE | /admin/release      | -                                            | latest.json answers 404 afterwards   | clearRelease()       |
// | POST   | /admin/fail         | {method? ("*"), path (prefix), status? (500), times? (1; -1 = until cleared)} | the next matching requests fail | failNext(..) |
// | DELETE | /admin/fail         | -                                            | clears the failures                  | clearFailures()      |
// | POST   | /admin/notify       | {email, kind?, title, body?, url?, image?}   | {id}: a new unread notification      | notify(..)           |
// | POST   | /admin/reset        | -                                            | reloads the seed, drops all state    | reset()              |
package server;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StubServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private Api api;
    private Media media;
    private final List<Fail> failures = new ArrayList<>();

    private static final class Fail { String method, prefix; int status, times; }

    /** Thrown by handlers; becomes {"error":..., "fields":{...}} with the status. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Map<String, String> fields;

        ApiError(int status, String message) { this(status, message, Map.of()); }
        ApiError(int status, String message, String field, String fieldMessage) { this(status, message, Map.of(field, fieldMessage)); }
        ApiError(int status, String message, Map<String, String> fields) {
            super(message);
            this.status = status;
            this.fields = fields;
        }
    }

    /** One request: method, decoded path and query, body, headers. */
    static final class Req {
        final String method, path;
        final byte[] body;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final HttpExchange ex;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            URI uri = ex.getRequestURI();
            path = uri.getPath();
            String raw = uri.getRawQuery();
            if (raw != null) for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
            body = ex.getRequestBody().readAllBytes();
        }

        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        String cookie(String name) {
            for (String h : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
                for (String c : h.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(name) && !kv[1].isEmpty()) return kv[1];
                }
            return null;
        }

        String q(String name, String def) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? def : v.get(0);
        }

        long qLong(String name, long def) {
            String v = q(name, "").trim();
            if (v.isEmpty()) return def;
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Неверный параметр " + name, name, "Нужно число");
            }
        }

        List<String> qList(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of()))
                for (String s : v.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
            return out;
        }

        JSONObject json() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) return new JSONObject();
            try {
                return new JSONObject(s);
            } catch (JSONException e) {
                throw new ApiError(400, "Неверный JSON: " + e.getMessage());
            }
        }
    }

    /** One answer. */
    static final class Res {
        int status = 200;
        String type;
        byte[] body;
        final List<String> cookies = new ArrayList<>();

        static Res bytes(byte[] body, String type) {
            Res r = new Res();
            r.body = body;
            r.type = type;
            return r;
        }

        static Res json(Object json) { return bytes(json.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8"); }

        static Res error(int status, String message, Map<String, String> fields) {
            JSONObject o = new JSONObject(fields);
            try {
                o = new JSONObject().put("error", message).put("fields", o);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return json(o).status(status);
        }

        Res status(int s) { status = s; return this; }
        Res cookie(String c) { cookies.add(c); return this; }
    }

    private StubServer(int port) throws IOException, JSONException {
        store = new Store(Path.of(System.getProperty("stub.seed", "stubs/server/seed.json")));
        api = new Api(store);
        media = new Media(store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts the servers on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("stub server: " + e.getMessage(), e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on 127.0.0.1:" + s.port());
        System.out.println(s.port());
    }

    private void handle(HttpExchange ex) {
        try (ex) {
            Res res;
            Req r = null;
            try {
                r = new Req(ex);
                synchronized (store) {
                    Fail f = takeFailure(r);
                    res = f != null ? Res.error(f.status, "Сервер временно недоступен (" + f.status + ")", Map.of()) : route(r);
                }
            } catch (ApiError e) {
                res = Res.error(e.status, e.getMessage(), e.fields);
            } catch (Exception e) {
                e.printStackTrace();
                res = Res.error(500, "Внутренняя ошибка: " + e, Map.of());
            }
            if (Boolean.getBoolean("stub.log"))
                System.out.println(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI() + " -> " + res.status);
            send(ex, r, res);
        } catch (IOException e) {
            // the client went away
        }
    }

    private static void send(HttpExchange ex, Req r, Res res) throws IOException {
        byte[] body = res.body == null ? new byte[0] : res.body;
        int status = res.status;
        var h = ex.getResponseHeaders();
        h.set("Content-Type", res.type == null ? "application/octet-stream" : res.type);
        for (String c : res.cookies) h.add("Set-Cookie", c);
        String range = r == null ? "" : r.header("Range");
        if (status == 200 && !res.type.startsWith("application/json")) {
            h.set("Accept-Ranges", "bytes");
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
            if (m.matches()) {
                long from = Long.parseLong(m.group(1)), to = m.group(2).isEmpty() ? body.length - 1 : Math.min(body.length - 1, Long.parseLong(m.group(2)));
                if (from >= body.length || from > to) {
                    h.set("Content-Range", "bytes */" + body.length);
                    ex.sendResponseHeaders(416, -1);
                    return;
                }
                h.set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
                body = Arrays.copyOfRange(body, (int) from, (int) to + 1);
                status = 206;
            }
        }
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, body.length == 0 || head ? -1 : body.length);
        if (!head && body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private Fail takeFailure(Req r) {
        for (Iterator<Fail> it = failures.iterator(); it.hasNext(); ) {
            Fail f = it.next();
            if ((f.method.equals("*") || f.method.equals(r.method)) && r.path.startsWith(f.prefix)) {
                if (f.times > 0 && --f.times == 0) it.remove();
                return f;
            }
        }
        return null;
    }

    private Res route(Req r) throws IOException, JSONException {
        String p = r.path;
        if (p.startsWith("/api/")) return api.handle(r);
        if (p.startsWith("/admin/")) return admin(r);
        if (p.equals("/ftor")) return media.ftor(r);
        if (p.startsWith("/hls/")) return media.hls(r);
        if (p.startsWith("/assets/app/")) return media.release(r);
        if (r.method.equals("GET") || r.method.equals("HEAD")) return media.image(r);
        throw new ApiError(404, "Не найдено: " + r.method + " " + p);
    }

    private Res admin(Req r) throws IOException, JSONException {
        JSONObject b = r.method.equals("GET") ? new JSONObject() : r.json();
        switch (r.method + " " + r.path) {
            case "GET /admin/crashes": return Res.json(new JSONArray(store.crashes));
            case "GET /admin/forgot": return Res.json(new JSONArray(store.forgotRequests));
            case "GET /admin/push-tokens": {
                JSONObject out = new JSONObject();
                for (Store.User u : store.users.values()) out.put(u.email, new JSONArray(u.tokens));
                return Res.json(out);
            }
            case "POST /admin/release": {
                JSONObject cur = media.release != null ? media.release : store.seed.getJSONObject("release");
                int code = b.optInt("versionCode", cur.getInt("versionCode"));
                media.setRelease(code, b.optString("versionName", b.has("versionCode") ? "1.0." + code : cur.getString("versionName")),
                        b.optInt("min", cur.getInt("min")), b.has("sha256") ? b.getString("sha256") : null);
                return Res.json(media.latest());
            }
            case "DELETE /admin/release": media.release = null; return Res.json(new JSONObject().put("ok", true));
            case "POST /admin/fail":
                failNext(b.optString("method", "*"), b.getString("path"), b.optInt("status", 500), b.optInt("times", 1));
                return Res.json(new JSONObject().put("ok", true));
            case "DELETE /admin/fail": failures.clear(); return Res.json(new JSONObject().put("ok", true));
            case "POST /admin/notify": {
                Store.User u = store.userByEmail(b.optString("email"));
                if (u == null) throw new ApiError(404, "Нет такого пользователя", "email", "Нет такого пользователя");
                Store.Notif n = store.addNotif(u, b.optString("kind", "ep"), b.getString("title"), b.optString("body"),
                        b.optString("url"), b.optString("image"), Store.now(), false);
                return Res.json(new JSONObject().put("id", n.id));
            }
            case "POST /admin/reset": reset(); return Res.json(new JSONObject().put("ok", true));
            default: throw new ApiError(404, "Не найдено: " + r.method + " " + r.path);
        }
    }

    // ---- Java controls for tests ----

    /** The stored crash reports, oldest first. */
    public List<String> crashReports() {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (JSONObject c : store.crashes) out.add(c.optString("text"));
            return out;
        }
    }

    /** The push tokens registered by the user with this e-mail. */
    public List<String> pushTokens(String email) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            return u == null ? List.of() : new ArrayList<>(u.tokens);
        }
    }

    /** The list entry of the user with this e-mail for a title, as "status score" (null when the title is not in the lists). */
    public String listEntry(String email, int titleId) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            Store.Entry e = u == null ? null : u.list.get(titleId);
            return e == null ? null : e.status + " " + e.score;
        }
    }

    /** The e-mails that asked for a password reset. */
    public List<String> forgotRequests() {
        synchronized (store) { return new ArrayList<>(store.forgotRequests); }
    }

    /** Announces a release; wrongSha256 (when not null) is announced instead of the APK's real sha256. */
    public void setRelease(int versionCode, int min, String wrongSha256) {
        synchronized (store) { unchecked(() -> { media.setRelease(versionCode, "1.0." + versionCode, min, wrongSha256); return null; }); }
    }

    /** No release: latest.json answers 404. */
    public void clearRelease() {
        synchronized (store) { media.release = null; }
    }

    /** The text of latest.json as it is served now (null without a release). */
    public String latestJson() {
        synchronized (store) { return media.release == null ? null : unchecked(() -> media.latest().toString()); }
    }

    /**
     * Makes the next {@code times} requests whose method matches ("*" = any) and whose path starts
     * with {@code pathPrefix} fail with {@code status} (times -1: until clearFailures()).
     */
    public void failNext(String method, String pathPrefix, int status, int times) {
        synchronized (store) {
            Fail f = new Fail();
            f.method = method.toUpperCase(Locale.ROOT); f.prefix = pathPrefix; f.status = status; f.times = times;
            failures.add(f);
        }
    }

    public void clearFailures() {
        synchronized (store) { failures.clear(); }
    }

    /** Adds an unread notification for the user with this e-mail; returns its id. */
    public long notify(String email, String kind, String title, String body, String url) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            if (u == null) throw new IllegalArgumentException("no user " + email);
            return store.addNotif(u, kind, title, body, url, "", Store.now(), false).id;
        }
    }

    /** Adds {@code count} titles copied from the title with this id, each under a new id and the name "{prefix} {n}" (n from 1). */
    public void copyTitles(int fromId, String prefix, int count) {
        synchronized (store) {
            unchecked(() -> {
                int next = Collections.max(store.titles.keySet()) + 1;
                for (int n = 1; n <= count; n++, next++) {
                    JSONObject copy = new JSONObject(store.titles.get(fromId).toString());
                    store.titles.put(next, copy.put("id", next).put("title", prefix + " " + n).put("popularity", copy.optInt("popularity") + n));
                }
                return null;
            });
        }
    }

    /** Reloads the seed: every account, session, list, upload and report made since start is dropped. */
    public void reset() {
        synchronized (store) {
            try {
                store.load();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            api = new Api(store);
            media = unchecked(() -> new Media(store));
            failures.clear();
        }
    }

    private interface JsonWork<T> { T run() throws JSONException; }

    private static <T> T unchecked(JsonWork<T> work) {
        try {
            return work.run();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decodes a /ftor "src" the way the app does (for tests). */
    public static String decodeSrc(String src) { return Media.decodeSrc(src); }

    /** Encodes a stream URL as a /ftor "src". */
    public static String encodeSrc(String url) { return Media.encodeSrc(url); }
}
