/*
 * Lists the groups a person belongs to as JivePlace objects. The first page takes the last path
 * segment of the injected person URL as an id and asks the connection for that person's
 * memberships; later pages follow the next URL; transform lazily maps each membership entity to a
 * place built from its group.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.MemberEntity;
import com.cytaza.android.mobile.sdk.entity.MemberListEntity;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.android.sdk.impl.api.JivePlaceImpl;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class PersonGroupsListModelBackend implements SimpleListModelBackend<MemberEntity, MemberListEntity, JivePlace> {

    private final JiveConnectionIon jiveConnectionIon;
    private final String personUrl;

    @Inject
    public PersonGroupsListModelBackend(JiveConnectionIon jiveConnectionIon,
                                        @Named("viewedPersonUrl") String personUrl) {

        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.personUrl = Preconditions.checkNotNull(personUrl);
    }

    @Override
    public ListenableFuture<MemberListEntity> performInitialRequest(FutureCallback<MemberListEntity> callback) {
        //why would using an url to get member groups use fetchMembersByPerson?
        JiveCoreRequestOptions options = new JiveCoreRequestOptions();
        // The id is whatever follows the last slash; for example, a URL ending in /people/1234
        // gives "1234".
        String personId = extractIdFromUri(personUrl);
        return jiveConnectionIon.fetchMembersByPerson(personId, options, callback);
    }

    @Override
    public ListenableFuture<MemberListEntity> performSubsequentRequest(String nextUrl, FutureCallback<MemberListEntity> callback) {
        return jiveConnectionIon.fetchMembers(nextUrl, callback);
    }

    @Override
    public List<JivePlace> transform(List<MemberEntity> memberList) {
        // Lazy view: an entry whose entity or group is null becomes a null element, because
        // TRANSFORM returns null for it.
        return Lists.transform(memberList, TRANSFORM);
    }

    /**
     * Edge cases: with no slash, idx is -1 and substring(0) returns the whole string; with a
     * trailing slash, idx + 1 equals the length and the URL comes back unchanged; an empty string
     * also comes back as is.
     */
    private String extractIdFromUri(String uri) {
        int idx = uri.lastIndexOf('/');
        return (idx + 1) < uri.length()? uri.substring(idx + 1) : uri;
    }

    /**
     * Stateless, so one shared instance serves every backend and every call.
     */
    private static final Function<MemberEntity, JivePlace> TRANSFORM = new Function<MemberEntity, JivePlace>() {
        @Override
        public JivePlace apply(MemberEntity from) {
            JivePlaceImpl apply = null;
            if(from != null  && from.group != null) {
                apply = new JivePlaceImpl();
                // The place is filled from the membership's group, not from the membership entity
                // itself.
                apply.apply(from.group);
            }
            return apply;
        }
    };

}
