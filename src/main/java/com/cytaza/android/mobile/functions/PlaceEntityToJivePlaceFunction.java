/*
 * Creates a JivePlaceImpl, has it fill itself from the given PlaceEntity and returns it as a
 * JivePlace; a null entity gives null. With no fields, the class can be shared as a singleton.
 */
package com.cytaza.android.mobile.functions;

import com.google.common.base.Function;
import com.cytaza.android.mobile.sdk.entity.PlaceEntity;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.android.sdk.impl.api.JivePlaceImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlaceEntityToJivePlaceFunction implements Function<PlaceEntity, JivePlace> {
    @Inject
    public PlaceEntityToJivePlaceFunction() {}

    @Override
    public JivePlace apply(PlaceEntity entity) {
        JivePlaceImpl result = null;

        if (entity != null) {
            result = new JivePlaceImpl();
            result.apply(entity);
        }

        return result;
    }
}
