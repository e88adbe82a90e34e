/*
 * Each public method turns its arguments into a URI through uriFactory (uri for absolute URLs or
 * community paths, apiUri for API-relative paths) and wraps it in a JiveCoreHttpCallable sharing
 * this instance's httpClient. Most go through send, which serialises an optional JSON body only
 * when the callable runs. postForm, moderationList, createCallable and the multipart uploads build
 * their callables themselves but pass the same authorizer. The authorizer is the state all these
 * callables share: it reads the token store on every attempt and serialises refreshes on
 * refreshMonitor, so a token renewed by one request is picked up by every later one. The two
 * token-endpoint methods pass no authorizer, so they carry no bearer token and are never retried.
 */
package com.cytaza.android.mobile.sdk.core;

import com.fasterxml.jackson.databind.JsonNode;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.android.mobile.sdk.entity.AnalyticsRequestEntity;
import com.cytaza.android.mobile.sdk.entity.BatchRequestEntity;
import com.cytaza.android.mobile.sdk.entity.BatchResponseEntity;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentListEntity;
import com.cytaza.android.mobile.sdk.entity.ImageEntity;
import com.cytaza.android.mobile.sdk.entity.ImageListEntity;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.cytaza.android.mobile.sdk.entity.MemberEntity;
import com.cytaza.android.mobile.sdk.entity.MemberListEntity;
import com.cytaza.android.mobile.sdk.entity.MetadataObjectEntity;
import com.cytaza.android.mobile.sdk.entity.MetadataPropertyEntity;
import com.cytaza.android.mobile.sdk.entity.ModerationEntity;
import com.cytaza.android.mobile.sdk.entity.NewMemberEntity;
import com.cytaza.android.mobile.sdk.entity.NewsEntity;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.PersonListEntity;
import com.cytaza.android.mobile.sdk.entity.PersonRolesEntity;
import com.cytaza.android.mobile.sdk.entity.PlaceEntity;
import com.cytaza.android.mobile.sdk.entity.PlaceListEntity;
import com.cytaza.android.mobile.sdk.entity.PollVoteListEntity;
import com.cytaza.android.mobile.sdk.entity.ResourceEntity;
import com.cytaza.android.mobile.sdk.entity.StreamEntity;
import com.cytaza.android.mobile.sdk.entity.StreamListEntity;
import com.cytaza.android.mobile.sdk.entity.TokenEntity;
import com.cytaza.android.mobile.sdk.entity.VoteEntity;
import com.cytaza.android.mobile.sdk.json.JiveJson;
import com.cytaza.android.mobile.sdk.parser.HttpResponseParser;
import com.cytaza.android.mobile.sdk.parser.JiveCoreException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreExceptionFactory;
import com.cytaza.android.mobile.sdk.parser.JsonHttpResponseParser;
import com.cytaza.android.mobile.sdk.parser.JsonListHttpResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.mime.content.AbstractContentBody;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * The signed-in REST client of one community. Every method only builds a request and returns it
 * as a JiveCoreCallable; nothing is sent until the callable is called. Each request carries the
 * X-Jive-Client header and the stored OAuth2 token (or, with no token, only the cookies of the
 * HTTP client). When the community answers 401, the token is refreshed once and the request sent
 * again. String arguments named url may be absolute URLs or community paths; see
 * JiveCoreURIFactory.
 */
public class JiveCore {

    /**
     * Shared by every callable built here; with no stored token, its cookies are the only
     * credentials a request carries.
     */
    private final AbstractHttpClient httpClient;
    private final JiveCoreTokenEntityStore tokenEntityStore;
    private final JiveCoreTokenEntityRefresher tokenEntityRefresher;
    private final JiveCoreJiveClientProvider jiveClientProvider;
    private final JiveJson jiveJson;
    private final JiveCoreRequestFactory requestFactory;
    private final JiveCoreURIFactory uriFactory;
    private final JiveCoreExceptionFactory exceptionFactory;

    /**
     * Guards refresh across all callables of this instance, so concurrent 401s trigger at most one
     * refresh per refused token.
     */
    private final Object refreshMonitor = new Object();

