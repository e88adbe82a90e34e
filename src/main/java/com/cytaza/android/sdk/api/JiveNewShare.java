/*
 * Builds a share request as a direct message with an empty subject. After the parent class has
 * filled the entity, the shared URL is copied into its shared field.
 */
package com.cytaza.android.sdk.api;

import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.utils.PersonInfo;

import java.util.ArrayList;

public class JiveNewShare extends JiveNewDirectMessage {
    private final String sharedUrl;

    public JiveNewShare(String text, String textType, ArrayList<PersonInfo> participants, String sharedUrl) {
        // The empty string, not null, is passed as the subject.
        super(text, textType, "", participants);
        this.sharedUrl = sharedUrl;
    }

    @Override
    protected void fillEntity(ContentEntity contentEntity) {
        super.fillEntity(contentEntity);
        contentEntity.shared = sharedUrl;
    }
}
