/*
 * Maps a content item type to the region used to render a ContentRecord. The constructor wraps
 * each injected region Provider in a BoundRegionProvider once, and apply picks one of the six
 * wrappers by type and returns what its get supplies. Types without a dedicated region, null
 * included, fall to the basic region.
 */
package com.cytaza.android.mobile.functions;

import com.google.common.base.Function;
import com.cytaza.android.mobile.content.region.BoundRegion;
import com.cytaza.android.mobile.content.region.BoundRegionProvider;
import com.cytaza.android.mobile.content.region.ContentRenderBasicRegion;
import com.cytaza.android.mobile.content.region.ContentRenderBookmarkRegion;
import com.cytaza.android.mobile.content.region.ContentRenderIdeaRegion;
import com.cytaza.android.mobile.content.region.ContentRenderPollRegion;
import com.cytaza.android.mobile.content.region.ContentRenderStatusUpdateRegion;
import com.cytaza.android.mobile.content.region.ContentRenderVideoRegion;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.sdk.api.types.ItemType;

import javax.inject.Inject;
import javax.inject.Provider;

public class ItemTypeToContentRenderRegion implements Function<ItemType, BoundRegion<ContentRecord>> {
    /**
     * All six fields share one type, so only the field name keeps, say, the poll wrapper from
     * being returned for video; any change to the switch must use the matching field.
     */
    private final BoundRegionProvider<ContentRecord> contentRenderBasicRegionProvider;
    private final BoundRegionProvider<ContentRecord> pollRegionProvider;
    private final BoundRegionProvider<ContentRecord> statusUpdateRegionProvider;
    private final BoundRegionProvider<ContentRecord> videoRegionProvider;
    private final BoundRegionProvider<ContentRecord> ideaRegionProvider;
    private final BoundRegionProvider<ContentRecord> bookmarkRegionProvider;

    @Inject
    public ItemTypeToContentRenderRegion(Provider<ContentRenderBasicRegion> contentRenderBasicRegionProvider,
                                         Provider<ContentRenderPollRegion> pollRegionProvider,
                                         Provider<ContentRenderStatusUpdateRegion> statusUpdateRegionProvider,
                                         Provider<ContentRenderVideoRegion> videoRegionProvider,
                                         Provider<ContentRenderIdeaRegion> ideaRegionProvider,
                                         Provider<ContentRenderBookmarkRegion> bookmarkRegionProvider) {
        // Wrapping happens once per instance, so every apply call reuses the same six wrappers.
        this.contentRenderBasicRegionProvider = new BoundRegionProvider<ContentRecord>(contentRenderBasicRegionProvider);
        this.pollRegionProvider = new BoundRegionProvider<ContentRecord>(pollRegionProvider);
        this.statusUpdateRegionProvider = new BoundRegionProvider<ContentRecord>(statusUpdateRegionProvider);
        this.videoRegionProvider = new BoundRegionProvider<ContentRecord>(videoRegionProvider);
        this.ideaRegionProvider = new BoundRegionProvider<ContentRecord>(ideaRegionProvider);
        this.bookmarkRegionProvider = new BoundRegionProvider<ContentRecord>(bookmarkRegionProvider);
    }

    @Override
    public BoundRegion<ContentRecord> apply(ItemType type) {
      // A null type is replaced by UNKNOWN before the switch, because switching on a null enum
      // reference throws NullPointerException. UNKNOWN has no case, so it ends in default.
      if (type == null) type = ItemType.UNKNOWN;

      switch (type) {
          case poll:
              return pollRegionProvider.get();

          case update:
              return statusUpdateRegionProvider.get();

          case video:
              return videoRegionProvider.get();

          case idea:
              return ideaRegionProvider.get();

          // The favorite type is rendered by the bookmark region.
          case favorite:
              return bookmarkRegionProvider.get();

          //fall through to default
          case announcement:
          // Like announcement above, dm and share get the basic region, the same as any type no
          // earlier case matches; for example, apply(share) returns
          // contentRenderBasicRegionProvider.get().
          case dm:
          case share:
          default:
              return contentRenderBasicRegionProvider.get();
      }
    }
}
