/* Stand-in for the community server: a small working replacement written from the app's REST client calls (the in-memory store). */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.Json.a;
import static stubserver.Json.bool;
import static stubserver.Json.o;
import static stubserver.Json.text;

/**
 * The community's data, kept in memory. It starts from the seed file; every write changes what
 * later reads return. Records are plain JSON objects keyed by id; the render methods turn them
 * into the entities the app reads (with absolute resource URLs and per-viewer flags).
 */
final class Store {

    static final Map<String, Integer> TYPE_CODES = new LinkedHashMap<>();

    static {
        Object[] codes = {"discussion", 1, "message", 2, "person", 3, "file", 13, "space", 14, "poll", 18, "blog", 37,
                "post", 38, "document", 102, "comment", 105, "announcement", 153, "project", 600, "task", 602,
                "group", 700, "favorite", 800, "video", 1100, "dm", 2020, "share", 2021, "update", 1464927464,
                "idea", 3227383, "event", 96891546};
        for (int i = 0; i < codes.length; i += 2) {
            TYPE_CODES.put((String) codes[i], (Integer) codes[i + 1]);
        }
    }

    private static final String[] PASS_THROUGH = {"name", "contentType", "size", "version", "stillImageURL", "videoThumbnail",
            "videoType", "videoSource", "playerBaseURL", "externalID", "authtoken", "latitude", "longitude", "stage",
            "startDate", "endDate", "productName", "productIcon", "productIcons", "subjectURI", "onBehalfOf", "object",
            "properties", "actor", "visibility"};

    final String base;
    final String api;

    final Map<String, ObjectNode> people = new LinkedHashMap<>();
    final Map<String, ObjectNode> places = new LinkedHashMap<>();
    final Map<String, ObjectNode> contents = new LinkedHashMap<>();
    final Map<String, ObjectNode> members = new LinkedHashMap<>();
    final Map<String, ObjectNode> activities = new LinkedHashMap<>();
    final Map<String, ObjectNode> inbox = new LinkedHashMap<>();
    final Map<String, ObjectNode> streams = new LinkedHashMap<>();
    final Map<String, ObjectNode> images = new LinkedHashMap<>();
    final Map<String, ObjectNode> attachments = new LinkedHashMap<>();
    final Map<String, ObjectNode> moderation = new LinkedHashMap<>();
    final Map<String, byte[]> binaries = new HashMap<>();
    final List<ObjectNode> events = new ArrayList<>();
    final List<ObjectNode> pushRegistrations = new ArrayList<>();
    final Map<String, List<String>> recent = new HashMap<>();
    final Map<String, ObjectNode> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final ArrayNode properties;
    final ArrayNode profileFields;
    final long tokenLifetimeSeconds;

    private final AtomicLong ids = new AtomicLong(10000);
    private final SecureRandom random = new SecureRandom();

    Store(String base, JsonNode seed) {
        this.base = base;
        this.api = base + StubServer.API;
        this.tokenLifetimeSeconds = Long.parseLong(StubServer.setting("stubserver.tokenLifetime", "STUBSERVER_TOKEN_LIFETIME", "172800"));
        load(seed.get("people"), people);
        load(seed.get("places"), places);
        load(seed.get("contents"), contents);
        load(seed.get("members"), members);
        load(seed.get("activities"), activities);
        load(seed.get("inbox"), inbox);
        load(seed.get("streams"), streams);
        load(seed.get("images"), images);
        load(seed.get("attachments"), attachments);
        load(seed.get("moderation"), moderation);
        for (JsonNode e : StubServer.arr(seed.get("events"))) {
            events.add((ObjectNode) e);
        }
        for (ObjectNode img : images.values()) {
            binaries.put("image/" + text(img, "id"), png(text(img, "color"), img.path("width").asInt(96), img.path("height").asInt(96)));
        }
        for (ObjectNode att : attachments.values()) {
            binaries.put("attachment/" + text(att, "id"), Json.text(att, "data") == null ? new byte[0]
                    : text(att, "data").getBytes(StandardCharsets.UTF_8));
            att.remove("data");
            att.put("size", binaries.get("attachment/" + text(att, "id")).length);
        }
        for (ObjectNode c : contents.values()) {
            if (text(c, "data") != null) {
                binaries.put("content/" + text(c, "id"), text(c, "data").getBytes(StandardCharsets.UTF_8));
                c.put("size", binaries.get("content/" + text(c, "id")).length);
                c.remove("data");
            }
            if (!c.has("updated")) {
                c.put("updated", text(c, "published"));
            }
        }
        for (JsonNode r : StubServer.arr(seed.get("recent"))) {
            recent.computeIfAbsent(text(r, "person"), k -> new ArrayList<>()).add(text(r, "object"));
        }
        properties = seed.has("properties") ? (ArrayNode) seed.get("properties") : a();
        profileFields = seed.has("profileFields") ? (ArrayNode) seed.get("profileFields") : a();
    }

    private static void load(JsonNode list, Map<String, ObjectNode> into) {
        for (JsonNode n : StubServer.arr(list)) {
            into.put(n.get("id").asText(), (ObjectNode) n);
        }
    }

    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // --- sign-in state

    synchronized String checkPassword(String username, String password) {
        for (ObjectNode p : people.values()) {
            if (username.equalsIgnoreCase(text(p, "username")) && password.equals(text(p, "password"))) {
                return text(p, "id");
            }
        }
        return null;
    }

    synchronized boolean isEnabled(String personId) {
        ObjectNode p = people.get(personId);
        return p != null && !(p.has("enabled") && !p.get("enabled").asBoolean());
    }

    synchronized String displayName(String personId) {
        return displayNameOf(people.get(personId));
    }

    synchronized ObjectNode issueToken(String personId) {
        String access = token();
        String refresh = token();
        accessTokens.put(access, o().put("person", personId).put("refresh", refresh)
                .put("expires", System.currentTimeMillis() + tokenLifetimeSeconds * 1000));
        refreshTokens.put(refresh, access);
        return o().put("access_token", access).put("refresh_token", refresh).put("token_type", "Bearer").put("expires_in", tokenLifetimeSeconds);
    }

