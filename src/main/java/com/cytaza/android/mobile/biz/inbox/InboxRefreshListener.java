package com.cytaza.android.mobile.biz.inbox;

/**
 * Defines available methods a listener can expect to see so they can respond accordingly.
 */
public interface InboxRefreshListener {

  /**
   * Methods related to the updated loading state for the refresh, namely whether the previous
   * or next directions are still in progress.
   */
  void updatedLoadingState(boolean loadingPrevious, boolean loadingNext);

  /**
   * A method indicating that the refresh has attained a state where data is available such that
   * some of it can be observed by the UI.
   */
  void partialDataAvailable();
}
