/*
 * Stand-in for every server the app talks to (test and run only): the main portal, the guest
 * backend, the media and locations site, the video search API and the app store. It routes on the
 * request's real host and path and does their work in memory, on state seeded from
 * stub/seed.json: sign-ins, profiles, flights, messages, notifications, the timeline, survey
 * answers, news, photos, videos, magazines and places. Prayer times are computed for the asked
 * date and place (adhan, Umm al-Qura method).
 */
package sa.net.dradevo.moia.guest.stub;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

/** Routes by the request's real host and path; answers from in-memory state. */
public final class StubDispatcher extends Dispatcher {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final Pattern ID_AT_END = Pattern.compile(".*/(\\d+)$");
    private static final Pattern LOGS = Pattern.compile("/api/auth/guest/program-location/(\\d+)/logs");
    private static final byte[] PNG = png();

    /** "METHOD url" of every request served, CONNECTs excluded. */
    public final List<String> seen = new CopyOnWriteArrayList<>();
    private final Gson gson = new Gson();
    private JsonObject state;
    private int nextId;

    public StubDispatcher() {
        reset();
    }

    /** Back to the seed. */
    public synchronized void reset() {
        seen.clear();
        try (Reader reader = new InputStreamReader(StubDispatcher.class.getResourceAsStream("/stub/seed.json"), StandardCharsets.UTF_8)) {
            state = new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        nextId = 1000;
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Dates in the seed are days from today ("day", "startDay", "endDay") plus hours.
        for (JsonElement guest : state.getAsJsonArray("guests")) {
            JsonObject g = guest.getAsJsonObject();
            for (JsonElement e : g.getAsJsonArray("events")) {
                JsonObject event = e.getAsJsonObject();
                event.addProperty("startDate", today + event.get("startDay").getAsLong() * DAY + hours(event, "startHour"));
                event.addProperty("endDate", today + event.get("endDay").getAsLong() * DAY + hours(event, "endHour"));
            }
            for (String list : new String[]{"notifications", "messages"}) {
                for (JsonElement e : g.getAsJsonArray(list)) {
                    e.getAsJsonObject().addProperty("date", today + e.getAsJsonObject().get("day").getAsLong() * DAY + 10 * 3600_000L);
                }
            }
        }
        for (String list : new String[]{"news", "photos", "videos"}) {
            for (JsonElement e : state.getAsJsonArray(list)) {
                e.getAsJsonObject().addProperty("timestamp", today + e.getAsJsonObject().get("day").getAsLong() * DAY + 9 * 3600_000L);
            }
        }
    }

    private static long hours(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsLong() * 3600_000L : 0;
    }

    /** The version the store offers for the app. */
    public synchronized void setStoreVersion(String version) {
        state.addProperty("storeVersion", version);
    }

    /** A guest's record: its profile and lists, as the servers hold them now. */
    public synchronized JsonObject guest(String passportId) {
        return findGuest("passportID", passportId).deepCopy();
    }

    /** Adds a row to a list the servers hold: a guest's, or the media site's when passportId is null. */
    public synchronized void add(String passportId, String list, JsonObject row) {
        (passportId == null ? state : findGuest("passportID", passportId)).getAsJsonArray(list).add(row);
    }

    /** Everything the guests submitted to the survey. */
    public synchronized JsonArray surveyAnswers() {
        return state.getAsJsonArray("surveyAnswers").deepCopy();
    }

    /** The visits logged for each program location id. */
    public synchronized JsonObject locationLogs() {
        return state.getAsJsonObject("locationLogs").deepCopy();
    }

    /** The URL the client asked for. RecordedRequest.getRequestUrl()/getPath() can't be used:
     *  they are built from the server's own socket address, and a proxy's absolute-form target
     *  ("GET http://host/path HTTP/1.1") makes getPath() "/". */
    public static HttpUrl url(RecordedRequest r) {
        String target = r.getRequestLine().split(" ")[1];
        if (target.startsWith("http://") || target.startsWith("https://")) {
            return HttpUrl.get(target);                        // server A: absolute form
        }
        String scheme = r.getHandshake() != null ? "https" : "http";
        return HttpUrl.get(scheme + "://" + r.getHeader("Host") + target);  // server B: in the tunnel
    }

    /** Server B asks peek() before each connection's CONNECT: this one upgrades to TLS after it.
     *  Server A never looks at this policy (it has no TLS). */
    @Override public MockResponse peek() {
        // okhttp's own Dispatcher.peek answers with a KEEP_OPEN policy; this one answers every
        // peek with UPGRADE_TO_SSL_AT_END instead.
        return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
    }

    @Override public MockResponse dispatch(RecordedRequest r) {
        if ("CONNECT".equals(r.getMethod())) return new MockResponse();   // 200: tunnel open
        try {
            synchronized (this) {
                return route(r);
            }
        } catch (RuntimeException e) {      // a throw here drops the connection: OkHttp may retry
            return json(500, message("stand-in failed: " + e));
        }
    }

    private MockResponse route(RecordedRequest r) {
        HttpUrl url = url(r);
        seen.add(r.getMethod() + " " + url);
        String host = url.host();
        String path = url.encodedPath();
        if (path.endsWith(".png") || path.endsWith(".jpg")) {
            // Every path ending in .png or .jpg, on any host, gets the same 8 by 6 PNG labelled
            // image/png. This includes the .jpg thumbnail URLs that YouTube itself serves as JPEG
            // images.
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(PNG));
        }
        switch (host) {
            case "main-portal.example":
                return portal(r, url, path);
            case "guest-backend.example":
                return backend(r, url, path);
            case "guestapp.example":
                return media(r, url, path);
            case "www.googleapis.com":
                if (path.equals("/youtube/v3/search")) return videos(url);
                break;
            case "play.google.com":
                if (path.equals("/store/apps/details")) {
                    return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                            .setBody("<html><body><div itemprop=\"softwareVersion\"> "
                                    + state.get("storeVersion").getAsString() + " </div></body></html>");
                }
                break;
            default:
        }
        return notFound(r, url);
    }