    /** A refresh replaces the old pair: the old access and refresh tokens stop working. */
    synchronized ObjectNode refresh(String refresh) {
        String oldAccess = refreshTokens.remove(refresh);
        if (oldAccess == null) {
            return null;
        }
        ObjectNode old = accessTokens.remove(oldAccess);
        String person = text(old, "person");
        if (person == null || !isEnabled(person)) {
            return null;
        }
        return issueToken(person);
    }

    synchronized void revoke(String token) {
        String access = refreshTokens.containsKey(token) ? refreshTokens.remove(token) : token;
        ObjectNode t = accessTokens.remove(access);
        if (t != null) {
            refreshTokens.remove(text(t, "refresh"));
        }
    }

    synchronized String personForAccessToken(String access) {
        ObjectNode t = accessTokens.get(access);
        if (t == null || t.get("expires").asLong() < System.currentTimeMillis()) {
            return null;
        }
        String person = text(t, "person");
        return isEnabled(person) ? person : null;
    }

    synchronized String newSession(String personId) {
        String s = token();
        sessions.put(s, personId);
        return s;
    }

    synchronized String personForSession(String session) {
        String p = sessions.get(session);
        return p != null && isEnabled(p) ? p : null;
    }

    synchronized void recordLogin(String personId) {
        ObjectNode p = people.get(personId);
        events.add(o().put("action", "login").put("actor", personId).put("time", Json.now())
                .put("firstLogin", !p.hasNonNull("lastLoggedIn")));
        p.put("lastLoggedIn", Json.now());
    }

    synchronized void recordView(String personId) {
        events.add(o().put("action", "view").put("actor", personId).put("time", Json.now()));
    }

    // --- urls

    String personUrl(String id) {
        return api + "/people/" + id;
    }

    String placeUrl(String id) {
        return api + "/places/" + id;
    }

    String contentUrl(ObjectNode c) {
        String type = text(c, "type");
        String coll = "message".equals(type) ? "/messages/" : "comment".equals(type) ? "/comments/" : "/contents/";
        return api + coll + text(c, "id");
    }

    String webUrl(ObjectNode c) {
        return base + "/" + text(c, "type") + "s/" + text(c, "id");
    }

    static ObjectNode res(ObjectNode resources, String name, String ref, String... methods) {
        ObjectNode r = resources.putObject(name).put("ref", ref);
        ArrayNode m = r.putArray("allowedMethods");
        for (String s : methods) {
            m.add(s);
        }
        return r;
    }

    /** The id at the end of a URL or path ("…/people/2" → "2"), ignoring a query. */
    static String lastId(String url) {
        if (url == null) {
            return null;
        }
        String u = url;
        int q = u.indexOf('?');
        if (q >= 0) {
            u = u.substring(0, q);
        }
        u = StubServer.stripSlash(u);
        return u.substring(u.lastIndexOf('/') + 1);
    }

    // --- people

    static String displayNameOf(ObjectNode p) {
        if (p == null) {
            return null;
        }
        if (p.hasNonNull("displayName")) {
            return text(p, "displayName");
        }
        return (StubServer.nz(text(p, "givenName")) + " " + StubServer.nz(text(p, "familyName"))).trim();
    }

    ObjectNode person(String id) {
        ObjectNode p = people.get(id);
        if (p == null) {
            throw StubServer.notFound("Person " + id);
        }
        return p;
    }

    ObjectNode roles(String id) {
        JsonNode r = people.get(id) == null ? null : people.get(id).get("roles");
        ObjectNode out = o();
        for (String f : new String[]{"fullAccess", "manageCommunity", "manageUsers", "moderate"}) {
            out.put(f, r != null && r.path(f).asBoolean(false));
        }
        return out;
    }

    boolean isModerator(String id) {
        ObjectNode r = roles(id);
        return r.get("fullAccess").asBoolean() || r.get("moderate").asBoolean() || r.get("manageUsers").asBoolean()
                || r.get("manageCommunity").asBoolean();
    }

    boolean isCommunityManager(String id) {
        ObjectNode r = roles(id);
        return r.get("fullAccess").asBoolean() || r.get("manageCommunity").asBoolean();
    }

    boolean isExternal(String id) {
        return bool(people.get(id), "externalContributor");
    }

