package com.cytaza.android.sdk.api;

import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;

public class JiveNewComment extends JiveNewGenericContent {
    //Overload for comment because we have to specifically tell the server we want to create a new comment, not a generic content.
    public JiveNewComment(String text, String textType){
        super(text, textType, null, null, JiveCoreObjectType.comment);
    }
    public JiveNewComment(String text, String textType, String subject){
        super(text, textType, subject, null, JiveCoreObjectType.comment);
    }
}
