// Stand-in for the app's backend (Api), weather (ApiWeather) and elevation (ApiElevation) services: one in-memory
// HTTP server on loopback. In-process: SnowwStubServer.start(0), then setAppProperties(); alone: main(port).
// It reads HTTP/1.1 itself because the JDK's HttpServer refuses the unescaped polyline characters ({, |, `) that
// OkHttp leaves in the elevation query.
package snowwstub;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

public final class SnowwStubServer {
    static final ObjectMapper M = new ObjectMapper().configure(JsonParser.Feature.ALLOW_COMMENTS, true);
    /** Error codes as AnnotationErrorConstants maps them. */
    static final int UNKNOWN = 0, USER_NOT_FOUND = 1, EMAIL_NOT_FOUND = 2, EMAIL_REGISTERED = 3, PASS_INCORRECT = 4,
            EMAIL_INCORRECT = 5, MISSING = 6, FACEBOOK_REGISTERED = 7, NO_RUNS = 101, ACTIVITY_DELETED = 102;

    final Store store = new Store();
    final JsonNode resorts = load("resorts.json"), trophies = load("trophies.json"), brands = load("brands.json");
    /** When the data files were read; since_date requests after it get no resorts or trophies. */
    final String loaded = Store.now();
    private final Map<String, Handler> routes = new HashMap<>();
    /** The body of the last request to each endpoint, for tests to see what the app sent. */
    private static final Map<String, JsonNode> LAST = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "snoww-stub");
        t.setDaemon(true);
        return t;
    });

    interface Handler {
        JsonNode handle(Call call);
    }

    /** An error reply: the HTTP status and the Error body {code, message} BaseRequestListener reads. */
    static final class ApiError extends RuntimeException {
        final int status, code;

        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One POST: its JSON body and the user its access_token belongs to. */
    static final class Call {
        final SnowwStubServer s;
        final ObjectNode body;

        Call(SnowwStubServer s, ObjectNode body) {
            this.s = s;
            this.body = body;
        }

        ObjectNode me() {
            ObjectNode token = s.store.first("tokens", "token", body.path("access_token").asText());
            if (token == null || body.path("access_token").asText().isEmpty()) {
                throw error(401, UNKNOWN, "Invalid access token");
            }
            return s.store.get("users", token.path("user_id").asLong());
        }

        long myId() {
            return me().path("id").asLong();
        }

        String text(String key) {
            return body.hasNonNull(key) ? body.get(key).asText() : null;
        }

        Long optLong(String key) {
            return body.hasNonNull(key) ? body.get(key).asLong() : null;
        }

        long id() {
            if (!body.hasNonNull("id")) {
                throw error(400, MISSING, "id is required");
            }
            return body.get("id").asLong();
        }

        boolean flag(String key) {
            return body.path(key).asBoolean();
        }

        ObjectNode need(String table, long id, int code) {
            ObjectNode row = s.store.get(table, id);
            if (row == null) {
                throw error(404, code, "No such item in " + table);
            }
            return row;
        }
    }

    private SnowwStubServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        People.install(this);
        Activities.install(this);
        Scores.install(this);
        Groups.install(this);
        pool.execute(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    pool.execute(() -> connection(client));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    /** Starts a server on the loopback port given (0 picks a free one). */
    public static SnowwStubServer start(int port) throws IOException {
        return started = new SnowwStubServer(port);
    }

    private static SnowwStubServer started;

    /** A field of a user's stored row in the server this JVM started, as text (tests read fields no reply shows). */
    public static String storedUserField(long userId, String field) {
        ObjectNode user = started.store.get("users", userId);
        return user != null && user.hasNonNull(field) ? user.get(field).asText() : null;
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    public String getBaseUrl() {
        String host = socket.getInetAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + getPort();
    }

    /** Points Api, ApiWeather and ApiElevation at this server; call before the app builds its Retrofit clients. */
    public void setAppProperties() {
        System.setProperty("snoww.api.url", getBaseUrl());
        System.setProperty("snoww.weather.url", getBaseUrl());
        System.setProperty("snoww.elevation.url", getBaseUrl() + "/maps/api/elevation/");
    }

    public static void main(String[] args) throws Exception {
        SnowwStubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in listening at " + server.getBaseUrl());
        Thread.currentThread().join();
    }

    /** The body of the last request to path (e.g. "leaderboard/view"), or null. */
    public static JsonNode lastRequest(String path) {
        return LAST.get(path);
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Stores a Base64 image or video and gives the URL this server answers it at. */
    String saveImage(String base64, String extension) {
        String data = base64.contains("base64,") ? base64.substring(base64.indexOf("base64,") + 7) : base64;
        byte[] bytes = Base64.getMimeDecoder().decode(data);
        String type = extension != null ? extension : bytes.length > 1 && bytes[0] == (byte) 0x89 && bytes[1] == 'P' ? "png" : "jpg";
        synchronized (images) {
            String name = "image" + (images.size() + 1) + "." + type;
            images.put(name, bytes);
            return getBaseUrl() + "/images/" + name;
        }
    }

    /** The URL of a trophy's badge image, which this server answers with a small PNG. */
    String badge(long trophyId) {
        String name = "trophy" + trophyId + ".png";
        synchronized (images) {
            images.computeIfAbsent(name, n -> Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        }
        return getBaseUrl() + "/images/" + name;
    }

    String link(String kind, long id) {
        return getBaseUrl() + "/" + kind + "?i=" + id;
    }

    static ApiError error(int status, int code, String message) {
        return new ApiError(status, code, message);
    }

    static ObjectNode obj(Object... pairs) {
        ObjectNode node = M.createObjectNode();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            node.set((String) pairs[i], value instanceof JsonNode ? (JsonNode) value : M.valueToTree(value));
        }
        return node;
    }

    static ArrayNode arr(Stream<? extends JsonNode> items) {
        ArrayNode array = M.createArrayNode();
        items.forEach(array::add);
        return array;
    }

    /** Finds the row with this id in a list from a data file. */
    static JsonNode byId(JsonNode list, long id) {
        for (JsonNode row : list) {
            if (row.path("id").asLong() == id) {
                return row;
            }
        }
        return null;
    }

    private static JsonNode load(String name) {
        try (InputStream in = SnowwStubServer.class.getResourceAsStream("/snowwstub/" + name)) {
            return M.readTree(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** One keep-alive connection: requests (bodies sized by Content-Length) answered in turn. */
    private void connection(Socket client) {
        try (client; InputStream in = new BufferedInputStream(client.getInputStream()); OutputStream out = client.getOutputStream()) {
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                String[] request = line.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String header = readLine(in); !header.isEmpty(); header = readLine(in)) {
                    headers.put(header.substring(0, header.indexOf(':')).trim().toLowerCase(), header.substring(header.indexOf(':') + 1).trim());
                }
                if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
                    out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                }
                byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                Reply reply = answer(request[0], request[1], body);
                out.write(("HTTP/1.1 " + reply.status + (reply.status == 200 ? " OK" : " Error") + "\r\nContent-Type: " + reply.type
                        + "\r\nContent-Length: " + reply.body.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(reply.body);
                out.flush();
            }
        } catch (IOException | RuntimeException e) {
            // the client went away or sent what this server does not read; the connection ends
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                return null;
            }
            line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1).trim();
    }

    private record Reply(int status, String type, byte[] body) {
        static Reply json(int status, JsonNode body) throws IOException {
            return new Reply(status, "application/json; charset=utf-8", M.writeValueAsBytes(body));
        }
    }

    private Reply answer(String method, String target, byte[] request) throws IOException {
        String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
        try {
            if (path.startsWith("/images/")) {
                byte[] image;
                synchronized (images) {
                    image = images.get(path.substring(8));
                }
                if (image == null) {
                    throw error(404, UNKNOWN, "No such image");
                }
                return new Reply(200, path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".png") ? "image/png" : "image/jpeg", image);
            }
            if ("GET".equals(method)) {
                Map<String, String> query = query(target.contains("?") ? target.substring(target.indexOf('?') + 1) : null);
                return Reply.json(200, path.endsWith("/ski.ashx") ? weather(query) : elevation(path, query));
            }
            Handler handler = routes.get(path.replaceFirst("^/+", ""));
            if (handler == null) {
                throw error(404, UNKNOWN, "No endpoint " + path);
            }
            JsonNode body = request.length == 0 ? null : M.readTree(request);
            Call call = new Call(this, body instanceof ObjectNode ? (ObjectNode) body : M.createObjectNode());
            LAST.put(path.replaceFirst("^/+", ""), call.body);
            synchronized (store) {
                return Reply.json(200, handler.handle(call));
            }
        } catch (ApiError e) {
            return Reply.json(e.status, obj("code", e.code, "message", e.getMessage()));
        } catch (JsonProcessingException e) {
            return Reply.json(400, obj("code", UNKNOWN, "message", "The body is not JSON"));
        } catch (RuntimeException e) {
            return Reply.json(500, obj("code", 500, "message", String.valueOf(e)));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    /**
     * Weather at q = "lat,lng" for num_of_days days from today: temperatures fall with latitude and follow the
     * hemisphere's season, and snow falls on days whose low is below zero.
     */
    private static JsonNode weather(Map<String, String> query) {
        String[] at = query.getOrDefault("q", "").split(",");
        if (at.length != 2) {
            throw error(400, UNKNOWN, "q must be lat,lng");
        }
        double lat = Double.parseDouble(at[0].trim());
        ArrayNode days = M.createArrayNode();
        int count = Math.max(1, Integer.parseInt(query.getOrDefault("num_of_days", "1")));
        for (int i = 0; i < count; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            double summer = Math.cos(2 * Math.PI * (day.getDayOfYear() - 196) / 365.25) * Math.signum(lat);
            double max = Math.round(18 - 0.4 * Math.abs(lat) + 9 * summer);
            double min = max - 8;
            days.add(obj("date", day.toString(), "totalSnowfall_cm", min < 0 ? Math.round(-min * 5) / 10.0 : 0.0,
                    "mid", arr(Stream.of(obj("maxtempC", max, "mintempC", min)))));
        }
        return obj("data", obj("request", arr(Stream.of(obj("type", "LatLon", "query", query.get("q")))), "weather", days));
    }

    /** The ground's height in metres at a position: hills of 800 to 2200 m, about 100 km across. */
    public static double ground(double lat, double lng) {
        return 1500 + 700 * Math.sin(Math.toRadians(lat * 300)) * Math.cos(Math.toRadians(lng * 300));
    }

    /** Google-style elevation: one result per point of the encoded polyline in locations (with or without "enc:"). */
    private static JsonNode elevation(String path, Map<String, String> query) {
        if (!path.endsWith("/json")) {
            throw error(404, UNKNOWN, "No endpoint " + path);
        }
        // Only the encoded-polyline form of locations is read, with or without "enc:", and any key
        // parameter is ignored. The Google Elevation API also accepts plain "lat,lng" pairs joined
        // by "|", which this stub would wrongly decode as polyline characters.
        String line = query.getOrDefault("locations", "");
        line = line.startsWith("enc:") ? line.substring(4) : line;
        ArrayNode results = M.createArrayNode();
        int index = 0;
        long lat = 0, lng = 0;
        while (index < line.length()) {
            long[] value = new long[2];
            for (int k = 0; k < 2; k++) {
                long result = 0;
                int shift = 0, b;
                do {
                    b = line.charAt(index++) - 63;
                    result |= (long) (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                value[k] = (result & 1) != 0 ? ~(result >> 1) : result >> 1;
            }
            lat += value[0];
            lng += value[1];
            double la = lat / 1e5, ln = lng / 1e5;
            double height = ground(la, ln);
            // Heights come from the ground() formula rather than real terrain, and resolution is
            // always 9.5. The Google API returns surveyed elevations, with a resolution that
            // varies from place to place.
            results.add(obj("elevation", Math.round(height * 10) / 10.0, "location", obj("lat", la, "lng", ln), "resolution", 9.5));
        }
        return obj("results", results, "status", results.size() > 0 ? "OK" : "INVALID_REQUEST");
    }
}
