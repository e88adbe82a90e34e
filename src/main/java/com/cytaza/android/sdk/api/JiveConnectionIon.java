/*
 * Exposes Jive REST operations as asynchronous calls. Each call builds a JiveCoreCallable from the
 * current JiveCore, hands it to JiveHandlers, and returns a ListenableFuture, optionally also
 * reporting to a FutureCallback. Nearly every request goes through withJiveCore, which looks up
 * the application's JiveCore on each call. If there is no JiveCore, withJiveCore fails with
 * JiveLoginRequiredException instead of sending anything. Methods returning raw REST entities use
 * execute; the others use executeTransformed with a transformer or factory that maps entities to
 * SDK types such as JivePagedList, JiveContentObject or JivePerson. Token refresh uses the
 * unauthenticated core instead, and direct image streaming builds its own request factory from the
 * community URL stored in CommunityInfoPrefs.
 */
package com.cytaza.android.sdk.api;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.JiveCoreListIterator;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectAsyncFunction;
import com.cytaza.android.mobile.functions.FileAttachmentToContentBodyFunction;
import com.cytaza.android.mobile.functions.PersonEntityToJivePersonAsyncFunction;
import com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceAsyncFunction;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.core.JiveCoreQueryParameterProvider;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestFactory;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.core.JiveCoreUnauthenticated;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.android.mobile.sdk.entity.AnalyticsRequestEntity;
import com.cytaza.android.mobile.sdk.entity.BatchRequestEntity;
import com.cytaza.android.mobile.sdk.entity.BatchResponseEntity;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentListEntity;
import com.cytaza.android.mobile.sdk.entity.ImageEntity;
import com.cytaza.android.mobile.sdk.entity.ImageListEntity;
import com.cytaza.android.mobile.sdk.entity.MemberEntity;
import com.cytaza.android.mobile.sdk.entity.MemberListEntity;
import com.cytaza.android.mobile.sdk.entity.MetadataObjectEntity;
import com.cytaza.android.mobile.sdk.entity.MetadataPropertyEntity;
import com.cytaza.android.mobile.sdk.entity.NewMemberEntity;
import com.cytaza.android.mobile.sdk.entity.NewsEntity;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.PersonListEntity;
import com.cytaza.android.mobile.sdk.entity.PlaceEntity;
import com.cytaza.android.mobile.sdk.entity.PlaceListEntity;
import com.cytaza.android.mobile.sdk.entity.StreamEntity;
import com.cytaza.android.mobile.sdk.entity.StreamListEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreValueFactory;
import com.cytaza.android.sdk.api.exceptions.JiveLoginRequiredException;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;
import com.cytaza.android.sdk.api.http.parsers.PlainHttpResponseParserFactory;
import com.cytaza.android.sdk.api.http.transformers.InputStreamToByteArrayTransformer;
import com.cytaza.android.sdk.api.http.transformers.InputStreamToFileTransformer;
import com.cytaza.android.sdk.api.http.transformers.JiveActivityListTransformer;
import com.cytaza.android.sdk.api.http.transformers.JiveContentWithRepliesByBrowseIdTransformer;
import com.cytaza.android.sdk.api.http.transformers.JiveContentWithRepliesByTypeAndIdTransformer;
import com.cytaza.android.sdk.api.http.transformers.JiveImageInfosTransformer;
import com.cytaza.android.sdk.api.http.transformers.JiveMetadataPropertyMapTransformer;
import com.cytaza.android.sdk.api.http.transformers.JivePagedListTransformer;
import com.cytaza.android.sdk.api.http.transformers.JiveStreamListTransformer;
import com.cytaza.android.sdk.api.http.transformers.TokenEntityTokenEntityTransformer;
import com.cytaza.android.sdk.api.http.translators.ContentEntityToJiveContentObjectFactory;
import com.cytaza.android.sdk.api.http.translators.JiveContentBatchRequestBuilder;
import com.cytaza.android.sdk.api.http.translators.MemberEntityToJivePlaceFactory;
import com.cytaza.android.sdk.api.http.translators.PersonEntityToJivePersonFactory;
import com.cytaza.android.sdk.api.http.translators.PlaceEntityJivePlaceFactory;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.android.sdk.impl.api.JiveImageInfoImpl;
import com.cytaza.android.sdk.impl.rest.TokenEntity;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.jivex.android.mobile.R;

import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.mime.content.AbstractContentBody;

/**
 * The injector keeps one instance, and the static getInstance reaches that same instance through
 * the application object.
 */
@Singleton
public class JiveConnectionIon {

  /**
   * Source of the authenticated and unauthenticated cores, the resources and the JSON mapper. Each
   * is read from it at the time of use, not cached here.
   */
  private final JiveApplication jiveApplication;
  /**
   * Only getCurrentJiveUrl reads this, and only the direct image request path uses that URL.
   */
  private CommunityInfoPrefs communityInfoPrefs;

  /**
   * Turns a FileAttachment into a multipart body, used both for content attachments and for image
   * uploads.
   */
  private final FileAttachmentToContentBodyFunction fileAttachmentToFileBodyFunction;

    /**
     * Every request in this class is executed through this object, with or without a result
     * transformation.
     */
    protected volatile JiveHandlers jiveHandlers;

  /**
   * Builds the batch request arrays used by both getContentWithReplies overloads.
   */
  protected JiveContentBatchRequestBuilder jiveContentBatchRequestBuilder = new JiveContentBatchRequestBuilder();
  /**
   * Localized message loaded once at construction, used as the JiveSDKException text when a
   * request URL is empty.
   */
  private String invalidState;

  @Inject
    public JiveConnectionIon(JiveApplication jiveApplication, JiveHandlers jiveHandlers,
                             CommunityInfoPrefs communityInfoPrefs, FileAttachmentToContentBodyFunction fileAttachmentToFileBodyFunction) {
    this.jiveApplication = jiveApplication;
    this.communityInfoPrefs = communityInfoPrefs;
    this.fileAttachmentToFileBodyFunction = fileAttachmentToFileBodyFunction;
    this.jiveHandlers = jiveHandlers;
    // Reading the resource here means the application's resources must be available when the
    // injector creates this object.
    this.invalidState = jiveApplication.getResources().getString(R.string.sdk_invalid_state);
  }

  /**
   * @return the JiveConnectionIon instance associated with the current application.
   */
  public static synchronized JiveConnectionIon getInstance(final Context context) {
    // The context argument is not read; the instance comes from the JiveApplication singleton's
    // own getter.
    return JiveApplication.getInstance().getJiveConnectionIon();
  }


