/*
 * Builds the SDK content object that matches a content entity's type. The type field picks one
 * implementation class among update, discussion, dm, share, file and idea, and that object then
 * copies its data from the entity. Only the file branch also receives the version list; every
 * other branch ignores it. Any type outside those six, including a null type, falls back to the
 * general JiveContentObjectImpl.
 */
package com.cytaza.android.sdk.api.http.translators;

import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentVersionEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;
import com.cytaza.android.sdk.impl.api.JiveContentObjectImpl;
import com.cytaza.android.sdk.impl.api.JiveDirectMessageImpl;
import com.cytaza.android.sdk.impl.api.JiveDiscussionImpl;
import com.cytaza.android.sdk.impl.api.JiveIdeaImpl;
import com.cytaza.android.sdk.impl.api.JiveShareImpl;
import com.cytaza.android.sdk.impl.api.JiveStatusUpdateImpl;
import com.cytaza.android.sdk.impl.api.JiveUploadedFileImpl;

import java.util.List;

public class JiveEntityConverter {
    public static JiveContentObjectImpl getJiveContentObjectFromContentEntity(final ContentEntity contentEntity,
                                                                        List<ContentVersionEntity> versionEntityList) {
        final JiveContentObjectImpl jiveContentObject;
        // Calling equals on the constant keeps a null type safe; it simply fails every test and
        // reaches the fallback.
        if (JiveCoreObjectType.update.equals(contentEntity.type)) {
            jiveContentObject = new JiveStatusUpdateImpl();
            jiveContentObject.apply(contentEntity);
        } else if (JiveCoreObjectType.discussion.equals(contentEntity.type)) {
            jiveContentObject = new JiveDiscussionImpl();
            jiveContentObject.apply(contentEntity);
        } else if (JiveCoreObjectType.dm.equals(contentEntity.type)) {
            jiveContentObject = new JiveDirectMessageImpl();
            jiveContentObject.apply(contentEntity);
        } else if (JiveCoreObjectType.share.equals(contentEntity.type)) {
            jiveContentObject = new JiveShareImpl();
            jiveContentObject.apply(contentEntity);
        } else if (JiveCoreObjectType.file.equals(contentEntity.type)) {
            jiveContentObject = new JiveUploadedFileImpl();
            // Files take the version entity list as well, so a file built through the
            // single-argument overload receives null versions.
            jiveContentObject.apply(contentEntity,versionEntityList);
        } else if (JiveCoreObjectType.idea.equals(contentEntity.type)) {
            jiveContentObject = new JiveIdeaImpl();
            jiveContentObject.apply(contentEntity);
        } else {
            // Unknown types still get a usable general content object rather than an error.
            jiveContentObject = new JiveContentObjectImpl();
            jiveContentObject.apply(contentEntity);
        }
        return jiveContentObject;
    }

    /**
     * For callers with no version list; passes null as the list.
     */
    public static JiveContentObjectImpl getJiveContentObjectFromContentEntity(final ContentEntity contentEntity){
        return getJiveContentObjectFromContentEntity(contentEntity,null);
    }
}
