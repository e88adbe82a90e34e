/*
 * Loads one place, and the signed-in user's membership in it, and publishes the results as events
 * on LocalBus. The constructor uses the Intent to choose how the place will be found: by a self
 * URL taken from a redirect path or the placeSelfUrl extra, or else by the placeByTypeAndIdUrl
 * search. refresh starts a fetch only while placeFuture holds no success. A found place is stored
 * in placeFuture, posted as a PlaceUpdate, and then triggers a membership lookup that posts a
 * PlaceMembershipUpdate; join and leave report back through the same events.
 */
package com.cytaza.android.mobile.models;

import android.content.Intent;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.JiveCoreListIterator;
import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.models.events.PlaceMembershipUpdate;
import com.cytaza.android.mobile.models.events.PlaceUpdate;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.EntityUtils;
import com.cytaza.android.mobile.sdk.entity.MemberEntity;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.UrlHandler;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JivePagedList;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.android.sdk.api.JiveResource;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static com.google.common.base.Preconditions.checkNotNull;

@SuppressWarnings("UnusedDeclaration")
@Singleton
public class PlaceModel {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(PlaceModel.class);

    /**
     * Limits the members request to these fields; the scan below reads person to find the current
     * user.
     */
    private static final List<String> FIELDS_REQUIRED_TO_REFRESH_MEMBERSHIP = Collections.unmodifiableList(Arrays.asList(
        "id", "state", "group", "person"
    ));

    private final LocalBus localBus;

    private final UserCache userCache;

    private final JiveConnectionIon connectionIon;

    private final JivePlaceFuture placeFuture;

    /**
     * Set by the constructor or learned from a search result; when it is non-null, refresh fetches
     * the place directly by it.
     */
    private String placeSelfUrl;

    /**
     * Assigned only in the constructor's last branch, when no self URL was found.
     */
    private String placeByTypeAndIdUrl;

    @Inject
    public PlaceModel(LocalBus localBus, JiveConnectionIon connectionIon, IntentUtils intentUtils, UrlHandler urlHandler, Intent intent, UserCache userCache, JivePlaceFuture placeFuture) {
        this.localBus = checkNotNull(localBus);
        this.userCache = checkNotNull(userCache);
        this.connectionIon = checkNotNull(connectionIon);
        this.placeFuture = checkNotNull(placeFuture);

        // A redirect path carries the place id after its leading slash, so "/1234" gives "1234".
        // The length check keeps a bare "/" from producing an empty id.
        if (intentUtils.isRedirectIntent(intent) && intent.getData().getPath() != null && intent.getData().getPath().length() > 1) {
            placeSelfUrl = urlHandler.getUrlForPlaceId(intent.getData().getPath().substring(1));
        } else if (intent.getStringExtra("placeSelfUrl") != null) {
            placeSelfUrl = intent.getStringExtra("placeSelfUrl");
        } else {
            placeByTypeAndIdUrl = intent.getStringExtra("placeByTypeAndIdUrl");
        }
    }

    //
    // Data fetching
    //

    public void refresh() {
        // Once placeFuture reports success, later calls do nothing, so a place that is already
        // loaded is not fetched again.
        if (!placeFuture.isSuccess()) {
            if (placeSelfUrl != null) {
                resolveBySelfUrl();
            } else {
                resolveByPlaceTypeAndId();
            }
        }
    }

    void resolveByPlaceTypeAndId() {
        connectionIon.searchPlacesWithPagedUrl(placeByTypeAndIdUrl, new FutureCallback<JivePagedList<JivePlace>>() {
            @Override
            public void onSuccess(JivePagedList<JivePlace> jivePlaceJivePagedList) {
                // A null or empty page is sent through this callback's own onFailure, so it
                // reaches placeFuture the same way a request failure does.
                if (jivePlaceJivePagedList == null || jivePlaceJivePagedList.getItems().isEmpty()) {
                    onFailure(new IllegalStateException("null list returned for: " + placeByTypeAndIdUrl));
                    return;
                }
                // Only the first search hit is used.
                JivePlace jivePlace = jivePlaceJivePagedList.getItems().get(0);

                if (jivePlace.getResource("self") != null && jivePlace.getResource("self").getRefUrl() != null) {
                    placeSelfUrl = jivePlace.getResource("self").getRefUrl();
                }
                setJivePlace(jivePlace);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // placeFuture always receives a non-null error, even when the callback is handed
                // null.
                final Throwable e = throwable == null ? new IllegalStateException("null throwable") : throwable;
                placeFuture.setError(e);
            }
        });
    }

