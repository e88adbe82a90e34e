/*
 * Maps the text or number of a server value to its enum constant, or to a per-kind Unknown*Value
 * that keeps the text so values the app has no constant for are not lost. Each create method
 * returns null for null and asks findConstant for a constant: first the exact name, then the name
 * with any prefix removed, ignoring case. If that fails it falls back to the kind's unknown class;
 * object types first try the text as a decimal number against the constants' numeric types. The
 * nested deserializers send Jackson's string and integer tokens into the same methods, and unknown
 * values write their text back through toString. The list helpers filter the JiveCoreObjectType
 * constants by their flags, keeping declaration order.
 */
package com.cytaza.android.mobile.sdk.entity.value;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Turns the text (or number) of a value into the matching constant, or, for a value the app does
 * not name, into a value that keeps its text, so that it survives a round trip through JSON and
 * the database (toString() gives the text back) and compares equal to another value with the
 * same text. The nested deserializers let Jackson read the value interfaces the same way.
 */
public class JiveCoreValueFactory {

    /**
     * Separates a namespace prefix from a name in findConstant; because lastIndexOf is used, only
     * "created" is compared for "a:b:created".
     */
    private static final String PREFIX_SEPARATOR = ":";

    /**
     * Holds only static members and is never instantiated.
     */
    private JiveCoreValueFactory() {
    }

    /**
     * Tries a constant name first, then a plain decimal number, then keeps the text as given. For
     * example "12345" becomes an unknown value with text "12345" and number 12345 when no constant
     * has that number, while "05" goes through the number path and comes back with text "5".
     */
    public static JiveCoreObjectTypeValue createObjectTypeValue(String type) {
        if (type == null) {
            return null;
        }
        JiveCoreObjectType objectType = findConstant(JiveCoreObjectType.class, type);
        if (objectType != null) {
            return objectType;
        }
        Integer number = parseInteger(type);
        if (number != null) {
            return createObjectTypeFromInteger(number);
        }
        return new UnknownObjectTypeValue(type, null);
    }

    /**
     * Scans the constants in declaration order, and the first whose getObjectType equals the
     * number wins; constants with a null number never match. An unmatched number keeps both its
     * decimal text and the number, so getObjectType still returns it.
     */
    public static JiveCoreObjectTypeValue createObjectTypeFromInteger(Integer type) {
        if (type == null) {
            return null;
        }
        for (JiveCoreObjectType objectType : JiveCoreObjectType.values()) {
            if (type.equals(objectType.getObjectType())) {
                return objectType;
            }
        }
        return new UnknownObjectTypeValue(type.toString(), type);
    }

    /**
     * An inbox collection is named by a URI (or a bare type) whose path names the type of the
     * collection, e.g. "/api/core/v3/collections/latestLikes/7" or ".../discussion/1001": the
     * last path segment that is an object type wins. A collection that names no type is kept as
     * an unknown type with the whole string as its text.
     */
    public static JiveCoreObjectTypeValue createObjectTypeFromInboxCollectionString(String collection) {
        if (collection == null) {
            return null;
        }
        String path = collection;
        // The query and fragment are cut off first so that "…/discussion?x=1" still ends in a type
        // segment; indexOfAny returns whichever of the two marks comes first.
        int end = indexOfAny(path, '?', '#');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        // Segments are scanned from the end. Empty segments from a leading or doubled slash fail
        // fast in findConstant, and numeric ids never match because no enum constant name can
        // start with a digit, so for ".../discussion/1001" the scan skips "1001".
        String[] segments = path.split("/");
        for (int i = segments.length - 1; i >= 0; i--) {
            JiveCoreObjectType objectType = findConstant(JiveCoreObjectType.class, segments[i]);
            if (objectType != null) {
                return objectType;
            }
        }
        // The unknown value keeps the full original string as its text, query and fragment
        // included, not the stripped path.
        return new UnknownObjectTypeValue(collection, null);
    }

    /**
     * Every kind below follows the same steps: null stays null, a name findConstant accepts gives
     * the constant, and any other text becomes that kind's unknown value. Non-null text therefore
     * never yields null.
     */
    public static JiveCoreVerbValue createVerbValue(String verb) {
        if (verb == null) {
            return null;
        }
        JiveCoreVerb constant = findConstant(JiveCoreVerb.class, verb);
        return constant != null ? constant : new UnknownVerbValue(verb);
    }

