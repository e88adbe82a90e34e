/*
 * Converts a PersonEntity into a read-only person view. apply copies names, location and URLs,
 * then builds sorted, immutable lists of profile entries, phone numbers, emails and photos.
 * Profile entries labelled Title, Department and Office are taken out of the list and put into the
 * title, department and location fields. For that reason, apply must reset those fields before
 * buildProfileFieldList runs and must default location to "" only afterward. compareGenericObject
 * orders by summary label, summary order, display order and label, and the typed-object comparator
 * puts a primary-value check in front of it.
 */
package com.cytaza.android.sdk.impl.api;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.cytaza.android.mobile.lib.utils.StringUtils;
import com.cytaza.android.mobile.sdk.entity.EmailEntity;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.PhoneNumberEntity;
import com.cytaza.android.mobile.sdk.entity.PhotoEntity;
import com.cytaza.android.sdk.api.JiveEmail;
import com.cytaza.android.sdk.api.JiveGenericObject;
import com.cytaza.android.sdk.api.JiveGenericTypedObject;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.JivePhoneNumber;
import com.cytaza.android.sdk.api.JivePhoto;
import com.cytaza.android.sdk.api.JiveProfileEntry;
import com.cytaza.android.sdk.api.JiveResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JivePersonImpl extends JiveObjectImpl<PersonEntity> implements JivePerson {

    /**
     * Sorts phone numbers and emails by getPrimary() in descending order, since the compareTo
     * result is negated. When the primary values are equal, it falls back to compareGenericObject.
     */
    private static Comparator<JiveGenericTypedObject<String>> genericTypedObjectComparator = new Comparator<JiveGenericTypedObject<String>>() {
        @Override
        public int compare(JiveGenericTypedObject<String> lhs, JiveGenericTypedObject<String> rhs) {
            int comparison = lhs.getPrimary().compareTo(rhs.getPrimary()) * -1;
            if (comparison == 0) {
                comparison = compareGenericObject(lhs, rhs);
            }
            return comparison;
        }
    };
    private String displayName;
    private String username;

    private String firstName;
    private String lastName;
    private String fullName;
    private String thumbnailUrl;
    private String avatarUrl;

    /**
     * Filled only from profile entries in buildProfileFieldList. apply resets them to "" first, so
     * a person with no matching entry reports an empty string rather than null.
     */
    private String title;
    private String department;
    private String website;
    private String location;
    /**
     * After apply, each list is an immutable list, or an immutable empty list when the entity has
     * none, so callers cannot modify them.
     */
    private List<JivePhoneNumber> phoneNumbers;
    private List<JiveEmail> emails;
    private List<JiveProfileEntry> profileFields;
    private List<JivePhoto> photos;

    private boolean externalContributor;

    @Override
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * The order matters here. Location is copied from the entity, and title, department and
     * website are blanked, before buildProfileFieldList runs. That builder overwrites title and
     * department, and it only fills location from an Office entry while location is still blank.
     */
    @Override
    public void apply(PersonEntity personEntity) {
        super.apply(personEntity);
        setDisplayName(personEntity.displayName);
        final PersonEntity.NameEntity name = personEntity.name;
        // When the entity has no name, the first, last and full names keep whatever values they
        // already had.
        if (name != null) {
            setFirstName(name.givenName);
            setLastName(name.familyName);
            setFullName(name.formatted);
        }
        this.location = personEntity.location;

        // regardless of what data is here, we will always ask the extension field what the data should be for this stuff
        this.title = "";
        this.department = "";
        this.website = "";

        setThumbnailUrl(personEntity.thumbnailUrl);
        // The avatar URL is taken from the "avatar" resource only if that resource exists and
        // permits GET; otherwise avatarUrl is left unchanged.
        final JiveResource resource = getResource("avatar");
        if (resource != null && resource.allowsGET()) {
            setAvatarUrl(resource.getRefUrl());
        }

        this.profileFields = buildProfileFieldList(personEntity);

        this.phoneNumbers = buildPhoneNumberList(personEntity);

        this.emails = buildEmailList(personEntity);
        this.photos = buildPhotoList(personEntity);

        if (personEntity.jiveExtension != null) {
            // A null externalContributor flag counts as false. Without an extension, both
            // externalContributor and username keep their previous values.
            this.externalContributor = personEntity.jiveExtension.externalContributor != null && personEntity.jiveExtension.externalContributor;
            this.username = personEntity.jiveExtension.username;
        }

        // This defaulting runs last so that an Office profile entry can fill a blank location
        // first. A person with neither ends up with "" rather than null.
        if (this.location == null) {
            this.location = "";
        }

    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDepartment() {
        return department;
    }

    @Override
    public String getWebsite() {
        return website;
    }

    @Override
    public String getLocation() {
        return this.location;
    }

    @Override
    public List<JivePhoneNumber> getPhoneNumbers() {
        return this.phoneNumbers;
    }

    @Override
    public List<JiveEmail> getEmails() {
        return this.emails;
    }

    @Override
    public List<JiveProfileEntry> getProfileFields() {
        return this.profileFields;
    }

    @Override
    public List<JivePhoto> getPhotos() {
        return photos;
    }

    /**
     * Rejects null entries, null values and values that are blank after trimming. For example, "
     * " is dropped while " x " passes.
     */
    private boolean isValueValid(final JiveGenericObjectImpl<String> entity) {
        return entity != null && entity.getValue() != null && !StringUtils.isNullOrEmptyOrWhitespace(entity.getValue().trim());
    }

    /**
     * Walks the extension's profile entries, skips blank values and routes the rest. The last
     * valid Title and Department entries overwrite those fields. An Office entry fills location
     * only while location is blank. Everything else, including Office entries once location is
     * set, goes into the returned list. Example: with location "" and two Office entries "A" then
     * "B", location becomes "A" and "B" is listed. With no extension or no entries, the result is
     * an empty immutable list.
     */
    private List<JiveProfileEntry> buildProfileFieldList(final PersonEntity personEntity) {
        List<JiveProfileEntry> profileFieldList;
        profileFieldList = Lists.newArrayList();

        if (personEntity.jiveExtension != null) {
            final PersonEntity.JiveExtensionEntity extensionEntity = personEntity.jiveExtension;

            final PersonEntity.JiveExtensionEntity.JiveProfileEntryEntity[] profileEntities = extensionEntity.profile;
            if (profileEntities != null && profileEntities.length > 0) {
                for (PersonEntity.JiveExtensionEntity.JiveProfileEntryEntity baseEntity : profileEntities) {
                    JiveProfileEntryImpl profileEntry = new JiveProfileEntryImpl(baseEntity);

                    if (isValueValid(profileEntry)) {
                        // The label comparison is exact and case-sensitive, so an entry labelled
                        // "title" stays in the list.
                        if (profileEntry.getLabel().equals("Title")) {
                            title = profileEntry.getValue();
                        } else if (profileEntry.getLabel().equals("Department")) {
                            department = profileEntry.getValue();
                        } else if (profileEntry.getLabel().equals("Office")) {
                            if (StringUtils.isNullOrEmptyOrWhitespace(location)) {
                                location = profileEntry.getValue();
                            } else {
                                profileFieldList.add(profileEntry);
                            }
                        } else {
                            profileFieldList.add(profileEntry);
                        }
                    }

                }

            }
        }
        // Sorted before the immutable copy, because the built list cannot be reordered afterward.
        Collections.sort(profileFieldList, new Comparator<JiveProfileEntry>() {
            @Override
            public int compare(JiveProfileEntry lhs, JiveProfileEntry rhs) {
                return compareGenericObject(lhs, rhs);
            }
        });
        return new ImmutableList.Builder<JiveProfileEntry>().addAll(profileFieldList).build();
    }

    /**
     * Wraps each PhotoEntity and orders the photos with compareGenericObject alone, without the
     * primary check. It returns an immutable copy, or an immutable empty list when the entity has
     * no photos.
     */
    private List<JivePhoto> buildPhotoList(final PersonEntity personEntity) {
        List<JivePhoto> photos;
        if (personEntity.photos != null) {
            photos = new ArrayList<JivePhoto>(personEntity.photos.size());
            for (final PhotoEntity entity : personEntity.photos) {
                photos.add(new JivePhotoImpl(entity));
            }
            Collections.sort(photos, new Comparator<JivePhoto>() {
                @Override
                public int compare(JivePhoto lhs, JivePhoto rhs) {
                    return compareGenericObject(lhs, rhs);
                }
            });
            photos = new ImmutableList.Builder<JivePhoto>().addAll(photos).build();
        } else {
            photos = Collections.emptyList();
        }
        return photos;
    }

    /**
     * A chain of tie-breaks, where each step runs only while the result is still 0. The summary
     * label is compared in descending order when both sides have one. The summary display order is
     * ascending, and an object that has one sorts before an object that lacks it (A with order 2
     * against B with null gives -1). Then display order ascending and label alphabetically follow,
     * each only when both sides are non-null. Two objects missing every field compare equal.
     */
    private static int compareGenericObject(final JiveGenericObject<String> lhs, final JiveGenericObject<String> rhs) {
        int comparison = 0;
        if (lhs.getShowSummaryLabel() != null && rhs.getShowSummaryLabel() != null) {
            comparison = lhs.getShowSummaryLabel().compareTo(rhs.getShowSummaryLabel()) * -1;
        }
        if (comparison == 0) {
            if (lhs.getSummaryDisplayOrder() != null && rhs.getSummaryDisplayOrder() != null) {
                comparison = lhs.getSummaryDisplayOrder().compareTo(rhs.getSummaryDisplayOrder());
            } else if (lhs.getSummaryDisplayOrder() != null) {
                comparison = -1;
            } else if (rhs.getSummaryDisplayOrder() != null) {
                comparison = 1;
            }
        }
        if (comparison == 0 && lhs.getDisplayOrder() != null && rhs.getDisplayOrder() != null) {
            comparison = lhs.getDisplayOrder().compareTo(rhs.getDisplayOrder());
        }
        if (comparison == 0 && lhs.getLabel() != null && rhs.getLabel() != null) {
            comparison = lhs.getLabel().compareTo(rhs.getLabel());
        }
        return comparison;

    }

    /**
     * Works like buildPhoneNumberList. It wraps each EmailEntity, sorts with
     * genericTypedObjectComparator and returns an immutable copy, or an immutable empty list when
     * the entity has no emails.
     */
    private List<JiveEmail> buildEmailList(final PersonEntity personEntity) {
        final List<JiveEmail> emails;
        if (personEntity.emails != null) {
            emails = new ArrayList<JiveEmail>(personEntity.emails.size());
            for (final EmailEntity entity : personEntity.emails) {
                emails.add(new JiveEmailImpl(entity));
            }
            Collections.sort(emails, genericTypedObjectComparator);
            return new ImmutableList.Builder<JiveEmail>().addAll(emails).build();
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Wraps each PhoneNumberEntity in JivePhoneNumberImpl, sorts with genericTypedObjectComparator
     * and returns an immutable copy. A null phone list yields an immutable empty list.
     */
    private List<JivePhoneNumber> buildPhoneNumberList(final PersonEntity personEntity) {
        final List<JivePhoneNumber> phones;
        if (personEntity.phoneNumbers != null) {
            phones = new ArrayList<JivePhoneNumber>(personEntity.phoneNumbers.size());
            for (final PhoneNumberEntity entity : personEntity.phoneNumbers) {
                phones.add(new JivePhoneNumberImpl(entity));
            }
            Collections.sort(phones, genericTypedObjectComparator);
            return new ImmutableList.Builder<JivePhoneNumber>().addAll(phones).build();
        } else {
            phones = Collections.emptyList();
        }
        return phones;
    }

    @Override
    public boolean isExternalContributor() {
        return externalContributor;
    }
}
