package com.cytaza.android.sdk.api.types;

import java.util.Locale;

/**
 * Error codes (the text form) that the core API returns and the app knows by name. The ordinal is
 * the code shown to users, so constants keep their order.
 */
public enum CoreAPIErrorType {
    INVALID_ATTACHMENT_TYPE,
    /** The item asked for is not there (e.g. deleted): the content screen says so ("[404-" in the message). */
    NOT_FOUND;

    /**
     * The type whose name the code spells, ignoring case and separators, so
     * "invalidAttachmentType", "invalid_attachment_type" and "INVALID-ATTACHMENT-TYPE" all give
     * INVALID_ATTACHMENT_TYPE; null for an unknown or missing code.
     */
    public static CoreAPIErrorType getCoreAPIErrorTypeForString(String apiErrorCode) {
        if (apiErrorCode == null) {
            return null;
        }
        String wanted = normalize(apiErrorCode);
        for (CoreAPIErrorType type : values()) {
            if (normalize(type.name()).equals(wanted)) {
                return type;
            }
        }
        return null;
    }

    private static String normalize(String code) {
        StringBuilder normalized = new StringBuilder(code.length());
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                normalized.append(c);
            }
        }
        return normalized.toString().toLowerCase(Locale.US);
    }
}