    ObjectNode renderPerson(String id, String viewer) {
        ObjectNode p = person(id);
        ObjectNode out = o();
        out.put("id", id).put("type", "person");
        out.put("displayName", displayNameOf(p));
        ObjectNode name = out.putObject("name");
        name.put("givenName", text(p, "givenName")).put("familyName", text(p, "familyName")).put("formatted", displayNameOf(p));
        if (p.hasNonNull("location")) {
            out.put("location", text(p, "location"));
        }
        String avatar = personUrl(id) + "/avatar";
        out.put("thumbnailUrl", avatar);
        out.putArray("photos").addObject().put("value", avatar).put("primary", true);
        ArrayNode emails = out.putArray("emails");
        if (p.hasNonNull("email")) {
            emails.addObject().put("value", text(p, "email")).put("type", "work").put("primary", true).put("label", "Email").put("jive_label", "Email");
        }
        ArrayNode phones = out.putArray("phoneNumbers");
        if (p.hasNonNull("phone")) {
            phones.addObject().put("value", text(p, "phone")).put("type", "mobile").put("primary", true).put("label", "Mobile Phone");
        }
        out.put("published", text(p, "published")).put("updated", text(p, "updated") != null ? text(p, "updated") : text(p, "published"));
        out.put("followerCount", followers("people/" + id).size());
        ObjectNode jive = out.putObject("jive");
        jive.put("username", text(p, "username")).put("enabled", isEnabled(id)).put("externalContributor", isExternal(id)).put("visible", true);
        if (p.hasNonNull("lastLoggedIn")) {
            jive.put("lastAuthenticated", text(p, "lastLoggedIn"));
        }
        ArrayNode profile = jive.putArray("profile");
        int order = 1;
        for (JsonNode e : StubServer.arr(p.get("profile"))) {
            ObjectNode entry = profile.addObject();
            entry.put("label", text(e, "label")).put("value", text(e, "value")).put("displayOrder", order++);
            if (e.has("jive_label")) {
                entry.put("jive_label", text(e, "jive_label"));
            }
        }
        boolean canEdit = id.equals(viewer) || isModerator(viewer);
        ObjectNode r = out.putObject("resources");
        if (canEdit) {
            res(r, "self", personUrl(id), "GET", "PUT");
        } else {
            res(r, "self", personUrl(id), "GET");
        }
        res(r, "avatar", avatar, "GET");
        res(r, "roles", personUrl(id) + "/roles", "GET");
        res(r, "activity", personUrl(id) + "/activities", "GET");
        res(r, "followers", personUrl(id) + "/followers", "GET");
        res(r, "followingIn", personUrl(id) + "/followingIn", "GET", "POST");
        res(r, "images", personUrl(id) + "/images", "GET");
        res(r, "members", api + "/members/people/" + id, "GET");
        res(r, "html", base + "/people/" + text(p, "username"), "GET");
        if (id.equals(viewer)) {
            res(r, "streams", personUrl(id) + "/streams", "GET", "POST");
        }
        return out;
    }

    byte[] avatar(String id) {
        ObjectNode p = person(id);
        String img = text(p, "avatarImage");
        if (img != null && binaries.containsKey("image/" + img)) {
            return binaries.get("image/" + img);
        }
        return png(text(p, "color") != null ? text(p, "color") : "#" + Integer.toHexString(0x404040 + (Math.abs(id.hashCode()) % 0xA0A0A0)), 96, 96);
    }

