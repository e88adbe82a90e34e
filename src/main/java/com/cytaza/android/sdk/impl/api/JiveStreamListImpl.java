/*
 * Holds a list of streams converted from a StreamListEntity and hands out filtered copies. apply
 * turns every StreamEntity into a JiveStreamImpl. getFilteredStreams then keeps only the streams a
 * JiveFilter accepts, using a per-instance default filter when none is given.
 */
package com.cytaza.android.sdk.impl.api;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.cytaza.android.mobile.sdk.entity.StreamEntity;
import com.cytaza.android.mobile.sdk.entity.StreamListEntity;
import com.cytaza.android.sdk.api.JiveFilter;
import com.cytaza.android.sdk.api.JiveStream;
import com.cytaza.android.sdk.api.JiveStreamList;

import java.util.Collections;
import java.util.List;

/**
 * Default Implementation of {@link JiveStreamList}
 *
 * @see JiveStreamList
 */
public class JiveStreamListImpl implements JiveStreamList {

    private List<JiveStream> streamList;

    /**
     * Used by the no-argument getFilteredStreams.
     */
    private final JiveFilter<JiveStream> defaultStreamFilter =
          new DefaultJiveStreamFilter();

    @Override
    public List<JiveStream> getFilteredStreams() {
        return getFilteredStreams(defaultStreamFilter);
    }

    @Override
    public List<JiveStream> getFilteredStreams(final JiveFilter<JiveStream> jiveStreamFilter) {
        List<JiveStream> filteredStreams;
        if(streamList != null) {
            // Collections2.filter returns a lazy view, so copying it into a new ArrayList runs the
            // filter once, here. The copy also gives callers a list they can change without
            // touching streamList.
            filteredStreams = Lists.newArrayList(Collections2.filter(streamList,
                    new Predicate<JiveStream>() {
                        @Override
                        public boolean apply(JiveStream input) {
                            return jiveStreamFilter.includeItem(input);
                        }
                    }));
        } else {
            // Before apply or setStreamList, this returns an immutable empty list rather than
            // null.
            filteredStreams = Collections.emptyList();
        }
        return filteredStreams;
    }

    @Override
    public List<JiveStream> getUnfilteredStreams() {
        // Returns the stored list itself, or null if nothing has been set.
        return streamList;
    }

    public void setStreamList(List<JiveStream> streamList) {
        this.streamList = streamList;
    }

    public void apply(StreamListEntity listEntity) {
        // Lists.transform is lazy, so copying with newArrayList converts every entity right away.
        // As a result, a null entry throws IllegalStateException inside apply. setStreamList is
        // then never reached, and the old list stays in place.
        setStreamList( Lists.newArrayList(Lists.transform(listEntity.list,
                new Function<StreamEntity, JiveStream>() {
                    @Override
                    public JiveStream apply(StreamEntity input) {
                        if(input != null) {
                            final JiveStreamImpl jiveStream = new JiveStreamImpl();
                            jiveStream.apply(input);
                            return jiveStream;
                        } else {
                            throw new IllegalStateException("Null streamEntity in provided streamList");
                        }
                    }
                } )) );
    }

}
