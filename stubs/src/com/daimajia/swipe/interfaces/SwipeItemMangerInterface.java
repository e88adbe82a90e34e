/* Stand-in for daimajia SwipeLayout: a small working replacement written from this project's calls. */
package com.daimajia.swipe.interfaces;

public interface SwipeItemMangerInterface {
    void closeAllItems();
}
