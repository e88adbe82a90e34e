/* Stand-in for daimajia SwipeLayout: a small working replacement written from this project's calls. */
package com.daimajia.swipe.interfaces;

/**
 * Tells the item manager which view of a row is its {@link com.daimajia.swipe.SwipeLayout}.
 */
public interface SwipeAdapterInterface {
    int getSwipeLayoutResourceId(int position);
}
