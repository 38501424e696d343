// Test stand-in for the app's servers: the video-link host (POST /ftor on kodikplayer.com and its
// mirrors), the HLS host (playlists and segments on streaming.example), the image host
// (media.example / app.example) and the release host (latest.json and the APK). Callers hold the
// Store lock.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import server.StubServer.ApiError;
import server.StubServer.Req;
import server.StubServer.Res;

/**
 * Serves the media-side requests that StubServer routes here, reading and writing only the Store,
 * whose lock the caller holds. ftor looks the form's type/id/hash up in the Store's links map and
 * returns, for each of the title's qualities, one HLS URL on the hls host, encoded by encodeSrc,
 * with the first quality as the default. hls accepts a path only when the title, translation,
 * season, episode number and quality all exist, then either returns a segment or builds a VOD
 * playlist whose length comes from segmentCount (a 24-minute title without skip data gives 1440 /
 * 2 = 720 segments). Every episode and quality gets the same few segment bytes, picked by index
 * modulo their count, and every image path outside /uploads/ gets the one poster. setRelease
 * rebuilds the announced release and its zip, which latest and release then serve.
 */
final class Media {
    static final Pattern PLAYLIST = Pattern.compile("/hls/(\\d+)/(\\d+)/([^/]+)/(\\d+)/(\\d+)(\\.m3u8|-(\\d+)\\.ts)");
    static final double SEGMENT_SECONDS = 2.0;

    final Store st;
    /** The release latest.json announces; null = no release (latest.json answers 404). */
    JSONObject release;
    String wrongSha256;
    byte[] apk;

    Media(Store st) throws JSONException {
        this.st = st;
        JSONObject r = st.seed.getJSONObject("release");
        setRelease(r.getInt("versionCode"), r.getString("versionName"), r.getInt("min"), null);
    }

