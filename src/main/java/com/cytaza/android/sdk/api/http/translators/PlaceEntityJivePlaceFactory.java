/*
 * Serves as the paged-list object factory for place entities by passing each one to a place
 * conversion function.
 */
package com.cytaza.android.sdk.api.http.translators;

import com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction;
import com.cytaza.android.mobile.sdk.entity.PlaceEntity;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.android.sdk.impl.api.JivePagedListImpl.JiveObjectFactory;

public class PlaceEntityJivePlaceFactory implements JiveObjectFactory<PlaceEntity, JivePlace> {
    /**
     * Static, so one function object serves every instance of this factory.
     */
    private static final PlaceEntityToJivePlaceFunction TRANSFORM = new PlaceEntityToJivePlaceFunction();

    @Override
    public JivePlace createJiveObject(final PlaceEntity entity) {
        return TRANSFORM.apply(entity);
    }
}
