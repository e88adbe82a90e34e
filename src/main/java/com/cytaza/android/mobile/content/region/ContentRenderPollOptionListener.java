/*
 * Callback that is told which poll option region was selected.
 */
package com.cytaza.android.mobile.content.region;

public interface ContentRenderPollOptionListener {
    void optionSelected(ContentRenderPollOptionRegion selected);
}
