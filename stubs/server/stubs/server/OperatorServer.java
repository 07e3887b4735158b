/*
 * Stand-in for the operator's REST API (the app's backend under .../api/), for the start
 * command and the tests: a small HTTP server on this machine that keeps its state in memory
 * and computes every answer from it. It serves only the endpoints the app calls. Errors are
 * answered as the app parses them: an HTTP error status with {status, code, error} ({status, code, detail} from the shop middleware).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OperatorServer {

    /** One request as a route sees it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final JsonObject body;
        public final String session;
        final com.sun.net.httpserver.Headers headers;

        Request(String method, String path, Map<String, String> query, JsonObject body, String session,
                com.sun.net.httpserver.Headers headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.session = session;
            this.headers = headers;
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        public String str(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? query.get(name) : e.getAsString();
        }
    }

    /** An answer: an HTTP status and a JSON body (or the PNG of an image route, or where a redirect sends the browser). */
    public static final class Response {
        final int status;
        final String json;
        final byte[] png;
        final String location;

        Response(int status, String json) {
            this(status, json, null, null);
        }

        Response(int status, String json, byte[] png, String location) {
            this.status = status;
            this.json = json;
            this.png = png;
            this.location = location;
        }
    }

    /** What a route answers to send the browser on to [location] (a page's 302). */
    public static final class Redirect {
        final String location;

        public Redirect(String location) {
            this.location = location;
        }
    }

    /** A failure the app is meant to see, answered as {status, code, error}. */
    public static final class ApiError extends RuntimeException {
        final int httpStatus;
        final int code;
        /** what the app reads of some errors (e.g. the pending request of -216), or null */
        public JsonObject details;

        public ApiError(int httpStatus, int code, String message) {
            super(message);
            this.httpStatus = httpStatus;
            this.code = code;
        }
    }

    public interface Route {
        Object handle(Request request);
    }

    private static final class Entry {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Route route;
        final boolean needsSession;

        Entry(String method, String template, Route route, boolean needsSession) {
            this.method = method;
            this.route = route;
            this.needsSession = needsSession;
            this.names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex + "/?");
        }
    }

    public static final int INVALID_ACCESS_TOKEN = -203;

    static {
        // The JDK's server closes a connection after 30 s idle; the app's OkHttp client keeps it pooled for 5 minutes
        // and sends its next request on it. Idle connections stay open longer than that (seconds), unless a run sets it.
        if (System.getProperty("sun.net.httpserver.idleInterval") == null) System.setProperty("sun.net.httpserver.idleInterval", "600");
    }

    public final Gson gson = new Gson();
    public final OperatorState state = new OperatorState();
    private final List<Entry> routes = new ArrayList<>();
    /** Every request seen, as "METHOD path", and each Device-Id the app sends, for tests that check what reached the server. */
    public final List<String> log = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public OperatorServer() {
        OperatorRoutes.register(this);
        DashboardRoutes.register(this);
        AuthRoutes.register(this);
        OnboardingRoutes.register(this);
        ActivationRoutes.register(this);
        OrderRoutes.register(this);
        PaymentRoutes.register(this);
        PlanRoutes.register(this);
        ProfileRoutes.register(this);
        ShopRoutes.register(this);
        CheckoutRoutes.register(this);
    }

    public void route(String method, String template, Route route) {
        routes.add(new Entry(method, template, route, false));
    }

    /** A route that answers 401 / -203 without a valid session header, as the backend does. */
    public void sessionRoute(String method, String template, Route route) {
        routes.add(new Entry(method, template, route, true));
    }

    /** A route tried before those registered earlier; it answers null for requests not its own and checks the session of its own. */
    public void routeFirst(String method, String template, Route route) {
        routes.add(0, new Entry(method, template, route, false));
    }

    public OperatorServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Where the app's API base URL setting points: http://127.0.0.1:port/api/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** The root of this machine's stand-in hosts (web pages, shop), e.g. http://127.0.0.1:port/ */
    public String hostUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            response = dispatch(exchange);
        } catch (ApiError e) {
            JsonObject error = new JsonObject();
            error.addProperty("status", "error");
            error.addProperty("code", e.code);
            // the shop middleware (under /mw/) names its message detail, the card payment host (under /payment-host/) description
            String path = exchange.getRequestURI().getPath();
            error.addProperty(path.startsWith("/mw/") ? "detail" : path.startsWith("/payment-host/") ? "description" : "error", e.getMessage());
            if (e.details != null) error.add("details", e.details);
            response = new Response(e.httpStatus, error.toString());
        } catch (RuntimeException e) {
            e.printStackTrace();
            response = new Response(500, "{\"status\":\"error\",\"code\":-1,\"error\":\"" + e + "\"}");
        }
        byte[] bytes = response.png != null ? response.png : response.json.getBytes(StandardCharsets.UTF_8);
        if (response.location != null) exchange.getResponseHeaders().add("Location", response.location);
        exchange.getResponseHeaders().add("Content-Type", response.png != null ? "image/png" : response.json.startsWith("<") ? "text/html" : "application/json");
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Response dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        String device = exchange.getRequestHeaders().getFirst("Device-Id");
        synchronized (log) {
            log.add(method + " " + path);
            if (device != null && !device.isEmpty() && !log.contains("Device-Id " + device)) log.add("Device-Id " + device);
        }
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = new JsonObject();
        if (text.trim().startsWith("{")) body = JsonParser.parseString(text).getAsJsonObject();
        else if (text.trim().startsWith("[")) body.add("items", JsonParser.parseString(text));
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String session = auth == null ? null : auth.replace("Bearer", "").trim();
        Request request = new Request(method, path, query(uri.getRawQuery()), body, session, exchange.getRequestHeaders());
        for (Entry entry : routes) {
            Matcher m = entry.pattern.matcher(path);
            if (!entry.method.equals(method) || !m.matches()) continue;
            for (int i = 0; i < entry.names.size(); i++) request.params.put(entry.names.get(i), m.group(i + 1));
            if (entry.needsSession && !state.sessions.containsKey(String.valueOf(session))) {
                throw new ApiError(401, INVALID_ACCESS_TOKEN, "Invalid access token");
            }
            Object result = entry.route.handle(request);
            if (result == null) continue; // the route leaves this request to a later one
            if (result instanceof byte[]) return new Response(200, "", (byte[]) result, null);
            if (result instanceof Redirect) return new Response(302, "", null, ((Redirect) result).location);
            return new Response(200, result instanceof String ? (String) result : gson.toJson(result));
        }
        throw new ApiError(404, -404, "No route for " + method + " " + path);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new ConcurrentHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    /** A row of a checkout's fees; [type] is the ordinal of the app's fee type for that checkout. */
    static JsonObject fee(String name, double value, int type) {
        JsonObject fee = new JsonObject();
        fee.addProperty("name", name);
        fee.addProperty("value", value);
        fee.addProperty("type", type);
        return fee;
    }

    /** A checkout's delivery block. */
    static JsonObject delivery(Double lat, Double lng, String notes, String deliveryType) {
        JsonObject delivery = new JsonObject();
        delivery.addProperty("lat", lat);
        delivery.addProperty("lng", lng);
        delivery.addProperty("notes", notes);
        delivery.addProperty("delivery_type", deliveryType);
        return delivery;
    }

    /** A PNG of the QR code of [text], drawn with ZXing. */
    static byte[] qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (com.google.zxing.WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the stand-in on the given port (8080 by default) until the process ends. */
    public static void main(String[] args) throws IOException {
        OperatorServer server = new OperatorServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Operator stand-in serving " + server.baseUrl());
    }
}
