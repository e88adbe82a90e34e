/*
 * Searches for people as a Filter and posts the outcome on the LocalBus, leaving out the author
 * and participants last passed to refreshParticipants. It also loads recipient photos through ion,
 * caching them in the shared LruCache. performFiltering queries ion and returns either a
 * collection of people or a JiveSDKException in the FilterResults values. publishResults turns a
 * collection into RecipientEntry objects and posts a SearchPeopleUpdate, or posts a
 * SearchPeopleError. The author and participants fields are read each time the filtered result
 * collection is iterated, so refreshParticipants should be called before a search is started.
 */
package com.cytaza.android.mobile.models;

import android.content.res.Resources;
import android.net.Uri;
import android.support.v4.util.LruCache;
import android.widget.Filter;

import com.android.ex.chips.PhotoManager;
import com.android.ex.chips.RecipientEntry;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.layouts.events.FilterSyncTaskStatus;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.models.events.SearchPeopleError;
import com.cytaza.android.mobile.models.events.SearchPeopleUpdate;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreSort;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JivePagedList;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchPeopleModel extends Filter {

   private Resources resources;
   private LocalBus localBus;
   private JiveConnectionIon ion;
   private final LruCache<Uri, byte[]> photoCache;
   /**
    * Null until refreshParticipants is called; while null, no participant is excluded from
    * results.
    */
   private List<JivePerson> participants;
   private JivePerson author;

   @Inject
   public SearchPeopleModel(Resources resources, LocalBus localBus, JiveConnectionIon ion, LruCache<Uri, byte[]> photoCache) {
      this.photoCache = photoCache;
      this.resources = resources;
      this.localBus = localBus;
      this.ion = ion;
   }

   private static final JiveLogger LOG = JiveLoggerFactory.createLogger(SearchPeopleModel.class);

   /**
    * A cache hit fills the entry and reports synchronously through onPhotoBytesPopulated; a miss
    * loads the bytes through ion and reports later through the asynchronous callback methods.
    */
   public void fetchPhoto(final RecipientEntry entry, final PhotoManager.PhotoManagerCallback callback) {
      final Uri photoThumbnailUri = entry.getPhotoThumbnailUri();
      final byte[] bytes = photoCache.get(photoThumbnailUri);
      if (bytes != null) {
         entry.setPhotoBytes(bytes);
         callback.onPhotoBytesPopulated();
      } else {
         try {
            final ListenableFuture<byte[]> future = ion.loadJiveImageAsByteArray(photoThumbnailUri.toString());
            Futures.addCallback(future, new FutureCallback<byte[]>() {
               @Override
               public void onSuccess(byte[] bytes) {
                  if (bytes == null) {
                     LOG.e("Failed to load image");
                  } else {
                     entry.setPhotoBytes(bytes);
                     //Cache the loaded bytes for later requests
                     photoCache.put(photoThumbnailUri, bytes);
                     callback.onPhotoBytesAsynchronouslyPopulated();
                  }
               }

               @Override
               public void onFailure(Throwable throwable) {
                  LOG.e(throwable, "Failed to load image");
                  callback.onPhotoBytesAsyncLoadFailed();
               }
            }, MoreExecutors.directExecutor());

         } catch (Exception exception) {
            // Covers exceptions thrown while starting the load, as opposed to a load that fails
            // later and reaches onFailure.
            LOG.e(exception, "Failed to load image");
            callback.onPhotoBytesAsyncLoadFailed();
         }
      }
   }

   @Override
   protected FilterResults performFiltering(CharSequence charSequence) {
      FilterResults results;
      // a null constraint yields empty results
      if (charSequence != null) {
         try {
            // Bus posts go through MainHandlerExecutor rather than the calling thread; the finally
            // block below posts ENDED on both the success path and the failure path.
            MainHandlerExecutor.SINGLETON.execute(new Runnable() {
               @Override
               public void run() {
                  localBus.post(FilterSyncTaskStatus.STARTED);
               }
            });
            JiveCoreRequestOptions options = new JiveCoreRequestOptions();
            // Whitespace splits the terms, so "ann  lee" becomes ["ann", "lee"]. A leading space
            // gives an empty first term: " ann" becomes ["", "ann"].
            String[] searchTerms = charSequence.toString().split("\\s+");
            options.setSearchTermFilter(ImmutableList.copyOf(searchTerms));
            options.setCount(20);
            //Only the specified fields are requested.
            options.setFields(ImmutableList.of("displayName", "jive", "thumbnailUrl"));
            options.setSort(JiveCoreSort.firstNameAsc);
            ErrorCapturingResponseHandler errorCapturingResponseHandler = new ErrorCapturingResponseHandler();
            // Calling get() blocks this thread until the search completes. If the future fails,
            // get() throws, and the catch block below handles it.
            JivePagedList<JivePerson> personPagedList = ion.searchPeople(options, errorCapturingResponseHandler).get();
            results = new FilterResults();
            // if there's an exception found in errorCapturingResponseHandler, we will return this to publishResults
            if (errorCapturingResponseHandler.getException() != null) {
               // Rethrowing sends control to the catch block. That block logs the captured
               // exception and returns a new JiveSDKException built from a string resource.
               throw errorCapturingResponseHandler.getException();
            } else {
               final Collection<JivePerson> finalResults;
               if (personPagedList == null) {
                  finalResults = new ArrayList<JivePerson>();
               } else {
                  // Collections2.filter returns a live view over the page items. The predicate
                  // runs again each time the view is iterated, including by size() below and in
                  // publishResults.
                  finalResults = removeParticipantsFromSearchResults(personPagedList.getItems());
               }
               results.values = finalResults;
               results.count = finalResults.size();
            }
         } catch (Exception exception) {
            LOG.e(exception, "Exception encountered while performFiltering.");
            results = new FilterResults();
            // The exception takes the place of the collection in values, with count 0.
            // publishResults tells the two apart by type.
            results.values = new JiveSDKException(resources.getString(R.string.dm_recipient_search_failure));
            results.count = 0;
         } finally {
            MainHandlerExecutor.SINGLETON.execute(new Runnable() {
               @Override
               public void run() {
                  localBus.post(FilterSyncTaskStatus.ENDED);
               }
            });
         }
      } else {
         // Values stays null here, so publishResults posts nothing for a null constraint.
         results = new FilterResults();
      }
      return results;
   }

   /**
    * Keeps only JiveSDKException failures; any other throwable passed to onFailure leaves the
    * field null.
    */
   private class ErrorCapturingResponseHandler implements FutureCallback<JivePagedList<JivePerson>> {
      private JiveSDKException exception;

      @Override
      public void onSuccess(JivePagedList<JivePerson> jivePersonJivePagedList) {
         //No Op
      }

      @Override
      public void onFailure(Throwable throwable) {
         if (throwable instanceof JiveSDKException) {
            JiveSDKException e = ((JiveSDKException) throwable);
            exception = e;
         }
      }

      public JiveSDKException getException() {
         return exception;
      }
   }

   @Override
   protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
      // This type check has to come before the cast below, because values can hold either an
      // exception or a collection.
      if (filterResults.values instanceof JiveSDKException) {
         localBus.post(new SearchPeopleError((JiveSDKException) filterResults.values));
      } else if (filterResults.values != null) {
         Collection<JivePerson> people = (Collection<JivePerson>) filterResults.values;
         ImmutableList.Builder<RecipientEntry> entriesImmutableListBuilder = ImmutableList.builder();
         for (JivePerson person : people) {
            Uri thumbnailUri = Uri.parse(person.getThumbnailUrl());
            String displayName = person.getDisplayName();
            String title = person.getTitle();
            long id = person.getId();
            // Each person becomes one generated RecipientEntry, built from the display name, the
            // title, the parsed thumbnail Uri and the person id.
            RecipientEntry recipientEntry = RecipientEntry.constructGeneratedEntry(displayName, title, thumbnailUri, id, true);
            entriesImmutableListBuilder.add(recipientEntry);
         }
         // Both lists are built from the same iteration of people, so persons and entries line up
         // index by index.
         final ImmutableList<JivePerson> persons = ImmutableList.copyOf(people);
         final ImmutableList<RecipientEntry> entries = entriesImmutableListBuilder.build();
         final SearchPeopleUpdate event = new SearchPeopleUpdate(persons, entries);
         localBus.post(event);
      }
   }

   /**
    * Keeps the given list reference itself, so later changes to that list affect filtering still
    * to come.
    */
   public void refreshParticipants(JivePerson author, List<JivePerson> participants) {
      this.author = author;
      this.participants = participants;
   }

   /**
    * Responsible for ensuring that the list of search results won't contain the author
    * or any participant of the message, compared by id. Null entries are dropped as well.
    */
   private Collection<JivePerson> removeParticipantsFromSearchResults(List<JivePerson> personList) {
      // Rejects null entries, the author's id and any participant id. For example, with author id
      // 7 and participants with ids 3 and 9, results with ids 3, 5 and 7 reduce to 5.
      return Collections2.filter(personList, new Predicate<JivePerson>() {
         @Override
         public boolean apply(JivePerson jivePerson) {
            //If it's null or the current author cull it
            if (jivePerson == null || (author != null && jivePerson.getId() == author.getId())) {
               return false;
            } else if (participants != null) {
               //Compare it against the participants...
               for (final JivePerson jp : participants) {
                  if (jivePerson.getId() == jp.getId()) {
                     return false;
                  }
               }
            }
            return true;
         }
      });

   }


}
