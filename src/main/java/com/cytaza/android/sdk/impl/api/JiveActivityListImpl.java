/*
 * Models one page of an activity stream. apply stores the request URL and derives inbox and unread
 * state from the list entity. It also turns paging links into newer and older URLs, and converts
 * raw entities into items through a shared ActivityEntityHelper. Filtering happens on read and
 * builds a new list on each call. The unfiltered list is kept and changed in place by read-status
 * updates and appended pages.
 */
package com.cytaza.android.sdk.impl.api;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.cytaza.android.mobile.sdk.entity.ActivityEntity;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.android.mobile.sdk.entity.LinksEntity;
import com.cytaza.android.sdk.api.JiveActivityItem;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.JiveActivityList;
import com.cytaza.android.sdk.api.JiveFilter;

import java.util.Date;
import java.util.List;

public class JiveActivityListImpl implements JiveActivityList {
    /**
     * One helper shared by all instances, built directly with its own default filter.
     */
    private static final ActivityEntityHelper ACTIVITY_ENTITY_HELPER = new ActivityEntityHelper(new DefaultJiveActivityFilter());

    private boolean isInbox = false;
    private List<JiveActivityItemBase> activityList;
    private String olderActivitiesUrl;
    private String newerActivitiesUrl;
    private String currentUrl;
    /**
     * Server-reported unread count, and 0 for a non-inbox list.
     */
    private int unread;
    /**
     * Used by the no-argument getFilteredActivityList.
     */
    private final JiveFilter<JiveActivityItemBase> defaultActivityFilter = new DefaultJiveActivityFilter();

    /**
     * Update the read state for the activity list
     */
    @Override
    public void updateReadStatus(JiveActivityList.MarkAsReadQuery query) {
        // Each item is cast to JiveActivityItemBaseImpl, so every item in the list must be that
        // implementation. The query decides each item's read state and overwrites the earlier
        // value.
        for (JiveActivityItemBase item : activityList) {
            JiveActivityItemBaseImpl itemImpl = (JiveActivityItemBaseImpl)item;
            itemImpl.setRead(query.isItemRead(item));
        }
    }

    @Override
    public List<? extends JiveActivityItemBase> getFilteredActivityList() {
        return getFilteredActivityList(defaultActivityFilter);
    }

    @Override
    public List<JiveActivityItemBase> getUnfilteredActivityList() {
        return activityList;
    }

    @Override
    public List<JiveActivityItemBase> getFilteredActivityList(final JiveFilter<JiveActivityItemBase> filter) {
        // Returns null, not an empty list, until a list has been set, so callers must handle null.
        if (activityList == null) {
            return null;
        }
        // this will generate a new collection every time
        return Lists.newArrayList(Collections2.filter(activityList,
                new Predicate<JiveActivityItemBase>() {
                    @Override
                    public boolean apply(JiveActivityItemBase input) {
                        return filter.includeItem(input);
                    }
                }));
    }

    /**
     * Stored by reference, so later read-status updates and appended pages also change the list
     * passed in.
     */
    public void setActivityList(List<JiveActivityItemBase> activityList) {
        this.activityList = activityList;
    }

    @Override
    public String getOlderActivitiesUrl() {
        return olderActivitiesUrl;
    }

    public void setOlderActivitiesUrl(String olderActivitiesUrl) {
        this.olderActivitiesUrl = olderActivitiesUrl;
    }

    @Override
    public String getNewerActivitiesUrl() {
        return newerActivitiesUrl;
    }

    @Override
    public boolean isInbox() {
        return isInbox;
    }

    @Override
    public int getUnreadCount() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public void setInbox(boolean inbox) {
        isInbox = inbox;
    }

    public void setNewerActivitiesUrl(String newerActivitiesUrl) {
        this.newerActivitiesUrl = newerActivitiesUrl;
    }

    /**
     * Replaces all page state. Null links clear both paging URLs, a missing unread value marks a
     * non-inbox list, and a null or empty entity list gives an empty item list.
     */
    public void apply(String currentUrl, ActivityListEntity activityListEntity) {
        this.currentUrl = currentUrl;
        applyUnreadState(activityListEntity);
        convertLinks(activityListEntity.links);
        convertList(activityListEntity.list);
    }

    /*
     * Older activities are appended to the back of the list
     */
    @Override
    public void appendOlderActivityList(JiveActivityList nextActivityList) {
       // Only the older URL moves to the appended page's value; the newer URL keeps this page's
       // value.
       olderActivitiesUrl = nextActivityList.getOlderActivitiesUrl();
       // Items are appended unfiltered, in the order the next page holds them.
       activityList.addAll(nextActivityList.getUnfilteredActivityList());
    }

    /**
     * Calculate the unread state of the list.
     *
     * @param list the activity list model.
     */
    private void applyUnreadState(ActivityListEntity list) {
        Integer unread = list.unread;
        // A present count, even 0, marks an inbox: for example, unread 3 gives inbox true and
        // count 3, while a missing value gives false and 0.
        if (unread != null) {
            setInbox(true);
            setUnread(unread);
        } else {
            // not an inbox.
            setInbox(false);
            setUnread(0);
        }
    }

    protected void convertList(List<ActivityEntity> activityList) {
        // Groups entities into single items and rollup collections; see
        // ActivityEntityHelper.convertList.
        List<JiveActivityItemBase> itemList = ACTIVITY_ENTITY_HELPER.convertList(activityList);
        setActivityList(itemList);
    }

    protected void convertLinks(LinksEntity links) {
        if (links != null) {
            // The previous link leads to newer activities and the next link to older ones.
            setNewerActivitiesUrl(JiveURLUtils.extractAPIUrl(links.previous));
            setOlderActivitiesUrl(JiveURLUtils.extractAPIUrl(links.next));
        } else {
            setNewerActivitiesUrl(null);
            setOlderActivitiesUrl(null);
        }
    }

    /**
     * Get the published time stamp of the first activity item that has one, or 0 if none does.
     */
    @Override
    public long getNewestItemTimeStamp() {
        // Scans in list order and skips collection items, so the result is the first dated single
        // item's time, not the maximum. For example, a collection, then an undated item, then an
        // item published at 1000 ms gives 1000.
        for (JiveActivityItemBase item : getUnfilteredActivityList()) {
            if (item instanceof JiveActivityItem) {
                JiveActivityItem activityItem = (JiveActivityItem)item;
                Date activityUpdatedTime = activityItem.getActivityPublishedTime();
                if (activityUpdatedTime != null) {
                    return activityUpdatedTime.getTime();
                }
            }
        }

        return 0L;
    }
}