    /**
     * authorize runs before every attempt, including the retry after a refresh, so the retry
     * re-reads the store and picks up the renewed token.
     */
    private final JiveCoreHttpCallable.Authorizer authorizer = new JiveCoreHttpCallable.Authorizer() {
        @Override
        public String authorize(HttpRequestBase request) {
            addClientHeader(request);
            TokenEntity tokenEntity = tokenEntityStore.getTokenEntity();
            // Removing the header matters on the retry: a request that carried a token which has
            // since been removed must not resend the stale Authorization header.
            if (tokenEntity == null || tokenEntity.accessToken == null) {
                request.removeHeaders("Authorization");
                return null;
            }
            // A stored entity without a type still gets a scheme, e.g. tokenType null and
            // accessToken "abc" give "Bearer abc".
            String tokenType = tokenEntity.tokenType == null ? "Bearer" : tokenEntity.tokenType;
            request.setHeader("Authorization", tokenType + " " + tokenEntity.accessToken);
            // Returned so that refresh can tell whether the token that was refused is still the
            // current one.
            return tokenEntity.accessToken;
        }

        @Override
        public boolean refresh(String refusedAccessToken) throws IOException, JiveCoreException {
            // One refresh at a time; a request refused with a token that another request has
            // already replaced just goes again with the new one.
            synchronized (refreshMonitor) {
                // Read inside the lock, so the store is seen as any refresh that ran before this
                // one left it.
                TokenEntity tokenEntity = tokenEntityStore.getTokenEntity();
                if (tokenEntity == null || tokenEntity.accessToken == null) {
                    // With nothing to refresh, returning false lets the caller parse the 401 as
                    // the result.
                    return false;
                }
                // E.g. requests A and B both carry token t1 and both get 401; A refreshes to t2,
                // then B finds t2 here, differing from t1, and resends with t2 without refreshing
                // again.
                if (!tokenEntity.accessToken.equals(refusedAccessToken)) {
                    return true;
                }
                // Without a refresh token the access token cannot be renewed, so the 401 stands.
                if (tokenEntity.refreshToken == null) {
                    return false;
                }
                // Any exception from the refresher propagates out of the callable's call();
                // otherwise the retry's authorize reads whatever token the store now holds.
                tokenEntityRefresher.refreshTokenEntity(tokenEntity.refreshToken);
                return true;
            }
        }
    };

    public JiveCore(URL baseURL,
                    String clientCredentialsBase64,
                    AbstractHttpClient httpClient,
                    JiveCoreTokenEntityStore tokenEntityStore,
                    JiveCoreTokenEntityRefresher tokenEntityRefresher,
                    JiveCoreJiveClientProvider jiveClientProvider,
                    JiveJson jiveJson) {
        this.httpClient = httpClient;
        this.tokenEntityStore = tokenEntityStore;
        this.tokenEntityRefresher = tokenEntityRefresher;
        this.jiveClientProvider = jiveClientProvider;
        this.jiveJson = jiveJson;
        // The URI factory is taken from the request factory so both build URIs from the same base
        // URL.
        this.requestFactory = new JiveCoreRequestFactory(clientCredentialsBase64, baseURL, jiveJson);
        this.uriFactory = requestFactory.getURIFactory();
        // One exception factory serves every parser created by this instance.
        this.exceptionFactory = new JiveCoreExceptionFactory(jiveJson);
    }

    public JiveCoreURIFactory getURIFactory() {
        return uriFactory;
    }

    // --- OAuth2 device authorization

    /**
     * Exchanges the signed-in web session (the HTTP client's cookies) for an OAuth2 token.
     */
    public JiveCoreCallable<TokenEntity> authorizeDeviceFromSession() {
        // No authorizer is passed, so no bearer token is added and a 401 is not retried; the
        // client header is set once here, when the callable is built.
        HttpRequestBase request = requestFactory.createClientRequest(
                JiveCoreUnauthenticatedRequestFactory.OAUTH2_TOKEN_PATH, "grant_type", "session");
        addClientHeader(request);
        return new JiveCoreHttpCallable<TokenEntity>(httpClient, request, parser(TokenEntity.class), null);
    }

    /**
     * Revokes the stored token. The token is read when the request is sent.
     */
    public JiveCoreCallable<Void> deauthorizeDevice() {
        final HttpRequestBase request = requestFactory.createClientRequest(JiveCoreUnauthenticatedRequestFactory.OAUTH2_REVOKE_PATH);
        addClientHeader(request);
        // The form is built in createEntity rather than here, so the token revoked is the one
        // stored when the request is sent, not when it was built.
        return new JiveCoreHttpCallable<Void>(httpClient, request, parser(Void.class), null) {
            @Override
            protected HttpEntity createEntity() {
                TokenEntity tokenEntity = tokenEntityStore.getTokenEntity();
                // Prefers the refresh token over the access token, and the hint names whichever
                // kind was chosen.
                String token = tokenEntity == null ? "" : tokenEntity.refreshToken != null ? tokenEntity.refreshToken : tokenEntity.accessToken;
                return JiveCoreUnauthenticatedRequestFactory.createForm(
                        "token", token, "token_type_hint", tokenEntity != null && tokenEntity.refreshToken != null ? "refresh_token" : "access_token");
            }
        };
    }