    private void resolveBySelfUrl() {
        connectionIon.getJivePlace(placeSelfUrl, new FutureCallback<JivePlace>() {
            @Override
            public void onSuccess(JivePlace place) {
                if (place != null) {
                    setJivePlace(place);
                } else {
                    placeFuture.setError(new IllegalStateException("Unable to resolve place via selfUrl"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                final Throwable e = throwable == null ? new IllegalStateException("null throwable") : throwable;
                placeFuture.setError(e);
            }
        });
    }

    /**
     * The future is completed before PlaceUpdate is posted, so the place is already stored when
     * that event goes out; the membership lookup comes last.
     */
    private void setJivePlace(JivePlace jivePlace) {
        placeFuture.setJivePlace(jivePlace);
        localBus.post(new PlaceUpdate(jivePlace));
        refreshMembership(jivePlace);
    }

    protected void refreshMembership(JivePlace jivePlace) {
        JiveResource membersResource = jivePlace.getResource("members");
        String placeId = jivePlace.getPlaceId();

        // Membership is fetched only when the place exposes a members link that allows GET.
        // Otherwise a notApplicable update tells listeners there is nothing to show.
        if (membersResource != null && membersResource.getRefUrl() != null && membersResource.allowsGET()) {
            refreshMembership(placeId);
        } else {
            localBus.post(PlaceMembershipUpdate.notApplicable(placeId));
        }
    }

    void refreshMembership(final String placeId) {
        checkNotNull(placeId);
        final String personSelfUrl = userCache.getUserSelfUrl();
        // Without the user's self URL there is nothing to match against, so only a debug line is
        // logged and no membership event is posted.
        if (personSelfUrl == null) {
            LOG.d("Unable to load membership when unauthenticated (placeId=%s)", placeId);
        } else {
            final JiveCoreRequestOptions options = new JiveCoreRequestOptions();
            options.setFields(FIELDS_REQUIRED_TO_REFRESH_MEMBERSHIP);

            options.setCount(100);

            connectionIon.fetchMembersByPlace(placeId, options, new JiveCoreListIterator.Callback<MemberEntity>() {
                @Override
                public boolean next(Optional<MemberEntity> itemOptional) {
                    boolean goOn = true;
                    if (!itemOptional.isPresent()) {
                        localBus.post(PlaceMembershipUpdate.no(placeId));
                        goOn = false;
                    } else {
                        MemberEntity memberEntity = itemOptional.get();
                        // A member without a person is skipped and the scan goes on.
                        if (memberEntity.person != null) {
                            String selfUrl = EntityUtils.getSelfResourceRef(memberEntity.person);
                            if (selfUrl.endsWith(personSelfUrl)) {
                                PlaceMembershipUpdate membershipUpdate = PlaceMembershipUpdate.fromEntity(memberEntity);
                                localBus.post(membershipUpdate);
                                goOn = false;
                            }
                        }
                    }
                    return goOn;
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // A failed fetch posts an "unknown" update instead of "no", so listeners can
                    // tell an error apart from non-membership.
                    localBus.post(PlaceMembershipUpdate.unknown(placeId));
                }
            });
        }
    }

    /**
     * memberRef names the membership to remove. On success a "no" update for placeId is posted
     * without fetching the members again.
     */
    public void membershipLeave(String memberRef, final String placeId) {
        checkNotNull(memberRef);
        checkNotNull(placeId);

        LOG.d("membershipLeave placeId=%s personSelfUrl=%s", placeId, memberRef);

        connectionIon.removeMembership(memberRef, new FutureCallback<Void>() {

            @Override
            public void onSuccess(Void result) {
                localBus.post(PlaceMembershipUpdate.no(placeId));
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }

    /**
     * Creates a membership with the role "member" for the signed-in user, then reads membership
     * again, so the posted update comes from the server's member list.
     */
    public void membershipJoin(final String placeId) {
        checkNotNull(placeId);
        final String personSelfUrl = userCache.getUserSelfUrl();
        // Joining needs the user's self URL; without it only an error is logged and nothing is
        // posted.
        if (personSelfUrl == null) {
            LOG.e("Cannot join when unauthenticated placeId=%s", placeId);
        } else {
            connectionIon.createMembership(personSelfUrl, placeId, "member", new FutureCallback<MemberEntity>() {
               @Override
               public void onSuccess(MemberEntity memberEntity) {
                  refreshMembership(placeId);
               }

               @Override
               public void onFailure(Throwable t) {
               }
               });
        }
    }
}
