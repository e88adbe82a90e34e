/* Stand-in for the community server: a small working replacement written from the app's REST client calls (com.cytaza.android.mobile.sdk.core.JiveCore*). */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The HTTP side of the stand-in: settings, sign-in (OAuth2 token, revoke, session grant, web
 * sign-in page), version, and the dispatch of /api/... requests to {@link Api}.
 *
 * Settings (system property, else environment variable):
 * stubserver.port / STUBSERVER_PORT (0 = any free port), stubserver.product / STUBSERVER_PRODUCT
 * (external by default, "internal" for the other product), stubserver.sso / STUBSERVER_SSO ("true":
 * the version advertises SSO, so the app signs in on the web page), stubserver.seed /
 * STUBSERVER_SEED (path of the seed file; default the seed beside this source, then the class path),
 * stubserver.delayMs / STUBSERVER_DELAY_MS (a slow network: each request waits this long; default 0).
 */
public class StubServer {

    public static final String API = "/api/core/v3";
    static final String SESSION_COOKIE = "jive.session";

    private final HttpServer httpServer;
    private final ExecutorService executor;
    private final String baseUrl;
    final Store store;
    final Api api;
    final boolean internalProduct;
    final boolean sso;
    /** Every request received, as "METHOD path?query", in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    final long delayMs;

    private StubServer(int port) throws IOException {
        this.internalProduct = "internal".equalsIgnoreCase(setting("stubserver.product", "STUBSERVER_PRODUCT", "external"));
        this.sso = "true".equalsIgnoreCase(setting("stubserver.sso", "STUBSERVER_SSO", "false"));
        this.delayMs = Long.parseLong(setting("stubserver.delayMs", "STUBSERVER_DELAY_MS", "0"));
        this.httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        this.baseUrl = "http://127.0.0.1:" + httpServer.getAddress().getPort();
        this.store = new Store(baseUrl, Json.readSeed(setting("stubserver.seed", "STUBSERVER_SEED", null)));
        this.api = new Api(store);
        this.executor = Executors.newFixedThreadPool(8);
        httpServer.setExecutor(executor);
        httpServer.createContext("/", this::handle);
        httpServer.start();
    }

    /**
     * Starts a server on 127.0.0.1 at the given port (0 = any free port).
     */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /**
     * Starts a server on the port of the setting stubserver.port / STUBSERVER_PORT (default 0).
     */
    public static StubServer start() throws IOException {
        return start(Integer.parseInt(setting("stubserver.port", "STUBSERVER_PORT", "0")));
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        httpServer.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        StubServer server = args.length > 0 ? start(Integer.parseInt(args[0])) : start();
        System.out.println("Stub community server (a stand-in) listening at " + server.getBaseUrl());
        System.out.flush();
    }

    static String setting(String property, String env, String fallback) {
        String v = System.getProperty(property);
        if (v == null || v.isEmpty()) {
            v = System.getenv(env);
        }
        return v == null || v.isEmpty() ? fallback : v;
    }

    // --- requests and responses

    /** One request, as the handlers see it. */
    static class Req {
        String method;
        String path;                       // path under the API root for API calls, else the full path
        String fullPath;
        Map<String, List<String>> params = new LinkedHashMap<>();
        Map<String, String> vars = new LinkedHashMap<>();
        byte[] body = new byte[0];
        String contentType = "";
        String me;                         // signed-in person id
        boolean silent;                    // batch "silent" directive: no views recorded

        String param(String name) {
            List<String> l = params.get(name);
            return l == null || l.isEmpty() ? null : l.get(0);
        }

        List<String> params(String name) {
            List<String> l = params.get(name);
            return l == null ? new ArrayList<>() : l;
        }

        String var(String name) {
            return vars.get(name);
        }

        JsonNode json() {
            if (contentType.startsWith("multipart/")) {
                Multipart.Part p = Multipart.parse(contentType, body).get("content");
                return p == null ? Json.o() : Json.parse(p.data);
            }
            return body.length == 0 ? Json.o() : Json.parse(body);
        }

