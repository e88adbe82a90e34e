/*
 * Turns a ListEntity page into a list of API objects plus next and previous page URLs. Callers
 * pass a JiveObjectFactory to apply, which creates one object per entity in list order. The page
 * URLs come from the entity's links block.
 */
package com.cytaza.android.sdk.impl.api;

import com.google.common.collect.ImmutableList;
import com.cytaza.android.mobile.sdk.entity.JiveObjectEntity;
import com.cytaza.android.mobile.sdk.entity.LinksEntity;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.cytaza.android.sdk.api.JiveObject;
import com.cytaza.android.sdk.api.JivePagedList;

import java.util.List;

/**
 * Implementation for JivePagedList.
 */
public class JivePagedListImpl<E extends JiveObjectEntity<?>, T extends JiveObject> implements JivePagedList<T> {

    /**
     * Converts one entity into its API object; apply calls it once for each list element.
     */
    public static interface JiveObjectFactory<E extends JiveObjectEntity<?>, T extends JiveObject> {
        public T createJiveObject(E entity);
    }

    private List<T> items;
    private String nextUrl;
    private String previousUrl;

    public JivePagedListImpl() {
    }

    @Override
    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    @Override
    public String getNextUrl() {
        return nextUrl;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }

    @Override
    public String getPreviousUrl() {
        return previousUrl;
    }

    public void setPreviousUrl(String previousUrl) {
        this.previousUrl = previousUrl;
    }

    public void apply(ListEntity<E> entity, JiveObjectFactory<E, T> jiveObjectFactory) {
        // A null entity or null list gives null items rather than an empty list, whereas an empty
        // entity list gives an empty immutable list.
        if (entity != null && entity.list != null) {
            ImmutableList.Builder<T> itemListBuilder = ImmutableList.builder();
            for (E e: entity.list) {
                // ImmutableList rejects null elements, so a factory that returns null makes add
                // throw NullPointerException.
                T jiveObject = jiveObjectFactory.createJiveObject(e);
                itemListBuilder.add(jiveObject);
            }
            // The built list is immutable, so holders of getItems cannot add or remove items.
            List<T> items = itemListBuilder.build();
            setItems(items);
        } else {
            setItems(null);
        }

        // Without links both URLs are reset to null, so no stale URL from an earlier apply
        // survives.
        if (entity != null && entity.links != null) {
            LinksEntity linksEntity = entity.links;
            String nextUrl = JiveURLUtils.extractAPIUrl(linksEntity.next);
            setNextUrl(nextUrl);
            String previousUrl = JiveURLUtils.extractAPIUrl(linksEntity.previous);
            setPreviousUrl(previousUrl);
        } else {
            setNextUrl(null);
            setPreviousUrl(null);
        }
    }
}
