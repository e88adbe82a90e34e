package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.SummaryEntity;
import com.cytaza.android.sdk.api.JiveResource;
import com.cytaza.android.sdk.api.JiveSummaryObject;
import com.cytaza.android.sdk.api.types.ItemType;

import java.util.Collection;
import java.util.Collections;

/**
 * A parent place or parent content as a content item names it. A summary carries no resources:
 * its URI is the self URL, and its API URL is that URI from "/api/core/v3" on.
 */
public class JiveSummaryObjectImpl implements JiveSummaryObject {

    private long id;
    private ItemType type;
    private String name;
    private String url;
    private String selfUrl;
    private String apiUrl;

    public JiveSummaryObjectImpl() {
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public ItemType getType() {
        return type;
    }

    @Override
    public JiveResource getResource(String jiveResourceName) {
        return null;
    }

    @Override
    public Collection<String> getResourceNames() {
        return Collections.emptySet();
    }

    @Override
    public String getSelfUrl() {
        return selfUrl;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getAPIUrl() {
        return apiUrl;
    }

    /**
     * A missing or non-numeric id becomes 0 and an unknown type UNKNOWN, as for full objects.
     */
    public void apply(SummaryEntity entity) {
        try {
            id = Long.parseLong(entity.id);
        } catch (Exception ex) {
            id = 0;
        }
        type = ItemType.getItemType(entity.type);
        name = entity.name;
        url = entity.html;
        selfUrl = entity.uri;
        apiUrl = entity.uri == null ? null : JiveURLUtils.extractAPIUrl(entity.uri);
    }
}
