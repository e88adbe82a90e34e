/*
 * Serves one test's HTTP traffic from a JDK HttpServer on a free loopback port. A test queues
 * Responses per method and path with answer or json, and pool threads running handle record each
 * Request, take the next Response for its key and write it out. The answers map is shared between
 * the test thread and those threads, so it is only touched under its own lock. The core builders
 * point the app's default HTTP client factory and client preferences at baseURL, so the cores talk
 * to this server; close stops it.
 */
package com.cytaza.android.mobile.sdk;

import android.content.Context;

import com.cytaza.android.mobile.biz.init.InitHttpClientFactory;
import com.cytaza.android.mobile.biz.init.InitJiveCoreFactory;
import com.cytaza.android.mobile.biz.init.InitJiveCoreUnauthenticatedFactory;
import com.cytaza.android.mobile.biz.init.InitTokenEntityStore;
import com.cytaza.android.mobile.dao.AuthDao;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreUnauthenticated;
import com.cytaza.android.mobile.sdk.entity.TokenEntity;
import com.cytaza.android.mobile.sdk.json.JiveJson;
import com.cytaza.android.sdk.api.http.DefaultInitHttpClientFactory;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.http.impl.client.BasicCookieStore;
import org.robolectric.RuntimeEnvironment;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * A community for one test on 127.0.0.1: each "METHOD /path" answers with the responses queued
 * for it, in order, and every request is recorded. An unexpected request gets 599. Also builds
 * the cores as biz/init does, with the app's HTTP client factory.
 */
final class LocalServer implements Closeable {

    /**
     * Content type that json() puts on each answer it queues.
     */
    static final String JSON = "application/json; charset=UTF-8";

    /** A request as the server saw it. */
    static final class Request {
        final String method;
        final String pathAndQuery;
        final String authorization;
        final String body;

        Request(String method, String pathAndQuery, String authorization, String body) {
            this.method = method;
            this.pathAndQuery = pathAndQuery;
            this.authorization = authorization;
            this.body = body;
        }

        @Override
        public String toString() {
            // The body part is left out when empty; a request without an Authorization header
            // prints as "[null]".
            return method + " " + pathAndQuery + " [" + authorization + "]" + (body.isEmpty() ? "" : " " + body);
        }
    }

    /**
     * One queued answer; before runs first (on the server thread), e.g. to hold the answer back.
     * A chunked answer has no Content-Length.
     */
    static final class Response {
        final int status;
        final String contentType;
        final String body;
        final String[] headers;
        /**
         * Left mutable so a test can set it on the Response that answer() returns, before the
         * request arrives.
         */
        Runnable before;
        boolean chunked;

        Response(int status, String contentType, String body, String... headers) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.headers = headers;
        }
    }

    /**
     * Iterating a synchronized list needs the list's own lock, which is why log() holds it around
     * toString.
     */
    final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());
    /**
     * Keyed by "METHOD /rawPath" with no query; each deque is first in, first out.
     */
    private final Map<String, Deque<Response>> answers = new HashMap<String, Deque<Response>>();
    private final HttpServer server;

    LocalServer() throws IOException {
        // Port 0 lets the system pick a free port; base() reads the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool gives each request its own thread, so a before hook that waits does not
        // block other requests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    URL baseURL() throws IOException {
        return new URL(base());
    }

    Response answer(String methodAndPath, int status, String contentType, String body, String... headers) {
        Response response = new Response(status, contentType, body, headers);
        synchronized (answers) {
            // Several answers for one key are served in the order they were queued here.
            answers.computeIfAbsent(methodAndPath, k -> new ArrayDeque<Response>()).add(response);
        }
        return response;
    }

    Response json(String methodAndPath, int status, String body) {
        return answer(methodAndPath, status, JSON, body);
    }

    /** The requests so far, one "METHOD pathAndQuery [authorization] body" each. */
    String log() {
        synchronized (requests) {
            return requests.toString();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        // The whole request body is read before any answer is chosen, so it can be recorded.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String method = exchange.getRequestMethod();
        // The recorded path keeps the raw query, e.g. "GET /api/x?y=1", while the lookup below
        // uses only "GET /api/x".
        requests.add(new Request(method, exchange.getRequestURI().getRawPath()
                + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery()),
                exchange.getRequestHeaders().getFirst("Authorization"), body));
        Response response;
        synchronized (answers) {
            Deque<Response> queue = answers.get(method + " " + exchange.getRequestURI().getRawPath());
            // poll removes the answer, so each queued Response is used once; when the queue is
            // empty the next request gets the 599 fallback.
            response = queue == null ? null : queue.poll();
        }
        if (response == null) {
            response = new Response(599, "text/plain", "no answer queued");
        }
        // Runs on the handler thread before any header is sent, so a hook that sleeps delays the
        // whole answer.
        if (response.before != null) {
            response.before.run();
        }
        if (response.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", response.contentType);
        }
        // Headers come as name/value pairs; a trailing name without a value is skipped, and set
        // replaces, so a "Content-Type" pair overrides contentType.
        for (int i = 0; i + 1 < response.headers.length; i += 2) {
            exchange.getResponseHeaders().set(response.headers[i], response.headers[i + 1]);
        }
        byte[] bytes = response.body.getBytes(StandardCharsets.UTF_8);
        // Length 0 asks for chunked encoding and -1 for no body; an empty body gives -1, and "{}"
        // gives 2.
        exchange.sendResponseHeaders(response.status, response.chunked ? 0 : bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        // A delay of 0 stops at once, without waiting for exchanges still open.
        server.stop(0);
    }

    // --- the cores, built as biz/init builds them

    private static InitHttpClientFactory httpClientFactory() {
        // Client preferences come from the Robolectric application's private "JiveClientPrefs"
        // file.
        return new DefaultInitHttpClientFactory(new JiveClientPrefs(
                RuntimeEnvironment.getApplication().getSharedPreferences("JiveClientPrefs", Context.MODE_PRIVATE)));
    }

    /** The app's token store (AuthDao; FlowManager must be up) holding the given token. */
    static InitTokenEntityStore tokenStore(String accessToken, String refreshToken) {
        InitTokenEntityStore store = new InitTokenEntityStore(new AuthDao());
        // Cleared first so a token from an earlier test cannot remain in the store.
        store.clear();
        TokenEntity token = new TokenEntity();
        token.accessToken = accessToken;
        token.refreshToken = refreshToken;
        token.tokenType = "Bearer";
        token.expiresIn = 3600;
        store.setTokenEntity(token);
        return store;
    }

    JiveCoreUnauthenticated unauthenticated() throws IOException {
        return new InitJiveCoreUnauthenticatedFactory(httpClientFactory(), new JiveJson()).createJiveCoreUnauthenticated(baseURL());
    }

    /** A signed-in core whose token lives in the given store and is refreshed through this server. */
    JiveCore core(InitTokenEntityStore tokenEntityStore) throws IOException {
        // Each call makes a new cookie store and a new unauthenticated core, so two cores share no
        // cookies.
        return new InitJiveCoreFactory(httpClientFactory(), () -> "eyJBcHAtSUQiOiJ0ZXN0In0=", new JiveJson())
                .createJiveCore(baseURL(), new BasicCookieStore(), tokenEntityStore, unauthenticated());
    }
}