    // --- push

    public JiveCoreCallable<Void> registerForMobile3Push(String registrationId, String deviceId) {
        // The two push registrations differ only in the pushVersion form field.
        return postForm("/mobile/push/register", "deviceToken", registrationId, "deviceId", deviceId, "pushVersion", "3");
    }

    public JiveCoreCallable<Void> registerForMobile4Push(String registrationId, String deviceId) {
        return postForm("/mobile/push/register", "deviceToken", registrationId, "deviceId", deviceId, "pushVersion", "4");
    }

    public JiveCoreCallable<Void> unregisterFromPush(String registrationId, String deviceId) {
        // Unregistering sends no pushVersion, so one call covers either registration.
        return postForm("/mobile/push/unregister", "deviceToken", registrationId, "deviceId", deviceId);
    }

    // --- people

    public JiveCoreCallable<PersonEntity> fetchMePerson() {
        // Goes through send directly because the self URI comes ready-made from the URI factory
        // rather than from a path string.
        return send("GET", uriFactory.personSelfUri(), null, PersonEntity.class);
    }

    public JiveCoreCallable<NewsEntity> fetchMeNews() {
        return getApi("/people/@me/news", null, NewsEntity.class);
    }

    public JiveCoreCallable<PersonEntity> fetchPerson(String url) {
        return get(url, null, PersonEntity.class);
    }

    public JiveCoreCallable<PersonRolesEntity> fetchPersonRoles(String rolesUrl) {
        return get(rolesUrl, null, PersonRolesEntity.class);
    }

    /**
     * PUTs the person to its self resource.
     */
    public JiveCoreCallable<PersonEntity> updatePerson(PersonEntity personEntity) {
        // Prefers the person's own self link; when resources, the self entry or its ref is
        // missing, the URI is built from the person's id instead.
        ResourceEntity self = personEntity.resources == null ? null : personEntity.resources.get("self");
        URI uri = self != null && self.ref != null ? uriFactory.uri(self.ref, null) : uriFactory.personUri(personEntity.id);
        return send("PUT", uri, personEntity, PersonEntity.class);
    }

    public JiveCoreCallable<PersonListEntity> fetchPeople(JiveCoreQueryParameterProvider options) {
        return getApi("/people", options, PersonListEntity.class);
    }

    public JiveCoreCallable<PersonListEntity> fetchPeople(String url) {
        return get(url, null, PersonListEntity.class);
    }

    public JiveCoreCallable<PersonListEntity> fetchPeople(String url, JiveCoreQueryParameterProvider options) {
        return get(url, options, PersonListEntity.class);
    }

    public JiveCoreCallable<PersonListEntity> fetchRecentPeople(JiveCoreQueryParameterProvider options) {
        return getApi("/people/recent", options, PersonListEntity.class);
    }

    public JiveCoreCallable<PersonListEntity> searchPeople(JiveCoreQueryParameterProvider options) {
        return getApi("/search/people", options, PersonListEntity.class);
    }

    // --- places and members

    public JiveCoreCallable<PlaceEntity> fetchPlace(String url) {
        return get(url, null, PlaceEntity.class);
    }

    public JiveCoreCallable<PlaceListEntity> fetchPlaces(JiveCoreQueryParameterProvider options) {
        return getApi("/places", options, PlaceListEntity.class);
    }

    public JiveCoreCallable<PlaceListEntity> fetchPlaces(String url) {
        return get(url, null, PlaceListEntity.class);
    }

    public JiveCoreCallable<PlaceListEntity> fetchRecentPlaces(JiveCoreQueryParameterProvider options) {
        return getApi("/places/recent", options, PlaceListEntity.class);
    }

    public JiveCoreCallable<PlaceListEntity> searchPlaces(JiveCoreQueryParameterProvider options) {
        return getApi("/search/places", options, PlaceListEntity.class);
    }

    public JiveCoreCallable<MemberListEntity> fetchMembersByPlace(String placeId, JiveCoreQueryParameterProvider options) {
        // The place id is appended to the path as given.
        return getApi("/members/places/" + placeId, options, MemberListEntity.class);
    }

