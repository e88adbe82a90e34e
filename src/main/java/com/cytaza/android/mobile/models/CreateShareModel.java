package com.cytaza.android.mobile.models;

import com.google.common.collect.Lists;
import com.cytaza.android.mobile.utils.PersonInfo;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePerson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * POJO to manage the current view state of the Share screen.
 * This includes referencing the given content object, tracking the selected recipients for the share, and storing
 * any final content body text.
 */
public class CreateShareModel {

    private final String sharedContentSelfUrl;
    private List<JivePerson> participants;
    private String contentBody;

    @Inject
	public CreateShareModel(final JiveContentObject sharedContent) {
        // Only the self URL is kept. Later changes to the content object do not reach this model.
        this.sharedContentSelfUrl = sharedContent.getSelfUrl();
        this.participants = Lists.newArrayList();
        // The body starts empty, and the setter keeps it non-null.
        this.contentBody = "";
    }


    // ------ PARTICIPANTS ------
    // Display
    public ArrayList<PersonInfo> getParticipantInfos() {
        ArrayList<PersonInfo> people = new ArrayList<PersonInfo>();
        for (JivePerson p : participants) {
            people.add(new PersonInfo(p));
        }
        return people;
    }

    // Update
    public void setParticipants(List<JivePerson> participants) {
        if (participants != null) {
            // The caller's list is stored by reference, not copied.
            this.participants = participants;
        } else {
            // Null clears the current list in place. If that list came from an earlier
            // setParticipants call, the caller's list is emptied too.
            this.participants.clear();
        }
    }

    // ------ CONTENT BODY ------
    // Update
    public void setContentBody(String contentBody) {
        if (contentBody != null) {
            this.contentBody = contentBody;
        } else {
            this.contentBody = "";
        }
    }

    // Display
    public String getContentBody() {
        return contentBody;
    }

    // ------ SHARE CONTENT OBJECT ------
    public String getSharedContentSelfUrl() {
        return sharedContentSelfUrl;
    }
}
