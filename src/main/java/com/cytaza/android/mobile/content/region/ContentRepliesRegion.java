/*
 * Shows the replies of one content item as a list of child regions inside a LinearLayout. After
 * the layout from getRegionLayout is inflated, onPostInflate attaches repliesLayout; bind then
 * records the item and, when it has a replies URI, asks FetchRepliesCommand for a cursor of
 * replies. On success updateList swaps the adapter's cursor, closes the previous one and rebuilds
 * the child views, then the presentation model is refreshed so the title, empty message and
 * visibility getters are read again. Failures, including a null result, leave the list as it was.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.biz.content.FetchRepliesCommand;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Provider;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ContentRepliesRegion implements Bindable<ContentRecord>, Region, RegionOnPostCreate, HasPresentationModelChangeSupport
{
  /**
   * Used to tell bound views to reread every property after a fetch completes.
   */
  private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

  /**
   * Creates and binds the child ContentReplyRegion views; it starts with a null cursor and
   * receives one later through changeCursor.
   */
  private final RegionListAdapter<ContentRecord, ContentReplyRegion> regionListAdapter;
  private final FetchRepliesCommand fetchRepliesCommand;
  private final CurrentContext context;
  private final Resources resources;

  /**
   * The cursor currently shown; this region closes it when a newer one replaces it, and it is null
   * until the first successful fetch.
   */
  private ReadableCursor<ContentRecord> cursor;
  private ContentRecord bound;

  /**
   * Set by onPostInflate and read by bindReplies without a null check, so inflation must happen
   * before any fetch completes.
   */
  @InjectView(R.id.content_replies_list) LinearLayout repliesLayout;

  @Inject
  public ContentRepliesRegion(CurrentContext context,
                              Resources resources,
                              RegionHelper regionHelper,
                              FetchRepliesCommand fetchRepliesCommand,
                              Provider<ContentReplyRegion> regionProvider)
  {
    this.context = Preconditions.checkNotNull(context);
    this.resources = Preconditions.checkNotNull(resources);
    this.fetchRepliesCommand = Preconditions.checkNotNull(fetchRepliesCommand);

    regionListAdapter = new RegionListAdapter<ContentRecord, ContentReplyRegion>(
        context.getContext(),
        null,
        regionProvider,
        regionHelper
    );
  }

  @Override public int getRegionLayout()
  {
    return R.layout.content_replies_region;
  }

  @Override public void onPostInflate(View regionView)
  {
    ButterKnife.inject(this, regionView);
  }

  @Override public void bind(ContentRecord input)
  {
    // bound is stored before the check, so isAllowsReplies and the title getters reflect the new
    // item even when no fetch is made; in that case the earlier cursor and child views stay as
    // they were.
    bound = input;

    if (input.repliesUri != null)
    {
      // The fetch is keyed by both the item's own uri and its replies uri, and its result arrives
      // through the callback below.
      fetchRepliesCommand.submit(input.uri, input.repliesUri,
          new FutureCallback<ReadableCursor<ContentRecord>>()
          {
            @Override public void onSuccess(ReadableCursor<ContentRecord> result)
            {
              if (result == null)
              {
                // A null result is routed to onFailure so it is handled like any other failure,
                // which here means nothing changes.
                onFailure(new IllegalStateException("null result"));
              }
              else
              {
                updateList(result);
                // The refresh comes after updateList so the visibility getters already see the new
                // cursor's count.
                changeSupport.refreshPresentationModel();
              }
            }

            @Override public void onFailure(Throwable t)
            {
            }
          });
    }
  }

  @Override public PresentationModelChangeSupport getPresentationModelChangeSupport()
  {
    return changeSupport;
  }

  public boolean isAllowsReplies()
  {
    // True only when a record is bound and that record has a replies URI.
    return bound != null && bound.repliesUri != null;
  }

  public boolean isRepliesListVisible()
  {
    // Before the first fetch the cursor is null, and a cursor with zero rows also gives false, so
    // in both cases the empty message shows instead.
    return cursor != null && cursor.getCount() > 0;
  }

  public boolean isNoRepliesMessageVisible()
  {
    // Always the exact complement of isRepliesListVisible.
    return !isRepliesListVisible();
  }

  public String getBlockTitle()
  {
    return isMessage()
            ?  resources.getString(R.string.replies_title_messages)
            :  resources.getString(R.string.replies_title_comments);
  }

  public String getNoRepliesMessage()
  {
    return isMessage()
           ?  resources.getString(R.string.replies_no_messages)
           :  resources.getString(R.string.replies_no_comments);
  }

  private boolean isMessage()
  {
    // With nothing bound the type is UNKNOWN and falls to default, giving the comments strings; a
    // bound QUESTION item returns true and gives the messages strings.
    final ItemType itemType = bound == null ? ItemType.UNKNOWN: ItemType.getItemType(bound.objectType);
    switch (itemType)
    {
      case discussion:
      case message:
      case QUESTION:
      case ANSWERED_QUESTION:
        return true;
      default:
        return false;
    }
  }

  private void updateList(ReadableCursor<ContentRecord> cursor)
  {
    // The old cursor is closed only after the adapter has switched to the new one, so the adapter
    // never holds a closed cursor.
    final ReadableCursor<ContentRecord> prevCursor = this.cursor;
    this.cursor = cursor;

    regionListAdapter.changeCursor(cursor);
    if (prevCursor != null)
    {
      prevCursor.close();
    }

    bindReplies();
  }

  private void bindReplies()
  {
    // Existing children are reused rather than inflated again; for example with count 3 and 5
    // children, positions 0 to 2 are rebound and the loop ends at pos 3, and with count 5 and 2
    // children, positions 2 to 4 get new views.
    final int count = regionListAdapter.getCount();
    final int curNumViews = repliesLayout.getChildCount();
    int pos;

    for (pos = 0; pos < count && cursor != null; pos++)
    {
      final View v;

      // If the cursor cannot reach a position the method returns at once, which also skips
      // removing leftover views.
      if (cursor.moveToPosition(pos))
      {
        if (pos < curNumViews)
        {
          v = repliesLayout.getChildAt(pos);
        }
        else
        {
          v = regionListAdapter.newView(context.getContext(), cursor, repliesLayout);
          repliesLayout.addView(v);
        }
        regionListAdapter.bindView(v, context.getContext(), cursor);
      }
      else
      {
        return;
      }
    }

    // Drop leftover views beyond the current reply count
    while (pos < repliesLayout.getChildCount())
    {
      // Removing at the same index shifts later children down, so pos stays fixed until only pos
      // children remain, for example 5 children trimmed to 3.
      repliesLayout.removeViewAt(pos);
    }
  }
}
