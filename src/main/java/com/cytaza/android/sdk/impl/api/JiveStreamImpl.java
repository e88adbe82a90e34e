/*
 * Wraps a StreamEntity as a stream with a name, a source and an Android string resource id for a
 * localized display name. apply copies the name and source and looks up the resource id from the
 * source. getActivityUrl reads the "activity" resource on demand.
 */
package com.cytaza.android.sdk.impl.api;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableMap;
import com.cytaza.android.mobile.sdk.entity.StreamEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreStreamSource;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreStreamSourceValue;
import com.cytaza.android.sdk.api.JiveResource;
import com.cytaza.android.sdk.api.JiveStream;
import com.cytaza.jivex.android.mobile.R;

import java.util.Map;

public class JiveStreamImpl extends JiveObjectImpl<StreamEntity> implements JiveStream {
    // map all of the static names to localized resource
    private static final Map<String, Integer> displayNameMap;

    static {
        // Keys are the constant names of three JiveCoreStreamSource values. This block must run
        // before displayNameLookup below is initialized, and Java's textual order of static
        // initializers guarantees that here.
        displayNameMap = ImmutableMap.<String, Integer>of(
                JiveCoreStreamSource.watches.name(), R.string.stream_names_email_watches,
                JiveCoreStreamSource.connections.name(), R.string.stream_names_connections,
                JiveCoreStreamSource.communications.name(), R.string.stream_names_communications
        );
    }

    /**
     * Returns the mapped id for a known key and stream_names_unknown for any other string, so an
     * unrecognized source still gets a label.
     */
    private static final Function<String, Integer> displayNameLookup = Functions.forMap(displayNameMap, R.string.stream_names_unknown);

    private String name;
    private JiveCoreStreamSourceValue source;
    private int nameResourceId;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public JiveCoreStreamSourceValue getSource() {
        return source;
    }

    @Override
    public int getNameResourceId() {
        return nameResourceId;
    }

    @Override
    public String getActivityUrl() {
        final JiveResource jiveResource = getResource("activity");
        // Null when the stream has no "activity" resource.
        return (jiveResource == null ? null : jiveResource.getRefUrl());
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSource(JiveCoreStreamSourceValue source) {
        this.source = source;
    }

    public void setNameResourceId(int nameResourceId) {
        this.nameResourceId = nameResourceId;
    }

    @Override
    public void apply(StreamEntity streamEntity) {
        super.apply(streamEntity);
        setName(streamEntity.name);
        setSource(streamEntity.source);
        // The lookup key is the source's toString(), which must equal one of the map's constant
        // names to get a specific label.
        setNameResourceId(displayNameLookup.apply(streamEntity.source.toString()));
    }
}
