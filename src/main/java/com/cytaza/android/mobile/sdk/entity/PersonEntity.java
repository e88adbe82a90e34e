/*
 * Maps a person read from the server into plain public fields. The nested NameEntity and
 * JiveExtensionEntity mirror nested JSON objects, and every class here skips keys it does not
 * declare. Emails, phone numbers and photos reuse the labelled value types, and profile entries
 * are labelled text fields.
 */
package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A person, with the community's extension under "jive".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PersonEntity extends JiveObjectEntity<PersonEntity> {
    public String displayName;
    public NameEntity name;
    public String location;
    public String thumbnailUrl;
    public List<PhotoEntity> photos;
    public List<EmailEntity> emails;
    public List<PhoneNumberEntity> phoneNumbers;
    /**
     * Maps the JSON key "jive" onto a field with a longer Java name.
     */
    @JsonProperty("jive")
    public JiveExtensionEntity jiveExtension;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class NameEntity {
        public String givenName;
        public String familyName;
        public String formatted;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class JiveExtensionEntity {
        public String username;
        public Boolean enabled;
        public Boolean externalContributor;
        /**
         * Null when the server sends no profile array.
         */
        public JiveProfileEntryEntity[] profile;

        /**
         * A profile field: label is the field's name, value its text.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class JiveProfileEntryEntity extends GenericEntity<String> {
        }
    }
}
