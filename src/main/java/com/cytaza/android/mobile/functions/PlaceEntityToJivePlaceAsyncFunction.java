/*
 * Adapts PlaceEntityToJivePlaceFunction to Guava's AsyncFunction, for use where a future-returning
 * step is expected, such as Futures.transform. The work is synchronous: conversion happens during
 * apply, and the returned future is already done.
 */
package com.cytaza.android.mobile.functions;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.entity.PlaceEntity;
import com.cytaza.android.sdk.api.JivePlace;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlaceEntityToJivePlaceAsyncFunction implements AsyncFunction<PlaceEntity, JivePlace> {
    private final PlaceEntityToJivePlaceFunction function;

    public PlaceEntityToJivePlaceAsyncFunction() {
        this(new PlaceEntityToJivePlaceFunction());
    }

    @Inject
    public PlaceEntityToJivePlaceAsyncFunction(PlaceEntityToJivePlaceFunction function) {
        this.function = Preconditions.checkNotNull(function);
    }

    @Override
    public ListenableFuture<JivePlace> apply(PlaceEntity placeEntity) throws Exception {
        ListenableFuture<JivePlace> result;
        // Null input goes straight to a done future of null. The converter would also return null,
        // so the result is the same either way.
        if (placeEntity == null) {
            result = Futures.immediateFuture(null);
        } else {
            JivePlace value = function.apply(placeEntity);
            result = Futures.immediateFuture(value);
        }
        return result;
    }
}