    public static JiveCoreOutcomeTypeValue createOutcomeTypeValue(String outcomeType) {
        if (outcomeType == null) {
            return null;
        }
        JiveCoreOutcomeType constant = findConstant(JiveCoreOutcomeType.class, outcomeType);
        return constant != null ? constant : new UnknownOutcomeTypeValue(outcomeType);
    }

    public static JiveCoreProductTypeValue createProductTypeValue(String productType) {
        if (productType == null) {
            return null;
        }
        JiveCoreProductType constant = findConstant(JiveCoreProductType.class, productType);
        return constant != null ? constant : new UnknownProductTypeValue(productType);
    }

    public static JiveCoreStatusValue createStatusValue(String status) {
        if (status == null) {
            return null;
        }
        JiveCoreStatus constant = findConstant(JiveCoreStatus.class, status);
        return constant != null ? constant : new UnknownStatusValue(status);
    }

    public static JiveCoreStreamSourceValue createStreamSourceValue(String source) {
        if (source == null) {
            return null;
        }
        JiveCoreStreamSource constant = findConstant(JiveCoreStreamSource.class, source);
        return constant != null ? constant : new UnknownStreamSourceValue(source);
    }

    public static JiveCoreModerationTargetTypeValue createModerationTargetTypeValue(String targetType) {
        if (targetType == null) {
            return null;
        }
        JiveCoreModerationTargetType constant = findConstant(JiveCoreModerationTargetType.class, targetType);
        return constant != null ? constant : new UnknownModerationTargetTypeValue(targetType);
    }

    /**
     * The content types that can be searched and browsed, less the given ones.
     */
    public static Iterable<JiveCoreObjectTypeValue> getSearchableTypes(JiveCoreObjectTypeValue... exclusions) {
        // A null array, from an explicit null passed as the varargs, counts as no exclusions.
        // contains uses equals, so only the constants themselves exclude anything; an unknown
        // value in the list matches no constant.
        List<JiveCoreObjectTypeValue> excluded = exclusions == null
                ? Collections.<JiveCoreObjectTypeValue>emptyList() : Arrays.asList(exclusions);
        List<JiveCoreObjectTypeValue> result = new ArrayList<JiveCoreObjectTypeValue>();
        for (JiveCoreObjectType objectType : JiveCoreObjectType.values()) {
            if (objectType.isSearchableType() && !excluded.contains(objectType)) {
                result.add(objectType);
            }
        }
        // Results are in JiveCoreObjectType declaration order, and the list is unmodifiable, so
        // add or remove throws UnsupportedOperationException.
        return Collections.unmodifiableList(result);
    }

