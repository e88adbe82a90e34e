/*
 * Serves as the paged-list object factory for person entities by passing each one to a person
 * conversion function.
 */
package com.cytaza.android.sdk.api.http.translators;

import com.cytaza.android.mobile.functions.PersonEntityToJivePersonFunction;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.impl.api.JivePagedListImpl.JiveObjectFactory;

public class PersonEntityToJivePersonFactory implements JiveObjectFactory<PersonEntity, JivePerson> {
    /**
     * Held in a static field, so all instances of this factory share one function object.
     */
    private static final PersonEntityToJivePersonFunction TRANSFORM = new PersonEntityToJivePersonFunction();

    @Override
    public JivePerson createJiveObject(final PersonEntity entity) {
        return TRANSFORM.apply(entity);
    }
}
