package com.cytaza.android.sdk.api;

import java.util.List;

/**
 * Represents a person (master) object on a server.
 */
public interface JivePerson extends JiveObject {

    /**
     * Gets the display name of the person
     */
    public String getDisplayName();

    /**
     * Gets the avatar/image url from the server
     */
    public String getAvatarUrl();

    /**
     * Gets the thumbnail image url
     */
    public String getThumbnailUrl();

    /**
     * Gets the user name of this person
     */
    public String getUsername();
    
    /**
     * Gets the first name of this person
     */
    public String getFirstName();

    /**
     * Gets the last name of this person
     */
    public String getLastName();

    /**
     * Gets the full name of this person
     */
    public String getFullName();

    /**
     * Is this person an external contributor?
     */
    public boolean isExternalContributor();
    
    /**
     * Gets the list of emails for this person
     */
    public List<JiveEmail> getEmails();
    
    /**
     * Gets the location of this person
     */
    public String getLocation();
    
    /**
     * Gets the title of this person
     */
    public String getTitle();

    /**
     * Gets the department of this person
     */    
    public String getDepartment();
    
    /**
     * Gets the website of this person
     */        
    public String getWebsite();
    
    /**
     * Gets the Phone number of this person
     */        
    public List<JivePhoneNumber> getPhoneNumbers();
    
    /**
     * Gets the Photos of this person
     */
    public List<JivePhoto> getPhotos();
    
    /**
     * Gets the list of Profile Fields of this person
     */    
    public List<JiveProfileEntry> getProfileFields();

	
}