    public JiveCoreCallable<MemberListEntity> fetchMembersByPerson(String personId, JiveCoreQueryParameterProvider options) {
        return getApi("/members/people/" + personId, options, MemberListEntity.class);
    }

    public JiveCoreCallable<MemberListEntity> fetchMembers(String url) {
        return get(url, null, MemberListEntity.class);
    }

    public JiveCoreCallable<MemberEntity> createMember(String placeId, NewMemberEntity newMemberEntity) {
        return send("POST", uriFactory.apiUri("/members/places/" + placeId, null), newMemberEntity, MemberEntity.class);
    }

    public JiveCoreCallable<Void> deleteMember(String url) {
        return simpleDelete(url);
    }

    // --- content

    public JiveCoreCallable<ContentEntity> fetchContent(String url, JiveCoreQueryParameterProvider options) {
        return get(url, options, ContentEntity.class);
    }

    public JiveCoreCallable<ContentListEntity> fetchContents(JiveCoreQueryParameterProvider options) {
        return getApi("/contents", options, ContentListEntity.class);
    }

    public JiveCoreCallable<ContentListEntity> fetchContents(String url) {
        return get(url, null, ContentListEntity.class);
    }

    public JiveCoreCallable<ContentListEntity> fetchContents(String url, JiveCoreQueryParameterProvider options) {
        return get(url, options, ContentListEntity.class);
    }

    public JiveCoreCallable<ContentListEntity> fetchRecentContent(JiveCoreQueryParameterProvider options) {
        return getApi("/contents/recent", options, ContentListEntity.class);
    }

    public JiveCoreCallable<ContentListEntity> searchContents(JiveCoreQueryParameterProvider options) {
        return getApi("/search/contents", options, ContentListEntity.class);
    }

    /**
     * @param url the replies (messages or comments) resource of a content
     */
    public JiveCoreCallable<ContentListEntity> fetchReplies(String url, JiveCoreQueryParameterProvider options) {
        return get(url, options, ContentListEntity.class);
    }

    /**
     * POSTs new content (or a reply) to the given URL: as a JSON body, or, with attachments, as a
     * multipart body of the JSON part "content" and one "file" part per attachment.
     */
    public JiveCoreCallable<ContentEntity> createContent(String url, final ContentEntity contentEntity, final List<? extends AbstractContentBody> fileBodies) {
        // A null or empty attachment list takes the plain JSON path; only a non-empty list
        // switches to multipart.
        if (fileBodies == null || fileBodies.isEmpty()) {
            return send("POST", uriFactory.uri(url, null), contentEntity, ContentEntity.class);
        }
        // The multipart body is built when the callable runs; JiveCoreHttpCallable buffers it in
        // memory if it cannot be repeated, so it can be resent after a token refresh.
        return new JiveCoreHttpCallable<ContentEntity>(httpClient, requestFactory.createRequest("POST", uriFactory.uri(url, null)),
                parser(ContentEntity.class), authorizer) {
            @Override
            protected HttpEntity createEntity() throws IOException {
                return requestFactory.createMultipartEntity(contentEntity, fileBodies);
            }
        };
    }

    public JiveCoreCallable<Void> likeContent(String likesUrl) {
        return simplePost(likesUrl);
    }

    public JiveCoreCallable<Void> unlikeContent(String likesUrl) {
        return simpleDelete(likesUrl);
    }

    public JiveCoreCallable<PollVoteListEntity> fetchPollVotes(String votesUrl, JiveCoreQueryParameterProvider options) {
        return get(votesUrl, options, PollVoteListEntity.class);
    }

    /**
     * POSTs the chosen poll options as a JSON array of strings.
     */
    public JiveCoreCallable<Void> createVote(String votesUrl, List<String> options) {
        return send("POST", uriFactory.uri(votesUrl, null), options, Void.class);
    }

    /**
     * POSTs an idea vote ({"promote": true|false}).
     */
    public JiveCoreCallable<Void> promoteContent(String votesUrl, VoteEntity voteEntity) {
        return send("POST", uriFactory.uri(votesUrl, null), voteEntity, Void.class);
    }

    // --- images

    public JiveCoreCallable<ImageListEntity> fetchImages(String url) {
        return get(url, null, ImageListEntity.class);
    }

    /**
     * Fetches the raw bytes of an image (or any file).
     */
    public JiveCoreCallable<InputStream> fetchImage(String url, JiveCoreQueryParameterProvider options) {
        return get(url, options, InputStream.class);
    }