    // ---- main portal -----------------------------------------------------------------------

    private MockResponse portal(RecordedRequest r, HttpUrl url, String path) {
        if (path.equals("/guestsAPI/authWithPassport") || path.equals("/guestsAPI/authWithUPC")) {
            Map<String, String> form = form(r);
            JsonObject guest = path.endsWith("Passport") ? findGuest("passportID", form.get("passportID"))
                    : findGuest("upc", form.get("upc"));
            if (guest == null || !"password".equals(form.get("grant_type"))) {
                return json(400, "{\"error\":\"invalid_grant\",\"error_description\":\"The user name or password is incorrect.\"}");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("access_token", moiaToken(guest));
            answer.addProperty("token_type", "bearer");
            answer.addProperty("expires_in", 86399);
            answer.addProperty("user", gson.toJson(guest.getAsJsonObject("profile")));
            return json(200, answer);
        }
        JsonObject guest = byToken(r, "moia-");
        if (guest == null) return json(401, message("Authorization has been denied for this request."));
        if (path.equals("/guestsAPI/api/updateGuestProfile") && r.getMethod().equals("POST")) {
            JsonObject profile = guest.getAsJsonObject("profile");
            merge(profile, body(r), "email", "mobile", "address", "qualification", "jobPosition", "jobLocation", "graduatedFrom");
            return json(200, profile);
        }
        if (path.equals("/guestsAPI/api/getGuestTripInfoWithPassport/" + passport(guest))) {
            return json(200, guest.getAsJsonArray("flights"));
        }
        return notFound(r, url);
    }

    // ---- guest backend -----------------------------------------------------------------------

    private MockResponse backend(RecordedRequest r, HttpUrl url, String path) {
        switch (path) {
            case "/api/guest/getAuthToken": {
                JsonObject asked = body(r).getAsJsonObject();
                JsonObject guest = asked.has("passportID") ? findGuest("passportID", asked.get("passportID").getAsString()) : null;
                if (guest == null) return json(401, message("Unknown guest"));
                return ok(backendProfile(guest));
            }
            case "/api/guest/prayerTime":
                return ok(prayerTimes(url));
            case "/api/aboutProgram/get":
                return ok(state.get("aboutProgram"));
            case "/api/magazines": {
                String category = url.queryParameter("category");
                JsonObject page = new JsonObject();
                page.add("magazines", page(filter(state.getAsJsonArray("magazines"),
                        m -> m.get("type").getAsString().equals(category)), url, "page", "limit"));
                return ok(page);
            }
            default:
        }
        if (path.startsWith("/api/magazines/")) {
            JsonObject magazine = byId(state.getAsJsonArray("magazines"), "id", idAtEnd(path));
            return magazine == null ? json(404, message("No such magazine")) : ok(magazine);
        }
        if (!path.startsWith("/api/auth/")) return notFound(r, url);
        JsonObject guest = byToken(r, "dradevo-");
        if (guest == null) return json(401, message("Unauthenticated."));
        switch (path) {
            case "/api/auth/guest/registerDeviceToken":
                guest.add("device", body(r));
                return new MockResponse();
            case "/api/auth/guest/logoutRemoveDevice":
                guest.remove("device");
                return new MockResponse();
            case "/api/auth/guest/updateProfile": {
                JsonElement changes = body(r);
                merge(guest.getAsJsonObject("settings"), changes, "notificationEnabled", "notificationSound", "notificationMedia", "language");
                merge(guest.getAsJsonObject("profile"), changes, "email", "mobile", "address", "qualification", "jobPosition", "jobLocation", "graduatedFrom");
                return ok(backendProfile(guest));
            }
            case "/api/auth/guest/contactUs": {
                JsonObject message = body(r).getAsJsonObject();
                if (blank(message, "title") || blank(message, "content") || blank(message, "type")) {
                    return json(422, message("Title, type and content are required"));
                }
                message.addProperty("id", nextId++);
                message.addProperty("date", System.currentTimeMillis());
                message.add("replies", new JsonArray());
                guest.getAsJsonArray("messages").add(message);
                return ok(message);
            }
            case "/api/auth/guest/listContactUs":
                return ok(pageOf("contacts", newestFirst(guest.getAsJsonArray("messages")), url, "page", "limit"));
            case "/api/auth/guest/getContactUsById": {
                JsonObject message = byId(guest.getAsJsonArray("messages"), "id", intParameter(url, "id", -1));
                return message == null ? json(404, message("No such message")) : ok(message);
            }
            case "/api/auth/guest/getNotifications":
                return ok(pageOf("notifications", newestFirst(guest.getAsJsonArray("notifications")), url, "page", "limit"));
            case "/api/auth/guest/getCustomNotificationById": {
                JsonObject notification = byId(guest.getAsJsonArray("notifications"), "notificationId", intParameter(url, "notificationId", -1));
                return notification == null ? json(404, message("No such notification")) : ok(notification);
            }
            case "/api/auth/guest/listSurvey":
                return ok(state.get("survey"));
            case "/api/auth/guest/SubmitSurvey":
                return submitSurvey(guest, body(r).getAsJsonObject());
            case "/api/auth/guest/listVisitTimeline": {
                String date = url.queryParameter("date");
                JsonArray events = guest.getAsJsonArray("events");
                if (date != null) {
                    long day = startOfDay(Long.parseLong(date));
                    events = filter(events, e -> startOfDay(e.get("startDate").getAsLong()) <= day
                            && day <= startOfDay(e.get("endDate").getAsLong()));
                }
                return ok(pageOf("events", events, url, "page", "limit"));
            }
            case "/api/auth/guest/listTimelineByMonth": {
                int month = intParameter(url, "month", 0);
                int year = intParameter(url, "year", 0);
                if (month < 1 || month > 12) return json(422, message("month must be 1 to 12"));
                long first = LocalDate.of(year, month, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                long next = LocalDate.of(year, month, 1).plusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                JsonObject timeline = new JsonObject();
                timeline.add("events", filter(guest.getAsJsonArray("events"),
                        e -> e.get("startDate").getAsLong() < next && e.get("endDate").getAsLong() >= first));
                return ok(timeline);
            }
            case "/api/auth/guest/getTimelineById": {
                JsonObject event = byId(guest.getAsJsonArray("events"), "id", intParameter(url, "timelineId", -1));
                return event == null ? json(404, message("No such event")) : ok(event);
            }
            default:
        }
        if (path.startsWith("/api/auth/guest/contactUs/setSeen/")) {
            JsonObject message = byId(guest.getAsJsonArray("messages"), "id", idAtEnd(path));
            if (message == null) return json(404, message("No such message"));
            message.addProperty("seen", true);
            return new MockResponse();
        }
        if (path.startsWith("/api/auth/user/notifications/setRead/")) {
            JsonObject notification = byId(guest.getAsJsonArray("notifications"), "notificationId", idAtEnd(path));
            if (notification == null) return json(404, message("No such notification"));
            notification.addProperty("read", true);
            JsonObject badge = new JsonObject();
            badge.addProperty("badge", unread(guest));
            return ok(badge);
        }
        if (path.startsWith("/api/auth/user/notifications/")) {
            JsonArray notifications = guest.getAsJsonArray("notifications");
            JsonObject notification = byId(notifications, "notificationId", idAtEnd(path));
            if (notification == null) return json(404, message("No such notification"));
            notifications.remove(notification);
            return ok(JsonNull.INSTANCE);
        }
        return notFound(r, url);
    }

    private JsonObject backendProfile(JsonObject guest) {
        JsonObject profile = guest.getAsJsonObject("profile").deepCopy();
        for (Map.Entry<String, JsonElement> e : guest.getAsJsonObject("settings").entrySet()) {
            profile.add(e.getKey(), e.getValue());
        }
        profile.addProperty("token", "dradevo-" + passport(guest));
        profile.addProperty("badge", unread(guest));
        profile.add("createdAt", guest.get("createdAt"));
        profile.add("type", profile.get("moiaType"));
        return profile;
    }

    private static int unread(JsonObject guest) {
        int unread = 0;
        for (JsonElement n : guest.getAsJsonArray("notifications")) {
            if (!n.getAsJsonObject().get("read").getAsBoolean()) unread++;
        }
        return unread;
    }

    /** Each question needs an answer of its type; the required ones and the choice bounds too. */
    private MockResponse submitSurvey(JsonObject guest, JsonObject request) {
        JsonArray answers = request.getAsJsonArray("answers");
        for (JsonElement q : state.getAsJsonArray("survey")) {
            JsonObject question = q.getAsJsonObject();
            long id = question.get("quesionId").getAsLong();
            JsonObject answer = null;
            for (JsonElement a : answers) {
                if (a.getAsJsonObject().get("quesionId").getAsLong() == id) answer = a.getAsJsonObject();
            }
            boolean required = question.getAsJsonObject("answer").getAsJsonArray("validations").toString().toLowerCase().contains("required");
            int given = answer == null ? 0 : answer.getAsJsonArray("answers").size();
            if (required && given == 0) return json(422, message("Question " + id + " needs an answer"));
            if (answer != null && !answer.get("type").getAsString().equals(question.getAsJsonObject("answer").get("type").getAsString())) {
                return json(422, message("Question " + id + " has an answer of another type"));
            }
            if (given > 0 && question.has("min") && "checkbox".equals(answer.get("type").getAsString())
                    && given < question.get("min").getAsInt()) {
                return json(422, message("Question " + id + " needs more choices"));
            }
        }
        JsonObject stored = new JsonObject();
        stored.addProperty("passportID", passport(guest));
        stored.add("answers", answers);
        state.getAsJsonArray("surveyAnswers").add(stored);
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "Thank you for your answers");
        answer.add("data", JsonNull.INSTANCE);
        return json(200, answer);
    }

    private JsonObject prayerTimes(HttpUrl url) {
        long date = Long.parseLong(url.queryParameter("date"));
        double latitude = Double.parseDouble(url.queryParameter("latitude"));
        double longitude = Double.parseDouble(url.queryParameter("longitude"));
        PrayerTimes times = new PrayerTimes(new Coordinates(latitude, longitude),
                DateComponents.from(new Date(date)), CalculationMethod.UMM_AL_QURA.getParameters());
        JsonObject day = new JsonObject();
        day.addProperty("date", date);
        day.addProperty("fajr", times.fajr.getTime());
        day.addProperty("sunries", times.sunrise.getTime());
        day.addProperty("zohar", times.dhuhr.getTime());
        day.addProperty("asr", times.asr.getTime());
        day.addProperty("magrib", times.maghrib.getTime());
        day.addProperty("isha", times.isha.getTime());
        return day;
    }

    // ---- media and locations site -------------------------------------------------------------

    private MockResponse media(RecordedRequest r, HttpUrl url, String path) {
        if (path.equals("/api/news")) {
            return json(200, pageOf("items", dated(state.getAsJsonArray("news"), url, "fromDate", "toDate"), url, "Page", "ItemsCount"));
        }
        if (path.startsWith("/api/news/")) {
            JsonObject item = byId(state.getAsJsonArray("news"), "id", idAtEnd(path));
            return item == null ? json(404, message("No such news")) : json(200, item);
        }
        if (path.equals("/api/photos")) {
            return json(200, pageOf("items", dated(state.getAsJsonArray("photos"), url, "StartDate", "EndDate"), url, "Page", "ItemsCount"));
        }
        if (path.equals("/api/program-locations")) {
            JsonObject guest = null;
            for (JsonElement g : state.getAsJsonArray("guests")) {
                JsonObject profile = g.getAsJsonObject().getAsJsonObject("profile");
                if (profile.get("year").getAsString().equals(url.queryParameter("year"))
                        && profile.get("moiaType").getAsString().equals(url.queryParameter("type"))
                        && profile.get("umrahGrp").getAsString().equals(url.queryParameter("umrahGrp"))) {
                    guest = g.getAsJsonObject();
                }
            }
            if (guest == null || url.queryParameter("lang") == null) return json(404, message("No locations for this program"));
            JsonObject answer = new JsonObject();
            answer.add("data", guest.get("locations"));
            return json(200, answer);
        }
        Matcher logs = LOGS.matcher(path);
        if (logs.matches() && r.getMethod().equals("POST")) {
            JsonObject guest = byToken(r, "dradevo-");
            if (guest == null) return json(401, message("Unauthenticated."));
            JsonObject all = state.getAsJsonObject("locationLogs");
            if (!all.has(logs.group(1))) all.add(logs.group(1), new JsonArray());
            JsonObject visit = body(r).getAsJsonObject();
            visit.addProperty("passportID", passport(guest));
            all.getAsJsonArray(logs.group(1)).add(visit);
            return json(201, visit);
        }
        return notFound(r, url);
    }

    // ---- video search --------------------------------------------------------------------------

    private MockResponse videos(HttpUrl url) {
        // YouTube's search.list orders by relevance unless told otherwise. Here the list is always
        // sorted newest first, and no order, q or channel parameter is read.
        JsonArray videos = newestFirst(state.getAsJsonArray("videos"));
        String after = url.queryParameter("publishedAfter");
        String before = url.queryParameter("publishedBefore");
        if (after != null || before != null) {
            long from = after == null ? Long.MIN_VALUE : Instant.parse(after).toEpochMilli();
            long to = before == null ? Long.MAX_VALUE : Instant.parse(before).toEpochMilli();
            videos = filter(videos, v -> v.get("timestamp").getAsLong() >= from && v.get("timestamp").getAsLong() <= to);
        }
        String token = url.queryParameter("pageToken");
        // YouTube returns opaque page tokens, but here the token is the decimal start offset into
        // the newest-first list. A client passing back nextPageToken gets the next slice, while a
        // non-numeric token throws and dispatch turns it into a 500.
        int start = token == null || token.isEmpty() ? 0 : Integer.parseInt(token);
        // The default of 5 matches the YouTube Data API, but the API's upper limit of 50 is not
        // enforced here, so any maxResults is honoured.
        int max = intParameter(url, "maxResults", 5);
        JsonArray items = new JsonArray();
        for (int i = start; i < Math.min(videos.size(), start + max); i++) {
            JsonObject video = videos.get(i).getAsJsonObject();
            JsonObject id = new JsonObject();
            id.addProperty("kind", "youtube#video");
            id.add("videoId", video.get("videoId"));
            JsonObject thumbnail = new JsonObject();
            thumbnail.addProperty("url", "https://i.ytimg.com/vi/" + video.get("videoId").getAsString() + "/hqdefault.jpg");
            JsonObject thumbnails = new JsonObject();
            // All three sizes share one hqdefault URL, whereas YouTube gives a separate image URL
            // for each thumbnail size.
            thumbnails.add("default", thumbnail);
            thumbnails.add("medium", thumbnail);
            thumbnails.add("high", thumbnail);
            JsonObject snippet = new JsonObject();
            snippet.addProperty("publishedAt", Instant.ofEpochMilli(video.get("timestamp").getAsLong()).toString());
            snippet.add("title", video.get("title"));
            snippet.add("description", video.get("description"));
            snippet.add("thumbnails", thumbnails);
            JsonObject item = new JsonObject();
            item.addProperty("kind", "youtube#searchResult");
            item.add("id", id);
            item.add("snippet", snippet);
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("kind", "youtube#searchListResponse");
        // Only nextPageToken is set; YouTube's answer also carries prevPageToken, pageInfo and
        // etag, which this one leaves out.
        if (start + max < videos.size()) answer.addProperty("nextPageToken", String.valueOf(start + max));
        answer.add("items", items);
        return json(200, answer);
    }

    // ---- helpers -------------------------------------------------------------------------------

    private JsonObject findGuest(String key, String value) {
        if (value == null) return null;
        for (JsonElement g : state.getAsJsonArray("guests")) {
            JsonObject guest = g.getAsJsonObject();
            JsonElement own = guest.has(key) ? guest.get(key) : guest.getAsJsonObject("profile").get(key);
            if (own != null && value.equalsIgnoreCase(own.getAsString())) return guest;
        }
        return null;
    }

    private static String passport(JsonObject guest) {
        return guest.getAsJsonObject("profile").get("passportID").getAsString();
    }

    private static String moiaToken(JsonObject guest) {
        return "moia-" + passport(guest);
    }

    /** The guest whose token ("bearer " + prefix + passport) the request carries. */
    private JsonObject byToken(RecordedRequest r, String prefix) {
        String authorization = r.getHeader("Authorization");
        if (authorization == null || !authorization.toLowerCase().startsWith("bearer " + prefix)) return null;
        return findGuest("passportID", authorization.substring(("bearer " + prefix).length()));
    }

    private static JsonObject byId(JsonArray list, String key, long id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static long idAtEnd(String path) {
        Matcher m = ID_AT_END.matcher(path);
        return m.matches() ? Long.parseLong(m.group(1)) : -1;
    }

    private static int intParameter(HttpUrl url, String name, int fallback) {
        String value = url.queryParameter(name);
        return value == null ? fallback : Integer.parseInt(value);
    }

    /** One page (from 1) of the list, "limit" items long. */
    private static JsonArray page(JsonArray list, HttpUrl url, String pageName, String limitName) {
        int page = Math.max(1, intParameter(url, pageName, 1));
        int limit = intParameter(url, limitName, 10);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(list.size(), page * limit); i++) out.add(list.get(i));
        return out;
    }

    /** A page of the list under the key, with its number, as the servers answer a paged call. */
    private static JsonObject pageOf(String key, JsonArray list, HttpUrl url, String pageName, String limitName) {
        JsonObject page = new JsonObject();
        page.addProperty("page", intParameter(url, pageName, 1));
        page.add(key, page(list, url, pageName, limitName));
        return page;
    }

    private static JsonArray filter(JsonArray list, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (keep.test(e.getAsJsonObject())) out.add(e);
        }
        return out;
    }

    /** Newest first, by "timestamp" or "date"; within a range of timestamps when asked. */
    private static JsonArray dated(JsonArray list, HttpUrl url, String fromName, String toName) {
        String from = url.queryParameter(fromName);
        String to = url.queryParameter(toName);
        JsonArray sorted = newestFirst(list);
        if (from == null && to == null) return sorted;
        long start = from == null ? Long.MIN_VALUE : Long.parseLong(from);
        long end = to == null ? Long.MAX_VALUE : Long.parseLong(to);
        return filter(sorted, e -> e.get("timestamp").getAsLong() >= start && e.get("timestamp").getAsLong() <= end);
    }

    private static JsonArray newestFirst(JsonArray list) {
        List<JsonElement> items = new ArrayList<>();
        list.forEach(items::add);
        items.sort((a, b) -> Long.compare(time(b.getAsJsonObject()), time(a.getAsJsonObject())));
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    private static long time(JsonObject o) {
        return o.has("timestamp") ? o.get("timestamp").getAsLong() : o.has("date") ? o.get("date").getAsLong() : 0;
    }

    private static long startOfDay(long millis) {
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).toLocalDate()
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static boolean blank(JsonObject o, String key) {
        return !o.has(key) || o.get(key).isJsonNull() || o.get(key).getAsString().trim().isEmpty();
    }

    private static void merge(JsonObject into, JsonElement from, String... keys) {
        JsonObject source = from.getAsJsonObject();
        for (String key : keys) {
            if (source.has(key) && !source.get(key).isJsonNull()) into.add(key, source.get(key));
        }
    }

    private static JsonElement body(RecordedRequest r) {
        return new JsonParser().parse(r.getBody().readUtf8());
    }

    private static Map<String, String> form(RecordedRequest r) {
        Map<String, String> form = new java.util.HashMap<>();
        for (String pair : r.getBody().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) form.put(decode(kv[0]), decode(kv[1]));
        }
        return form;
    }

    private static String decode(String s) {
        try {
            return java.net.URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private MockResponse ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "OK");
        answer.add("data", data == null ? JsonNull.INSTANCE : data);
        return json(200, answer);
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private MockResponse notFound(RecordedRequest r, HttpUrl url) {
        return json(404, message("stand-in has no route for " + r.getMethod() + " " + url));
    }

    private MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body instanceof String ? (String) body : gson.toJson(body));
    }

    private static byte[] png() {
        BufferedImage img = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 6; y++) img.setRGB(x, y, 0x0080C0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
