package com.cytaza.android.sdk.api;

import android.content.res.Resources;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.base.Strings;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.BatchRequestEntity;
import com.cytaza.android.mobile.sdk.entity.BatchResponseEntity;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.RequestMethod;
import com.cytaza.android.mobile.utils.ContentItemInfo;
import com.cytaza.android.mobile.utils.PersonInfo;
import com.cytaza.android.sdk.api.exceptions.JiveSDKAPIException;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.impl.api.JivePersonImpl;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.inject.Inject;

public class JiveBatchRequestModel {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(JiveBatchRequestModel.class);
    protected JiveBatchRequestBuilder requestBuilder;
    protected JiveConnectionIon connection;
    private String multipleMarkAsReadError;
    private String markAsReadError;

    @Inject
    public JiveBatchRequestModel(final JiveApplication jiveApplication, final JiveConnectionIon jiveConnectionIon) {
        // cache error strings to surface as errors to consumer if request is invalid
        Resources res = jiveApplication.getResources();
        multipleMarkAsReadError = res.getString(R.string.inbox_multiple_mark_as_read_error);
        markAsReadError = res.getString(R.string.inbox_mark_as_read_error);
        connection = jiveConnectionIon;
        requestBuilder =
                new JiveBatchRequestBuilder(jiveApplication);
    }

    public void getPeople(List<PersonInfo> personInfos, final FutureCallback<List<JivePerson>> responseWithBodyHandler) {
        Collection<String>items = Collections2.transform(personInfos, new Function<PersonInfo, String>() {
            @Override
            public String apply(PersonInfo personInfo) {
                return personInfo != null ? personInfo.getUrl() : null;
            }
        });
        Collection<Collection<BatchRequestEntity>> requests =
                requestBuilder.buildBatchRequestEntities(items, RequestMethod.GET);

        for(Collection<BatchRequestEntity> request : requests) {
            connection.executeBatchOperation(request,
                    new FutureCallback<BatchResponseEntity[]>() {
                        @Override
                        public void onSuccess(BatchResponseEntity[] batchResponseEntities) {
                            ArrayList<JivePerson> users = new ArrayList<JivePerson>();
                            if(batchResponseEntities != null) {
                                for(BatchResponseEntity responseEntity : batchResponseEntities) {
                                    PersonEntity personEntity = null;
                                    try {
                                        personEntity = JiveJsonParser.SINGLETON.parse(responseEntity.data, PersonEntity.class);
                                    } catch (JiveSDKJsonException e) {
                                        LOG.e(getClass().getName(), "Failed to parse PersonEntity");
                                    }
                                    JivePersonImpl person = new JivePersonImpl();
                                    if(personEntity != null) {
                                        person.apply(personEntity);
                                    }
                                    users.add(person);
                                }
                            }
                            responseWithBodyHandler.onSuccess(users);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            responseWithBodyHandler.onFailure(throwable);
                        }
            });
        }
    }