    /**
     * POSTs an image as the multipart part "file" to the images collection.
     */
    public JiveCoreCallable<ImageEntity> uploadImage(final AbstractContentBody imageBody) {
        return new JiveCoreHttpCallable<ImageEntity>(httpClient, requestFactory.createRequest("POST", uriFactory.apiUri("/images", null)),
                parser(ImageEntity.class), authorizer) {
            @Override
            protected HttpEntity createEntity() throws IOException {
                // A null content entity leaves only the single file part in the multipart body.
                return requestFactory.createMultipartEntity(null, Collections.singletonList(imageBody));
            }
        };
    }

    // --- activity, streams, inbox

    public JiveCoreCallable<ActivityListEntity> fetchAllActivities() {
        return getApi("/activities", null, ActivityListEntity.class);
    }

    public JiveCoreCallable<ActivityListEntity> fetchTrending(JiveCoreQueryParameterProvider options) {
        return getApi("/activities/trending", options, ActivityListEntity.class);
    }

    public JiveCoreCallable<ActivityListEntity> fetchActivities(String url) {
        return get(url, null, ActivityListEntity.class);
    }

    /**
     * @param personUrl the person's self URL; its "/activities" are fetched
     */
    public JiveCoreCallable<ActivityListEntity> fetchActivitiesByPerson(String personUrl, JiveCoreQueryParameterProvider options) {
        // Plain string concatenation, so personUrl must not end with a slash or the path gets a
        // doubled one.
        return get(personUrl + "/activities", options, ActivityListEntity.class);
    }

    /**
     * The signed-in user's inbox (for the inbox list; later pages go through fetchList or
     * fetchActivities with links.next).
     */
    public JiveCoreCallable<ActivityListEntity> fetchInbox(JiveCoreQueryParameterProvider options) {
        return getApi("/inbox", options, ActivityListEntity.class);
    }

    public JiveCoreCallable<StreamListEntity> fetchStreams(String url) {
        return get(url, null, StreamListEntity.class);
    }

    /**
     * Replaces the streams an object is followed in: POSTs them as a JSON array to its
     * followingIn resource.
     */
    public JiveCoreCallable<StreamListEntity> updateFollowingInEntitiesForUrl(String followingInUrl, List<StreamEntity> streamEntities) {
        return send("POST", uriFactory.uri(followingInUrl, null), streamEntities, StreamListEntity.class);
    }

    // --- moderation

    public JiveCoreCallable<ListEntity<ModerationEntity>> fetchModerationList(JiveCoreQueryParameterProvider options) {
        // Both moderation fetches go through moderationList, whose list parser is given the
        // element class, since a generic ListEntity<ModerationEntity> has no Class object that
        // send could take.
        return moderationList(uriFactory.apiUri("/moderation/pending", options));
    }

    public JiveCoreCallable<ListEntity<ModerationEntity>> fetchMoreModerationList(String nextUrl) {
        // A next-page URL is passed without options because it already carries its own query.
        return moderationList(uriFactory.uri(nextUrl, null));
    }

    /**
     * PUTs a moderation item with its new resolution (approved or rejected).
     */
    public JiveCoreCallable<ModerationEntity> updateModeration(ModerationEntity moderationEntity) {
        // The target URI is built from the entity's id, and the whole entity, resolution included,
        // is sent as the body.
        return send("PUT", uriFactory.apiUri("/moderation/" + moderationEntity.id, null), moderationEntity, ModerationEntity.class);
    }

    // --- metadata, batch, analytics

    public JiveCoreCallable<MetadataPropertyEntity[]> fetchMetadataProperties() {
        return getApi("/metadata/properties", null, MetadataPropertyEntity[].class);
    }

    public JiveCoreCallable<MetadataObjectEntity> fetchMetadataObject(String name, String language) {
        List<NameValuePair> query = new ArrayList<NameValuePair>();
        query.add(new BasicNameValuePair("locale", language));
        // The locale is passed through FixedParameters, a fixed query parameter list standing in
        // for caller options.
        return getApi("/metadata/objects/" + name, new JiveCoreUnauthenticatedRequestFactory.FixedParameters(query), MetadataObjectEntity.class);
    }

    /**
     * POSTs the requests as one JSON array; the answers come back in one array.
     */
    public JiveCoreCallable<BatchResponseEntity[]> executeBatchOperation(BatchRequestEntity[] batchRequestEntities) {
        return send("POST", uriFactory.apiUri("/executeBatch", null), batchRequestEntities, BatchResponseEntity[].class);
    }

