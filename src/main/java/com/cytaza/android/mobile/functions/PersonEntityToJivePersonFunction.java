/*
 * Converts a PersonEntity into a JivePerson by creating a JivePersonImpl and letting it fill
 * itself from the entity; a null entity gives null. With no fields, one shared instance can serve
 * every caller.
 */
package com.cytaza.android.mobile.functions;

import com.google.common.base.Function;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.impl.api.JivePersonImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PersonEntityToJivePersonFunction implements Function<PersonEntity, JivePerson> {
    @Inject
    public PersonEntityToJivePersonFunction() {}

    @Override
    public JivePerson apply(PersonEntity entity) {
        JivePersonImpl result = null;

        if (entity != null) {
            result = new JivePersonImpl();
            result.apply(entity);
        }

        return result;
    }
}