    static byte[] png(String color, int w, int h) {
        BufferedImage img = new BufferedImage(Math.max(1, w), Math.max(1, h), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c;
        try {
            c = Color.decode(color == null ? "#7799bb" : color);
        } catch (NumberFormatException e) {
            c = Color.GRAY;
        }
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.setColor(c.darker());
        g.fillOval(w / 4, h / 4, w / 2, h / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // --- places

    ObjectNode place(String id) {
        ObjectNode p = places.get(id);
        if (p == null) {
            throw StubServer.notFound("Place " + id);
        }
        return p;
    }

    List<ObjectNode> membersOf(String placeId) {
        List<ObjectNode> l = new ArrayList<>();
        for (ObjectNode m : members.values()) {
            if (placeId.equals(text(m, "place"))) {
                l.add(m);
            }
        }
        return l;
    }

    ObjectNode membership(String placeId, String personId) {
        for (ObjectNode m : members.values()) {
            if (placeId.equals(text(m, "place")) && personId.equals(text(m, "person"))) {
                return m;
            }
        }
        return null;
    }

    boolean canSeePlace(String viewer, ObjectNode place) {
        if (place == null) {
            return false;
        }
        String id = text(place, "id");
        boolean member = membership(id, viewer) != null;
        if (bool(place, "private") && !member && !roles(viewer).get("fullAccess").asBoolean()) {
            return false;
        }
        return !isExternal(viewer) || member || bool(place, "visibleToExternalContributors");
    }

    ObjectNode renderPlace(String id, String viewer) {
        ObjectNode p = place(id);
        ObjectNode out = o();
        String type = text(p, "type");
        out.put("id", id).put("type", type).put("placeID", id);
        // As the core API has it: "name" is the formal name the app shows, "displayName" the URL-friendly one.
        out.put("name", text(p, "displayName") != null ? text(p, "displayName") : text(p, "name")).put("displayName", text(p, "name"));
        out.put("description", text(p, "description"));
        out.set("contentTypes", p.has("contentTypes") ? p.get("contentTypes") : a().add("discussions").add("documents"));
        out.put("memberCount", membersOf(id).size());
        out.put("followerCount", followers("places/" + id).size());
        out.put("visibleToExternalContributors", bool(p, "visibleToExternalContributors"));
        out.put("published", text(p, "published")).put("updated", text(p, "updated") != null ? text(p, "updated") : text(p, "published"));
        if (p.hasNonNull("parent")) {
            out.put("parent", placeUrl(text(p, "parent")));
        }
        if ("group".equals(type)) {
            out.put("groupType", text(p, "groupType") != null ? text(p, "groupType") : "OPEN");
        }
        ObjectNode r = out.putObject("resources");
        res(r, "self", placeUrl(id), "GET");
        res(r, "html", base + "/" + type + "s/" + text(p, "name"), "GET");
        res(r, "activity", placeUrl(id) + "/activities", "GET");
        res(r, "contents", api + "/contents?filter=" + StubServer.encode("place(" + placeUrl(id) + ")"), "GET");
        res(r, "followers", placeUrl(id) + "/followers", "GET");
        res(r, "followingIn", placeUrl(id) + "/followingIn", "GET", "POST");
        if ("group".equals(type) || "project".equals(type)) {
            res(r, "members", api + "/members/places/" + id, "GET", "POST");
        }
        return out;
    }

    ObjectNode placeSummary(String id) {
        ObjectNode p = places.get(id);
        if (p == null) {
            return null;
        }
        return o().put("id", id).put("type", text(p, "type")).put("name", text(p, "displayName") != null ? text(p, "displayName") : text(p, "name"))
                .put("uri", placeUrl(id)).put("html", base + "/" + text(p, "type") + "s/" + text(p, "name"));
    }

    ObjectNode renderMember(ObjectNode m, String viewer) {
        String id = text(m, "id");
        ObjectNode out = o().put("id", id).put("type", "member").put("state", text(m, "state"));
        out.put("published", text(m, "published"));
        out.set("group", renderPlace(text(m, "place"), viewer));
        out.set("person", renderPerson(text(m, "person"), viewer));
        ObjectNode r = out.putObject("resources");
        ObjectNode own = membership(text(m, "place"), viewer);
        boolean canDelete = text(m, "person").equals(viewer) || (own != null && "owner".equals(text(own, "state"))) || isModerator(viewer);
        if (canDelete) {
            res(r, "self", api + "/members/" + id, "GET", "DELETE");
        } else {
            res(r, "self", api + "/members/" + id, "GET");
        }
        return out;
    }

    // --- contents

    ObjectNode content(String id) {
        ObjectNode c = contents.get(id);
        if (c == null) {
            throw StubServer.notFound("Content " + id);
        }
        return c;
    }

    static boolean isPlaceType(String type) {
        return "space".equals(type) || "group".equals(type) || "project".equals(type) || "blog".equals(type);
    }

    static boolean isReply(ObjectNode c) {
        String t = text(c, "type");
        return "message".equals(t) || "comment".equals(t);
    }

    ObjectNode rootOf(ObjectNode c) {
        ObjectNode cur = c;
        int guard = 0;
        while (isReply(cur) && cur.hasNonNull("root") && contents.containsKey(text(cur, "root")) && guard++ < 50) {
            cur = contents.get(text(cur, "root"));
        }
        return cur;
    }

    static String replyType(String rootType) {
        return "discussion".equals(rootType) ? "message" : "comment";
    }

    static Set<String> ids(JsonNode arr) {
        Set<String> s = new LinkedHashSet<>();
        for (JsonNode n : StubServer.arr(arr)) {
            s.add(n.asText());
        }
        return s;
    }

    static ArrayNode idArray(ObjectNode rec, String field) {
        JsonNode n = rec.get(field);
        if (n instanceof ArrayNode) {
            return (ArrayNode) n;
        }
        return rec.putArray(field);
    }

    boolean canSee(String viewer, ObjectNode c) {
        if (c == null) {
            return false;
        }
        String status = text(c, "status");
        if ("rejected".equals(status) || "deleted".equals(status)) {
            return false;
        }
        if (isReply(c)) {
            ObjectNode root = rootOf(c);
            return root != c && canSee(viewer, root);
        }
        String type = text(c, "type");
        String author = text(c, "author");
        if ("dm".equals(type) || "share".equals(type)) {
            return viewer.equals(author) || ids(c.get("participants")).contains(viewer);
        }
        if ("people".equals(text(c, "visibility")) || "hidden".equals(text(c, "visibility"))) {
            return viewer.equals(author) || ids(c.get("users")).contains(viewer);
        }
        String place = text(c, "place");
        return place == null ? !isExternal(viewer) || viewer.equals(author) : canSeePlace(viewer, places.get(place));
    }

    List<ObjectNode> repliesOf(ObjectNode c) {
        List<ObjectNode> l = new ArrayList<>();
        String id = text(c, "id");
        boolean isRoot = !isReply(c);
        for (ObjectNode r : contents.values()) {
            if (!isReply(r) || "rejected".equals(text(r, "status")) || "deleted".equals(text(r, "status"))) {
                continue;
            }
            if (isRoot ? id.equals(text(r, "root")) : id.equals(text(r, "replyTo"))) {
                l.add(r);
            }
        }
        l.sort((x, y) -> StubServer.nz(text(x, "published")).compareTo(StubServer.nz(text(y, "published"))));
        return l;
    }

    ObjectNode renderContent(String id, String viewer) {
        ObjectNode c = content(id);
        if (!canSee(viewer, c)) {
            throw StubServer.notFound("Content " + id);
        }
        String type = text(c, "type");
        String author = text(c, "author");
        String self = contentUrl(c);
        ObjectNode root = rootOf(c);
        boolean reply = isReply(c);
        boolean mine = viewer.equals(author);
        boolean mod = isModerator(viewer);

        ObjectNode out = o();
        out.put("id", id).put("type", type).put("contentID", id);
        out.put("subject", subjectOf(c));
        out.put("status", text(c, "status") != null ? text(c, "status") : "published");
        out.putObject("content").put("type", "text/html").put("text", StubServer.nz(text(c, "text")));
        if (author != null && people.containsKey(author)) {
            out.set("author", renderPerson(author, viewer));
        }
        out.put("published", text(c, "published")).put("updated", text(c, "updated"));
        out.put("url", webUrl(reply ? root : c) + (reply ? "#" + id : ""));
        out.set("tags", c.has("tags") ? c.get("tags") : a());
        Set<String> likes = ids(c.get("likes"));
        List<ObjectNode> replies = repliesOf(c);
        out.put("likeCount", likes.size()).put("replyCount", replies.size());
        out.put("followerCount", followers("contents/" + id).size());
        out.put("viewCount", c.path("views").asInt(0));
        String placeId = text(root, "place");
        if (placeId != null && places.containsKey(placeId)) {
            out.set("parentPlace", placeSummary(placeId));
            out.put("visibleToExternalContributors", bool(places.get(placeId), "visibleToExternalContributors"));
        } else {
            out.put("visibleToExternalContributors", false);
        }
        if (reply) {
            String replyTo = text(c, "replyTo");
            ObjectNode parent = replyTo != null && contents.containsKey(replyTo) ? contents.get(replyTo) : root;
            out.put("parent", contentUrl(parent));
            out.putObject("parentContent").put("id", text(root, "id")).put("type", text(root, "type"))
                    .put("name", text(root, "subject")).put("uri", contentUrl(root)).put("html", webUrl(root));
            if ("message".equals(type)) {
                out.put("discussion", contentUrl(root));
                Set<String> helpful = ids(c.get("helpful"));
                out.put("helpfulCount", helpful.size());
                out.put("canMarkHelpful", !mine);
                out.put("hasVotedHelpful", helpful.contains(viewer));
                out.put("answer", id.equals(text(root, "answer")) ? "true" : "false");
            } else {
                out.put("rootType", text(root, "type")).put("rootURI", contentUrl(root));
            }
        } else if (placeId != null) {
            out.put("parent", placeUrl(placeId));
        }
        for (String f : PASS_THROUGH) {
            if (c.has(f)) {
                out.set(f, c.get(f));
            }
        }
        switch (StubServer.nz(type)) {
            case "discussion":
                out.put("question", bool(c, "question"));
                if (bool(c, "question")) {
                    String answer = text(c, "answer");
                    out.put("resolved", answer != null ? "resolved" : "open");
                    if (answer != null && contents.containsKey(answer)) {
                        out.put("answer", contentUrl(contents.get(answer)));
                    }
                }
                break;
            case "poll": {
                ObjectNode votes = c.has("pollVotes") ? (ObjectNode) c.get("pollVotes") : c.putObject("pollVotes");
                JsonNode mineVote = votes.get(viewer);
                out.set("options", c.has("options") ? c.get("options") : a());
                ArrayNode mv = out.putArray("votes");
                ArrayNode md = out.putArray("voteDates");
                if (mineVote != null) {
                    for (JsonNode v : mineVote.path("options")) {
                        mv.add(v.asText());
                        md.add(text(mineVote, "date"));
                    }
                }
                int count = 0;
                for (JsonNode v : votes) {
                    count += v.path("options").size();
                }
                out.put("voteCount", count);
                ArrayNode optionsImages = out.putArray("optionsImages");
                Iterator<Map.Entry<String, JsonNode>> it = c.path("optionsImages").fields();
                while (it.hasNext()) {
                    Map.Entry<String, JsonNode> e = it.next();
                    if (images.containsKey(e.getValue().asText())) {
                        optionsImages.addObject().put("option", e.getKey()).set("image", renderImage(images.get(e.getValue().asText())));
                    }
                }
                break;
            }
            case "idea": {
                ObjectNode votes = c.has("ideaVotes") ? (ObjectNode) c.get("ideaVotes") : c.putObject("ideaVotes");
                int score = 0;
                for (JsonNode v : votes) {
                    score += v.asBoolean() ? 1 : -1;
                }
                out.put("score", score).put("voteCount", votes.size()).put("voted", votes.has(viewer));
                if (votes.has(viewer)) {
                    out.put("promote", votes.get(viewer).asBoolean());
                }
                if (!out.has("stage")) {
                    out.put("stage", "Active");
                }
                break;
            }
            case "file":
                out.put("binaryURL", self + "/data");
                if (!out.has("size") && binaries.containsKey("content/" + id)) {
                    out.put("size", binaries.get("content/" + id).length);
                }
                break;
            case "update":
                if (c.hasNonNull("repost") && contents.containsKey(text(c, "repost")) && canSee(viewer, contents.get(text(c, "repost")))) {
                    out.set("repost", renderContent(text(c, "repost"), viewer));
                }
                break;
            case "favorite": {
                ObjectNode fav = out.putObject("favoriteObject");
                fav.put("subject", text(c, "subject")).put("url", text(c, "favoriteUrl"));
                res(fav.putObject("resources"), "comments", self + "/comments", "GET", "POST");
                out.put("subjectURI", text(c, "favoriteUrl"));
                break;
            }
            case "dm":
            case "share": {
                ArrayNode ps = out.putArray("participants");
                for (String pid : ids(c.get("participants"))) {
                    if (people.containsKey(pid)) {
                        ps.add(renderPerson(pid, viewer));
                    }
                }
                if (c.hasNonNull("sharedContent") && contents.containsKey(text(c, "sharedContent"))
                        && canSee(viewer, contents.get(text(c, "sharedContent")))) {
                    out.set("sharedContent", renderContent(text(c, "sharedContent"), viewer));
                }
                if (c.hasNonNull("sharedPlace") && places.containsKey(text(c, "sharedPlace"))) {
                    out.set("sharedPlace", renderPlace(text(c, "sharedPlace"), viewer));
                }
                break;
            }
            default:
                break;
        }
        ArrayNode atts = out.putArray("attachments");
        for (String aid : ids(c.get("attachments"))) {
            ObjectNode att = attachments.get(aid);
            if (att != null) {
                ObjectNode ao = atts.addObject();
                ao.put("id", aid).put("type", "attachment").put("name", text(att, "name")).put("contentType", text(att, "contentType"))
                        .put("size", att.path("size").asLong()).put("url", api + "/attachments/" + aid + "/data");
                res(ao.putObject("resources"), "self", api + "/attachments/" + aid + "/data", "GET");
            }
        }
        ArrayNode imgs = a();
        for (String iid : ids(c.get("images"))) {
            if (images.containsKey(iid)) {
                imgs.add(renderImage(images.get(iid)));
            }
        }
        if (imgs.size() > 0) {
            // The app stores an empty list as a null it cannot bind: the server leaves the field out.
            out.set("contentImages", imgs);
        }

        ObjectNode r = out.putObject("resources");
        if (mine || mod) {
            res(r, "self", self, "GET", "PUT", "DELETE");
        } else {
            res(r, "self", self, "GET");
        }
        res(r, "html", out.get("url").asText(), "GET");
        // The app reads "DELETE allowed" as "already liked", "POST allowed" as "may like".
        if (mine) {
            res(r, "likes", self + "/likes", "GET");
        } else if (likes.contains(viewer)) {
            res(r, "likes", self + "/likes", "GET", "DELETE");
        } else {
            res(r, "likes", self + "/likes", "GET", "POST");
        }
        String replyRes = "discussion".equals(type) || "message".equals(type) ? "messages" : "comments";
        res(r, replyRes, self + "/" + replyRes, "GET", "POST");
        if (!reply) {
            res(r, "followingIn", self + "/followingIn", "GET", "POST");
            res(r, "followers", self + "/followers", "GET");
            res(r, "versions", self + "/versions", "GET");
            res(r, "images", self + "/images", "GET");
        }
        if ("message".equals(type)) {
            if (!mine) {
                res(r, "helpful", self + "/helpful", "GET", "POST", "DELETE");
            }
            boolean canMarkAnswer = bool(root, "question") && (viewer.equals(text(root, "author")) || mod);
            // DELETE allowed = this reply is the correct answer; PUT = it may become it.
            if (canMarkAnswer && id.equals(text(root, "answer"))) {
                res(r, "correctAnswer", self + "/correctAnswer", "GET", "DELETE");
            } else if (canMarkAnswer) {
                res(r, "correctAnswer", self + "/correctAnswer", "GET", "PUT");
            }
        }
        if ("poll".equals(type)) {
            long end = Json.millis(text(c, "endDate"));
            boolean open = end <= 0 || end > System.currentTimeMillis();
            if (open && !c.path("pollVotes").has(viewer)) {
                res(r, "votes", self + "/votes", "GET", "POST");
            } else {
                res(r, "votes", self + "/votes", "GET");
            }
        } else if ("idea".equals(type)) {
            res(r, "votes", self + "/votes", "GET", "POST");
        }
        if ("dm".equals(type) || "share".equals(type)) {
            res(r, "read", self + "/read", "GET", "POST", "DELETE");
        }
        return out;
    }

    ObjectNode renderImage(ObjectNode img) {
        String id = text(img, "id");
        byte[] data = binaries.get("image/" + id);
        ObjectNode out = o().put("id", id).put("type", "image").put("ref", api + "/images/" + id)
                .put("name", text(img, "name")).put("contentType", text(img, "contentType") != null ? text(img, "contentType") : "image/png")
                .put("size", data == null ? 0 : data.length);
        out.put("width", img.path("width").asInt(0)).put("height", img.path("height").asInt(0));
        res(out.putObject("resources"), "self", api + "/images/" + id, "GET");
        return out;
    }

    // --- streams and following

    List<ObjectNode> streamsOf(String personId) {
        List<ObjectNode> l = new ArrayList<>();
        for (ObjectNode s : streams.values()) {
            if (personId.equals(text(s, "person"))) {
                l.add(s);
            }
        }
        if (l.isEmpty() && people.containsKey(personId)) {
            l.add(newStream(personId, "Inbox", "communications"));
            l.add(newStream(personId, "Connections Stream", "connections"));
        }
        return l;
    }

    private ObjectNode newStream(String personId, String name, String source) {
        ObjectNode s = o().put("id", newId()).put("person", personId).put("name", name).put("source", source);
        s.putArray("objects");
        streams.put(text(s, "id"), s);
        return s;
    }

    /** People following an object ("contents/1", "places/2", "people/3") in any stream. */
    Set<String> followers(String key) {
        Set<String> s = new LinkedHashSet<>();
        for (ObjectNode st : streams.values()) {
            if (ids(st.get("objects")).contains(key)) {
                s.add(text(st, "person"));
            }
        }
        return s;
    }

    Set<String> inboxFollowers(String key) {
        Set<String> s = new LinkedHashSet<>();
        for (ObjectNode st : streams.values()) {
            if ("communications".equals(text(st, "source")) && ids(st.get("objects")).contains(key)) {
                s.add(text(st, "person"));
            }
        }
        return s;
    }

    ObjectNode renderStream(ObjectNode s) {
        String id = text(s, "id");
        ObjectNode out = o().put("id", id).put("type", "stream").put("name", text(s, "name")).put("source", text(s, "source"));
        // receiveEmails is always false in this stub, and the stream record keeps no such setting.
        // The real server reports the owner's own email choice for the stream, so any email
        // preference the app sets does not come back here.
        out.put("receiveEmails", false).put("updated", text(s, "updated") != null ? text(s, "updated") : Json.now());
        out.put("count", ids(s.get("objects")).size());
        ObjectNode r = out.putObject("resources");
        res(r, "self", api + "/streams/" + id, "GET");
        res(r, "activity", api + "/streams/" + id + "/activities", "GET");
        res(r, "html", base + "/streams/" + id, "GET");
        return out;
    }

    /** Whether an activity belongs in a stream: its object, the object's root, its place or its actor is followed. */
    boolean inStream(ObjectNode stream, ObjectNode act) {
        Set<String> objects = ids(stream.get("objects"));
        if (objects.contains("people/" + text(act, "actor")) || objects.contains(text(act, "object"))) {
            return true;
        }
        String obj = text(act, "object");
        if (obj != null && obj.startsWith("contents/") && contents.containsKey(obj.substring(9))) {
            ObjectNode root = rootOf(contents.get(obj.substring(9)));
            if (objects.contains("contents/" + text(root, "id"))) {
                return true;
            }
            String place = text(root, "place");
            return place != null && objects.contains("places/" + place);
        }
        return text(act, "target") != null && objects.contains("places/" + text(act, "target"));
    }

    // --- activities and inbox

    boolean canSeeActivity(String viewer, ObjectNode act) {
        String obj = text(act, "object");
        if (obj == null) {
            return true;
        }
        String id = obj.substring(obj.indexOf('/') + 1);
        if (obj.startsWith("contents/")) {
            return canSee(viewer, contents.get(id));
        }
        if (obj.startsWith("places/")) {
            return canSeePlace(viewer, places.get(id));
        }
        return !obj.startsWith("people/") || people.containsKey(id);
    }

    ObjectNode addActivity(String verb, String actor, String objectKey, String target, String mentioned) {
        ObjectNode act = o().put("id", newId()).put("verb", verb).put("actor", actor).put("object", objectKey).put("published", Json.now());
        if (target != null) {
            act.put("target", target);
        }
        if (mentioned != null) {
            act.put("mentioned", mentioned);
        }
        activities.put(text(act, "id"), act);
        return act;
    }

    void notify(String personId, ObjectNode act, String collection, boolean read) {
        if (personId == null || !people.containsKey(personId)) {
            return;
        }
        ObjectNode e = o().put("id", newId()).put("person", personId).put("activity", text(act, "id")).put("collection", collection)
                .put("read", read).put("updated", Json.now());
        inbox.put(text(e, "id"), e);
    }

    String collectionOf(ObjectNode act) {
        String obj = text(act, "object");
        if (obj != null && obj.startsWith("contents/") && contents.containsKey(obj.substring(9))) {
            ObjectNode root = rootOf(contents.get(obj.substring(9)));
            String rootKey = text(root, "type") + "/" + text(root, "id");
            return "liked".equals(text(act, "verb")) ? "latestLikes/" + text(root, "id") : rootKey;
        }
        return obj == null ? "activity/" + text(act, "id") : obj.replace("people/", "person/").replace("places/", "place/");
    }

    ObjectNode activityObject(String key, String viewer) {
        if (key == null) {
            return null;
        }
        String id = key.substring(key.indexOf('/') + 1);
        ObjectNode out = o();
        if (key.startsWith("contents/")) {
            ObjectNode c = contents.get(id);
            if (c == null) {
                return null;
            }
            ObjectNode root = rootOf(c);
            out.put("id", contentUrl(c)).put("objectType", text(c, "type"));
            out.put("displayName", subjectOf(c));
            out.put("summary", summary(text(c, "text")));
            out.put("url", webUrl(root) + (c == root ? "" : "#" + id));
            out.put("published", text(c, "published")).put("updated", text(c, "updated"));
            if ("discussion".equals(text(c, "type")) && bool(c, "question")) {
                out.put("question", true).put("resolved", text(c, "answer") != null ? "resolved" : "open");
                if (text(c, "answer") != null && contents.containsKey(text(c, "answer"))) {
                    out.put("answer", contentUrl(contents.get(text(c, "answer"))));
                }
            }
            String author = text(c, "author");
            if (author != null && people.containsKey(author)) {
                ObjectNode a = out.putObject("author");
                a.put("id", personUrl(author)).put("displayName", displayNameOf(people.get(author)));
                a.putObject("image").put("url", personUrl(author) + "/avatar");
            }
            Set<String> imgs = ids(c.get("images"));
            if (!imgs.isEmpty()) {
                out.putObject("image").put("url", api + "/images/" + imgs.iterator().next());
            } else if (author != null) {
                out.putObject("image").put("url", personUrl(author) + "/avatar");
            }
        } else if (key.startsWith("places/")) {
            ObjectNode p = places.get(id);
            if (p == null) {
                return null;
            }
            out.put("id", placeUrl(id)).put("objectType", text(p, "type"))
                    .put("displayName", text(p, "displayName") != null ? text(p, "displayName") : text(p, "name"))
                    .put("summary", text(p, "description")).put("url", base + "/" + text(p, "type") + "s/" + text(p, "name"));
        } else if (key.startsWith("people/")) {
            ObjectNode p = people.get(id);
            if (p == null) {
                return null;
            }
            out.put("id", personUrl(id)).put("objectType", "person").put("displayName", displayNameOf(p))
                    .put("url", base + "/people/" + text(p, "username"));
            out.putObject("image").put("url", personUrl(id) + "/avatar");
            out.putObject("jive").put("username", text(p, "username")).put("externalContributor", isExternal(id)).put("enabled", isEnabled(id));
        } else {
            return null;
        }
        return out;
    }

    /** The subject, or for items without one: "Re: <root subject>", the shared item's, or the text. */
    String subjectOf(ObjectNode c) {
        if (c.hasNonNull("subject")) {
            return text(c, "subject");
        }
        if (isReply(c)) {
            return "Re: " + StubServer.nz(subjectOf(rootOf(c)));
        }
        if (c.hasNonNull("sharedContent") && contents.containsKey(text(c, "sharedContent"))) {
            return subjectOf(contents.get(text(c, "sharedContent")));
        }
        if (c.hasNonNull("sharedPlace") && places.containsKey(text(c, "sharedPlace"))) {
            return text(placeSummary(text(c, "sharedPlace")), "name");
        }
        String t = summary(text(c, "text"));
        return t.length() > 80 ? t.substring(0, 80) + "…" : t;
    }

    static String summary(String html) {
        if (html == null) {
            return "";
        }
        String t = html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        return t.length() > 200 ? t.substring(0, 200) + "…" : t;
    }

    ObjectNode renderActivity(ObjectNode act, String viewer, ObjectNode entry) {
        ObjectNode out = o();
        String verb = text(act, "verb");
        String actor = text(act, "actor");
        ObjectNode object = activityObject(text(act, "object"), viewer);
        out.put("id", text(act, "id"));
        out.put("verb", verb);
        out.put("published", text(act, "published")).put("updated", text(act, "updated") != null ? text(act, "updated") : text(act, "published"));
        ObjectNode actorObj = activityObject("people/" + actor, viewer);
        if (actorObj != null) {
            out.set("actor", actorObj);
        }
        if (object != null) {
            out.set("object", object);
            // The app reads a liked, voted or modified object's author as the one who acted (JiveActivityItemImpl.applyObjectContent).
            if (("liked".equals(verb) || "voted".equals(verb) || "modified".equals(verb)) && actorObj != null) {
                object.set("author", actorObj);
            }
        }
        out.put("title", object == null ? "" : object.path("displayName").asText());
        out.put("url", object == null ? base : object.path("url").asText());
        out.putObject("provider").put("url", base);
        ObjectNode jive = out.putObject("jive");
        String objKey = text(act, "object");
        String place = text(act, "target");
        if (objKey != null && objKey.startsWith("contents/") && contents.containsKey(objKey.substring(9))) {
            ObjectNode c = contents.get(objKey.substring(9));
            ObjectNode root = rootOf(c);
            if (place == null) {
                place = text(root, "place");
            }
            Set<String> likes = ids(c.get("likes"));
            jive.put("liked", likes.contains(viewer)).put("likeCount", likes.size()).put("replyCount", repliesOf(c).size());
            // canComment and canReply are always true in this stub, whatever the viewer's rights
            // in the place. Likewise objectViewed, set just below, is always false even after a
            // view. The real server works these flags out for each viewer.
            jive.put("canComment", true).put("canReply", true).put("canLike", !viewer.equals(text(c, "author")));
            jive.put("imagesCount", ids(c.get("images")).size());
            jive.put("followingInStream", followers("contents/" + text(root, "id")).contains(viewer));
            jive.put("objectViewed", false);
            if (root != c) {
                jive.set("parent", activityObject("contents/" + text(root, "id"), viewer));
                if (text(root, "author") != null) {
                    jive.set("parentActor", activityObject("people/" + text(root, "author"), viewer));
                }
                Set<String> rl = ids(root.get("likes"));
                jive.put("parentLiked", rl.contains(viewer)).put("parentLikeCount", rl.size()).put("parentReplyCount", repliesOf(root).size());
            }
            if (!ids(c.get("images")).isEmpty()) {
                out.putObject("previewImage").put("url", api + "/images/" + ids(c.get("images")).iterator().next());
            }
        }
        if (place != null && places.containsKey(place)) {
            out.set("target", activityObject("places/" + place, viewer));
        }
        if (text(act, "mentioned") != null) {
            jive.set("mentioned", activityObject("people/" + text(act, "mentioned"), viewer));
        }
        if (text(act, "outcomeTypeName") != null) {
            jive.put("outcomeTypeName", text(act, "outcomeTypeName"));
        }
        if (entry != null) {
            String coll = api + "/collections/" + text(entry, "collection");
            jive.put("collection", coll).put("collectionUpdated", collectionUpdated(entry));
            jive.put("read", bool(entry, "read"));
            jive.put("update", api + "/inbox/" + text(entry, "id") + "/read");
            jive.put("updateCollection", coll + "/read");
            out.put("updated", text(entry, "updated"));
        } else {
            // Stream entries name their collection too: the app groups a stream's entries by it.
            jive.put("collection", api + "/collections/" + collectionOf(act));
        }
        return out;
    }

    String collectionUpdated(ObjectNode entry) {
        String latest = text(entry, "updated");
        for (ObjectNode e : inbox.values()) {
            if (text(e, "person").equals(text(entry, "person")) && text(e, "collection").equals(text(entry, "collection"))
                    && text(e, "updated").compareTo(latest) > 0) {
                latest = text(e, "updated");
            }
        }
        return latest;
    }

    // --- moderation

    ObjectNode renderModeration(ObjectNode m, String viewer) {
        ObjectNode out = o();
        out.put("id", m.get("id").asInt());
        out.put("abuseCount", m.path("abuseCount").asInt(0));
        if (m.hasNonNull("resolution")) {
            out.put("resolution", text(m, "resolution"));
        }
        ObjectNode obj = out.putObject("object");
        String kind = text(m, "kind");
        String oid = text(m, "objectId");
        if ("content".equals(kind)) {
            ObjectNode c = content(oid);
            obj.put("objectType", text(c, "type"));
            obj.put("displayName", subjectOf(c));
            obj.put("summary", summary(text(c, "text"))).put("url", contentUrl(c)).put("updated", text(c, "updated"));
            if (text(c, "author") != null) {
                obj.set("actor", renderPerson(text(c, "author"), viewer));
                obj.putObject("image").put("url", personUrl(text(c, "author")) + "/avatar");
            }
        } else {
            ObjectNode p = person(oid);
            obj.put("objectType", "profileImage".equals(kind) ? "profileImage" : "person");
            obj.put("displayName", displayNameOf(p)).put("summary", StubServer.nz(text(m, "reason")))
                    .put("url", personUrl(oid)).put("updated", text(m, "published"));
            obj.set("actor", renderPerson(oid, viewer));
            String img = "profileImage".equals(kind) && text(m, "image") != null ? api + "/images/" + text(m, "image") : personUrl(oid) + "/avatar";
            obj.putObject("image").put("url", img);
        }
        res(out.putObject("resources"), "self", api + "/moderation/" + text(m, "id"), "GET", "PUT");
        return out;
    }

    // --- metadata

    ArrayNode metadataProperties(boolean publicOnly) {
        ArrayNode out = a();
        for (JsonNode p : properties) {
            if (!publicOnly || bool(p, "public")) {
                ObjectNode c = ((ObjectNode) p).deepCopy();
                c.remove("public");
                out.add(c);
            }
        }
        return out;
    }

    // --- mentions

    private static final Pattern MENTION = Pattern.compile("(?:data-objecttype=\"3\"[^>]*data-objectid=\"(\\d+)\")|(?:/api/core/v3/people/(\\d+))|(?:data-username=\"([^\"]+)\")");

    Set<String> mentioned(String html) {
        Set<String> out = new LinkedHashSet<>();
        if (html == null) {
            return out;
        }
        Matcher m = MENTION.matcher(html);
        while (m.find()) {
            String id = m.group(1) != null ? m.group(1) : m.group(2);
            if (id == null) {
                for (ObjectNode p : people.values()) {
                    if (m.group(3).equalsIgnoreCase(text(p, "username"))) {
                        id = text(p, "id");
                    }
                }
            }
            if (id != null && people.containsKey(id)) {
                out.add(id);
            }
        }
        return out;
    }

    /** The image ids that an HTML body shows (img src of /api/core/v3/images/<id>). */
    Set<String> imagesIn(String html) {
        Set<String> out = new LinkedHashSet<>();
        if (html == null) {
            return out;
        }
        Matcher m = Pattern.compile("/api/core/v3/images/(\\w+)").matcher(html);
        while (m.find()) {
            if (images.containsKey(m.group(1))) {
                out.add(m.group(1));
            }
        }
        return out;
    }
}
