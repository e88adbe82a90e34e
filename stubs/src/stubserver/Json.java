/* Stand-in for the community server: a small working replacement written from the app's REST client calls (JSON helpers). */
package stubserver;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** JSON and date helpers of the stand-in server. */
final class Json {

    static final ObjectMapper M = new ObjectMapper();
    /** The seed starts with a comment line. */
    private static final ObjectMapper SEED = new ObjectMapper().configure(JsonParser.Feature.ALLOW_COMMENTS, true);
    private static final DateTimeFormatter OUT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ").withZone(ZoneOffset.UTC);
    private static final Pattern RELATIVE = Pattern.compile("^now(?:([+-]\\d+)([dhms]))?$");

    private Json() {
    }

    static ObjectNode o() {
        return JsonNodeFactory.instance.objectNode();
    }

    static ArrayNode a() {
        return JsonNodeFactory.instance.arrayNode();
    }

    static JsonNode parse(byte[] data) {
        try {
            return M.readTree(data);
        } catch (IOException e) {
            throw new StubServer.ApiError(400, "invalidJson", "The request body is not valid JSON: " + e.getMessage());
        }
    }

    static byte[] bytes(JsonNode node) {
        try {
            return M.writeValueAsBytes(node);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String text(JsonNode n, String field) {
        JsonNode v = n == null ? null : n.get(field);
        return v == null || v.isNull() ? null : v.asText();
    }

    static boolean bool(JsonNode n, String field) {
        JsonNode v = n == null ? null : n.get(field);
        return v != null && v.asBoolean();
    }

    static String now() {
        return OUT.format(Instant.now());
    }

    static String format(long millis) {
        return OUT.format(Instant.ofEpochMilli(millis));
    }

    /** Reads ISO-8601 dates ("...+0000", "...Z", "...+00:00") or epoch millis; -1 when unreadable. */
    static long millis(String s) {
        if (s == null || s.isEmpty()) {
            return -1;
        }
        try {
            if (s.matches("-?\\d+")) {
                return Long.parseLong(s);
            }
            String t = s.trim().replace(' ', '+');
            if (t.matches(".*[+-]\\d{4}$")) {
                t = t.substring(0, t.length() - 2) + ":" + t.substring(t.length() - 2);
            }
            return OffsetDateTime.parse(t).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            try {
                return Instant.parse(s).toEpochMilli();
            } catch (RuntimeException e2) {
                return -1;
            }
        }
    }

    /**
     * Loads the seed. Text values "now", "now-3d", "now-2h", "now+5d" become dates relative to
     * the start, so that the seed stays fresh.
     */
    static JsonNode readSeed(String path) throws IOException {
        JsonNode seed;
        File f = path != null ? new File(path) : StubServer.defaultSeedFile();
        if (f != null && f.isFile()) {
            seed = SEED.readTree(f);
        } else {
            try (InputStream in = Json.class.getResourceAsStream("/stubserver/seed.json")) {
                if (in == null) {
                    throw new IOException("No seed file: set stubserver.seed to the path of seed.json");
                }
                seed = SEED.readTree(in);
            }
        }
        resolveDates(seed, System.currentTimeMillis());
        return seed;
    }

    private static void resolveDates(JsonNode node, long now) {
        if (node instanceof ObjectNode) {
            ObjectNode on = (ObjectNode) node;
            Iterator<Map.Entry<String, JsonNode>> it = on.fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> e = it.next();
                JsonNode r = relative(e.getValue(), now);
                if (r != null) {
                    e.setValue(r);
                } else {
                    resolveDates(e.getValue(), now);
                }
            }
        } else if (node instanceof ArrayNode) {
            ArrayNode an = (ArrayNode) node;
            for (int i = 0; i < an.size(); i++) {
                JsonNode r = relative(an.get(i), now);
                if (r != null) {
                    an.set(i, r);
                } else {
                    resolveDates(an.get(i), now);
                }
            }
        }
    }

    private static JsonNode relative(JsonNode v, long now) {
        if (!(v instanceof TextNode)) {
            return null;
        }
        Matcher m = RELATIVE.matcher(v.asText());
        if (!m.matches()) {
            return null;
        }
        long offset = 0;
        if (m.group(1) != null) {
            long n = Long.parseLong(m.group(1));
            switch (m.group(2)) {
                case "d": offset = n * 86400000L; break;
                case "h": offset = n * 3600000L; break;
                case "m": offset = n * 60000L; break;
                default: offset = n * 1000L;
            }
        }
        return TextNode.valueOf(format(now + offset));
    }

    /**
     * A small JSONPath for batch placeholders: "$.a.b[0].c".
     */
    static JsonNode path(JsonNode root, String path) {
        if (root == null || path == null || !path.startsWith("$")) {
            return null;
        }
        JsonNode cur = root;
        Matcher m = Pattern.compile("\\.([A-Za-z0-9_@$-]+)|\\[(\\d+)\\]").matcher(path.substring(1));
        int pos = 0;
        while (m.find()) {
            if (m.start() != pos || cur == null) {
                return null;
            }
            pos = m.end();
            cur = m.group(1) != null ? cur.get(m.group(1)) : cur.get(Integer.parseInt(m.group(2)));
        }
        return pos == path.length() - 1 && cur != null && !cur.isNull() ? cur : null;
    }
}