    public void markItemsRead(List<JiveActivityItemBase> activityItems,
            boolean shouldMarkAsRead, final JiveBatchResponseHandler handler) {
        Collection<String>items = extractUrls(activityItems);
        if (!items.isEmpty()) {
            Collection<Collection<BatchRequestEntity>> requests =
                    requestBuilder.buildBatchRequestEntities(items,
                            getRequestMethod(shouldMarkAsRead));
            for(Collection<BatchRequestEntity> request : requests) {
                connection.executeBatchOperation(request,
                        new FutureCallback<BatchResponseEntity[]>() {
                    @Override
                    public void onSuccess(BatchResponseEntity[] batchResponse) {
                        processBatchResponseErrors(batchResponse, handler);
                        handler.onComplete();
                            }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable instanceof CancellationException) {
                            handler.onCancel();
                        } else if (throwable instanceof JiveSDKException) {
                            JiveSDKException sdkException = (JiveSDKException) throwable;
                            handler.onError(sdkException);
                        }
                        handler.onComplete();
                    }
                });
            }
        } else {
            // no urls to mark - tell consumer about it
            handler.onError(new JiveSDKException(markAsReadError));
        }
            }

    public void markItemAsRead(ContentItemInfo item,
            boolean shouldMarkAsRead, final FutureCallback<Void> callback) {
        Collection<String> items = extractUrls(item);
        if (!items.isEmpty()) {
            Collection<Collection<BatchRequestEntity>> requests =
                    requestBuilder.buildBatchRequestEntities(items,
                            getRequestMethod(shouldMarkAsRead));
            for(Collection<BatchRequestEntity> request : requests) {
                connection.executeBatchOperation(request,
                        new FutureCallback<BatchResponseEntity[]>() {
                    @Override
                    public void onSuccess(final BatchResponseEntity[] batchResponse) {
                        if (!processBatchResponseErrors(batchResponse, callback)) {
                            callback.onSuccess(null);
                        }
                    }

                    @Override
                    public void onFailure(final Throwable throwable) {
                        callback.onFailure(throwable);
                    }
                        });
                    }
                } else {
                    // the item had no read url associated with it - report a failure
                    callback.onFailure(new JiveSDKException(multipleMarkAsReadError));
                }
            }

    public int getMaxBatchSize() {
        return requestBuilder.getMaxBatchSize();
    }

    private Collection<String> extractUrls(ContentItemInfo item) {
        final ImmutableSet.Builder<String> urls = ImmutableSet.builder();

        String contentReadUrl = item.getContentReadUrl();
        String inboxReadUrl = item.getInboxReadUrl();
        if (!Strings.isNullOrEmpty(contentReadUrl)) {
            urls.add(contentReadUrl);
        }
        if (!Strings.isNullOrEmpty(inboxReadUrl)) {
            urls.add(inboxReadUrl);
        }
        return urls.build();
    }

 // Return the list of URLs for marking the given activity items as read/unread

    private Collection<String> extractUrls(List<JiveActivityItemBase> activityItems) {
        Collection<JiveActivityItemBase> filtered = Collections2.filter(activityItems,
                new Predicate<JiveActivityItemBase>() {
            @Override
            public boolean apply(final JiveActivityItemBase item) {
                return item != null && item.isInboxItem();
            }
        });

        // check for case where supplied list had null or non-inbox entries
        if (filtered.size() != activityItems.size()) {
            throw new IllegalArgumentException("Supplied activity item must be from the Inbox stream");
        }

        List<String> urls =
                Lists.newArrayList(
                        Iterables.filter(
                                Collections2.transform(
                                        filtered,
                                        new Function<JiveActivityItemBase, String>() {
                                            @Override
                                            public String apply(final JiveActivityItemBase activityItem) {
                                                return activityItem == null ? null :
                                                        activityItem.getReadStatusUpdateUrl();
                                            }
                                        }
                                ),
                                Predicates.notNull()
                        )
                );
        // check for case where some items had no read status update url
        if (urls.size() != activityItems.size()) {
            LOG.e("Null activity item removed from batch request");
        }
        return urls;
    }

    private void processBatchResponseErrors(BatchResponseEntity[] batchResponse,
            final JiveBatchResponseHandler handler) {
        if (batchResponse == null) {
            LOG.w("null batchResponseEntities");
        } else {
            for (BatchResponseEntity response : batchResponse) {
                if (response.status != 204) {
                    // status of 204 expected after sending "mark as read" batch request
                    // any other status code should be handled as an error
                    Integer activityItemIndex = Integer.parseInt(response.id);
                    handler.onError(activityItemIndex,
                            getException(response));
                }
            }
        }
    }

    private boolean processBatchResponseErrors(BatchResponseEntity[] batchResponse,
            final FutureCallback<Void> callback) {
        boolean hasErrors = false;
        if (batchResponse == null) {
            //Not expecting null, batchResponse should always be an array.
            hasErrors = true;
        } else {
            for (BatchResponseEntity response : batchResponse) {
                if (response.status != 204) {
                    // status of 204 expected after sending "mark as read" batch request
                    // any other status code should be handled as an error
                    if (!hasErrors) {
                        callback.onFailure(getException(response));
                        hasErrors = true;
                    }
                }
            }
        }
        return hasErrors;
    }

    private RequestMethod getRequestMethod(boolean shouldMarkAsRead) {
        return shouldMarkAsRead ? RequestMethod.POST : RequestMethod.DELETE;
    }

    private JiveSDKAPIException getException (BatchResponseEntity response) {
        return new JiveSDKAPIException(response.status, "Batch request failed.");
    }
}