    /**
     * The encoding of a link's "src", the inverse of app.api.KodikLinks.decodeUrl: Base64 of the URL,
     * then each ASCII letter moved 8 places forward in its case (the decoder moves it 18 more).
     */
    static String encodeSrc(String url) {
        char[] c = Base64.getEncoder().encodeToString(url.getBytes(StandardCharsets.UTF_8)).toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] >= 'a' && c[i] <= 'z') c[i] = (char) ('a' + (c[i] - 'a' + 8) % 26);
            else if (c[i] >= 'A' && c[i] <= 'Z') c[i] = (char) ('A' + (c[i] - 'A' + 8) % 26);
        }
        return new String(c);
    }

    /** The same decoding the app does, for tests. */
    static String decodeSrc(String src) {
        char[] c = src.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] >= 'a' && c[i] <= 'z') c[i] = (char) ('a' + (c[i] - 'a' + 18) % 26);
            else if (c[i] >= 'A' && c[i] <= 'Z') c[i] = (char) ('A' + (c[i] - 'A' + 18) % 26);
        }
        String url = new String(Base64.getDecoder().decode(new String(c)), StandardCharsets.UTF_8);
        return url.startsWith("//") ? "https:" + url : url;
    }

    static Map<String, String> form(byte[] body) {
        Map<String, String> out = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** POST /ftor, form type,id,hash (+ bad_user, cdn_is_working, info): the stream links of one episode. */
    Res ftor(Req r) throws JSONException {
        if (!r.method.equals("POST")) throw new ApiError(405, "POST only");
        Map<String, String> f = form(r.body);
        String type = f.getOrDefault("type", ""), id = f.getOrDefault("id", ""), hash = f.getOrDefault("hash", "");
        if (type.isEmpty() || id.isEmpty() || hash.isEmpty()) throw new ApiError(400, "type, id and hash are required");
        Store.Ep ep = st.links.get(type + "/" + id + "/" + hash);
        if (ep == null) throw new ApiError(404, "Видео не найдено");
        JSONObject links = new JSONObject();
        JSONArray qs = st.titles.get(ep.title).getJSONArray("qualities");
        for (int i = 0; i < qs.length(); i++) {
            String url = st.hls.replaceFirst("^https?:", "") + "/hls/" + ep.title + "/" + ep.tr + "/" + ep.season + "/" + ep.n + "/" + qs.getInt(i) + ".m3u8";
            links.put(qs.getInt(i) + "p", new JSONArray().put(new JSONObject().put("src", encodeSrc(url)).put("type", "application/x-mpegURL")));
        }
        return Res.json(new JSONObject().put("advert_script", "").put("default", qs.getInt(0)).put("links", links));
    }

    /** GET /hls/{title}/{tr}/{season}/{ep}/{q}.m3u8 and /hls/.../{q}-{i}.ts. */
    Res hls(Req r) throws JSONException {
        Matcher m = PLAYLIST.matcher(r.path);
        if (!m.matches() || !r.method.equals("GET")) throw new ApiError(404, "Нет такого потока");
        JSONObject t = st.titles.get(Integer.parseInt(m.group(1)));
        JSONObject tr = t == null ? null : st.translation(t, Integer.parseInt(m.group(2)));
        boolean found = false;
        for (int i = 0; tr != null && i < tr.getJSONArray("seasons").length(); i++) {
            JSONObject s = tr.getJSONArray("seasons").getJSONObject(i);
            found |= s.getString("season").equals(m.group(3)) && Integer.parseInt(m.group(4)) <= s.getJSONArray("episodes").length();
        }
        if (found) {
            found = false;
            JSONArray qs = t.getJSONArray("qualities");
            for (int i = 0; i < qs.length(); i++) found |= String.valueOf(qs.getInt(i)).equals(m.group(5));
        }
        if (!found) throw new ApiError(404, "Нет такого потока");
        if (m.group(7) != null) {
            int i = Integer.parseInt(m.group(7));
            if (i >= segmentCount(t)) throw new ApiError(404, "Нет такого сегмента");
            return Res.bytes(st.segments[i % st.segments.length], "video/mp2t");
        }
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (int i = 0; i < segmentCount(t); i++) {
            // The short test clip repeats; its timestamps restart with each repetition.
            if (i > 0 && i % st.segments.length == 0) sb.append("#EXT-X-DISCONTINUITY\n");
            sb.append("#EXTINF:").append(SEGMENT_SECONDS).append(",\n").append(m.group(5)).append('-').append(i).append(".ts\n");
        }
        sb.append("#EXT-X-ENDLIST\n");
        return Res.bytes(sb.toString().getBytes(StandardCharsets.UTF_8), "application/vnd.apple.mpegurl");
    }

    /** An episode lasts the title's skip-time reference length (else its duration in minutes): the test clip's segments repeated. */
    int segmentCount(JSONObject t) {
        JSONObject skip = t.optJSONObject("skip");
        double seconds = skip != null && skip.optInt("len") > 0 ? skip.optInt("len") : t.optInt("duration", 0) * 60;
        return Math.max(st.segments.length, (int) Math.ceil(seconds / SEGMENT_SECONDS));
    }

    /** Any other GET: an uploaded image, or the poster for every seeded image URL. */
    Res image(Req r) throws JSONException {
        if (r.path.startsWith("/uploads/")) {
            byte[] b = st.uploads.get(r.path);
            if (b == null) throw new ApiError(404, "Нет такого файла");
            return Res.bytes(b, r.path.endsWith(".png") ? "image/png" : "image/jpeg");
        }
        return Res.bytes(st.poster, "image/jpeg");
    }

    // ---- release host ----

    String apkPath() { return "/assets/app/selvero-" + release.optString("versionName") + ".apk"; }

    /** Sets the announced release; the APK is rebuilt (its real sha256 is announced unless wrongSha256 is set). */
    void setRelease(int versionCode, String versionName, int min, String wrongSha256) throws JSONException {
        JSONObject seed = st.seed.getJSONObject("release");
        release = new JSONObject().put("versionCode", versionCode).put("versionName", versionName).put("min", min)
                .put("date", seed.getString("date")).put("notes", seed.getJSONArray("notes"));
        this.wrongSha256 = wrongSha256;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                ZipEntry e = new ZipEntry("stub-release.txt");
                e.setTime(0);
                zip.putNextEntry(e);
                zip.write(("Test release " + versionName + " (" + versionCode + ")\n").getBytes(StandardCharsets.UTF_8));
            }
            apk = out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of latest.json. */
    JSONObject latest() throws JSONException {
        return new JSONObject(release.toString()).put("url", st.hls + apkPath()).put("size", apk.length)
                .put("sha256", wrongSha256 != null ? wrongSha256 : Store.sha256Hex(apk));
    }

    Res release(Req r) throws JSONException {
        if (!r.method.equals("GET")) throw new ApiError(405, "GET only");
        if (release == null) throw new ApiError(404, "Нет релиза");
        if (r.path.equals("/assets/app/latest.json")) return Res.json(latest());
        if (r.path.equals(apkPath())) return Res.bytes(apk, "application/vnd.android.package-archive");
        throw new ApiError(404, "Нет такого файла");
    }
}