    /**
     * Applies the same filter as getSearchableTypes but over isInboxFilterType, with no
     * exclusions.
     */
    public static Iterable<JiveCoreObjectTypeValue> getInboxTypes() {
        List<JiveCoreObjectTypeValue> result = new ArrayList<JiveCoreObjectTypeValue>();
        for (JiveCoreObjectType objectType : JiveCoreObjectType.values()) {
            if (objectType.isInboxFilterType()) {
                result.add(objectType);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * The content types whose activity makes up the trending list.
     */
    public static Iterable<JiveCoreObjectTypeValue> getTrendingTypes() {
        // Tests isTrendingType, which is declared on the enum and not on JiveCoreObjectTypeValue,
        // so only constants can qualify.
        List<JiveCoreObjectTypeValue> result = new ArrayList<JiveCoreObjectTypeValue>();
        for (JiveCoreObjectType objectType : JiveCoreObjectType.values()) {
            if (objectType.isTrendingType()) {
                result.add(objectType);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * The constant named by the text; a namespace prefix ("jive:created") and the case of the
     * text are ignored when no constant has the exact name.
     */
    private static <E extends Enum<E>> E findConstant(Class<E> enumClass, String text) {
        // Callers have already ruled out null; this check makes empty path segments fail fast.
        if (text.isEmpty()) {
            return null;
        }
        E[] constants = enumClass.getEnumConstants();
        // The exact, case-sensitive match runs first, so an exact name wins over a constant that
        // only matches when case is ignored.
        for (E constant : constants) {
            if (constant.name().equals(text)) {
                return constant;
            }
        }
        // As a fallback, everything up to the last colon is dropped and the rest is compared
        // ignoring case, so "jive:created" and "Created" both reach the constant created. If two
        // constants differ only in case, the first declared wins. Text ending in a colon leaves an
        // empty bare name, which matches nothing.
        int separator = text.lastIndexOf(PREFIX_SEPARATOR);
        String bare = separator >= 0 ? text.substring(separator + 1) : text;
        for (E constant : constants) {
            if (constant.name().equalsIgnoreCase(bare)) {
                return constant;
            }
        }
        return null;
    }

    private static Integer parseInteger(String text) {
        // At most ten characters are tried, which is the digit count of the largest int.
        // "9999999999" passes the digit check but overflows, and the caught NumberFormatException
        // yields null, so that text stays unknown. A sign or any other non-digit also yields null.
        if (text.isEmpty() || text.length() > 10) {
            return null;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return null;
            }
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Returns the smallest non-negative index of either character, or -1 when neither occurs; for
     * "a#b?c" the result is 1.
     */
    private static int indexOfAny(String text, char first, char second) {
        int a = text.indexOf(first);
        int b = text.indexOf(second);
        if (a < 0) {
            return b;
        }
        return b < 0 ? a : Math.min(a, b);
    }

    /**
     * A value the app has no constant for. Two such values of the same kind are equal when their
     * text is.
     */
    abstract static class UnknownValue implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Never null, because every factory path checks for null first and the integer path uses
         * the number's decimal text; equals and hashCode depend on this.
         */
        private final String text;

        UnknownValue(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object o) {
            // Requires the exact class, so an unknown verb and an unknown status with the same
            // text are unequal, and an unknown value never equals an enum constant.
            return o != null && o.getClass() == getClass() && text.equals(((UnknownValue) o).text);
        }

        @Override
        public int hashCode() {
            // Mixes in the class so that equal texts of different kinds hash differently, which
            // keeps hashCode consistent with equals.
            return getClass().hashCode() * 31 + text.hashCode();
        }

        /**
         * Jackson writes the bare text, so an unknown value serializes the same way as a constant
         * with that name.
         */
        @JsonValue
        @Override
        public String toString() {
            return text;
        }
    }

    static final class UnknownObjectTypeValue extends UnknownValue implements JiveCoreObjectTypeValue {
        private static final long serialVersionUID = 1L;

        /**
         * Null unless the value was built from a number.
         */
        private final Integer objectType;

        UnknownObjectTypeValue(String text, Integer objectType) {
            super(text);
            this.objectType = objectType;
        }

        @Override
        public Integer getObjectType() {
            return objectType;
        }

        /**
         * An unknown type files under itself, takes no replies and reports false for every flag,
         * so checks on these flags treat it as none of those kinds.
         */
        @Override
        public JiveCoreObjectTypeValue getPrimaryType() {
            return this;
        }

        @Override
        public JiveCoreObjectTypeValue getReplyType() {
            return null;
        }

        @Override
        public boolean isContentType() {
            return false;
        }

        @Override
        public boolean isInboxFilterType() {
            return false;
        }

        @Override
        public boolean isPlaceType() {
            return false;
        }

        @Override
        public boolean isSearchableType() {
            return false;
        }

        @Override
        public boolean isFollowable() {
            return false;
        }
    }

    /**
     * Each kind has its own final subclass, so the exact-class check in equals keeps kinds apart
     * and each subclass implements its own value interface.
     */
    static final class UnknownVerbValue extends UnknownValue implements JiveCoreVerbValue {
        private static final long serialVersionUID = 1L;

        UnknownVerbValue(String text) {
            super(text);
        }
    }

    static final class UnknownOutcomeTypeValue extends UnknownValue implements JiveCoreOutcomeTypeValue {
        private static final long serialVersionUID = 1L;

        UnknownOutcomeTypeValue(String text) {
            super(text);
        }
    }

    static final class UnknownProductTypeValue extends UnknownValue implements JiveCoreProductTypeValue {
        private static final long serialVersionUID = 1L;

        UnknownProductTypeValue(String text) {
            super(text);
        }
    }

    static final class UnknownStatusValue extends UnknownValue implements JiveCoreStatusValue {
        private static final long serialVersionUID = 1L;

        UnknownStatusValue(String text) {
            super(text);
        }
    }

    static final class UnknownStreamSourceValue extends UnknownValue implements JiveCoreStreamSourceValue {
        private static final long serialVersionUID = 1L;

        UnknownStreamSourceValue(String text) {
            super(text);
        }
    }

    static final class UnknownModerationTargetTypeValue extends UnknownValue implements JiveCoreModerationTargetTypeValue {
        private static final long serialVersionUID = 1L;

        UnknownModerationTargetTypeValue(String text) {
            super(text);
        }
    }

    /**
     * Reads a JSON string (or number) through one of the factory methods.
     */
    abstract static class ValueDeserializer<T> extends JsonDeserializer<T> {
        @Override
        public T deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            JsonToken token = p.currentToken();
            // Integer tokens go to fromNumber, which lets object types use their numeric lookup
            // directly.
            if (token == JsonToken.VALUE_NUMBER_INT) {
                return fromNumber(p.getIntValue());
            }
            // Any other scalar, such as a float or a boolean, is read as its text, so 1.5 becomes
            // "1.5". A null from getValueAsString produces a null result.
            if (token == JsonToken.VALUE_STRING || token.isScalarValue()) {
                String text = p.getValueAsString();
                return text == null ? null : fromText(text);
            }
            // Objects, arrays and other structural tokens go to the context, which reports a
            // mismatch for handledType unless a registered problem handler supplies a value.
            @SuppressWarnings("unchecked")
            T unexpected = (T) ctxt.handleUnexpectedToken(handledType(), p);
            return unexpected;
        }

        abstract T fromText(String text);

        /**
         * This default serves kinds with no numeric form: a JSON 5 is looked up as the text "5",
         * which no constant name can match, so it becomes an unknown value with text "5".
         */
        T fromNumber(int number) {
            return fromText(Integer.toString(number));
        }
    }

    public static class ObjectTypeDeserializer extends ValueDeserializer<JiveCoreObjectTypeValue> {
        @Override
        JiveCoreObjectTypeValue fromText(String text) {
            return createObjectTypeValue(text);
        }

        /**
         * Skips the text round trip, and since the text path also ends in
         * createObjectTypeFromInteger, JSON 5 and "5" give equal results.
         */
        @Override
        JiveCoreObjectTypeValue fromNumber(int number) {
            return createObjectTypeFromInteger(number);
        }

        /**
         * Names the target type in Jackson's mismatch report from deserialize.
         */
        @Override
        public Class<?> handledType() {
            return JiveCoreObjectTypeValue.class;
        }
    }

    public static class VerbDeserializer extends ValueDeserializer<JiveCoreVerbValue> {
        @Override
        JiveCoreVerbValue fromText(String text) {
            return createVerbValue(text);
        }

        @Override
        public Class<?> handledType() {
            return JiveCoreVerbValue.class;
        }
    }

    public static class OutcomeTypeDeserializer extends ValueDeserializer<JiveCoreOutcomeTypeValue> {
        @Override
        JiveCoreOutcomeTypeValue fromText(String text) {
            return createOutcomeTypeValue(text);
        }

        @Override
        public Class<?> handledType() {
            return JiveCoreOutcomeTypeValue.class;
        }
    }

    public static class ProductTypeDeserializer extends ValueDeserializer<JiveCoreProductTypeValue> {
        @Override
        JiveCoreProductTypeValue fromText(String text) {
            return createProductTypeValue(text);
        }

        @Override
        public Class<?> handledType() {
            return JiveCoreProductTypeValue.class;
        }
    }

    public static class StatusDeserializer extends ValueDeserializer<JiveCoreStatusValue> {
        @Override
        JiveCoreStatusValue fromText(String text) {
            return createStatusValue(text);
        }

        @Override
        public Class<?> handledType() {
            return JiveCoreStatusValue.class;
        }
    }

    public static class StreamSourceDeserializer extends ValueDeserializer<JiveCoreStreamSourceValue> {
        @Override
        JiveCoreStreamSourceValue fromText(String text) {
            return createStreamSourceValue(text);
        }

        @Override
        public Class<?> handledType() {
            return JiveCoreStreamSourceValue.class;
        }
    }

    public static class ModerationTargetTypeDeserializer extends ValueDeserializer<JiveCoreModerationTargetTypeValue> {
        @Override
        JiveCoreModerationTargetTypeValue fromText(String text) {
            return createModerationTargetTypeValue(text);
        }

        @Override
        public Class<?> handledType() {
            return JiveCoreModerationTargetTypeValue.class;
        }
    }
}