        Map<String, String> form() {
            Map<String, String> f = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : parseQuery(new String(body, StandardCharsets.UTF_8)).entrySet()) {
                f.put(e.getKey(), e.getValue().get(0));
            }
            for (Map.Entry<String, List<String>> e : params.entrySet()) {
                f.putIfAbsent(e.getKey(), e.getValue().get(0));
            }
            return f;
        }
    }

    /** A response with a status, a type and bytes. */
    static class Resp {
        int status;
        String type;
        byte[] body;
        Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Resp json(int status, JsonNode node) {
            return new Resp(status, "application/json; charset=UTF-8", Json.bytes(node));
        }

        static Resp html(int status, String html) {
            return new Resp(status, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        }

        Resp header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** A core API error: {"error":{"status":..,"code":..,"message":..}}. */
    static class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        Resp toResp() {
            ObjectNode e = Json.o();
            e.putObject("error").put("status", status).put("code", code).put("message", getMessage());
            return Resp.json(status, e);
        }
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "notFound", what + " not found");
    }

    static Resp oauthError(int status, String error, String description) {
        ObjectNode e = Json.o().put("error", error).put("error_description", description);
        return Resp.json(status, e).header("Cache-Control", "no-store");
    }

    // --- dispatch

    private void handle(HttpExchange ex) throws IOException {
        if (delayMs > 0) {
            try {
                Thread.sleep(delayMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Resp resp;
        try {
            Req req = new Req();
            req.method = ex.getRequestMethod().toUpperCase();
            URI uri = ex.getRequestURI();
            requests.add(req.method + " " + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
            req.fullPath = uri.getRawPath();
            req.params = parseQuery(uri.getRawQuery());
            req.body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            req.contentType = ct == null ? "" : ct;
            resp = route(req, ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestHeaders().getFirst("Cookie"));
        } catch (ApiError e) {
            resp = e.toResp();
        } catch (RuntimeException e) {
            e.printStackTrace();
            resp = new ApiError(500, "serverError", String.valueOf(e)).toResp();
        }
        for (Map.Entry<String, String> h : resp.headers.entrySet()) {
            ex.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        if (resp.type != null) {
            ex.getResponseHeaders().set("Content-Type", resp.type);
        }
        boolean empty = resp.body == null || resp.body.length == 0 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(resp.status, empty ? -1 : resp.body.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(resp.body);
            }
        }
        ex.close();
    }

    private Resp route(Req req, String authorization, String cookies) {
        String p = stripSlash(req.fullPath);
        if (p.equals("/api/version")) {
            return version();
        }
        if (p.startsWith("/oauth2/")) {
            return oauth(p.substring(8), req, authorization, cookie(cookies, SESSION_COOKIE));
        }
        if (p.equals("/mobile/mobile-auth-success.jspa") || p.equals("/login.jspa") || p.isEmpty() || p.equals("/")) {
            return web(p, req, cookie(cookies, SESSION_COOKIE));
        }
        if (p.equals(API + "/metadata/properties/public")) {
            return Resp.json(200, store.metadataProperties(true));
        }
        if (p.startsWith("/api/")) {
            req.me = authenticate(authorization, cookie(cookies, SESSION_COOKIE));
            if (req.me == null) {
                return new ApiError(401, "unauthorized", "A valid access token is required").toResp()
                        .header("WWW-Authenticate", "Bearer realm=\"community\"");
            }
            req.path = p.startsWith(API) ? p.substring(API.length()) : p;
            return api.dispatch(req);
        }
        if (p.startsWith("/servlet/JiveServlet/downloadImage/")) {
            // the web (desktop) URL of an uploaded image: /servlet/JiveServlet/downloadImage/<id>/<name>
            req.me = authenticate(authorization, cookie(cookies, SESSION_COOKIE));
            if (req.me == null) {
                return new ApiError(401, "unauthorized", "Sign in to see images").toResp();
            }
            String[] parts = p.split("/");
            req.path = "/images/" + (parts.length > 4 ? parts[4] : "");
            return api.dispatch(req);
        }
        return Resp.html(404, "<html><body><h1>Not found</h1></body></html>");
    }

    /**
     * The person a request is made for: from a bearer token, or, when no Authorization header
     * came, from the web session cookie.
     */
    private String authenticate(String authorization, String session) {
        if (authorization != null && !authorization.isEmpty()) {
            int sp = authorization.indexOf(' ');
            if (sp < 0 || !authorization.substring(0, sp).equalsIgnoreCase("Bearer")) {
                return null;
            }
            return store.personForAccessToken(authorization.substring(sp + 1).trim());
        }
        return session == null ? null : store.personForSession(session);
    }

    private Resp version() {
        ObjectNode v = Json.o();
        // The version is always 9.0.0, whatever the settings. A real server reports the release it
        // is running.
        v.put("jiveVersion", "9.0.0");
        v.put("instanceURL", baseUrl);
        if (sso) {
            v.put("ssoEnabled", true);
        }
        v.putObject("jiveEdition").put("product", internalProduct ? "on_prem" : "cloudExternal").put("tier", 1);
        v.putArray("jiveCoreVersions").addObject().put("version", 3).put("revision", 3).put("uri", API).put("documentation", baseUrl + "/api/core/v3/doc");
        return Resp.json(200, v);
    }

    // --- OAuth2

    private Resp oauth(String what, Req req, String authorization, String session) {
        if (what.equals("session-grant")) {
            return Resp.json(200, Json.o().put("status", 200));
        }
        if (!"POST".equals(req.method)) {
            return oauthError(405, "invalid_request", "POST required");
        }
        // Only the "Basic " prefix of the Authorization header is checked here: the client id and
        // secret after it are never decoded or compared. A token endpoint that uses HTTP Basic
        // client authentication checks those credentials and rejects unknown clients.
        if (authorization == null || !authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
            return oauthError(401, "invalid_client", "Client authentication (HTTP Basic) is required").header("WWW-Authenticate", "Basic");
        }
        Map<String, String> form = req.form();
        if (what.equals("revoke")) {
            String token = form.get("token");
            if (token == null) {
                return oauthError(400, "invalid_request", "token is required");
            }
            store.revoke(token);
            return new Resp(200, null, null);
        }
        if (!what.equals("token")) {
            return oauthError(404, "invalid_request", "Unknown OAuth2 endpoint");
        }
        String grant = form.get("grant_type");
        String person;
        if ("password".equals(grant)) {
            String user = form.get("username");
            String password = form.get("password");
            if (user == null || password == null) {
                return oauthError(400, "invalid_request", "username and password are required");
            }
            person = store.checkPassword(user, password);
            if (person == null) {
                return oauthError(400, "invalid_grant", "Bad username or password");
            }
            if (!store.isEnabled(person)) {
                return oauthError(400, "invalid_grant", "This account is disabled");
            }
        } else if ("refresh_token".equals(grant)) {
            String refresh = form.get("refresh_token");
            ObjectNode t = refresh == null ? null : store.refresh(refresh);
            if (t == null) {
                return oauthError(400, "invalid_grant", "Unknown or revoked refresh token");
            }
            return Resp.json(200, t).header("Cache-Control", "no-store");
        } else if ("session".equals(grant)) {
            person = session == null ? null : store.personForSession(session);
            if (person == null) {
                return oauthError(400, "invalid_grant", "No signed-in web session");
            }
        } else {
            return oauthError(400, "unsupported_grant_type", "Unsupported grant_type " + grant);
        }
        store.recordLogin(person);
        return Resp.json(200, store.issueToken(person)).header("Cache-Control", "no-store");
    }

    // --- web sign-in page (AuthWebViewActivity)

    private Resp web(String p, Req req, String session) {
        String person = session == null ? null : store.personForSession(session);
        if (p.equals("/login.jspa") && "POST".equals(req.method)) {
            Map<String, String> form = req.form();
            String id = store.checkPassword(nz(form.get("username")), nz(form.get("password")));
            if (id == null || !store.isEnabled(id)) {
                return Resp.html(200, loginPage("Bad username or password."));
            }
            store.recordLogin(id);
            String cookie = store.newSession(id);
            return new Resp(302, "text/html; charset=UTF-8", new byte[0])
                    .header("Set-Cookie", SESSION_COOKIE + "=" + cookie + "; Path=/; HttpOnly")
                    .header("Location", baseUrl + "/mobile/mobile-auth-success.jspa");
        }
        if (p.equals("/mobile/mobile-auth-success.jspa")) {
            if (person == null) {
                return new Resp(302, "text/html; charset=UTF-8", new byte[0]).header("Location", baseUrl + "/login.jspa");
            }
            return Resp.html(200, "<!DOCTYPE html><html><head><title>Signed in</title></head><body>"
                    + "<p>Signed in as " + esc(store.displayName(person)) + ".</p>"
                    + "<script>if (window.jiveForAndroid) { jiveForAndroid.onLoginSuccess(); }</script></body></html>");
        }
        if (p.equals("/login.jspa")) {
            return Resp.html(200, loginPage(null));
        }
        return Resp.html(200, "<!DOCTYPE html><html><body><h1>Community</h1><p><a href=\"/login.jspa\">Sign in</a></p></body></html>");
    }

    private static String loginPage(String error) {
        return "<!DOCTYPE html><html><head><title>Sign in</title></head><body><h1>Sign in</h1>"
                + (error == null ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                + "<form method=\"post\" action=\"/login.jspa\">"
                + "<label>Username <input name=\"username\" id=\"username\"></label>"
                + "<label>Password <input name=\"password\" id=\"password\" type=\"password\"></label>"
                + "<button type=\"submit\" id=\"login-submit\">Sign in</button></form></body></html>";
    }

    // --- small helpers

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static String stripSlash(String p) {
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    static String cookie(String header, String name) {
        if (header == null) {
            return null;
        }
        for (String part : header.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).trim().equals(name)) {
                String v = part.substring(eq + 1).trim();
                return v.startsWith("\"") && v.endsWith("\"") && v.length() > 1 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return m;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String buildQuery(Map<String, List<String>> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            for (String v : e.getValue()) {
                sb.append(sb.length() == 0 ? "" : "&").append(encode(e.getKey())).append('=').append(encode(v));
            }
        }
        return sb.toString();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** multipart/form-data bodies (new content with files, image uploads). */
    static class Multipart {
        static class Part {
            String name;
            String filename;
            String type;
            byte[] data;
        }

        static Map<String, Part> parse(String contentType, byte[] body) {
            Map<String, Part> parts = new LinkedHashMap<>();
            int i = 0;
            for (Part p : all(contentType, body)) {
                parts.put(parts.containsKey(p.name) ? p.name + "#" + (i++) : p.name, p);
            }
            return parts;
        }

        static List<Part> all(String contentType, byte[] body) {
            List<Part> parts = new ArrayList<>();
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (!m.find()) {
                return parts;
            }
            byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2; // CRLF
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headerEnd < 0 || next < 0) {
                    break;
                }
                Part part = new Part();
                for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        part.name = attr(line, "name");
                        part.filename = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.type = line.substring(13).trim();
                    }
                }
                int dataEnd = next - 2; // CRLF before the delimiter
                part.data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
                if (part.name != null) {
                    parts.add(part);
                }
                pos = next;
            }
            return parts;
        }

        private static String attr(String line, String name) {
            Matcher m = Pattern.compile("(?i)[; ]" + name + "=\"([^\"]*)\"").matcher(line);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    /**
     * The seed beside the sources (stubs/data/seed.json), looked for upwards from the working
     * directory and from where the classes were loaded.
     */
    static File defaultSeedFile() {
        List<File> starts = new ArrayList<>();
        starts.add(new File("").getAbsoluteFile());
        try {
            starts.add(new File(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
            // no code source: the working directory alone
        }
        for (File dir : starts) {
            for (File d = dir; d != null; d = d.getParentFile()) {
                File f = new File(d, "stubs/data/seed.json");
                if (f.isFile()) {
                    return f;
                }
            }
        }
        return null;
    }

    static ArrayNode arr(JsonNode n) {
        return n instanceof ArrayNode ? (ArrayNode) n : Json.a();
    }
}
