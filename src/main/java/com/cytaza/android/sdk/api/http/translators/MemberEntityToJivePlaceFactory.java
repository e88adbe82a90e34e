/*
 * Serves as the paged-list object factory for member entities, turning each member into a place
 * built from its group.
 */
package com.cytaza.android.sdk.api.http.translators;

import com.cytaza.android.mobile.sdk.entity.MemberEntity;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.android.sdk.impl.api.JivePagedListImpl.JiveObjectFactory;
import com.cytaza.android.sdk.impl.api.JivePlaceImpl;

public class MemberEntityToJivePlaceFactory implements JiveObjectFactory<MemberEntity, JivePlace> {
    @Override
    public JivePlace createJiveObject(final MemberEntity entity) {
        final JivePlaceImpl place = new JivePlaceImpl();
        // Only the member's group is used; the member's other fields do not reach the resulting
        // place.
        place.apply(entity.group);
        return place;
    }
}
