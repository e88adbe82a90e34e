/*
 * Wraps PersonEntityToJivePersonFunction as a Guava AsyncFunction so person conversion can be
 * chained into future pipelines. The conversion runs on the calling thread, and its result comes
 * back in an already completed future.
 */
package com.cytaza.android.mobile.functions;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.sdk.api.JivePerson;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PersonEntityToJivePersonAsyncFunction implements AsyncFunction<PersonEntity, JivePerson> {
    private final PersonEntityToJivePersonFunction function;

    public PersonEntityToJivePersonAsyncFunction() {
        // The no-argument constructor builds its own converter for use outside injection.
        this(new PersonEntityToJivePersonFunction());
    }

    @Inject
    public PersonEntityToJivePersonAsyncFunction(PersonEntityToJivePersonFunction function) {
        this.function = Preconditions.checkNotNull(function);
    }

    @Override
    public ListenableFuture<JivePerson> apply(PersonEntity personEntity) throws Exception {
        ListenableFuture<JivePerson> result;
        if (personEntity == null) {
            // A null entity gives a completed future holding null, not a failed future.
            result = Futures.immediateFuture(null);
        } else {
            JivePerson value = function.apply(personEntity);
            result = Futures.immediateFuture(value);
        }
        return result;
    }
}
