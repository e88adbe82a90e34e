package com.cytaza.android.mobile.models;

import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Listens to SearchView changes and fires off updated RequestOptions
 * if the search terms have changed.
 */
@Singleton
public class RequestOptionsSearchViewAdapter implements SearchView.OnCloseListener, SearchView.OnQueryTextListener {

   @Inject
   Lazy<ActionBar> actionBar;

   private final RequestOptionsHolder requestOptionsHolder;

   /**
    * Holds only one SearchView at a time; null until attach is first called.
    */
   private final AtomicReference<SearchView> attachedToRef = new AtomicReference<SearchView>();
   /**
    * The last terms pushed, kept to suppress duplicate updates. Starts empty, which matches the
    * holder's initial absent options.
    */
   private final AtomicReference<List<String>> currentTerms = new AtomicReference<List<String>>(Collections.<String>emptyList());

   @Inject
   public RequestOptionsSearchViewAdapter(RequestOptionsHolder requestOptionsHolder) {
      this.requestOptionsHolder = Preconditions.checkNotNull(requestOptionsHolder);
   }

   /**
    * Registers this adapter as the close and query listener of the given SearchView and
    * unregisters it from the previously attached one.
    */
   public void attach(SearchView searchView) {
      // The swap returns the old view so it can be unhooked. Attaching the same view twice unhooks
      // it, then hooks it again.
      SearchView previouslyAttachedTo = attachedToRef.getAndSet(searchView);
      if (previouslyAttachedTo != null) {
         // Passing null removes both listeners, so the old view no longer drives the options.
         this.attachSearchViewTo(previouslyAttachedTo, null);
      }
      this.attachSearchViewTo(searchView, this);
   }

   private void attachSearchViewTo(SearchView searchView, RequestOptionsSearchViewAdapter adapter) {
      searchView.setOnCloseListener(adapter);
      searchView.setOnQueryTextListener(adapter);
   }

   @Override
   public boolean onClose() {
      // Returning false keeps the SearchView's own close handling.
      this.clearOptions();
      return false;
   }

   @Override
   public boolean onQueryTextSubmit(final String query) {
      //Close the keyboard
      SearchView searchView = this.attachedToRef.get();
      if (searchView != null) {
         // Terms are already applied as the text changes, so submit only drops focus to hide the
         // keyboard.
         searchView.clearFocus();
      }
      // True marks the query as handled, so the SearchView does not run its default submit action.
      return true;

   }

   @Override
   public boolean onQueryTextChange(String newText) {
      //If the search view is iconified, clear any active options
      final Optional<JiveCoreImmutableRequestOptions> currentOptions = requestOptionsHolder.getRequestOptions();
      final SearchView searchView = this.attachedToRef.get();
      // While the view is iconified, a text change clears active options instead of tokenizing the
      // text.
      if (searchView != null && searchView.isIconified() && currentOptions.isPresent()) {
         this.clearOptions();
      } else {
         final List<String> searchTerms = this.tokenize(newText);
         setSearchTerms(searchTerms);
      }
      return false;
   }

   /**
    * Example: " foo  bar" gives ["foo*", "bar*"]. The empty token from the leading space is
    * skipped, and "" gives an empty list.
    */
   private List<String> tokenize(final String searchTermString) {
      //Build up a set of terms to apply to all the RequestOptions
      ArrayList<String> result = new ArrayList<String>();
      for (final String item : searchTermString.split("\\s+")) {
         if (!item.isEmpty()) {
            result.add(item + "*");
         }
      }
      return result;
   }

   public void clearOptions() {
      setSearchTerms(Collections.<String>emptyList());
   }

   private void setSearchTerms(final List<String> searchTerms) {
      // The swap returns the previous terms for comparison. The stored value is replaced even when
      // no update is pushed.
      final List<String> current = currentTerms.getAndSet(searchTerms);

      if (current.isEmpty() && searchTerms.isEmpty()) {
         return;
      } else if (current.equals(searchTerms)) {
         //Don't push an update if they are the same!
         return;
      } else {
         if (searchTerms.isEmpty()) {
            // Empty terms are published as absent, never as options with an empty filter.
            requestOptionsHolder.setRequestOptions(Optional.<JiveCoreImmutableRequestOptions>absent());
         } else {
            // The holder only accepts the immutable form, so a copy is published.
            final JiveCoreRequestOptions options = new JiveCoreRequestOptions()
               .setSearchTermFilter(searchTerms);
            //Set the new options and inform the listeners
            requestOptionsHolder.setRequestOptions(Optional.of(options.createImmutableCopy()));
         }
      }
   }
}