    /**
     * Fetch the user's streams from Jive.
     */
    public ListenableFuture<JiveStreamList> getUserStreams(final String streamUrl, FutureCallback<JiveStreamList> futureCallback) {
        // check if we have a valid url
        if (TextUtils.isEmpty(streamUrl)) {
            // Thrown synchronously, before the login check, so a caller sees it even when signed
            // out. TextUtils.isEmpty also treats null as empty, so null fails here too.
            throw new IllegalArgumentException("Supplied JiveStream must have a valid url");
        }
        // The callback is passed to withJiveCore as well, so a missing JiveCore is reported to it
        // on the main thread.
        return withJiveCore(new CallableWithJiveCore<JiveStreamList>() {
            @Override
            public ListenableFuture<JiveStreamList> call(JiveCore jiveCore) {
                JiveCoreCallable<StreamListEntity> fetchUserStreamsCallable = jiveCore.fetchStreams(streamUrl);
                // The stream list entity is converted to a JiveStreamList before the future and
                // callback complete.
                return jiveHandlers.executeTransformed(fetchUserStreamsCallable,
                      new JiveStreamListTransformer(), futureCallback);
            }
        }, futureCallback);
    }


    /**
     * Returns the NewsEntity as received, with no transformation step.
     */
    public ListenableFuture<NewsEntity> getMeNews(FutureCallback<NewsEntity> callback) {
      return withJiveCore(new CallableWithJiveCore<NewsEntity>() {
        @Override
        public ListenableFuture<NewsEntity> call(JiveCore jiveCore) {
          JiveCoreCallable<NewsEntity> fetchNewsEntity = jiveCore.fetchMeNews();
          return jiveHandlers.execute(fetchNewsEntity, callback);
        }
      });
    }

  /**
   * Fetch an analytics report
   */
  public ListenableFuture<JsonNode> getAnalyticsReport(
        final String requestPathAndQuery,
        final AnalyticsRequestEntity analyticsRequestEntity,
        final FutureCallback<JsonNode> callback) {
    // The path and query string and the request entity go to the core unchanged; the result stays
    // an untyped JSON tree.
    return withJiveCore(new CallableWithJiveCore<JsonNode>() {
      @Override
      public ListenableFuture<JsonNode> call(JiveCore jiveCore) {
        final JiveCoreCallable<JsonNode> callable =
              jiveCore.fetchAnalyticsData(requestPathAndQuery, analyticsRequestEntity);
        return jiveHandlers.execute(callable, callback);
      }
    });
  }

  /**
   * All Activities
   */
  public ListenableFuture<JiveActivityList> getAllActivityStream(FutureCallback<JiveActivityList> futureCallback) {
      return withJiveCore(new CallableWithJiveCore<JiveActivityList>() {
          @Override
          public ListenableFuture<JiveActivityList> call(JiveCore jiveCore) {
              final JiveCoreCallable<ActivityListEntity> fetchAllActivitiesCallable = jiveCore.fetchAllActivities();
              // The shared helper attaches the request URI to the transformed activity list.
              return executeCallableAndTranslateToJiveActivityList2(fetchAllActivitiesCallable, futureCallback);
          }
      }, futureCallback);
  }

  public ListenableFuture<JiveActivityList> getTrending(FutureCallback<JiveActivityList> futureCallback) {
    final JiveCoreRequestOptions options = new JiveCoreRequestOptions();
    // The type filter is set once, outside the deferred call, and the same options object is
    // captured by the request.
    options.setTypeFilter(JiveCoreValueFactory.getTrendingTypes());

    return withJiveCore(new CallableWithJiveCore<JiveActivityList>() {
      @Override
      public ListenableFuture<JiveActivityList> call(JiveCore jiveCore) {
        final JiveCoreCallable<ActivityListEntity> fetchTrendingEntity = jiveCore.fetchTrending(options);
        // Goes through the same activity-list translation as getAllActivityStream and
        // getActivityStream.
        return executeCallableAndTranslateToJiveActivityList2(fetchTrendingEntity, futureCallback);
      }
    });
  }

  /**
   * Activity Stream
   */
  public ListenableFuture<JiveActivityList> getActivityStream(final String url, final FutureCallback<JiveActivityList> futureCallback) {
    return withJiveCore(new CallableWithJiveCore<JiveActivityList>() {
      @Override
      public ListenableFuture<JiveActivityList> call(JiveCore jiveCore) {
        // The URL is used as given; no empty check happens here, unlike getUserStreams.
        final JiveCoreCallable<ActivityListEntity> callable = jiveCore.fetchActivities(url);
        return executeCallableAndTranslateToJiveActivityList2(callable, futureCallback);
      }
    }, futureCallback);
  }



    /**
   * Common method to execute an activity request
   */
  private ListenableFuture<JiveActivityList> executeCallableAndTranslateToJiveActivityList2(JiveCoreCallable<ActivityListEntity> callable, final FutureCallback<JiveActivityList> futureCallback) {
    // The absolute URI of this exact request is read before execution and given to the
    // transformer, so the resulting list is tied to the URL it was fetched from.
    final String fullAPIUrl = callable.getRequestURI().toString();
    return jiveHandlers.executeTransformed(callable, new JiveActivityListTransformer(fullAPIUrl), futureCallback);
  }

  /**
   * Issues the same fetchActivities request as getActivityStream but hands back the raw
   * ActivityListEntity, with no translation.
   */
  public ListenableFuture<ActivityListEntity> fetchActivities(final String url, final FutureCallback<ActivityListEntity> futureCallback) {
    return withJiveCore(new CallableWithJiveCore<ActivityListEntity>() {
      @Override
      public ListenableFuture<ActivityListEntity> call(JiveCore jiveCore) {
        final JiveCoreCallable<ActivityListEntity> callable = jiveCore.fetchActivities(url);
        return jiveHandlers.execute(callable, futureCallback);
      }
    }, futureCallback);
  }

