package com.cytaza.android.mobile.utils.html;

import android.content.Context;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableMap;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.sdk.api.JiveJsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;

/**
 * An HTMLEntityExpander does what its name implies.  It expands HTML entities into their
 * character equivalents.
 */
public class HTMLEntityExpander {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(HTMLEntityExpander.class);
    private static HTMLEntityExpander instance;

    private final Function<String, String> entityExpanderFunction;

    @SuppressWarnings("unchecked")
    private HTMLEntityExpander(Context context) {
        Map<String, String> entities;
        JiveJsonParser json = JiveJsonParser.SINGLETON;
        try {
            entities = json.parse(
                    new InputStreamReader(context.getResources().getAssets().open("html-entities.json")),
                    Map.class);
        } catch (IOException e) {
            // A missing or unreadable asset falls back to the nine common named entities below.
            LOG.w(e, "Failed to load entities, using default");
            entities = ImmutableMap.<String, String>builder()
                    .put("nbsp", "\u00a0") // NON-NLS
                    .put("lt", "<") // NON-NLS
                    .put("gt", ">") // NON-NLS
                    .put("amp", "&") // NON-NLS
                    .put("quot", "\"") // NON-NLS
                    .put("hellip", "\u2026") // NON-NLS
                    .put("apos", "'") // NON-NLS
                    .put("mdash", "\u2014") // NON-NLS
                    .put("ndash", "\u2013") // NON-NLS
                    .build();
        }

        // Unknown names map to an empty string rather than null; for example "foo" gives "".
        entityExpanderFunction = Functions.forMap(entities, "");
    }

    /**
     * Get the HTMLEntityExpander associated with the given context
     * @param context  the android Context
     * @return  the HTMLEntityExpander
     */
    public static synchronized HTMLEntityExpander getInstance(Context context) {
        if (instance == null) {
            // Uses the application context so the singleton does not hold an Activity; the first
            // caller's context serves every later call.
            instance = new HTMLEntityExpander(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Expand the given HTML entity into its character equivalent.  If the entity is
     * not recognized then an empty string is returned.
     * @param entity   The entity to expand
     * @return         The translated result
     */
    public String expandEntity(String entity) {
        if (entity != null) {
            // Checked before "#" because hex references also start with "#"; "#x41" parses 41 base
            // 16 = 65, giving "A".
            if (entity.startsWith("#x")) {
                return fromHexValue(entity.substring(2)); // NON-NLS
            } else if (entity.startsWith("#")) {
                // Decimal reference: "#65" gives "A".
                return fromDecimalValue(entity.substring(1)); // NON-NLS
            }
        }
        return entityExpanderFunction.apply(entity);
    }

    private String fromHexValue(String hex) {
        return stringFromCodePoint(Integer.parseInt(hex, 16));
    }

    private String fromDecimalValue(String dec) {
        return stringFromCodePoint(Integer.parseInt(dec, 10));
    }

    private String stringFromCodePoint(int code) {
        // parseInt throws NumberFormatException on bad digits, and toChars throws
        // IllegalArgumentException for an invalid code point; values above 0xFFFF become a
        // surrogate pair.
        return new String(Character.toChars(code));
    }
}
