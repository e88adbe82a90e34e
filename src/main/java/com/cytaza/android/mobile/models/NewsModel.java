/*
 * Loads the current user's news, flattens it into one list of stream headers and activity items,
 * and reports progress through listenable. refresh posts a begin event and then fetches
 * asynchronously. The callback stores the new list and posts it with a finish event, or posts an
 * error event instead. itemSelected interprets a tapped position against the latest stored list.
 */
package com.cytaza.android.mobile.models;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.listener.TypeListenable;
import com.cytaza.android.mobile.sdk.entity.ActivityEntity;
import com.cytaza.android.mobile.sdk.entity.NewsEntity;
import com.cytaza.android.mobile.sdk.entity.NewsStreamEntity;
import com.cytaza.android.mobile.utils.DefaultActivityListObserver;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.impl.api.JiveActivityItemImpl;

import javax.inject.Inject;

public class NewsModel {
    private final JiveConnectionIon connectionIon;
    private final DefaultActivityListObserver observer;
    private final UserStreamsModel streamsModel;
    /**
     * This stays null until the first successful refresh, so itemSelected must not be called
     * before then.
     */
    private ImmutableList<Object> items;

    public static enum Type {
        NEWS_BEGIN_REFRESH, NEWS_FINISH_REFRESH, NEWS_ERROR
    }

    public final TypeListenable listenable;

    @Inject
    public NewsModel(JiveConnectionIon connectionIon, DefaultActivityListObserver observer, UserStreamsModel streamsModel, TypeListenable listenable) {
        this.connectionIon = connectionIon;
        this.observer = observer;
        this.streamsModel = streamsModel;
        this.listenable = listenable;
    }

    public void refresh() {
        listenable.post(Type.NEWS_BEGIN_REFRESH);
        connectionIon.getMeNews(new FutureCallback<NewsEntity>() {
            @Override
            public void onSuccess(NewsEntity result) {
                // The list is replaced as a whole, so a later itemSelected indexes the newest
                // result.
                items = buildResultList(result);
                listenable.post(items, Type.NEWS_FINISH_REFRESH);
            }

            @Override
            public void onFailure(Throwable t) {
                // On failure, the earlier items list is kept.
                listenable.post(Type.NEWS_ERROR);
            }
        });
    }

    public void itemSelected(int position) {
        // A position past the end is ignored; the list is not searched or clamped.
        if (position < items.size()) {
            Object item = items.get(position);
            if (item instanceof JiveActivityItemImpl) {
                JiveActivityItemImpl selectedItem = (JiveActivityItemImpl) item;
                // The item is marked viewed and the observer is notified. The same list is then
                // posted again so views can redraw its viewed state.
                selectedItem.setObjectViewed(true);
                observer.itemClicked(selectedItem);
                listenable.post(items, Type.NEWS_FINISH_REFRESH);
            } else if (item instanceof NewsStreamEntity) {
                NewsStreamEntity entity = (NewsStreamEntity) item;
                // The stream is looked up by id first. The name is used only when the id lookup
                // returns false.
                if (!streamsModel.setSelectedStreamByIdentifier(entity.stream.id)) {
                    streamsModel.setSelectedUserStreamByName(entity.stream.name);
                }
            }
        }
    }

    private ImmutableList<Object> buildResultList(NewsEntity result) {
        ImmutableList.Builder<Object> entries = ImmutableList.builder();
        // Known stream names are copied into a set so each news stream can be checked by name.
        ImmutableSet<String> streamsModelStreamNames = ImmutableSet.copyOf(streamsModel.getStreamNames());
        for (NewsStreamEntity newsStream : result.newsStreams) {
            String streamsModelStreamName = streamsModel.getStreamNameForId(newsStream.stream.id);
            boolean streamsModelStreamNamesContainsStreamName = streamsModelStreamNames.contains(newsStream.stream.name);
            //Only add the stream header if the streams model knows this stream by id or by name
            if (streamsModelStreamName != null || streamsModelStreamNamesContainsStreamName) {
                entries.add(newsStream);
            }
            // Activities are added whether or not their header was. For example, a stream with 2
            // activities gives 3 entries when it is known and 2 entries, with no header, when it
            // is not.
            for (ActivityEntity activity : newsStream.activities) {
                JiveActivityItemImpl item = new JiveActivityItemImpl();
                item.apply(activity);
                // Each entry is flagged as a news item, which sets it apart from activity items
                // built elsewhere.
                item.setNewsItem(true);
                entries.add(item);
            }
        }
        return entries.build();
    }
}