    /**
     * User Activity
     */
    public ListenableFuture<ActivityListEntity> getUserActivity(final String personUrl, final FutureCallback<ActivityListEntity> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<ActivityListEntity>() {
            @Override
            public ListenableFuture<ActivityListEntity> call(JiveCore jiveCore) {
                // A fresh, empty options object is created for each request, so no filters or
                // paging values are sent.
                JiveCoreRequestOptions options = new JiveCoreRequestOptions();
                final JiveCoreCallable<ActivityListEntity> callable = jiveCore.fetchActivitiesByPerson(personUrl, options);
                return jiveHandlers.execute(callable, futureCallback);
            }
        }, futureCallback);
    }



  /**
   * Used to perform a batch operation with the Jive API.
   * The batch request should be constructed according to the Jive API documentation
   */
  public ListenableFuture<BatchResponseEntity[]> executeBatchOperation(Collection<BatchRequestEntity> batchRequestCollection, final FutureCallback<BatchResponseEntity[]> futureCallback) {
    // The collection is copied into an array before the login check, so later changes to the
    // collection do not alter the request; an empty collection yields a zero-length batch.
    final BatchRequestEntity[] batchRequestEntities = batchRequestCollection.toArray(new BatchRequestEntity[batchRequestCollection.size()]);
    return withJiveCore(new CallableWithJiveCore<BatchResponseEntity[]>() {
      @Override
      public ListenableFuture<BatchResponseEntity[]> call(JiveCore jiveCore) {
        JiveCoreCallable<BatchResponseEntity[]> executeBatchOperationCallable = jiveCore.executeBatchOperation(batchRequestEntities);
        return jiveHandlers.execute(executeBatchOperationCallable, futureCallback);
      }
    }, futureCallback);
  }

    /**
     * Search results arrive as a paged list whose entries are converted one by one with
     * PersonEntityToJivePersonFactory.
     */
    public ListenableFuture<JivePagedList<JivePerson>> searchPeople(final JiveCoreQueryParameterProvider options, FutureCallback<JivePagedList<JivePerson>> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<JivePagedList<JivePerson>>() {
            @Override
            public ListenableFuture<JivePagedList<JivePerson>> call(JiveCore jiveCore) {
                JiveCoreCallable<PersonListEntity> searchPeopleCallable = jiveCore.searchPeople(options);
                JivePagedListTransformer<PersonListEntity, PersonEntity, JivePerson> transformer =
                        new JivePagedListTransformer<PersonListEntity, PersonEntity, JivePerson>(new PersonEntityToJivePersonFactory());
                return jiveHandlers.executeTransformed(searchPeopleCallable, transformer, futureCallback);
            }
        }, futureCallback);
    }

    /**
     * Fetch people from Jive.
     *
     * @param options - request parameters
     * @return a listenable future
     */
    public ListenableFuture<PersonListEntity> fetchPeople(final JiveCoreQueryParameterProvider options,
                                                          FutureCallback<PersonListEntity> futureCallback) {

        // This overload builds the request from query parameters; the next overload takes a ready
        // path and query string.
        return withJiveCore(new CallableWithJiveCore<PersonListEntity>() {
            @Override
            public ListenableFuture<PersonListEntity> call(JiveCore jiveCore) {
                JiveCoreCallable<PersonListEntity> searchPeopleCallable = jiveCore.fetchPeople(options);
                return jiveHandlers.execute(searchPeopleCallable, futureCallback);
            }
        }, futureCallback);
    }

    /**
     * Fetch people from Jive.
     *
     * @param pathAndQuery - request path and query
     * @return a listenable future
     */
    public ListenableFuture<PersonListEntity> fetchPeople(final String pathAndQuery,
                                                          FutureCallback<PersonListEntity> futureCallback) {

        // The path and query string is handed to the core unchanged, which suits following a
        // paging link returned by an earlier response.
        return withJiveCore(new CallableWithJiveCore<PersonListEntity>() {
            @Override
            public ListenableFuture<PersonListEntity> call(JiveCore jiveCore) {
                JiveCoreCallable<PersonListEntity> searchPeopleCallable = jiveCore.fetchPeople(pathAndQuery);
                return jiveHandlers.execute(searchPeopleCallable, futureCallback);
            }
        }, futureCallback);
    }


    /**
     * Fetch places from Jive as a paged list.
     */
    public ListenableFuture<JivePagedList<JivePlace>> searchPlacesWithPagedUrl(final String url, FutureCallback<JivePagedList<JivePlace>> futureCallback) {
        // Despite the search name, this issues a plain fetch of the given URL and wraps the places
        // in a JivePagedList via PlaceEntityJivePlaceFactory.
        return withJiveCore(new CallableWithJiveCore<JivePagedList<JivePlace>>() {
            @Override
            public ListenableFuture<JivePagedList<JivePlace>> call(JiveCore jiveCore) {
                JiveCoreCallable<PlaceListEntity> searchPlacesCallable = jiveCore.fetchPlaces(url);
                JivePagedListTransformer<PlaceListEntity, PlaceEntity, JivePlace> transformer =
                        new JivePagedListTransformer<PlaceListEntity, PlaceEntity, JivePlace>(new PlaceEntityJivePlaceFactory());
                return jiveHandlers.executeTransformed(searchPlacesCallable, transformer, futureCallback);
            }
        }, futureCallback);
    }

    /**
     * The options overload runs a people search, while the URL overload below runs a plain
     * fetchPeople of that URL.
     */
    public ListenableFuture<PersonListEntity> searchPeopleRaw(final JiveCoreQueryParameterProvider options, FutureCallback<PersonListEntity> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<PersonListEntity>() {
            @Override
            public ListenableFuture<PersonListEntity> call(JiveCore jiveCore) {
                JiveCoreCallable<PersonListEntity> callable = jiveCore.searchPeople(options);
                return jiveHandlers.execute(callable, futureCallback);
            }
        }, futureCallback);
    }

    /**
     * The recent-people, recent-places and recent-content methods share one shape and return raw
     * list entities.
     */
    public ListenableFuture<PersonListEntity> fetchRecentPeople(final JiveCoreQueryParameterProvider options, FutureCallback<PersonListEntity> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<PersonListEntity>() {
            @Override
            public ListenableFuture<PersonListEntity> call(JiveCore jiveCore) {
                JiveCoreCallable<PersonListEntity> callable = jiveCore.fetchRecentPeople(options);
                return jiveHandlers.execute(callable, futureCallback);
            }
        }, futureCallback);
    }

    public ListenableFuture<PlaceListEntity> fetchRecentPlaces(final JiveCoreQueryParameterProvider options, FutureCallback<PlaceListEntity> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<PlaceListEntity>() {
            @Override
            public ListenableFuture<PlaceListEntity> call(JiveCore jiveCore) {
                JiveCoreCallable<PlaceListEntity> callable = jiveCore.fetchRecentPlaces(options);
                return jiveHandlers.execute(callable, futureCallback);
            }
        }, futureCallback);
    }

    public ListenableFuture<ContentListEntity> fetchRecentContent(final JiveCoreQueryParameterProvider options, FutureCallback<ContentListEntity> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<ContentListEntity>() {
            @Override
            public ListenableFuture<ContentListEntity> call(JiveCore jiveCore) {
                JiveCoreCallable<ContentListEntity> callable = jiveCore.fetchRecentContent(options);
                return jiveHandlers.execute(callable, futureCallback);
            }
        }, futureCallback);
    }

    /**
     * A URL-driven counterpart that calls fetchPeople rather than searchPeople, so no search
     * parameters are added.
     */
    public ListenableFuture<PersonListEntity> searchPeopleRaw(final String url, FutureCallback<PersonListEntity> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<PersonListEntity>() {
            @Override
            public ListenableFuture<PersonListEntity> call(JiveCore jiveCore) {
                JiveCoreCallable<PersonListEntity> callable = jiveCore.fetchPeople(url);
                return jiveHandlers.execute(callable, futureCallback);
            }
        }, futureCallback);
    }

  /**
   * Places follow the same split as people: options go to searchPlaces, and a URL goes to
   * fetchPlaces.
   */
  public ListenableFuture<PlaceListEntity> searchPlacesRaw(final JiveCoreQueryParameterProvider options, FutureCallback<PlaceListEntity> futureCallback) {
    return withJiveCore(new CallableWithJiveCore<PlaceListEntity>() {
      @Override
      public ListenableFuture<PlaceListEntity> call(JiveCore jiveCore) {
        JiveCoreCallable<PlaceListEntity> callable = jiveCore.searchPlaces(options);
        return jiveHandlers.execute(callable, futureCallback);
      }
    }, futureCallback);
  }

    public ListenableFuture<PlaceListEntity> searchPlacesRaw(final String url, FutureCallback<PlaceListEntity> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<PlaceListEntity>() {
            @Override
            public ListenableFuture<PlaceListEntity> call(JiveCore jiveCore) {
                JiveCoreCallable<PlaceListEntity> callable = jiveCore.fetchPlaces(url);
                return jiveHandlers.execute(callable, futureCallback);
            }
        }, futureCallback);
    }

  /**
   * Content follows the same split: options go to searchContents, and a URL goes to fetchContents.
   */
  public ListenableFuture<ContentListEntity> searchContentRaw(final JiveCoreQueryParameterProvider options, FutureCallback<ContentListEntity> futureCallback) {
    return withJiveCore(new CallableWithJiveCore<ContentListEntity>() {
      @Override
      public ListenableFuture<ContentListEntity> call(JiveCore jiveCore) {
        JiveCoreCallable<ContentListEntity> callable = jiveCore.searchContents(options);
        return jiveHandlers.execute(callable, futureCallback);
      }
    }, futureCallback);
  }

    public ListenableFuture<ContentListEntity> searchContentRaw(final String url, FutureCallback<ContentListEntity> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<ContentListEntity>() {
            @Override
            public ListenableFuture<ContentListEntity> call(JiveCore jiveCore) {
                JiveCoreCallable<ContentListEntity> callable = jiveCore.fetchContents(url);
                return jiveHandlers.execute(callable, futureCallback);
            }
        }, futureCallback);
    }

    /**
     * Retrieve a single Jive user from the specified URL.
     *
     * @return The {@link JivePerson} object
     */
    public ListenableFuture<? extends JivePerson> getJiveUser(final String selfUrl, FutureCallback<JivePerson> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<JivePerson>() {
            @Override
            public ListenableFuture<JivePerson> call(JiveCore jiveCore) {
                JiveCoreCallable<PersonEntity> fetchPersonCallable = jiveCore.fetchPerson(selfUrl);
                // The person entity is turned into a JivePerson by an asynchronous function, so
                // the returned future completes only after that conversion does.
                PersonEntityToJivePersonAsyncFunction transform = new PersonEntityToJivePersonAsyncFunction();
                return jiveHandlers.executeTransformed(fetchPersonCallable, transform, futureCallback);
            }
        }, futureCallback);
    }

    /**
     * Issues the same fetchPerson request as getJiveUser, but returns the PersonEntity
     * untransformed.
     */
    public ListenableFuture<? extends PersonEntity> getJiveUserEntity(final String selfUrl, FutureCallback<PersonEntity> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<PersonEntity>() {
            @Override
            public ListenableFuture<PersonEntity> call(JiveCore jiveCore) {
                JiveCoreCallable<PersonEntity> fetchPersonCallable = jiveCore.fetchPerson(selfUrl);
                return jiveHandlers.execute(fetchPersonCallable, futureCallback);
            }
        }, futureCallback);
    }

    /**
     * Sends the given entity as an update; the result is whatever entity the core's callable
     * produces.
     */
    public ListenableFuture<? extends PersonEntity> updateJiveUser(final PersonEntity personEntity, FutureCallback<PersonEntity> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<PersonEntity>() {
            @Override
            public ListenableFuture<PersonEntity> call(JiveCore jiveCore) {
                JiveCoreCallable<PersonEntity> callable = jiveCore.updatePerson(personEntity);
                return jiveHandlers.execute(callable, futureCallback);
            }
        });
    }

  /**
   * Retrieve a single {@link JivePlace} object from the specified URL.
   *
   * @param placeUrl - URL.
   * @return The single {@link JivePlace} object.
   */
  public ListenableFuture<? extends JivePlace> getJivePlace(final String placeUrl, FutureCallback<JivePlace> futureCallback) {
    return withJiveCore(new CallableWithJiveCore<JivePlace>() {
      @Override
      public ListenableFuture<JivePlace> call(JiveCore jiveCore) {
        final JiveCoreCallable<PlaceEntity> fetchPlaceCallable = jiveCore.fetchPlace(placeUrl);
        // The place entity is converted to a JivePlace asynchronously before completion.
        final PlaceEntityToJivePlaceAsyncFunction transform = new PlaceEntityToJivePlaceAsyncFunction();
        return jiveHandlers.executeTransformed(fetchPlaceCallable, transform, futureCallback);
      }
    }, futureCallback);
  }

    /**
     * Wraps a member list into a paged list of places, mapping each MemberEntity with
     * MemberEntityToJivePlaceFactory.
     */
    private ListenableFuture<JivePagedList<JivePlace>> executeCallableAndTranslateToJivePlaceJivePagedList(JiveCoreCallable<MemberListEntity> callable, final FutureCallback<JivePagedList<JivePlace>> callback) {
        JivePagedListTransformer<MemberListEntity, MemberEntity, JivePlace> transformer = new JivePagedListTransformer<MemberListEntity, MemberEntity, JivePlace>(new MemberEntityToJivePlaceFactory());
        return jiveHandlers.executeTransformed(callable, transformer, callback);
    }

    /**
     * Retrieve the list of members (raw) for the specified place
     *
     * @param placeId          - The place
     * @param options          - Optional request parameters
     * @param iterationCallback - Callback invoked while iterating the pages of members
     * @return A listenable future of the {@link MemberListEntity}
     */
    public ListenableFuture<MemberListEntity> fetchMembersByPlace(final String placeId, final JiveCoreQueryParameterProvider options,
                                                                  JiveCoreListIterator.Callback<MemberEntity> iterationCallback) {
        // The checks throw NullPointerException synchronously, before any login check or request.
        Preconditions.checkNotNull(placeId);
        Preconditions.checkNotNull(options);
        Preconditions.checkNotNull(iterationCallback);

        return withJiveCore(new CallableWithJiveCore<MemberListEntity>() {
            @Override
            public ListenableFuture<MemberListEntity> call(JiveCore jiveCore) {
                JiveCoreCallable<MemberListEntity> initialCallable = jiveCore.fetchMembersByPlace(placeId, options);
                // A JiveCoreListIterator, given the core, the handlers and MemberListEntity.class,
                // acts as the callback for the first page's result. The caller's iterationCallback
                // is reached only through this iterator.
                JiveCoreListIterator<MemberEntity, MemberListEntity> futureCallback = new JiveCoreListIterator<MemberEntity, MemberListEntity>(jiveCore, jiveHandlers, MemberListEntity.class, iterationCallback);
                return jiveHandlers.execute(initialCallable, futureCallback);
            }
        });
    }

    public ListenableFuture<MemberEntity> createMembership(final String personId, final String placeId, final String state, FutureCallback<MemberEntity> futureCallback) {
        // placeId is checked first, so a null placeId fails before personId or state is looked at.
        Preconditions.checkNotNull(placeId);
        NewMemberEntity newMemberEntity = new NewMemberEntity();
        // The person id and state are validated and placed into a new entity before the login
        // check, so bad input never reaches the core.
        newMemberEntity.person = Preconditions.checkNotNull(personId);
        newMemberEntity.state = Preconditions.checkNotNull(state);
        return withJiveCore(new CallableWithJiveCore<MemberEntity>() {
            @Override
            public ListenableFuture<MemberEntity> call(JiveCore jiveCore) {
                JiveCoreCallable<MemberEntity> callable = jiveCore.createMember(placeId, newMemberEntity);
                return jiveHandlers.execute(callable, futureCallback);
            }
        }, futureCallback);
    }

    /**
     * Deletion is addressed by the member's path and query; success completes with a Void result.
     */
    public ListenableFuture<Void> removeMembership(final String memberPathAndQuery, FutureCallback<Void> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<Void>() {
            @Override
            public ListenableFuture<Void> call(JiveCore jiveCore) {
                JiveCoreCallable<Void> callable = jiveCore.deleteMember(memberPathAndQuery);
                return jiveHandlers.execute(callable, futureCallback);
            }
        }, futureCallback);
    }

    /**
     * Fetch places from Jive.
     *
     * @return a listenable future
     */
    public ListenableFuture<PlaceListEntity> fetchPlaces(final JiveCoreQueryParameterProvider options, FutureCallback<PlaceListEntity> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<PlaceListEntity>() {
            @Override
            public ListenableFuture<PlaceListEntity> call(JiveCore jiveCore) {
                JiveCoreCallable<PlaceListEntity> callable = jiveCore.fetchPlaces(options);
                return jiveHandlers.execute(callable, futureCallback);
            }
        }, futureCallback);
    }

    /**
     * Fetch places from Jive.
     *
     * @return a listenable future
     */
    public ListenableFuture<PlaceListEntity> fetchPlaces(final String url, FutureCallback<PlaceListEntity> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<PlaceListEntity>() {
            @Override
            public ListenableFuture<PlaceListEntity> call(JiveCore jiveCore) {
                JiveCoreCallable<PlaceListEntity> callable = jiveCore.fetchPlaces(url);
                return jiveHandlers.execute(callable, futureCallback);
            }
        }, futureCallback);
    }

    /**
     * Retrieve the list of places that the person is a member of.
     *
     * @param personId - The id of the person.
     * @param options  - Optional request parameters.
     * @return A listenable future of the {@link MemberListEntity}.
     */
    public ListenableFuture<MemberListEntity> fetchMembersByPerson(final String personId, final JiveCoreQueryParameterProvider options, FutureCallback<MemberListEntity> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<MemberListEntity>() {
            @Override
            public ListenableFuture<MemberListEntity> call(JiveCore jiveCore) {
                JiveCoreCallable<MemberListEntity> callable = jiveCore.fetchMembersByPerson(personId, options);
                return jiveHandlers.execute(callable, futureCallback);
            }
        }, futureCallback);
    }

  /**
   * Fetch members from Jive by path and query.
   *
   * @return a listenable future
   */
  public ListenableFuture<MemberListEntity> fetchMembers(final String pathAndQuery, FutureCallback<MemberListEntity> futureCallback) {
      return withJiveCore(new CallableWithJiveCore<MemberListEntity>() {
          @Override
          public ListenableFuture<MemberListEntity> call(JiveCore jiveCore) {
              JiveCoreCallable<MemberListEntity> callable = jiveCore.fetchMembers(pathAndQuery);
              return jiveHandlers.execute(callable, futureCallback);
          }
      }, futureCallback);
  }

    /**
     * Retrieve localized information for the defined object.
     *
     * @param metadataObjectName - The metadata object name
     * @return A {@link MetadataObjectEntity} representation of the metadata object
     */
    public ListenableFuture<MetadataObjectEntity> getMetadataObject(final String metadataObjectName, FutureCallback<MetadataObjectEntity> futureCallback) {
      return withJiveCore(new CallableWithJiveCore<MetadataObjectEntity>() {
        @Override
        public ListenableFuture<MetadataObjectEntity> call(JiveCore jiveCore) {
          // The language comes from the default locale at call time, for example "en" for en_US,
          // so a locale change applies to the next request.
          final JiveCoreCallable<MetadataObjectEntity> fetchMetadataObjectEntityCallable =
                jiveCore.fetchMetadataObject(metadataObjectName, Locale.getDefault().getLanguage());
          return jiveHandlers.execute(fetchMetadataObjectEntityCallable, futureCallback);
        }
      }, futureCallback);
    }

  public ListenableFuture<Void> updateContentAttribute(final String requestUrl, final FutureCallback<Void> futureCallback) throws JiveSDKException {
    // Validation runs before the login check, so an empty URL throws JiveSDKException
    // synchronously instead of failing the future.
    validateRequestUrl(requestUrl);
    return withJiveCore(new CallableWithJiveCore<Void>() {
      @Override
      public ListenableFuture<Void> call(JiveCore jiveCore) {
        // The attribute update is carried out by the core's likeContent request on the given URL.
        final JiveCoreCallable<Void> callable = jiveCore.likeContent(requestUrl);
        return jiveHandlers.execute(callable, futureCallback);
      }
    }, futureCallback);
  }

  public ListenableFuture<Void> removeContentAttribute(final String requestUrl, final FutureCallback<Void> futureCallback) throws JiveSDKException {
    // Same validation as updateContentAttribute, for the same reason.
    validateRequestUrl(requestUrl);
    return withJiveCore(new CallableWithJiveCore<Void>() {
      @Override
      public ListenableFuture<Void> call(JiveCore jiveCore) {
        // The attribute removal is carried out by the core's unlikeContent request.
        final JiveCoreCallable<Void> callable = jiveCore.unlikeContent(requestUrl);
        return jiveHandlers.execute(callable, futureCallback);
      }
    }, futureCallback);
  }

  /**
   * Validates the request url.
   *
   * @throws JiveSDKException if the request url is empty
   */
  private void validateRequestUrl(String requestUrl) throws JiveSDKException {
    // Null or empty URLs are rejected; any other string passes, malformed or not.
    if (TextUtils.isEmpty(requestUrl)) {
      throw new JiveSDKException(invalidState);
    }
  }

  /**
   * Refresh the Oauth2 authentication token based on the supplied refresh token.
   *
   * @param refreshToken - The refresh token.
   * @return A {@link TokenEntity}
   */
  public ListenableFuture<TokenEntity> refreshToken(String refreshToken) {
    // This path skips withJiveCore and uses the unauthenticated core, so it works while signed
    // out. It throws IllegalStateException if no unauthenticated core exists.
    final JiveCoreUnauthenticated jiveCoreUnauthenticated = getJiveCoreUnauthenticated();
    final JiveCoreCallable<com.cytaza.android.mobile.sdk.entity.TokenEntity> refreshTokenCallable =
          jiveCoreUnauthenticated.refreshToken(refreshToken);
    // Converts the core's token entity into the impl.rest TokenEntity; with no callback, the
    // result is available only through the future.
    return jiveHandlers.executeTransformed(refreshTokenCallable, new TokenEntityTokenEntityTransformer());
  }

  /**
   * Create content. All parameters should be supplied in the JiveNewContentObject.
   *
   * @param postToUrl - The target URL to post the content to, the API URL
   * @param newContentObject - The JiveNewContentObject that will be converted and posted to Jive.
   * @return JiveContentObject The newly created JiveContentObject as a result of the request
   * @throws JiveSDKJsonException
   */
  public ListenableFuture<JiveContentObject> createContent(final String postToUrl, JiveNewContentObject newContentObject,
                                                           FutureCallback<JiveContentObject> futureCallback)
            throws JiveSDKJsonException {
    // Build the content entity
    final ContentEntity contentEntity = newContentObject.toEntity();

    // Convert any attachments to content bodies.
    List<FileAttachment> fileAttachments = newContentObject.getAttachments();
    final List<AbstractContentBody> fileBodies;
    // A null attachment list becomes an empty list, so the core always receives a non-null list of
    // bodies.
    if (fileAttachments == null) {
      fileBodies = Collections.emptyList();
    } else {
      // Lists.transform returns a lazy view: the function runs each time an element is read, so
      // conversion happens when the core reads the list, and again on every re-read.
      fileBodies = Lists.transform(fileAttachments, fileAttachmentToFileBodyFunction);
    }

    return withJiveCore(new CallableWithJiveCore<JiveContentObject>() {
      @Override
      public ListenableFuture<JiveContentObject> call(JiveCore jiveCore) {
        // The URL, the entity and the attachment bodies all go into one creation request; the
        // created entity is then converted to a JiveContentObject.
        final JiveCoreCallable<ContentEntity> createContentCallable = jiveCore.createContent(postToUrl, contentEntity, fileBodies);
        ContentEntityToJiveContentObjectAsyncFunction transformer = new ContentEntityToJiveContentObjectAsyncFunction();
        return jiveHandlers.executeTransformed(createContentCallable, transformer, futureCallback);
      }
    }, futureCallback);
  }

  /**
   * Retrieve a single piece of content from the specified URL.
   *
   * @param url - The content URL.
   * @param options - Request parameters.
   * @return The piece of content as a {@link JiveContentObject}
   */
  public ListenableFuture<JiveContentObject> getContentWithOptions(final String url, final JiveCoreQueryParameterProvider options,
                                                                   FutureCallback<JiveContentObject> futureCallback) {
    return withJiveCore(new CallableWithJiveCore<JiveContentObject>() {
      @Override
      public ListenableFuture<JiveContentObject> call(JiveCore jiveCore) {
        // The options are passed through unchanged to shape the content request.
        final JiveCoreCallable<ContentEntity> fetchContentCallable = jiveCore.fetchContent(url, options);
        ContentEntityToJiveContentObjectAsyncFunction transformer = new ContentEntityToJiveContentObjectAsyncFunction();
        return jiveHandlers.executeTransformed(fetchContentCallable, transformer, futureCallback);
      }
    }, futureCallback);
  }

  /**
   * Retrieve a single piece of content along with a list of its replies.
   *
   * @param url - The content URL.
   * @param anchorUrl
   * @param silent
   * @return The piece of content with its replies as a {@link JiveContentWithReplies}
   */
  public ListenableFuture<JiveContentWithReplies> getContentWithReplies(final String url, String anchorUrl, boolean silent,
      FutureCallback<JiveContentWithReplies> futureCallback) {
    // The batch is built before the login check from the URL, the anchor URL and the silent flag;
    // the same array is sent once the core is known.
    final BatchRequestEntity[] batchRequestEntities = jiveContentBatchRequestBuilder
        .buildContentWithRepliesByBrowseIdBatchRequest(url, anchorUrl, silent);
    return withJiveCore(new CallableWithJiveCore<JiveContentWithReplies>() {
      @Override
      public ListenableFuture<JiveContentWithReplies> call(JiveCore jiveCore) {
        final JiveCoreCallable<BatchResponseEntity[]> executeBatchOperationCallable = jiveCore.executeBatchOperation(batchRequestEntities);
        // The transformer gets the original URL and the application's JSON mapper, which it needs
        // to parse the batch responses into a JiveContentWithReplies.
        JiveContentWithRepliesByBrowseIdTransformer transformer = new JiveContentWithRepliesByBrowseIdTransformer(url, jiveApplication.getJiveJson());
        return jiveHandlers.executeTransformed(executeBatchOperationCallable, transformer, futureCallback);
      }
    }, futureCallback);
  }

    public ListenableFuture<JiveContentWithReplies> getContentWithReplies(final ItemType itemType, final String objectType, final String objectId, FutureCallback<JiveContentWithReplies> callback) {
      // The type-and-id variant builds its batch from the item type, object type and object id
      // instead of a URL.
      final BatchRequestEntity[] batchRequestEntities = jiveContentBatchRequestBuilder.buildContentWithRepliesByTypeAndIdBatchRequest(itemType, objectType, objectId);
      return withJiveCore(new CallableWithJiveCore<JiveContentWithReplies>() {
        @Override
        public ListenableFuture<JiveContentWithReplies> call(JiveCore jiveCore) {
          final JiveCoreCallable<BatchResponseEntity[]> executeBatchOperationCallable = jiveCore.executeBatchOperation(batchRequestEntities);
          // This transformer receives the item type and object id, but not the object type.
          JiveContentWithRepliesByTypeAndIdTransformer transformer = new JiveContentWithRepliesByTypeAndIdTransformer(itemType, objectId, jiveApplication.getJiveJson());
          return jiveHandlers.executeTransformed(executeBatchOperationCallable, transformer, callback);
        }
      }, callback);
    }

    /**
     * Get replies to the specified content at the supplied contentUrl. The replies are returned as a paginated list.
     *
     * @param contentUrl the URL where the content resides.
     * @return the listenable future containing a {@link JivePagedList}
     */
    public ListenableFuture<JivePagedList<JiveContentObject>> getContentReplies(String contentUrl, FutureCallback<JivePagedList<JiveContentObject>> futureCallback) {
        // Delegates with a fresh, empty options object, so the first page uses the server's
        // defaults.
        return getContentRepliesWithOptions(contentUrl, new JiveCoreRequestOptions(), futureCallback);
    }

  public ListenableFuture<JivePagedList<JiveContentObject>> getContentRepliesWithOptions(
          final String contentUrl, final JiveCoreQueryParameterProvider options, FutureCallback<JivePagedList<JiveContentObject>> futureCallback) {
      return withJiveCore(new CallableWithJiveCore<JivePagedList<JiveContentObject>>() {
          @Override
          public ListenableFuture<JivePagedList<JiveContentObject>> call(JiveCore jiveCore) {
              final JiveCoreCallable<ContentListEntity> fetchRepliesCallable = jiveCore.fetchReplies(contentUrl, options);
              // Each reply entity is converted with ContentEntityToJiveContentObjectFactory inside
              // a paged list.
              JivePagedListTransformer<ContentListEntity, ContentEntity, JiveContentObject> transformer =
                      new JivePagedListTransformer<ContentListEntity, ContentEntity, JiveContentObject>(new ContentEntityToJiveContentObjectFactory());
              return jiveHandlers.executeTransformed(fetchRepliesCallable, transformer, futureCallback);
          }
      }, futureCallback);
  }

  /**
   * Fetch content from Jive.
   *
   * @return a listenable future
   */
  public ListenableFuture<ContentListEntity> fetchContents(final JiveCoreQueryParameterProvider options,
                                                           FutureCallback<ContentListEntity> futureCallback) {
    return withJiveCore(new CallableWithJiveCore<ContentListEntity>() {
      @Override
      public ListenableFuture<ContentListEntity> call(JiveCore jiveCore) {
        final JiveCoreCallable<ContentListEntity> fetchContentCallable = jiveCore.fetchContents(options);
        return jiveHandlers.execute(fetchContentCallable, futureCallback);
      }
    }, futureCallback);
  }

    /**
     * Fetch content from Jive.
     *
     * @return a listenable future
     */
    public ListenableFuture<ContentListEntity> fetchContents(final String url, FutureCallback<ContentListEntity> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<ContentListEntity>() {
            @Override
            public ListenableFuture<ContentListEntity> call(JiveCore jiveCore) {
                final JiveCoreCallable<ContentListEntity> fetchContentCallable = jiveCore.fetchContents(url);
                return jiveHandlers.execute(fetchContentCallable, futureCallback);
            }
        }, futureCallback);
    }

    public ListenableFuture<List<JiveImageInfo>> getImageInfoList(final String imagesUrl, FutureCallback<List<JiveImageInfo>> futureCallback) {
        return withJiveCore(new CallableWithJiveCore<List<JiveImageInfo>>() {
            @Override
            public ListenableFuture<List<JiveImageInfo>> call(JiveCore jiveCore) {
                final JiveCoreCallable<ImageListEntity> fetchImagesCallable = jiveCore.fetchImages(imagesUrl);
                // The image list entity is converted into a list of JiveImageInfo.
                JiveImageInfosTransformer transformer = new JiveImageInfosTransformer();
                return jiveHandlers.executeTransformed(fetchImagesCallable, transformer, futureCallback);
            }
        }, futureCallback);
    }

  /**
   * Upload an image to Jive.
   *
   * @param image Image file to upload
   * @return a {@link ListenableFuture} creating a {@link JiveImageInfo} for the image.
   */
  public ListenableFuture<? extends JiveImageInfo> uploadImage(final FileAttachment image, FutureCallback<JiveImageInfo> futureCallback) {
    return withJiveCore(new CallableWithJiveCore<JiveImageInfo>() {
      @Override
      public ListenableFuture<JiveImageInfo> call(JiveCore jiveCore) {
        // The attachment is converted inside the deferred call, so it happens only when a core
        // exists, on the thread that called uploadImage.
        final AbstractContentBody fileBody = fileAttachmentToFileBodyFunction.apply(image);
        final JiveCoreCallable<ImageEntity> uploadImageCallable = jiveCore.uploadImage(fileBody);
        // Inline transform: a null entity gives a successful future holding null, not a failure.
        // Any other entity is copied into a new JiveImageInfoImpl through apply and returned in an
        // already completed future.
        final AsyncFunction <ImageEntity, JiveImageInfo> transform = new AsyncFunction <ImageEntity, JiveImageInfo>() {
        @Override
        public ListenableFuture<JiveImageInfo> apply(ImageEntity input) {
          ListenableFuture<JiveImageInfo> future;
          if (input == null) {
            future = Futures.immediateFuture(null);
          } else {
            JiveImageInfoImpl impl = new JiveImageInfoImpl();
            impl.apply(input);
            future = Futures.immediateFuture((JiveImageInfo) impl);
          }
          return future;
        }
      };
      return jiveHandlers.executeTransformed(uploadImageCallable, transform, futureCallback);
      }
    }, futureCallback);
  }

  /**
   * Fetch the metadata properties.
   *
   * @return a listenable future to retrieve the {@link JiveMetadataPropertyMap}
   */
  public ListenableFuture<JiveMetadataPropertyMap> getMetadataProperties(FutureCallback<JiveMetadataPropertyMap> futureCallback) {
    return withJiveCore(new CallableWithJiveCore<JiveMetadataPropertyMap>() {
      @Override
      public ListenableFuture<JiveMetadataPropertyMap> call(JiveCore jiveCore) {
        final JiveCoreCallable<MetadataPropertyEntity[]> fetchMetadataPropertiesCallable = jiveCore.fetchMetadataProperties();
        // Converts the array of metadata property entities into a JiveMetadataPropertyMap.
        JiveMetadataPropertyMapTransformer transformer = new JiveMetadataPropertyMapTransformer();
        return jiveHandlers.executeTransformed(fetchMetadataPropertiesCallable, transformer, futureCallback);
      }
    }, futureCallback);
  }

  /**
   * Fetch the image from its URL.
   *
   * @param imageUrl URL reference to image.
   * @return a listenable future for the image byte array.
   */
  public ListenableFuture<byte[]> loadJiveImageAsByteArray(final String imageUrl) {
    // No callback is involved, so success and any JiveLoginRequiredException are seen only through
    // the returned future.
    return withJiveCore(new CallableWithJiveCore<byte[]>() {
      @Override
      public ListenableFuture<byte[]> call(JiveCore jiveCore) {
        JiveCoreCallable<InputStream> fetchImageCallable = jiveCore.fetchImage(imageUrl, new JiveCoreRequestOptions());
        // The image stream is read fully into a byte array by the transformer before the future
        // completes.
        return jiveHandlers.executeTransformed(fetchImageCallable, new InputStreamToByteArrayTransformer());
      }
    });
  }

  /**
   * Fetch the image from its URL.
   *
   * @param imageUrl URL reference to image.
   * @param file Image file to save to.
   * @return a listenable future for the image file.
   */
  public ListenableFuture<File> loadJiveImageAsFile(final String imageUrl, final File file) {
    return withJiveCore(new CallableWithJiveCore<File>() {
      @Override
      public ListenableFuture<File> call(JiveCore jiveCore) {
        JiveCoreCallable<InputStream> fetchImageCallable = jiveCore.fetchImage(imageUrl, new JiveCoreRequestOptions());
        // The transformer is given the target file, and the future's value is a File.
        return jiveHandlers.executeTransformed(fetchImageCallable, new InputStreamToFileTransformer(file));
      }
    });
  }

  /**
   * Fetch the image.
   *
   * @param imageUrl URL reference to image.
   * @return a listenable future for the image's HttpResponse.
   */
  public ListenableFuture<HttpResponse> loadJiveImageAsInputStream(String imageUrl) {
    // The request factory and HttpGet are built before the login check. A missing or malformed
    // stored URL therefore throws IllegalStateException synchronously.
    final JiveCoreRequestFactory jiveCoreRequestFactory = createJiveCoreRequestFactory();
    final HttpGet imageHttpGet = jiveCoreRequestFactory.createHttpGet(imageUrl);

    return withJiveCore(new CallableWithJiveCore<HttpResponse>() {
      @Override
      public ListenableFuture<HttpResponse> call(JiveCore jiveCore) {
        // The callable wraps the prepared HttpGet instead of a core fetch method, and the
        // HttpResponse itself becomes the result.
        JiveCoreCallable<HttpResponse> fetchImageCallable = jiveCore.createCallable(imageHttpGet, new PlainHttpResponseParserFactory());
        return jiveHandlers.execute(fetchImageCallable);
      }
    });
  }

  public ListenableFuture<JiveStreamList> updateFollowingInEntitiesForUrl(final String followingUrl, final List<StreamEntity> followingIns) {
    return withJiveCore(new CallableWithJiveCore<JiveStreamList>() {
      @Override
      public ListenableFuture<JiveStreamList> call(JiveCore jiveCore) {
        // The list of stream entities is sent for the given following URL, and the returned list
        // is converted to a JiveStreamList.
        final JiveCoreCallable<StreamListEntity> callable = jiveCore.updateFollowingInEntitiesForUrl(followingUrl, followingIns);
        return jiveHandlers.executeTransformed(callable, new JiveStreamListTransformer());
      }
    });
  }

  /**
   * This retrieves the most current Jive Url value defined by the user.
   *
   * @return The current JiveUrl as defined by the user.
   */
  protected String getCurrentJiveUrl() {
    // Read fresh on each call, so a URL changed in prefs applies to the next request factory.
    return communityInfoPrefs.getCurrentJiveUrl();
  }

  protected JiveCoreUnauthenticated getJiveCoreUnauthenticated() {
    final JiveCoreUnauthenticated jiveCoreUnauthenticated = jiveApplication.getJiveCoreUnauthenticated();
    if (jiveCoreUnauthenticated == null) {
      // Reached whenever the application has no unauthenticated core, for example before any
      // connection has been set up.
      throw new IllegalStateException("Missing JiveCoreUnauthenticated. Never connected with BizInit");
    }
    return jiveCoreUnauthenticated;
  }

  /**
   * Lets each public method defer building its callable until withJiveCore knows a core is
   * available.
   */
  private static interface CallableWithJiveCore<V> {
    ListenableFuture<V> call(JiveCore jiveCore);
  }

  /**
   * Checks for a valid JiveCore before calling. If there is no JiveCore, the request fails with a
   * {@link JiveLoginRequiredException}, which is also passed to the callback on the main thread.
   * @param callableWithJiveCore the callable wrapper for our request (post JiveCore verification)
   * @param <V>
   */
  private <V> ListenableFuture<V> withJiveCore(final CallableWithJiveCore<V> callableWithJiveCore,
                                               final FutureCallback<V> futureCallback) {
    // The core is looked up once per request and not cached, so signing in or out between requests
    // takes effect on the next call.
    final JiveCore jiveCore = getJiveCore();
    ListenableFuture<V> future;
    if (jiveCore == null) {
      final JiveLoginRequiredException jiveLoginRequiredException = new JiveLoginRequiredException();
      // The callback may be null when called through the overload below; then only the returned
      // future reports the failure.
      if (futureCallback != null) {
        // The failure is posted to the main thread, so the callback runs asynchronously, after
        // this method has returned.
        MainHandlerExecutor.SINGLETON.execute(new Runnable() {
          @Override
          public void run() {
            futureCallback.onFailure(jiveLoginRequiredException);
          }
        });
      }
      // The same exception instance fails the returned future, so the future and the callback
      // observe one object.
      future = Futures.immediateFailedFuture(jiveLoginRequiredException);
    } else {
      // With a core present, the callable alone decides how the callback is notified; withJiveCore
      // passes nothing further.
      future = callableWithJiveCore.call(jiveCore);
    }
    return future;
  }

     /**
      * Checks for a valid JiveCore before calling, without a callback.
      * @param callableWithJiveCore the callable wrapper for our request (post JiveCore verification)
      * @param <V>
      */
    private <V> ListenableFuture<V> withJiveCore(final CallableWithJiveCore<V> callableWithJiveCore) {
      // Requests made through this overload report a missing core only through the returned
      // future.
      return withJiveCore(callableWithJiveCore, null);
    }

  /**
   * May return null; withJiveCore treats null as the signed-out case.
   */
  protected JiveCore getJiveCore() {
      return jiveApplication.getJiveCore();
  }

  private URL getBaseURL() {
    URL baseURL = null;
    try {
      // A value the URL constructor rejects, such as one lacking a protocol like https, raises
      // MalformedURLException. The exception is swallowed and null is returned.
      baseURL = new URL(getCurrentJiveUrl());
    } catch (MalformedURLException ignore) {
    }
    return baseURL;
  }

  protected JiveCoreRequestFactory createJiveCoreRequestFactory() {
    URL baseURL = getBaseURL();
    // A null base URL means the stored community URL was missing or could not be parsed.
    if (baseURL == null) {
      throw new IllegalStateException("baseURL was null");
    }

    // A new factory is built on every call from a fixed string, the parsed base URL and the
    // application's JSON mapper, so it always reflects the current prefs.
    JiveCoreRequestFactory jiveCoreRequestFactory = new JiveCoreRequestFactory(
      "OXNtZ2dqZHQzanlkajl2bTA4ZGc4MnBwaGMwYWx2ZTAuaTpndm8zN3Awd3VyejZrMXZsY2c0M2J2dDZ1Zzg1cTF4Zy5z",
      baseURL,
      jiveApplication.getJiveJson()
      );
    return jiveCoreRequestFactory;
  }

}
