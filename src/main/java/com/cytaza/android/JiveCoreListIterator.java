package com.cytaza.android;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import java.util.NoSuchElementException;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Iterate over a list that is provided by {@link JiveCore}, conforming to its {@link
 * com.cytaza.android.mobile.sdk.entity.ListEntity} structure.
 *
 *
 */
public class JiveCoreListIterator<T, L extends ListEntity<? extends T>> implements FutureCallback<L> {

  /**
   * Receives the items of a paged list in order. next is called once per item, and once more with
   * an absent value when the last page has no next link.
   */
  public interface Callback<T> {

    /**
     * Called when an exception occurs while iterating. No further calls to this iterator will be made.
     *
     * @param t the throwable
     */
    void onFailure(Throwable t);

    /**
     * Called for each item in an iteration. The provided
     * Boolean controls whether or not the iteration will continue. If the Boolean is set to {@code false}, the iteration
     * will terminate, and no further next() calls will be made. If the argument is absent, the iteration has finished.
     *
     * @param itemOptional the current item if available
     * @return whether or not to continue iterating. Ignored if the given item is not present
     */
    boolean next(Optional<T> itemOptional);

  }

  private JiveCore jiveCore;
  private JiveHandlers jiveHandlers;
  private final Class<L> listClass;
  private Callback<T> callback;

  public JiveCoreListIterator(JiveCore jiveCore, JiveHandlers jiveHandlers, Class<L> listClass, Callback<T> callback) {
    this.jiveCore = checkNotNull(jiveCore);
    this.jiveHandlers = checkNotNull(jiveHandlers);
    this.listClass = checkNotNull(listClass);
    this.callback = checkNotNull(callback);
  }

  /**
   * Walks one page in order, then fetches the next page with this same object as its callback.
   * Iteration continues across pages until there is no next link or the callback returns false.
   */
  @Override
  public void onSuccess(L result) {
    if (result == null) {
      callback.onFailure(new NoSuchElementException("null list"));
      return;
    }
    // A null item list is treated as an empty page, and the next link is still followed.
    if (result.list != null) {
      for (int i = 0; i < result.list.size(); i++) {
        T item = result.list.get(i);
        boolean keepGoing = callback.next(Optional.of(item));
        if (!keepGoing) {
          return;
        }
      }
    }
    // Reached only when every item on this page was accepted. The absent end marker is sent only
    // when there is no next link, never after the callback returned false.
    if (result.links != null && result.links.next != null) {
      JiveCoreCallable<L> callable = jiveCore.fetchList(result.links.next, listClass);
      jiveHandlers.execute(callable, this);
    } else {
      callback.next(Optional.<T>absent());
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    // Callback implementations always receive a non-null throwable.
    if (throwable == null) {
      throwable = new NoSuchElementException("null throwable");
    }
    callback.onFailure(throwable);
  }
}
