/* Stand-in for the community server: a small working replacement written from the app's REST client calls (the core API routes). */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Multipart;
import stubserver.StubServer.Req;
import stubserver.StubServer.Resp;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;

import static stubserver.Json.a;
import static stubserver.Json.bool;
import static stubserver.Json.o;
import static stubserver.Json.text;

/**
 * The routes under /api/core/v3 (and the community-manager report paths): a small router over
 * the {@link Store}.
 */
final class Api {

    interface Handler {
        Object run(Req r);
    }

    private static final class Route {
        final String method;
        final String[] segs;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segs = pattern.isEmpty() ? new String[0] : pattern.split("/");
            this.handler = handler;
        }

        boolean matches(String[] path, Map<String, String> vars) {
            if (path.length != segs.length) {
                return false;
            }
            Map<String, String> v = new HashMap<>();
            for (int i = 0; i < segs.length; i++) {
                if (segs[i].startsWith("{")) {
                    v.put(segs[i].substring(1, segs[i].length() - 1), StubServer.decode(path[i]));
                } else if (!segs[i].equals(path[i])) {
                    return false;
                }
            }
            vars.putAll(v);
            return true;
        }
    }

    private static final String REPORTS = "api/core/ext/community-manager-reports/v1/aggregation/bulk/";

    private final Store s;
    private final List<Route> routes = new ArrayList<>();

    Api(Store store) {
        this.s = store;
        // people
        get("people/@me/news", this::news);
        get("people", r -> page(r, queryPeople(r), p -> s.renderPerson(p, r.me)));
        get("people/recent", r -> page(r, recent(r, "people/"), k -> s.renderPerson(k.substring(7), r.me)));
        get("search/people", r -> page(r, queryPeople(r), p -> s.renderPerson(p, r.me)));
        get("people/{id}", r -> {
            String id = pid(r);
            viewed(r, "people/" + id);
            return s.renderPerson(id, r.me);
        });
        route("PUT", "people/{id}", this::updatePerson);
        get("people/{id}/roles", r -> s.roles(pid(r)));
        get("people/{id}/avatar", r -> new Resp(200, "image/png", s.avatar(pid(r))));
        get("people/{id}/activities", r -> {
            String id = pid(r);
            return page(r, activities(r, a -> id.equals(text(a, "actor"))), a -> s.renderActivity(a, r.me, null));
        });
        get("people/{id}/streams", r -> {
            String id = pid(r);
            if (!id.equals(r.me)) {
                throw new ApiError(403, "forbidden", "Only your own streams can be read");
            }
            return page(r, s.streamsOf(id), s::renderStream);
        });
        route("POST", "people/{id}/streams", r -> {
            if (!pid(r).equals(r.me)) {
                throw new ApiError(403, "forbidden", "Only your own streams can be changed");
            }
            ObjectNode st = o().put("id", s.newId()).put("person", r.me).put("name", required(r.json(), "name")).put("source", "custom");
            st.putArray("objects");
            s.streams.put(text(st, "id"), st);
            return Resp.json(201, s.renderStream(st));
        });
        get("people/{id}/followers", r -> page(r, new ArrayList<>(s.followers("people/" + pid(r))), p -> s.renderPerson(p, r.me)));
        route("POST", "people/{id}/followers", r -> follow(r, "people/" + pid(r), true));
        route("DELETE", "people/{id}/followers", r -> follow(r, "people/" + pid(r), false));
        get("people/{id}/followingIn", r -> followingIn(r, "people/" + pid(r)));
        route("POST", "people/{id}/followingIn", r -> setFollowingIn(r, "people/" + pid(r)));
        get("people/{id}/images", r -> {
            String id = pid(r);
            List<ObjectNode> l = new ArrayList<>();
            for (ObjectNode img : s.images.values()) {
                if (id.equals(text(img, "owner")) && bool(img, "profile")) {
                    l.add(img);
                }
            }
            return page(r, l, s::renderImage);
        });
        // places
        get("places", r -> page(r, queryPlaces(r), p -> s.renderPlace(p, r.me)));
        get("places/recent", r -> page(r, recent(r, "places/"), k -> s.renderPlace(k.substring(7), r.me)));
        get("search/places", r -> page(r, queryPlaces(r), p -> s.renderPlace(p, r.me)));
        get("places/{id}", r -> {
            String id = visiblePlace(r);
            viewed(r, "places/" + id);
            return s.renderPlace(id, r.me);
        });
        get("places/{id}/activities", r -> {
            String id = visiblePlace(r);
            return page(r, activities(r, a -> id.equals(placeOfActivity(a))), a -> s.renderActivity(a, r.me, null));
        });
        get("places/{id}/contents", r -> {
            String id = visiblePlace(r);
            r.params.computeIfAbsent("filter", k -> new ArrayList<>()).add("place(" + s.placeUrl(id) + ")");
            return page(r, queryContents(r), c -> s.renderContent(c, r.me));
        });
        get("places/{id}/places", r -> {
            String id = visiblePlace(r);
            List<String> l = new ArrayList<>();
            for (ObjectNode p : s.places.values()) {
                if (id.equals(text(p, "parent")) && s.canSeePlace(r.me, p)) {
                    l.add(text(p, "id"));
                }
            }
            return page(r, l, p -> s.renderPlace(p, r.me));
        });
        get("places/{id}/followers", r -> page(r, new ArrayList<>(s.followers("places/" + visiblePlace(r))), p -> s.renderPerson(p, r.me)));
        route("POST", "places/{id}/followers", r -> follow(r, "places/" + visiblePlace(r), true));
        route("DELETE", "places/{id}/followers", r -> follow(r, "places/" + visiblePlace(r), false));
        get("places/{id}/followingIn", r -> followingIn(r, "places/" + visiblePlace(r)));
        route("POST", "places/{id}/followingIn", r -> setFollowingIn(r, "places/" + visiblePlace(r)));
        // members
        get("members/places/{id}", r -> page(r, s.membersOf(visiblePlace(r)), m -> s.renderMember(m, r.me)));
        route("POST", "members/places/{id}", this::createMember);
        get("members/people/{id}", r -> {
            String id = pid(r);
            List<ObjectNode> l = new ArrayList<>();
            for (ObjectNode m : s.members.values()) {
                if (id.equals(text(m, "person")) && s.canSeePlace(r.me, s.places.get(text(m, "place")))) {
                    l.add(m);
                }
            }
            return page(r, l, m -> s.renderMember(m, r.me));
        });
        get("members/{id}", r -> s.renderMember(member(r), r.me));
        route("DELETE", "members/{id}", this::deleteMember);
        // contents
        get("contents", r -> page(r, queryContents(r), c -> s.renderContent(c, r.me)));
        get("contents/recent", r -> page(r, recent(r, "contents/"), k -> s.renderContent(k.substring(9), r.me)));
        get("search/contents", r -> page(r, queryContents(r), c -> s.renderContent(c, r.me)));
        route("POST", "contents", r -> createContent(r, null, null));
        get("dms", r -> {
            r.params.computeIfAbsent("filter", k -> new ArrayList<>()).add("type(dm)");
            return page(r, queryContents(r), c -> s.renderContent(c, r.me));
        });
        route("POST", "dms", r -> createContent(r, "dm", null));
        get("shares", r -> {
            r.params.computeIfAbsent("filter", k -> new ArrayList<>()).add("type(share)");
            return page(r, queryContents(r), c -> s.renderContent(c, r.me));
        });
        route("POST", "shares", r -> createContent(r, "share", null));
        get("attachments/{id}", r -> {
            ObjectNode att = s.attachments.get(r.var("id"));
            if (att == null || !s.canSee(r.me, s.contents.get(text(att, "content")))) {
                throw StubServer.notFound("Attachment " + r.var("id"));
            }
            return o().put("id", r.var("id")).put("type", "attachment").put("name", text(att, "name"))
                    .put("contentType", text(att, "contentType")).put("size", att.path("size").asLong())
                    .put("url", s.api + "/attachments/" + r.var("id") + "/data");
        });
        get("attachments/{id}/data", r -> {
            ObjectNode att = s.attachments.get(r.var("id"));
            if (att == null || !s.canSee(r.me, s.contents.get(text(att, "content")))) {
                throw StubServer.notFound("Attachment " + r.var("id"));
            }
            return new Resp(200, text(att, "contentType") != null ? text(att, "contentType") : "application/octet-stream",
                    s.binaries.get("attachment/" + r.var("id"))).header("Content-Disposition", "attachment; filename=\"" + text(att, "name") + "\"");
        });
        for (String kind : new String[]{"contents", "messages", "comments", "dms", "shares"}) {
            get(kind + "/{id}", r -> {
                ObjectNode c = visibleContent(r);
                if (!r.silent) {
                    c.put("views", c.path("views").asInt(0) + 1);
                    s.recordView(r.me);
                }
                viewed(r, "contents/" + text(s.rootOf(c), "id"));
                return s.renderContent(text(c, "id"), r.me);
            });
            route("PUT", kind + "/{id}", this::updateContent);
            route("DELETE", kind + "/{id}", r -> {
                ObjectNode c = visibleContent(r);
                mustOwn(r, c);
                c.put("status", "deleted");
                return null;
            });
            get(kind + "/{id}/likes", r -> page(r, new ArrayList<>(Store.ids(visibleContent(r).get("likes"))), p -> s.renderPerson(p, r.me)));
            route("POST", kind + "/{id}/likes", r -> like(r, true));
            route("DELETE", kind + "/{id}/likes", r -> like(r, false));
            for (String replies : new String[]{"messages", "comments"}) {
                get(kind + "/{id}/" + replies, r -> replies(r, replies));
                route("POST", kind + "/{id}/" + replies, r -> {
                    ObjectNode parent = visibleContent(r);
                    if (!replies.equals(replyResource(parent))) {
                        throw new ApiError(400, "invalidReplyType", "Replies to this item are " + replyResource(parent));
                    }
                    return createContent(r, Store.replyType(text(s.rootOf(parent), "type")), parent);
                });
            }
            get(kind + "/{id}/followingIn", r -> followingIn(r, "contents/" + rootId(r)));
            route("POST", kind + "/{id}/followingIn", r -> setFollowingIn(r, "contents/" + rootId(r)));
            get(kind + "/{id}/followers", r -> page(r, new ArrayList<>(s.followers("contents/" + rootId(r))), p -> s.renderPerson(p, r.me)));
            route("POST", kind + "/{id}/followers", r -> follow(r, "contents/" + rootId(r), true));
            route("DELETE", kind + "/{id}/followers", r -> follow(r, "contents/" + rootId(r), false));
            get(kind + "/{id}/votes", this::votes);
            route("POST", kind + "/{id}/votes", this::vote);
            get(kind + "/{id}/read", r -> o().put("read", isRead(r.me, visibleContent(r))));
            route("POST", kind + "/{id}/read", r -> markContentRead(r, true));
            route("DELETE", kind + "/{id}/read", r -> markContentRead(r, false));
            get(kind + "/{id}/versions", r -> {
                ObjectNode c = visibleContent(r);
                // The versions list built here holds just one entry, made from the item's current
                // version number, author and update time, so edits that raise "version" in
                // updateContent leave no earlier entries behind; the server's own versions list
                // returns each stored version of the content.
                ObjectNode v = o().put("id", text(c, "id") + "-" + c.path("version").asInt(1)).put("type", "version")
                        .put("versionNumber", c.path("version").asInt(1)).put("status", "published").put("updated", text(c, "updated"));
                v.set("author", s.renderPerson(text(c, "author"), r.me));
                Store.res(v.putObject("resources"), "self", s.contentUrl(c) + "/versions/" + c.path("version").asInt(1), "GET");
                List<ObjectNode> l = new ArrayList<>();
                l.add(v);
                return page(r, l, x -> x);
            });
            get(kind + "/{id}/images", r -> {
                List<ObjectNode> l = new ArrayList<>();
                for (String iid : Store.ids(visibleContent(r).get("images"))) {
                    if (s.images.containsKey(iid)) {
                        l.add(s.images.get(iid));
                    }
                }
                return page(r, l, s::renderImage);
            });
            get(kind + "/{id}/data", r -> {
                ObjectNode c = visibleContent(r);
                byte[] data = s.binaries.get("content/" + text(c, "id"));
                if (data == null) {
                    throw StubServer.notFound("Binary of " + text(c, "id"));
                }
                return new Resp(200, text(c, "contentType") != null ? text(c, "contentType") : "application/octet-stream", data)
                        .header("Content-Disposition", "attachment; filename=\"" + StubServer.nz(text(c, "name")) + "\"");
            });
        }
        get("messages/{id}/helpful", r -> page(r, new ArrayList<>(Store.ids(message(r).get("helpful"))), p -> s.renderPerson(p, r.me)));
        route("POST", "messages/{id}/helpful", r -> helpful(r, true));
        route("DELETE", "messages/{id}/helpful", r -> helpful(r, false));
        get("messages/{id}/correctAnswer", r -> {
            ObjectNode m = message(r);
            return o().put("correctAnswer", text(m, "id").equals(text(s.rootOf(m), "answer")));
        });
        route("PUT", "messages/{id}/correctAnswer", r -> correctAnswer(r, true));
        route("DELETE", "messages/{id}/correctAnswer", r -> correctAnswer(r, false));
        // activities, streams, inbox
        get("activities", r -> page(r, activities(r, a -> true), a -> s.renderActivity(a, r.me, null)));
        get("activities/trending", this::trending);
        get("streams/{id}", r -> s.renderStream(myStream(r)));
        get("streams/{id}/activities", r -> {
            ObjectNode st = myStream(r);
            return page(r, activities(r, a -> s.inStream(st, a)), a -> s.renderActivity(a, r.me, null));
        });
        get("inbox", this::inbox);
        route("POST", "inbox/{id}/read", r -> markEntries(r, e -> e.get("id").asText().equals(r.var("id")), true, true));
        route("DELETE", "inbox/{id}/read", r -> markEntries(r, e -> e.get("id").asText().equals(r.var("id")), false, true));
        get("collections/{type}/{id}", r -> {
            String coll = r.var("type") + "/" + r.var("id");
            r.params.remove("filter");
            return inboxList(r, e -> coll.equals(text(e, "collection")));
        });
        route("POST", "collections/{type}/{id}/read",
                r -> markEntries(r, e -> (r.var("type") + "/" + r.var("id")).equals(text(e, "collection")), true, true));
        route("DELETE", "collections/{type}/{id}/read",
                r -> markEntries(r, e -> (r.var("type") + "/" + r.var("id")).equals(text(e, "collection")), false, true));
        // moderation
        get("moderation/pending", r -> {
            mustModerate(r);
            List<ObjectNode> l = new ArrayList<>();
            for (ObjectNode m : s.moderation.values()) {
                if (!m.hasNonNull("resolution")) {
                    l.add(m);
                }
            }
            l.sort(Comparator.comparing((ObjectNode m) -> StubServer.nz(text(m, "published"))).reversed());
            return page(r, l, m -> s.renderModeration(m, r.me));
        });
        get("moderation/{id}", r -> {
            mustModerate(r);
            return s.renderModeration(moderationItem(r), r.me);
        });
        route("PUT", "moderation/{id}", this::moderate);
        // images
        route("POST", "images", this::uploadImage);
        get("images/{id}", r -> {
            ObjectNode img = s.images.get(r.var("id"));
            if (img == null) {
                throw StubServer.notFound("Image " + r.var("id"));
            }
            return new Resp(200, text(img, "contentType") != null ? text(img, "contentType") : "image/png", s.binaries.get("image/" + r.var("id")));
        });
        // metadata
        get("metadata/properties", r -> s.metadataProperties(false));
        get("metadata/properties/{name}", r -> {
            for (JsonNode p : s.metadataProperties(false)) {
                if (r.var("name").equals(text(p, "name"))) {
                    return p;
                }
            }
            throw StubServer.notFound("Property " + r.var("name"));
        });
        get("metadata/objects/{name}", this::metadataObject);
        // push, batch, reports
        route("POST", "mobile/push/register", this::pushRegister);
        route("POST", "mobile/push/unregister", this::pushUnregister);
        route("POST", "executeBatch", this::batch);
        route("POST", REPORTS + "activity-by-day", r -> report(r, false));
        route("POST", REPORTS + "activities/count", r -> report(r, true));
    }

    private void get(String pattern, Handler h) {
        route("GET", pattern, h);
    }

    private void route(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h));
    }

    // --- dispatch

    Resp dispatch(Req r) {
        synchronized (s) {
            try {
                String p = r.path.startsWith("/") ? r.path.substring(1) : r.path;
                String[] segs = p.isEmpty() ? new String[0] : p.split("/");
                boolean pathKnown = false;
                for (Route route : routes) {
                    Map<String, String> vars = new HashMap<>();
                    if (route.matches(segs, vars)) {
                        pathKnown = true;
                        if (route.method.equals(r.method) || ("HEAD".equals(r.method) && "GET".equals(route.method))) {
                            r.vars = vars;
                            Object out = route.handler.run(r);
                            if (out == null) {
                                return new Resp(204, null, null);
                            }
                            if (out instanceof Resp) {
                                return (Resp) out;
                            }
                            return Resp.json(200, (JsonNode) out);
                        }
                    }
                }
                if (pathKnown) {
                    return new ApiError(405, "methodNotAllowed", r.method + " is not allowed on " + r.path).toResp();
                }
                return new ApiError(404, "notFound", "No such resource: " + r.path).toResp();
            } catch (ApiError e) {
                return e.toResp();
            }
        }
    }

    // --- paging, filters, sorting

    /**
     * One page of a list: {"list":[..],"links":{"next":..,"previous":..}}; the links carry the
     * request's own query with startIndex moved.
     */
    private <T> ObjectNode page(Req r, List<T> items, Function<T, JsonNode> render) {
        int count = clamp(intParam(r, "count", 25), 1, 100);
        int start = Math.max(0, intParam(r, "startIndex", 0));
        String anchor = r.param("anchor");
        if (anchor != null && r.param("startIndex") == null) {
            String anchorId = Store.lastId(anchor);
            for (int i = 0; i < items.size(); i++) {
                JsonNode rendered = items.get(i) instanceof ObjectNode ? (ObjectNode) items.get(i) : null;
                String id = rendered != null ? text(rendered, "id") : String.valueOf(items.get(i));
                if (anchorId.equals(id)) {
                    start = (i / count) * count;
                }
            }
        }
        ObjectNode out = o();
        ArrayNode list = out.putArray("list");
        for (int i = start; i < Math.min(items.size(), start + count); i++) {
            JsonNode n = render.apply(items.get(i));
            if (n != null) {
                list.add(n);
            }
        }
        ObjectNode links = out.putObject("links");
        if (start + count < items.size()) {
            links.put("next", link(r, start + count, count));
        }
        if (start > 0) {
            links.put("previous", link(r, Math.max(0, start - count), count));
        }
        out.put("itemsPerPage", count).put("startIndex", start);
        return out;
    }

    private String link(Req r, int start, int count) {
        Map<String, List<String>> q = new LinkedHashMap<>(r.params);
        q.remove("anchor");
        q.put("startIndex", List.of(String.valueOf(start)));
        q.put("count", List.of(String.valueOf(count)));
        String prefix = r.path.startsWith("/api/") ? s.base : s.api;
        return prefix + r.path + "?" + StubServer.buildQuery(q);
    }

    private static int intParam(Req r, String name, int fallback) {
        try {
            return r.param(name) == null ? fallback : Integer.parseInt(r.param(name).trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "invalidParameter", "Bad " + name + ": " + r.param(name));
        }
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    /** The filter parameters as name → list of arguments (escapes undone). */
    private static Map<String, List<List<String>>> filters(Req r) {
        Map<String, List<List<String>>> out = new LinkedHashMap<>();
        for (String f : r.params("filter")) {
            f = f.trim();
            int open = f.indexOf('(');
            String name = open < 0 ? f : f.substring(0, open);
            List<String> args = new ArrayList<>();
            if (open >= 0) {
                String inner = f.substring(open + 1, f.endsWith(")") ? f.length() - 1 : f.length());
                StringBuilder cur = new StringBuilder();
                for (int i = 0; i < inner.length(); i++) {
                    char ch = inner.charAt(i);
                    if (ch == '\\' && i + 1 < inner.length()) {
                        cur.append(inner.charAt(++i));
                    } else if (ch == ',') {
                        args.add(cur.toString());
                        cur.setLength(0);
                    } else {
                        cur.append(ch);
                    }
                }
                args.add(cur.toString());
            }
            out.computeIfAbsent(name, k -> new ArrayList<>()).add(args);
        }
        return out;
    }

    private static boolean searchMatches(List<List<String>> searches, String haystack) {
        String h = haystack.toLowerCase(Locale.ROOT);
        for (List<String> terms : searches) {
            for (String term : terms) {
                String t = term.trim().toLowerCase(Locale.ROOT).replace("*", "").replace("\"", "");
                if (!t.isEmpty() && !h.contains(t)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static Set<String> flat(List<List<String>> args) {
        Set<String> out = new LinkedHashSet<>();
        if (args != null) {
            for (List<String> l : args) {
                for (String a : l) {
                    out.add(a.trim());
                }
            }
        }
        return out;
    }

    private static boolean typeMatches(Set<String> types, String type) {
        if (types.isEmpty()) {
            return true;
        }
        Integer code = Store.TYPE_CODES.get(type);
        for (String t : types) {
            String n = t.startsWith("jive:") ? t.substring(5) : t;
            if (n.equalsIgnoreCase(type) || (code != null && n.equals(String.valueOf(code)))) {
                return true;
            }
        }
        return false;
    }

    /** entityDescriptor(type,id[,type,id...]) pairs. */
    private static boolean descriptorMatches(List<List<String>> descriptors, String type, String id) {
        for (List<String> d : descriptors) {
            for (int i = 0; i + 1 < d.size(); i += 2) {
                if (typeMatches(Set.of(d.get(i).trim()), type) && d.get(i + 1).trim().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    private Set<String> idsOfUrls(List<List<String>> args) {
        Set<String> out = new LinkedHashSet<>();
        for (String u : flat(args)) {
            String id = Store.lastId(u);
            out.add("@me".equals(id) ? null : id);
        }
        return out;
    }

    private List<String> queryPeople(Req r) {
        Map<String, List<List<String>>> f = filters(r);
        Set<String> following = new LinkedHashSet<>();
        for (ObjectNode st : s.streamsOf(r.me)) {
            for (String k : Store.ids(st.get("objects"))) {
                if (k.startsWith("people/")) {
                    following.add(k.substring(7));
                }
            }
        }
        boolean mod = s.isModerator(r.me);
        List<ObjectNode> l = new ArrayList<>();
        for (ObjectNode p : s.people.values()) {
            String id = text(p, "id");
            if (!s.isEnabled(id) && !mod) {
                continue;
            }
            if (f.containsKey("search") && !searchMatches(f.get("search"), Store.displayNameOf(p) + " " + text(p, "username") + " "
                    + StubServer.nz(text(p, "email")) + " " + StubServer.nz(text(p, "location")) + " " + p.path("profile"))) {
                continue;
            }
            if (f.containsKey("relationship") && !following.contains(id)) {
                continue;
            }
            if (f.containsKey("entityDescriptor") && !descriptorMatches(f.get("entityDescriptor"), "person", id)) {
                continue;
            }
            l.add(p);
        }
        String sort = r.param("sort") == null ? "firstNameAsc" : r.param("sort");
        sortRecords(l, sort);
        List<String> ids = new ArrayList<>();
        for (ObjectNode p : l) {
            ids.add(text(p, "id"));
        }
        return ids;
    }

    private List<String> queryPlaces(Req r) {
        Map<String, List<List<String>>> f = filters(r);
        Set<String> types = flat(f.get("type"));
        List<ObjectNode> l = new ArrayList<>();
        Set<String> followed = new LinkedHashSet<>();
        for (ObjectNode st : s.streamsOf(r.me)) {
            for (String k : Store.ids(st.get("objects"))) {
                if (k.startsWith("places/")) {
                    followed.add(k.substring(7));
                }
            }
        }
        for (ObjectNode p : s.places.values()) {
            String id = text(p, "id");
            if (!s.canSeePlace(r.me, p) || !typeMatches(types, text(p, "type"))) {
                continue;
            }
            if (f.containsKey("search") && !searchMatches(f.get("search"), text(p, "name") + " " + StubServer.nz(text(p, "displayName"))
                    + " " + StubServer.nz(text(p, "description")))) {
                continue;
            }
            if (f.containsKey("relationship") && s.membership(id, r.me) == null && !followed.contains(id)) {
                continue;
            }
            if (f.containsKey("entityDescriptor") && !descriptorMatches(f.get("entityDescriptor"), text(p, "type"), id)) {
                continue;
            }
            l.add(p);
        }
        sortRecords(l, r.param("sort") == null ? "titleAsc" : r.param("sort"));
        List<String> ids = new ArrayList<>();
        for (ObjectNode p : l) {
            ids.add(text(p, "id"));
        }
        return ids;
    }

    private List<String> queryContents(Req r) {
        Map<String, List<List<String>>> f = filters(r);
        Set<String> types = flat(f.get("type"));
        Set<String> authors = idsOfUrls(f.get("author"));
        if (authors.remove(null)) {
            authors.add(r.me);
        }
        Set<String> placeIds = idsOfUrls(f.get("place"));
        Set<String> followed = new LinkedHashSet<>();
        for (ObjectNode st : s.streamsOf(r.me)) {
            followed.addAll(Store.ids(st.get("objects")));
        }
        List<ObjectNode> l = new ArrayList<>();
        for (ObjectNode c : s.contents.values()) {
            String id = text(c, "id");
            String type = text(c, "type");
            boolean byDescriptor = f.containsKey("entityDescriptor");
            if (byDescriptor && !descriptorMatches(f.get("entityDescriptor"), type, id)) {
                continue;
            }
            if (!byDescriptor && types.isEmpty() && (Store.isReply(c) || "dm".equals(type) || "share".equals(type))) {
                continue;
            }
            if (!typeMatches(types, type) || !s.canSee(r.me, c)) {
                continue;
            }
            if (!authors.isEmpty() && !authors.contains(text(c, "author"))) {
                continue;
            }
            if (!placeIds.isEmpty() && !placeIds.contains(text(s.rootOf(c), "place"))) {
                continue;
            }
            if (f.containsKey("tag") && !Store.ids(c.get("tags")).containsAll(flat(f.get("tag")))) {
                continue;
            }
            if (f.containsKey("relationship") && !followed.contains("contents/" + id) && !r.me.equals(text(c, "author"))) {
                continue;
            }
            if (f.containsKey("search")) {
                ObjectNode author = s.people.get(text(c, "author"));
                if (!searchMatches(f.get("search"), StubServer.nz(text(c, "subject")) + " " + Store.summary(text(c, "text")) + " "
                        + c.path("tags") + " " + StubServer.nz(Store.displayNameOf(author)))) {
                    continue;
                }
            }
            l.add(c);
        }
        sortRecords(l, r.param("sort") == null ? "latestActivityDesc" : r.param("sort"));
        List<String> ids = new ArrayList<>();
        for (ObjectNode c : l) {
            ids.add(text(c, "id"));
        }
        return ids;
    }

    private void sortRecords(List<ObjectNode> l, String sort) {
        Comparator<ObjectNode> cmp;
        switch (sort) {
            case "firstNameAsc":
                cmp = Comparator.comparing((ObjectNode p) -> StubServer.nz(text(p, "givenName")).toLowerCase(Locale.ROOT))
                        .thenComparing(p -> StubServer.nz(text(p, "familyName")).toLowerCase(Locale.ROOT));
                break;
            case "lastNameAsc":
                cmp = Comparator.comparing((ObjectNode p) -> StubServer.nz(text(p, "familyName")).toLowerCase(Locale.ROOT));
                break;
            case "titleAsc":
                cmp = Comparator.comparing((ObjectNode p) -> StubServer.nz(text(p, "subject") != null ? text(p, "subject")
                        : text(p, "displayName") != null ? text(p, "displayName") : text(p, "name")).toLowerCase(Locale.ROOT));
                break;
            case "dateCreatedDesc":
                cmp = Comparator.comparing((ObjectNode p) -> StubServer.nz(text(p, "published"))).reversed();
                break;
            case "dateCreatedAsc":
                cmp = Comparator.comparing((ObjectNode p) -> StubServer.nz(text(p, "published")));
                break;
            case "latestActivityAsc":
                cmp = Comparator.comparing((ObjectNode p) -> StubServer.nz(text(p, "updated") != null ? text(p, "updated") : text(p, "published")));
                break;
            default:
                cmp = Comparator.comparing((ObjectNode p) -> StubServer.nz(text(p, "updated") != null ? text(p, "updated") : text(p, "published"))).reversed();
        }
        l.sort(cmp);
    }

    private List<String> recent(Req r, String prefix) {
        List<String> out = new ArrayList<>();
        for (String k : s.recent.getOrDefault(r.me, new ArrayList<>())) {
            String id = k.substring(k.indexOf('/') + 1);
            boolean ok = k.startsWith(prefix) && (prefix.equals("people/") ? s.people.containsKey(id)
                    : prefix.equals("places/") ? s.canSeePlace(r.me, s.places.get(id)) : s.canSee(r.me, s.contents.get(id)));
            if (ok) {
                out.add(k);
            }
        }
        return out;
    }

    private void viewed(Req r, String key) {
        if (r.silent || key.equals("people/" + r.me)) {
            return;
        }
        List<String> l = s.recent.computeIfAbsent(r.me, k -> new ArrayList<>());
        l.remove(key);
        l.add(0, key);
        while (l.size() > 50) {
            l.remove(l.size() - 1);
        }
    }

    // --- lookups

    private String pid(Req r) {
        String id = r.var("id");
        if ("@me".equals(id)) {
            return r.me;
        }
        s.person(id);
        return id;
    }

    private String visiblePlace(Req r) {
        String id = r.var("id");
        if (!s.canSeePlace(r.me, s.place(id))) {
            throw StubServer.notFound("Place " + id);
        }
        return id;
    }

    private ObjectNode visibleContent(Req r) {
        ObjectNode c = s.contents.get(r.var("id"));
        if (c == null || !s.canSee(r.me, c)) {
            throw StubServer.notFound("Content " + r.var("id"));
        }
        return c;
    }

    private String rootId(Req r) {
        return text(s.rootOf(visibleContent(r)), "id");
    }

    private ObjectNode message(Req r) {
        ObjectNode c = visibleContent(r);
        if (!Store.isReply(c)) {
            throw StubServer.notFound("Message " + r.var("id"));
        }
        return c;
    }

    private ObjectNode member(Req r) {
        ObjectNode m = s.members.get(r.var("id"));
        if (m == null || !s.canSeePlace(r.me, s.places.get(text(m, "place")))) {
            throw StubServer.notFound("Member " + r.var("id"));
        }
        return m;
    }

    private ObjectNode myStream(Req r) {
        s.streamsOf(r.me);
        ObjectNode st = s.streams.get(r.var("id"));
        if (st == null || !r.me.equals(text(st, "person"))) {
            throw StubServer.notFound("Stream " + r.var("id"));
        }
        return st;
    }

    private ObjectNode moderationItem(Req r) {
        ObjectNode m = s.moderation.get(r.var("id"));
        if (m == null) {
            throw StubServer.notFound("Moderation item " + r.var("id"));
        }
        return m;
    }

    private void mustOwn(Req r, ObjectNode c) {
        if (!r.me.equals(text(c, "author")) && !s.isModerator(r.me)) {
            throw new ApiError(403, "forbidden", "Only the author may change this item");
        }
    }

    private void mustModerate(Req r) {
        if (!s.isModerator(r.me)) {
            throw new ApiError(403, "forbidden", "Moderator rights are required");
        }
    }

    private static String required(JsonNode body, String field) {
        String v = text(body, field);
        if (v == null || v.trim().isEmpty()) {
            throw new ApiError(400, "missingField", "Field " + field + " is required");
        }
        return v;
    }

    /** "kind/id" of an API URL: people/2, places/3, contents/4 (messages and comments too). */
    private String keyOfUrl(String url) {
        if (url == null) {
            return null;
        }
        String u = url;
        int at = u.indexOf(StubServer.API + "/");
        if (at >= 0) {
            u = u.substring(at + StubServer.API.length() + 1);
        }
        int q = u.indexOf('?');
        if (q >= 0) {
            u = u.substring(0, q);
        }
        String[] p = StubServer.stripSlash(u).split("/");
        if (p.length < 2) {
            return null;
        }
        switch (p[p.length - 2]) {
            case "people":
                return "people/" + ("@me".equals(p[p.length - 1]) ? null : p[p.length - 1]);
            case "places":
                return "places/" + p[p.length - 1];
            case "contents":
            case "messages":
            case "comments":
                return "contents/" + p[p.length - 1];
            default:
                return null;
        }
    }

    private String replyResource(ObjectNode c) {
        String t = text(c, "type");
        return "discussion".equals(t) || "message".equals(t) ? "messages" : "comments";
    }

    // --- people

    private Object news(Req r) {
        ObjectNode out = o();
        ArrayNode ns = out.putArray("newsStreams");
        for (ObjectNode st : s.streamsOf(r.me)) {
            ObjectNode n = ns.addObject();
            n.set("stream", s.renderStream(st));
            ArrayNode acts = n.putArray("activities");
            int i = 0;
            for (ObjectNode a : activities(r, a -> s.inStream(st, a))) {
                if (i++ >= 10) {
                    break;
                }
                acts.add(s.renderActivity(a, r.me, null));
            }
        }
        return out;
    }

    private Object updatePerson(Req r) {
        String id = pid(r);
        boolean self = id.equals(r.me);
        boolean mod = s.isModerator(r.me);
        if (!self && !mod) {
            throw new ApiError(403, "forbidden", "You may not change this person");
        }
        ObjectNode p = s.person(id);
        JsonNode b = r.json();
        JsonNode name = b.get("name");
        if (name != null && (self || s.roles(r.me).get("manageUsers").asBoolean() || s.roles(r.me).get("fullAccess").asBoolean())) {
            if (text(name, "givenName") != null) {
                p.put("givenName", text(name, "givenName"));
            }
            if (text(name, "familyName") != null) {
                p.put("familyName", text(name, "familyName"));
            }
            p.remove("displayName");
        }
        if (self && text(b, "location") != null) {
            p.put("location", text(b, "location"));
        }
        if (self && b.path("emails").size() > 0 && text(b.path("emails").get(0), "value") != null) {
            p.put("email", text(b.path("emails").get(0), "value"));
        }
        if (self && b.path("phoneNumbers").size() > 0 && text(b.path("phoneNumbers").get(0), "value") != null) {
            p.put("phone", text(b.path("phoneNumbers").get(0), "value"));
        }
        JsonNode jive = b.get("jive");
        if (jive != null) {
            if (jive.has("enabled") && !jive.get("enabled").isNull() && jive.get("enabled").asBoolean() != s.isEnabled(id)) {
                if (self && !jive.get("enabled").asBoolean()) {
                    throw new ApiError(403, "forbidden", "You cannot ban yourself");
                }
                if (!mod) {
                    throw new ApiError(403, "forbidden", "Only moderators may ban or unban");
                }
                p.put("enabled", jive.get("enabled").asBoolean());
            }
            if (self && jive.get("profile") instanceof ArrayNode) {
                ArrayNode profile = a();
                for (JsonNode e : jive.get("profile")) {
                    profile.addObject().put("label", text(e, "label")).put("value", text(e, "value"));
                }
                p.set("profile", profile);
            }
        }
        p.put("updated", Json.now());
        return s.renderPerson(id, r.me);
    }

    private Object followingIn(Req r, String key) {
        List<ObjectNode> l = new ArrayList<>();
        for (ObjectNode st : s.streamsOf(r.me)) {
            if (Store.ids(st.get("objects")).contains(key)) {
                l.add(st);
            }
        }
        return page(r, l, s::renderStream);
    }

    /** The posted array is the complete new set of the viewer's streams that hold the object. */
    private Object setFollowingIn(Req r, String key) {
        JsonNode body = r.json();
        if (!body.isArray()) {
            throw new ApiError(400, "invalidBody", "A JSON array of streams is required");
        }
        Set<String> wanted = new LinkedHashSet<>();
        List<ObjectNode> mine = s.streamsOf(r.me);
        for (JsonNode st : body) {
            String id = text(st, "id");
            String source = text(st, "source");
            boolean found = false;
            for (ObjectNode m : mine) {
                if (id != null && id.equals(text(m, "id"))) {
                    wanted.add(text(m, "id"));
                    found = true;
                }
            }
            // The app names the inbox stream by its source ("communications") with a fixed id.
            for (ObjectNode m : mine) {
                if (!found && source != null && !"custom".equals(source) && source.equals(text(m, "source"))) {
                    wanted.add(text(m, "id"));
                    found = true;
                }
            }
            if (!found) {
                throw StubServer.notFound("Stream " + (id != null ? id : source));
            }
        }
        for (ObjectNode m : mine) {
            setInStream(m, key, wanted.contains(text(m, "id")));
        }
        return followingIn(r, key);
    }

    private static void setInStream(ObjectNode stream, String key, boolean in) {
        ArrayNode objects = Store.idArray(stream, "objects");
        for (int i = objects.size() - 1; i >= 0; i--) {
            if (key.equals(objects.get(i).asText())) {
                objects.remove(i);
            }
        }
        if (in) {
            objects.add(key);
        }
        stream.put("updated", Json.now());
    }

    private Object follow(Req r, String key, boolean on) {
        List<ObjectNode> mine = s.streamsOf(r.me);
        String source = key.startsWith("people/") ? "connections" : "communications";
        for (ObjectNode m : mine) {
            if (on ? source.equals(text(m, "source")) : true) {
                setInStream(m, key, on);
            }
        }
        return null;
    }

    // --- members

    private Object createMember(Req r) {
        String placeId = visiblePlace(r);
        ObjectNode place = s.place(placeId);
        if (!"group".equals(text(place, "type")) && !"project".equals(text(place, "type"))) {
            throw new ApiError(400, "notAGroup", "Only groups have members");
        }
        JsonNode b = r.json();
        String personKey = keyOfUrl(required(b, "person"));
        String personId = personKey == null ? null : "people/null".equals(personKey) ? r.me : personKey.substring(7);
        if (personId == null || !s.people.containsKey(personId)) {
            throw new ApiError(400, "invalidPerson", "Unknown person " + text(b, "person"));
        }
        ObjectNode own = s.membership(placeId, r.me);
        boolean owner = own != null && "owner".equals(text(own, "state"));
        if (!personId.equals(r.me) && !owner && !s.isModerator(r.me)) {
            throw new ApiError(403, "forbidden", "Only owners may add other people");
        }
        if (s.membership(placeId, personId) != null) {
            throw new ApiError(409, "alreadyMember", "Already a member");
        }
        String state = text(b, "state") != null ? text(b, "state") : "member";
        if ("MEMBER_ONLY".equals(text(place, "groupType")) && !owner && "member".equals(state)) {
            state = "pending";
        }
        ObjectNode m = o().put("id", s.newId()).put("place", placeId).put("person", personId).put("state", state).put("published", Json.now());
        s.members.put(text(m, "id"), m);
        s.addActivity("joined", personId, "places/" + placeId, placeId, null);
        return Resp.json(201, s.renderMember(m, r.me));
    }

    private Object deleteMember(Req r) {
        ObjectNode m = member(r);
        ObjectNode own = s.membership(text(m, "place"), r.me);
        if (!r.me.equals(text(m, "person")) && !(own != null && "owner".equals(text(own, "state"))) && !s.isModerator(r.me)) {
            throw new ApiError(403, "forbidden", "You may not remove this member");
        }
        s.members.remove(text(m, "id"));
        return null;
    }

    // --- contents

    private Object replies(Req r, String kind) {
        ObjectNode c = visibleContent(r);
        if (!kind.equals(replyResource(c))) {
            throw StubServer.notFound(kind + " of " + r.var("id"));
        }
        List<ObjectNode> l = s.repliesOf(c);
        if ("true".equals(r.param("excludeReplies")) && !Store.isReply(c)) {
            l.removeIf(x -> x.hasNonNull("replyTo") && !text(x, "replyTo").equals(text(c, "id")));
        }
        if ("dateDesc".equals(r.param("sort")) || "dateCreatedDesc".equals(r.param("sort"))) {
            java.util.Collections.reverse(l);
        }
        return page(r, l, x -> s.renderContent(text(x, "id"), r.me));
    }

    /**
     * New content (type from the body; forced to dm/share on those collections) or a reply to
     * a parent; a multipart body carries the JSON part "content" and "file" parts.
     */
    private Object createContent(Req r, String forcedType, ObjectNode parent) {
        JsonNode b = r.json();
        List<Multipart.Part> files = new ArrayList<>();
        if (r.contentType.startsWith("multipart/")) {
            for (Multipart.Part p : Multipart.all(r.contentType, r.body)) {
                if (!"content".equals(p.name)) {
                    files.add(p);
                }
            }
        }
        String type = forcedType != null ? forcedType : text(b, "type");
        if (type == null || !Store.TYPE_CODES.containsKey(type) || "person".equals(type) || Store.isPlaceType(type)) {
            throw new ApiError(400, "invalidType", "Unknown content type " + type);
        }
        String text = b.path("content").path("text").asText("");
        if (!text.trim().startsWith("<")) {
            // Plain (escaped) text, as direct messages and share comments post it, is kept as one paragraph of HTML.
            text = "<p>" + text + "</p>";
        }
        String subject = text(b, "subject");
        ObjectNode c = o().put("id", s.newId()).put("type", type).put("author", r.me).put("status", "published");
        if (subject != null) {
            c.put("subject", subject);
        }
        c.put("text", text).put("published", Json.now()).put("updated", Json.now());
        if (parent != null) {
            ObjectNode root = s.rootOf(parent);
            c.put("root", text(root, "id"));
            if (parent != root) {
                c.put("replyTo", text(parent, "id"));
            }
            if (text.trim().isEmpty() && files.isEmpty()) {
                throw new ApiError(400, "missingBody", "A reply needs a body");
            }
        } else {
            String parentUrl = text(b, "parent");
            if (parentUrl != null) {
                String key = keyOfUrl(parentUrl);
                if (key == null || !key.startsWith("places/") || !s.canSeePlace(r.me, s.places.get(key.substring(7)))) {
                    throw new ApiError(400, "invalidParent", "Unknown place " + parentUrl);
                }
                ObjectNode place = s.places.get(key.substring(7));
                boolean openGroup = text(place, "groupType") == null || "OPEN".equals(text(place, "groupType"));
                if ("group".equals(text(place, "type")) && !openGroup && s.membership(key.substring(7), r.me) == null) {
                    throw new ApiError(403, "forbidden", "Join the group to post in it");
                }
                c.put("place", key.substring(7));
            }
            if (!"update".equals(type) && !"dm".equals(type) && !"share".equals(type) && (subject == null || subject.trim().isEmpty())) {
                throw new ApiError(400, "missingSubject", "A subject is required");
            }
            if (("dm".equals(type) || "share".equals(type))) {
                ArrayNode ps = c.putArray("participants");
                for (JsonNode pn : b.path("participants")) {
                    String key = keyOfUrl(pn.isTextual() ? pn.asText() : text(pn, "id") != null && !text(pn, "id").contains("/")
                            ? "people/" + text(pn, "id") : text(pn.path("resources").path("self"), "ref"));
                    String pid = key == null ? null : "people/null".equals(key) ? r.me : key.substring(key.indexOf('/') + 1);
                    if (key == null || !key.startsWith("people/") || !s.people.containsKey(pid)) {
                        throw new ApiError(400, "invalidParticipant", "Unknown participant " + pn);
                    }
                    if (!pid.equals(r.me)) {
                        ps.add(pid);
                    }
                }
                if (ps.size() == 0) {
                    throw new ApiError(400, "missingParticipants", "At least one other participant is required");
                }
                if ("share".equals(type)) {
                    String key = keyOfUrl(text(b, "shared"));
                    if (key == null || key.startsWith("people/")) {
                        throw new ApiError(400, "invalidShared", "Unknown shared item " + text(b, "shared"));
                    }
                    String id = key.substring(key.indexOf('/') + 1);
                    if (key.startsWith("places/") ? !s.canSeePlace(r.me, s.places.get(id)) : !s.canSee(r.me, s.contents.get(id))) {
                        throw new ApiError(400, "invalidShared", "Unknown shared item " + text(b, "shared"));
                    }
                    c.put(key.startsWith("places/") ? "sharedPlace" : "sharedContent", id);
                }
            }
            if (b.has("visibility")) {
                c.put("visibility", text(b, "visibility"));
                ArrayNode users = c.putArray("users");
                for (JsonNode u : b.path("users")) {
                    String key = keyOfUrl(u.asText());
                    if (key != null && key.startsWith("people/")) {
                        users.add(key.substring(7));
                    }
                }
            }
            if (b.has("tags")) {
                c.set("tags", b.get("tags"));
            }
            if ("discussion".equals(type)) {
                c.put("question", bool(b, "question"));
            }
            if ("poll".equals(type)) {
                if (b.path("options").size() < 2) {
                    throw new ApiError(400, "missingOptions", "A poll needs at least two options");
                }
                c.set("options", b.get("options"));
                c.putObject("pollVotes");
            }
            if ("idea".equals(type)) {
                c.putObject("ideaVotes");
            }
            for (String f : new String[]{"latitude", "longitude", "startDate", "endDate", "onBehalfOf", "object", "properties"}) {
                if (b.has(f)) {
                    c.set(f, b.get(f));
                }
            }
            if ("favorite".equals(type)) {
                c.put("favoriteUrl", b.path("favoriteObject").path("url").asText(b.path("object").path("url").asText(null)));
            }
            if ("update".equals(type) && text(b, "repost") != null) {
                String key = keyOfUrl(text(b, "repost"));
                if (key != null && key.startsWith("contents/")) {
                    c.put("repost", key.substring(9));
                }
            }
        }
        ArrayNode imgs = c.putArray("images");
        for (String iid : s.imagesIn(text)) {
            imgs.add(iid);
        }
        for (JsonNode img : b.path("contentImages")) {
            if (text(img, "id") != null && s.images.containsKey(text(img, "id"))) {
                imgs.add(text(img, "id"));
            }
        }
        ArrayNode atts = c.putArray("attachments");
        for (Multipart.Part f : files) {
            if ("file".equals(type) && !s.binaries.containsKey("content/" + text(c, "id"))) {
                s.binaries.put("content/" + text(c, "id"), f.data);
                c.put("name", f.filename != null ? f.filename : "file").put("contentType", f.type != null ? f.type : "application/octet-stream")
                        .put("size", f.data.length);
                continue;
            }
            ObjectNode att = o().put("id", s.newId()).put("content", text(c, "id")).put("name", f.filename != null ? f.filename : "attachment")
                    .put("contentType", f.type != null ? f.type : "application/octet-stream").put("size", f.data.length);
            s.attachments.put(text(att, "id"), att);
            s.binaries.put("attachment/" + text(att, "id"), f.data);
            atts.add(text(att, "id"));
        }
        s.contents.put(text(c, "id"), c);

        // activity, following and inbox
        ObjectNode root = s.rootOf(c);
        String verb = parent == null ? "created" : "message".equals(type) ? "replied" : "commented";
        ObjectNode act = s.addActivity(verb, r.me, "contents/" + text(c, "id"), text(root, "place"), null);
        root.put("updated", Json.now());
        String rootKey = "contents/" + text(root, "id");
        for (ObjectNode st : s.streamsOf(r.me)) {
            if ("communications".equals(text(st, "source")) && !Store.ids(st.get("objects")).contains(rootKey)) {
                Store.idArray(st, "objects").add(rootKey);
            }
        }
        String collection = s.collectionOf(act);
        Set<String> notified = new LinkedHashSet<>(s.inboxFollowers(rootKey));
        notified.addAll(Store.ids(root.get("participants")));
        if (parent == null && text(root, "place") != null) {
            notified.addAll(s.inboxFollowers("places/" + text(root, "place")));
        }
        if (parent != null && text(parent, "author") != null) {
            notified.add(text(parent, "author"));
        }
        notified.add(text(root, "author"));
        for (String pid : notified) {
            if (s.canSee(pid, c)) {
                s.notify(pid, act, collection, pid.equals(r.me));
            }
        }
        for (String pid : s.mentioned(text)) {
            if (!pid.equals(r.me) && s.canSee(pid, c)) {
                ObjectNode mention = s.addActivity("mentioned", r.me, "contents/" + text(c, "id"), text(root, "place"), pid);
                s.notify(pid, mention, collection, false);
            }
        }
        return Resp.json(201, s.renderContent(text(c, "id"), r.me));
    }

    private Object updateContent(Req r) {
        ObjectNode c = visibleContent(r);
        mustOwn(r, c);
        JsonNode b = r.json();
        if (text(b, "subject") != null) {
            c.put("subject", text(b, "subject"));
        }
        if (b.path("content").has("text")) {
            c.put("text", b.path("content").path("text").asText());
            ArrayNode imgs = c.putArray("images");
            for (String iid : s.imagesIn(text(c, "text"))) {
                imgs.add(iid);
            }
        }
        if (b.has("tags")) {
            c.set("tags", b.get("tags"));
        }
        c.put("updated", Json.now()).put("version", c.path("version").asInt(1) + 1);
        s.addActivity("modified", r.me, "contents/" + text(c, "id"), text(s.rootOf(c), "place"), null);
        return s.renderContent(text(c, "id"), r.me);
    }

    private Object like(Req r, boolean on) {
        ObjectNode c = visibleContent(r);
        String id = text(c, "id");
        if (r.me.equals(text(c, "author"))) {
            throw new ApiError(403, "forbidden", "You cannot like your own content");
        }
        ArrayNode likes = Store.idArray(c, "likes");
        boolean had = Store.ids(likes).contains(r.me);
        if (on && !had) {
            likes.add(r.me);
            ObjectNode act = s.addActivity("liked", r.me, "contents/" + id, text(s.rootOf(c), "place"), null);
            s.notify(text(c, "author"), act, s.collectionOf(act), false);
        } else if (!on && had) {
            for (int i = likes.size() - 1; i >= 0; i--) {
                if (r.me.equals(likes.get(i).asText())) {
                    likes.remove(i);
                }
            }
        }
        return null;
    }

    private Object helpful(Req r, boolean on) {
        ObjectNode m = message(r);
        if (r.me.equals(text(m, "author"))) {
            throw new ApiError(403, "forbidden", "You cannot mark your own reply helpful");
        }
        ArrayNode h = Store.idArray(m, "helpful");
        for (int i = h.size() - 1; i >= 0; i--) {
            if (r.me.equals(h.get(i).asText())) {
                h.remove(i);
            }
        }
        if (on) {
            h.add(r.me);
        }
        return null;
    }

    private Object correctAnswer(Req r, boolean on) {
        ObjectNode m = message(r);
        ObjectNode root = s.rootOf(m);
        if (!bool(root, "question")) {
            throw new ApiError(400, "notAQuestion", "The discussion is not a question");
        }
        if (!r.me.equals(text(root, "author")) && !s.isModerator(r.me)) {
            throw new ApiError(403, "forbidden", "Only the question's author may mark the correct answer");
        }
        if (on) {
            root.put("answer", text(m, "id"));
            ObjectNode act = s.addActivity("correct_answer_set", r.me, "contents/" + text(m, "id"), text(root, "place"), null);
            s.notify(text(m, "author"), act, s.collectionOf(act), r.me.equals(text(m, "author")));
        } else if (text(m, "id").equals(text(root, "answer"))) {
            root.remove("answer");
        }
        root.put("updated", Json.now());
        return null;
    }

    private Object votes(Req r) {
        ObjectNode c = visibleContent(r);
        List<ObjectNode> l = new ArrayList<>();
        if ("poll".equals(text(c, "type"))) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonNode opt : c.path("options")) {
                counts.put(opt.asText(), 0);
            }
            for (JsonNode v : c.path("pollVotes")) {
                for (JsonNode opt : v.path("options")) {
                    counts.merge(opt.asText(), 1, Integer::sum);
                }
            }
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                l.add(o().put("option", e.getKey()).put("count", e.getValue()));
            }
        } else if ("idea".equals(text(c, "type"))) {
            int up = 0;
            int down = 0;
            for (JsonNode v : c.path("ideaVotes")) {
                if (v.asBoolean()) {
                    up++;
                } else {
                    down++;
                }
            }
            l.add(o().put("option", "promote").put("count", up));
            l.add(o().put("option", "demote").put("count", down));
        } else {
            throw StubServer.notFound("Votes of " + r.var("id"));
        }
        return page(r, l, x -> x);
    }

    private Object vote(Req r) {
        ObjectNode c = visibleContent(r);
        JsonNode b = r.json();
        if ("poll".equals(text(c, "type"))) {
            if (!b.isArray() || b.size() == 0) {
                throw new ApiError(400, "invalidVote", "A JSON array of options is required");
            }
            Set<String> options = Store.ids(c.get("options"));
            ArrayNode chosen = a();
            for (JsonNode v : b) {
                if (!options.contains(v.asText())) {
                    throw new ApiError(400, "invalidVote", "Unknown option " + v.asText());
                }
                chosen.add(v.asText());
            }
            ObjectNode votes = c.has("pollVotes") ? (ObjectNode) c.get("pollVotes") : c.putObject("pollVotes");
            if (votes.has(r.me)) {
                throw new ApiError(409, "alreadyVoted", "You have already voted");
            }
            long end = Json.millis(text(c, "endDate"));
            if (end > 0 && end < System.currentTimeMillis()) {
                throw new ApiError(403, "pollClosed", "The poll is closed");
            }
            ObjectNode v = votes.putObject(r.me);
            v.set("options", chosen);
            v.put("date", Json.now());
        } else if ("idea".equals(text(c, "type"))) {
            if (!b.has("promote")) {
                throw new ApiError(400, "invalidVote", "promote is required");
            }
            ObjectNode votes = c.has("ideaVotes") ? (ObjectNode) c.get("ideaVotes") : c.putObject("ideaVotes");
            votes.put(r.me, b.get("promote").asBoolean());
            s.addActivity("voted", r.me, "contents/" + text(c, "id"), text(c, "place"), null);
        } else {
            throw StubServer.notFound("Votes of " + r.var("id"));
        }
        c.put("updated", Json.now());
        return null;
    }

    private boolean isRead(String me, ObjectNode c) {
        String coll = text(c, "type") + "/" + text(c, "id");
        for (ObjectNode e : s.inbox.values()) {
            if (me.equals(text(e, "person")) && coll.equals(text(e, "collection")) && !bool(e, "read")) {
                return false;
            }
        }
        return true;
    }

    private Object markContentRead(Req r, boolean read) {
        ObjectNode root = s.rootOf(visibleContent(r));
        String coll = text(root, "type") + "/" + text(root, "id");
        return markEntries(r, e -> coll.equals(text(e, "collection")), read, false);
    }

    // --- activities and inbox

    private List<ObjectNode> activities(Req r, Predicate<ObjectNode> which) {
        Map<String, List<List<String>>> f = filters(r);
        Set<String> types = flat(f.get("type"));
        long after = Json.millis(r.param("after"));
        long before = Json.millis(r.param("before"));
        List<ObjectNode> l = new ArrayList<>();
        for (ObjectNode a : s.activities.values()) {
            if (!which.test(a) || !s.canSeeActivity(r.me, a)) {
                continue;
            }
            long t = Json.millis(text(a, "published"));
            if ((after > 0 && t <= after) || (before > 0 && t >= before)) {
                continue;
            }
            if (!types.isEmpty()) {
                String obj = text(a, "object");
                String type = obj != null && obj.startsWith("contents/") && s.contents.containsKey(obj.substring(9))
                        ? text(s.contents.get(obj.substring(9)), "type") : null;
                if (type == null || !typeMatches(types, type)) {
                    continue;
                }
            }
            l.add(a);
        }
        l.sort(Comparator.comparing((ObjectNode a) -> StubServer.nz(text(a, "published"))).reversed());
        return l;
    }

    private String placeOfActivity(ObjectNode a) {
        if (text(a, "target") != null) {
            return text(a, "target");
        }
        String obj = text(a, "object");
        if (obj != null && obj.startsWith("contents/") && s.contents.containsKey(obj.substring(9))) {
            return text(s.rootOf(s.contents.get(obj.substring(9))), "place");
        }
        return obj != null && obj.startsWith("places/") ? obj.substring(7) : null;
    }

    /** Activity on root content, ranked by likes and replies (views break ties), newest first among equals. */
    private Object trending(Req r) {
        List<ObjectNode> created = activities(r, a -> "created".equals(text(a, "verb")) && text(a, "object") != null
                && text(a, "object").startsWith("contents/") && s.contents.containsKey(text(a, "object").substring(9))
                && !Store.isReply(s.contents.get(text(a, "object").substring(9))));
        Map<ObjectNode, Integer> score = new HashMap<>();
        for (ObjectNode a : created) {
            ObjectNode c = s.contents.get(text(a, "object").substring(9));
            score.put(a, Store.ids(c.get("likes")).size() * 10 + s.repliesOf(c).size() * 10 + c.path("views").asInt(0));
        }
        created.sort(Comparator.comparing((ObjectNode a) -> score.get(a)).reversed());
        return page(r, created, a -> s.renderActivity(a, r.me, null));
    }

    private Object inbox(Req r) {
        Map<String, List<List<String>>> f = filters(r);
        boolean unread = f.containsKey("unread");
        long after = Json.millis(r.param("after"));
        return inboxList(r, e -> (!unread || !bool(e, "read")) && (after <= 0 || Json.millis(text(e, "updated")) > after));
    }

    private ObjectNode inboxList(Req r, Predicate<ObjectNode> which) {
        List<ObjectNode> l = new ArrayList<>();
        int unreadCount = 0;
        for (ObjectNode e : s.inbox.values()) {
            if (!r.me.equals(text(e, "person"))) {
                continue;
            }
            ObjectNode act = s.activities.get(text(e, "activity"));
            if (act == null || !s.canSeeActivity(r.me, act)) {
                continue;
            }
            if (!bool(e, "read")) {
                unreadCount++;
            }
            if (which.test(e)) {
                l.add(e);
            }
        }
        l.sort(Comparator.comparing((ObjectNode e) -> StubServer.nz(text(e, "updated"))).reversed());
        ObjectNode out = page(r, l, e -> s.renderActivity(s.activities.get(text(e, "activity")), r.me, e));
        out.put("unread", unreadCount);
        return out;
    }

    private Object markEntries(Req r, Predicate<ObjectNode> which, boolean read, boolean mustExist) {
        boolean any = false;
        for (ObjectNode e : s.inbox.values()) {
            if (r.me.equals(text(e, "person")) && which.test(e)) {
                any = true;
                if (bool(e, "read") != read) {
                    e.put("read", read).put("updated", Json.now());
                }
            }
        }
        if (!any && mustExist) {
            throw StubServer.notFound("Inbox entry");
        }
        return null;
    }

    // --- moderation

    private Object moderate(Req r) {
        mustModerate(r);
        ObjectNode m = moderationItem(r);
        JsonNode b = r.json();
        String resolution = text(b, "resolution");
        if (!"approved".equals(resolution) && !"rejected".equals(resolution)) {
            throw new ApiError(400, "invalidResolution", "resolution must be approved or rejected");
        }
        if (m.hasNonNull("resolution")) {
            throw new ApiError(409, "alreadyModerated", "This item was already " + text(m, "resolution"));
        }
        String kind = text(m, "kind");
        String oid = text(m, "objectId");
        if ("content".equals(kind)) {
            ObjectNode c = s.content(oid);
            if ("rejected".equals(resolution)) {
                c.put("status", "rejected");
            } else if ("pending".equals(text(c, "status"))) {
                c.put("status", "published");
            }
        } else if ("person".equals(kind)) {
            s.person(oid).put("enabled", "approved".equals(resolution));
        } else if ("profileImage".equals(kind)) {
            ObjectNode p = s.person(oid);
            if ("approved".equals(resolution) && text(m, "image") != null) {
                p.put("avatarImage", text(m, "image"));
            } else if ("rejected".equals(resolution) && text(m, "image") != null && text(m, "image").equals(text(p, "avatarImage"))) {
                p.remove("avatarImage");
            }
        }
        m.put("resolution", resolution).put("moderator", r.me).put("updated", Json.now());
        return s.renderModeration(m, r.me);
    }

    // --- images

    private Object uploadImage(Req r) {
        if (!r.contentType.startsWith("multipart/")) {
            throw new ApiError(400, "invalidBody", "multipart/form-data with a file part is required");
        }
        Multipart.Part file = null;
        for (Multipart.Part p : Multipart.all(r.contentType, r.body)) {
            if (file == null && ("file".equals(p.name) || p.filename != null)) {
                file = p;
            }
        }
        if (file == null || file.data.length == 0) {
            throw new ApiError(400, "missingFile", "No file part");
        }
        int w = 0;
        int h = 0;
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(file.data));
            if (img != null) {
                w = img.getWidth();
                h = img.getHeight();
            }
        } catch (Exception ignored) {
            // not a picture ImageIO reads: sizes stay 0
        }
        if (w == 0 && (file.type == null || !file.type.startsWith("image/"))) {
            throw new ApiError(400, "notAnImage", "The file is not an image");
        }
        ObjectNode img = o().put("id", s.newId()).put("name", file.filename != null ? file.filename : "image")
                .put("contentType", file.type != null ? file.type : "image/png").put("width", w).put("height", h).put("owner", r.me);
        s.images.put(text(img, "id"), img);
        s.binaries.put("image/" + text(img, "id"), file.data);
        return Resp.json(201, s.renderImage(img)).header("Location", s.api + "/images/" + text(img, "id"));
    }

    // --- metadata

    private Object metadataObject(Req r) {
        String name = r.var("name");
        ObjectNode out = o().put("name", name);
        ArrayNode fields = out.putArray("fields");
        if ("profile".equals(name)) {
            fields.addAll(s.profileFields);
        } else if ("person".equals(name) || "user".equals(name)) {
            for (String f : new String[]{"displayName", "name", "emails", "phoneNumbers", "location", "jive"}) {
                fields.addObject().put("name", f).put("displayName", f);
            }
        } else if (Store.TYPE_CODES.containsKey(name)) {
            for (String f : new String[]{"subject", "content", "parent", "tags", "visibility"}) {
                fields.addObject().put("name", f).put("displayName", Character.toUpperCase(f.charAt(0)) + f.substring(1));
            }
        } else {
            throw StubServer.notFound("Metadata object " + name);
        }
        return out;
    }

    // --- push

    private Object pushRegister(Req r) {
        Map<String, String> f = r.form();
        String token = f.get("deviceToken");
        String device = f.get("deviceId");
        if (token == null || token.isEmpty() || device == null || device.isEmpty()) {
            throw new ApiError(400, "missingField", "deviceToken and deviceId are required");
        }
        s.pushRegistrations.removeIf(p -> device.equals(text(p, "deviceId")));
        s.pushRegistrations.add(o().put("person", r.me).put("deviceToken", token).put("deviceId", device)
                .put("pushVersion", f.getOrDefault("pushVersion", "3")).put("registered", Json.now()));
        return null;
    }

    private Object pushUnregister(Req r) {
        Map<String, String> f = r.form();
        String device = f.get("deviceId");
        String token = f.get("deviceToken");
        if (device == null && token == null) {
            throw new ApiError(400, "missingField", "deviceToken or deviceId is required");
        }
        s.pushRegistrations.removeIf(p -> r.me.equals(text(p, "person"))
                && ((device != null && device.equals(text(p, "deviceId"))) || (token != null && token.equals(text(p, "deviceToken")))));
        return null;
    }

    // --- batch

    /**
     * Runs each request in order; endpoints and query values may be "${key:$.json.path}" placeholders
     * into an earlier response with that key.
     */
    private Object batch(Req r) {
        JsonNode body = r.json();
        if (!body.isArray()) {
            throw new ApiError(400, "invalidBody", "A JSON array of requests is required");
        }
        int max = 25;
        for (JsonNode p : s.properties) {
            if ("jive.coreapi.batch.request.maxsize".equals(text(p, "name"))) {
                max = p.path("value").asInt(25);
            }
        }
        if (body.size() > max) {
            throw new ApiError(400, "batchTooLarge", "At most " + max + " requests per batch");
        }
        Map<String, JsonNode> results = new HashMap<>();
        ArrayNode out = a();
        for (JsonNode entry : body) {
            String key = text(entry, "key");
            JsonNode req = entry.path("request");
            ObjectNode res = out.addObject().put("id", key);
            String endpoint = resolve(text(req, "endpoint"), results);
            if (endpoint == null) {
                res.put("status", 404);
                continue;
            }
            Req sub = new Req();
            sub.method = text(req, "method") != null ? text(req, "method").toUpperCase() : "GET";
            sub.me = r.me;
            String path = endpoint;
            int at = path.indexOf("/api/");
            if (path.startsWith("http")) {
                path = at >= 0 ? path.substring(at) : "/";
            }
            int q = path.indexOf('?');
            if (q >= 0) {
                sub.params = StubServer.parseQuery(path.substring(q + 1));
                path = path.substring(0, q);
            }
            path = path.startsWith(StubServer.API) ? path.substring(StubServer.API.length()) : path;
            sub.path = path.startsWith("/") ? path : "/" + path;
            boolean unresolved = false;
            java.util.Iterator<Map.Entry<String, JsonNode>> it = req.path("queryParams").fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> e = it.next();
                String v = resolve(e.getValue().asText(), results);
                if (v == null) {
                    unresolved = true;
                    break;
                }
                if ("directive".equals(e.getKey())) {
                    sub.silent = "silent".equals(v);
                    continue;
                }
                sub.params.put(e.getKey(), new ArrayList<>(List.of(v)));
            }
            if (unresolved) {
                res.put("status", 404);
                continue;
            }
            if (req.has("body")) {
                sub.body = Json.bytes(req.get("body"));
                sub.contentType = "application/json";
            }
            Resp resp = dispatch(sub);
            res.put("status", resp.status);
            if (resp.body != null && resp.body.length > 0 && resp.type != null && resp.type.startsWith("application/json")) {
                JsonNode data = Json.parse(resp.body);
                res.set("data", data);
                if (resp.status == 200 && key != null) {
                    results.put(key, data);
                }
            }
        }
        return out;
    }

    private static String resolve(String value, Map<String, JsonNode> results) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        while (true) {
            int start = value.indexOf("${", pos);
            if (start < 0) {
                sb.append(value.substring(pos));
                return sb.toString();
            }
            int end = value.indexOf('}', start);
            int colon = value.indexOf(':', start);
            if (end < 0 || colon < 0 || colon > end) {
                return null;
            }
            JsonNode src = results.get(value.substring(start + 2, colon));
            JsonNode v = Json.path(src, value.substring(colon + 1, end));
            if (v == null || v.isContainerNode()) {
                return null;
            }
            sb.append(value, pos, start).append(v.asText());
            pos = end + 1;
        }
    }

    // --- community-manager reports

    /**
     * activity-by-day: {"results":[{"name":..,"result":[{"dateTime":<day start>,"value":n},..]}]};
     * activities/count: one result per period (longest first), each one value for the period
     * ending at "before". Values count events of the asked actions (unique per uniqueField).
     */
    private Object report(Req r, boolean count) {
        if (!s.isCommunityManager(r.me)) {
            throw new ApiError(403, "forbidden", "Community manager rights are required");
        }
        JsonNode b = r.json();
        long after = Json.millis(text(b, "after"));
        long before = Json.millis(text(b, "before"));
        if (before <= 0) {
            before = System.currentTimeMillis();
        }
        if (after <= 0 || after >= before) {
            throw new ApiError(400, "invalidRange", "after must come before before");
        }
        Set<String> actions = new LinkedHashSet<>();
        for (JsonNode n : b.path("actions")) {
            actions.add(n.asText());
        }
        boolean firstLoginOnly = b.path("filters").toString().contains("lastLoggedIn");
        boolean unique = text(b, "uniqueField") != null;
        ObjectNode out = o();
        ArrayNode results = out.putArray("results");
        if (!count) {
            ObjectNode entry = results.addObject().put("name", text(b, "name"));
            ArrayNode list = entry.putArray("result");
            long day = 86400000L;
            for (long t = (after / day) * day; t < before; t += day) {
                list.addObject().put("dateTime", t).put("value", countEvents(actions, firstLoginOnly, unique, Math.max(t, after), Math.min(t + day, before)));
            }
        } else {
            TreeMap<Long, String> periods = new TreeMap<>(Comparator.reverseOrder());
            for (JsonNode p : b.path("periods")) {
                periods.put(periodMillis(p.asText()), p.asText());
            }
            if (periods.isEmpty()) {
                periods.put(before - after, "range");
            }
            for (Map.Entry<Long, String> p : periods.entrySet()) {
                ObjectNode entry = results.addObject().put("name", text(b, "name")).put("period", p.getValue());
                entry.putArray("result").addObject().put("dateTime", before - p.getKey())
                        .put("value", countEvents(actions, firstLoginOnly, unique, before - p.getKey(), before));
            }
        }
        return out;
    }

    private int countEvents(Set<String> actions, boolean firstLoginOnly, boolean unique, long from, long to) {
        Collection<String> actors = unique ? new LinkedHashSet<>() : new ArrayList<>();
        for (ObjectNode e : s.events) {
            long t = Json.millis(text(e, "time"));
            if (t < from || t >= to || (!actions.isEmpty() && !actions.contains(text(e, "action")))) {
                continue;
            }
            if (firstLoginOnly && !bool(e, "firstLogin")) {
                continue;
            }
            String actor = text(e, "actor");
            if (actor == null || !s.people.containsKey(actor)) {
                continue;
            }
            actors.add(actor);
        }
        return actors.size();
    }

    /** "P-7D", "PT-24H", "P7D" → milliseconds. */
    private static long periodMillis(String p) {
        String t = p.toUpperCase(Locale.ROOT).replace("-", "");
        try {
            if (t.startsWith("PT")) {
                return java.time.Duration.parse(t).toMillis();
            }
            return java.time.Period.parse(t).getDays() * 86400000L;
        } catch (RuntimeException e) {
            throw new ApiError(400, "invalidPeriod", "Bad period " + p);
        }
    }
}