    /**
     * POSTs an analytics query to a reports path (e.g. "api/core/ext/...").
     */
    public JiveCoreCallable<JsonNode> fetchAnalyticsData(String pathAndQuery, AnalyticsRequestEntity analyticsRequestEntity) {
        return send("POST", uriFactory.uri(pathAndQuery, null), analyticsRequestEntity, JsonNode.class);
    }

    // --- generic

    /**
     * Fetches one page of a list, e.g. the links.next of the page before.
     */
    public <L> JiveCoreCallable<L> fetchList(String url, Class<L> listClass) {
        // The caller supplies the list class, so one method serves any paged list type.
        return get(url, null, listClass);
    }

    public JiveCoreCallable<Void> simplePost(String url) {
        return send("POST", uriFactory.uri(url, null), null, Void.class);
    }

    public JiveCoreCallable<Void> simplePut(String url) {
        return send("PUT", uriFactory.uri(url, null), null, Void.class);
    }

    public JiveCoreCallable<Void> simpleDelete(String url) {
        return send("DELETE", uriFactory.uri(url, null), null, Void.class);
    }

    /**
     * Sends a request built elsewhere, signed like every other request, and parses the answer
     * with a parser from the given factory.
     */
    public <T> JiveCoreCallable<T> createCallable(HttpRequestBase request, HttpResponseParserFactory<T> parserFactory) {
        // A request built elsewhere still gets the X-Jive-Client header, the stored token and the
        // 401 retry through the shared authorizer.
        return new JiveCoreHttpCallable<T>(httpClient, request, parserFactory.createHttpResponseParser(exceptionFactory), authorizer);
    }

    // --- the one request path

    private <T> JiveCoreCallable<T> get(String url, JiveCoreQueryParameterProvider options, Class<T> type) {
        // get resolves absolute URLs or community paths; getApi below resolves paths relative to
        // the API root.
        return send("GET", uriFactory.uri(url, options), null, type);
    }

    private <T> JiveCoreCallable<T> getApi(String apiPath, JiveCoreQueryParameterProvider options, Class<T> type) {
        return send("GET", uriFactory.apiUri(apiPath, options), null, type);
    }

    /**
     * @param jsonBody the request body, written as JSON when the request is sent; null for none
     */
    private <T> JiveCoreCallable<T> send(String method, URI uri, final Object jsonBody, Class<T> type) {
        // The request object is created at build time, but the JSON body is serialised only in
        // createEntity; changes to jsonBody made between building and calling are therefore what
        // gets sent.
        return new JiveCoreHttpCallable<T>(httpClient, requestFactory.createRequest(method, uri), parser(type), authorizer) {
            @Override
            protected HttpEntity createEntity() throws IOException {
                return jsonBody == null ? null : requestFactory.createJsonEntity(jsonBody);
            }
        };
    }

    private JiveCoreCallable<ListEntity<ModerationEntity>> moderationList(URI uri) {
        return new JiveCoreHttpCallable<ListEntity<ModerationEntity>>(httpClient, requestFactory.createRequest("GET", uri),
                new JsonListHttpResponseParser<ModerationEntity>(exceptionFactory, jiveJson, ModerationEntity.class), authorizer);
    }

    private JiveCoreCallable<Void> postForm(String apiPath, String... formNamesAndValues) {
        // The form body is set on the request here; since createEntity is not overridden, the
        // callable leaves this entity on the request when it runs.
        HttpPost post = new HttpPost(uriFactory.apiUri(apiPath, null));
        post.setEntity(JiveCoreUnauthenticatedRequestFactory.createForm(formNamesAndValues));
        return new JiveCoreHttpCallable<Void>(httpClient, post, parser(Void.class), authorizer);
    }

    /**
     * A new parser per callable, all sharing the instance's exception factory and JSON mapper.
     */
    private <T> HttpResponseParser<T> parser(Class<T> type) {
        return new JsonHttpResponseParser<T>(exceptionFactory, jiveJson, type);
    }

    private void addClientHeader(HttpRequestBase request) {
        // The header is left off when there is no provider or the provider returns null.
        String jiveClient = jiveClientProvider == null ? null : jiveClientProvider.getBase64edJiveClientJson();
        if (jiveClient != null) {
            request.setHeader("X-Jive-Client", jiveClient);
        }
    }
}
