/*
 * Holds the signed-in user's profile and avatar bitmap in one instance shared across the object
 * graph. setUser stores the raw PersonEntity and a JivePersonImpl built from it. getUser,
 * getUserSelfUrl and isThisMe read the JivePerson, while getUserSelfRef reads the entity's
 * resource map. updateAvatar starts an asynchronous ImageLoader fetch of the user's avatar URL and
 * passes the bitmap to setAvatar, which stores it and broadcasts an avatar-updated intent so
 * screens can redraw. setUser must run before updateAvatar, because the load only starts when
 * getUser is non-null.
 */
package com.cytaza.android.mobile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.JiveResource;
import com.cytaza.android.sdk.api.exceptions.JiveLoginRequiredException;
import com.cytaza.android.sdk.impl.api.JivePersonImpl;

import java.util.Collections;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maintains cache of snippet data for the active user
 */
@Singleton
public class UserCache {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(UserCache.class);
    private final CurrentContext context;
    private final ImageLoader imageLoader;
    /**
     * Rebuilt by setUser from personEntity, and null whenever no entity is set.
     */
    private JivePerson user; //Consistent data structure detached from PersonEntity
    private PersonEntity personEntity;
    private Bitmap avatar;

    @Inject
    UserCache(CurrentContext context, ImageLoader imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;

        // Decodes a bundled drawable up front, so getAvatar has a bitmap to return before any
        // avatar load has finished.
        this.avatar = BitmapFactory.decodeResource(context.getContext().getResources(),
                com.cytaza.jivex.android.mobile.R.drawable.icon_profile_no_photo);
    }

    /**
     * Loads the current user's avatar bitmap, retrying a few times on failure.
     */
    public void updateAvatar() {
        // Captured once, so the first load and every retry use the same user's URL even if setUser
        // replaces the user in the meantime.
        final JivePerson localUserRef = getUser();
        if (localUserRef != null && !TextUtils.isEmpty(localUserRef.getAvatarUrl())) {
            try {
                // The callback shares this counter across retries. Each null result or failure
                // increments it, and loading stops once it reaches 3, so at most three loads run:
                // the first and two retries.
                final AtomicInteger attempts = new AtomicInteger(0);
                imageLoader.loadImageAsBitmap(context.getContext(), localUserRef.getAvatarUrl(),
                        null, null,
                        Collections.emptyList(),
                        new FutureCallback<Bitmap>() {
                            @Override
                            public void onSuccess(Bitmap result) {
                                if (result == null) {
                                    LOG.w("User avatar bitmap came back null");
                                    maybeRetry();
                                } else {
                                    LOG.d("User avatar loaded");
                                    setAvatar(result);
                                }
                            }

                            @Override
                            public void onFailure(Throwable t) {
                                if (t instanceof CancellationException) {
                                    LOG.w("Avatar loading cancelled");
                                } else {
                                    LOG.e(t, "Failed to load user avatar");
                                }
                                maybeRetry(); //for now, just blindly retry, even if cancelled
                            }

                            private void maybeRetry() {
                                // Trace: the first failure gives 1 < 3 and retries, the second
                                // gives 2 and retries, the third gives 3 and stops without
                                // logging.
                                if (attempts.incrementAndGet() < 3) {
                                    LOG.i("Retrying user avatar image load");
                                    try {
                                        // Passes this same callback, so the retry's outcome
                                        // updates the shared counter.
                                        imageLoader.loadImageAsBitmap(context.getContext(), localUserRef.getAvatarUrl(),
                                                null, null,
                                                Collections.emptyList(),
                                                this);
                                    } catch (JiveLoginRequiredException e) {
                                        LOG.i("Login required while we were attempting image load retries of the avatar");
                                    }
                                }

                            }
                        });
            } catch (JiveLoginRequiredException e) {
                LOG.e(e, "Error loading user avatar");
            }
        } else if (localUserRef == null) {
            LOG.i("UpdateAvatar getUser null: %s", getUserSelfRef());
        } else if (localUserRef.getAvatarUrl() == null) {
            // Reached only for a null URL; a non-null but empty URL matches none of these branches
            // and logs nothing.
            LOG.i("UpdateAvatar getAvatarUrl null: %s", getUserSelfRef());
        }
    }

    public void setUser(PersonEntity newPersonEntity) {
        personEntity = newPersonEntity;

        // A null entity clears both the entity and the derived JivePerson, so getUser then returns
        // null.
        if (newPersonEntity == null) {
            user = null;
        } else {
            final JivePersonImpl meJivePerson = new JivePersonImpl();
            // apply copies the entity's data into the new JivePersonImpl, and the cache keeps both
            // forms.
            meJivePerson.apply(newPersonEntity);
            user = meJivePerson;
        }
    }

    public JivePerson getUser() {
        return user;
    }

    public String getUserSelfUrl() {
        return user == null ? null : user.getSelfUrl();
    }

    public String getUserSelfRef() {
        // Returns the ref of the entity's "self" resource, or null when no entity is set or the
        // entity has no such key.
        return personEntity != null && personEntity.resources.containsKey("self")
                ? personEntity.resources.get("self").ref
                : null
                ;
    }

    public Bitmap getAvatar() {
        return avatar;
    }

    public void setAvatar(Bitmap newAvatar) {
        this.avatar = newAvatar;
        // Every call sends the broadcast, including a call with null.
        context.getContext().sendBroadcast(new Intent("com.cytaza.android.mobile.AVATAR_UPDATED"));
    }

    public boolean isThisMe(String person) {
        // Returns false when there is no user, no "self" resource or a null argument. Otherwise
        // the argument must equal the self resource's ref URL exactly.
        JiveResource self = user != null ? user.getResource("self") : null;

		return self != null &&
				person != null &&
		       person.equals(self.getRefUrl());
    }

    /**
     * personEntity is left in place, so getUserSelfRef can still answer after clear. avatar
     * becomes null, not the default bitmap decoded in the constructor.
     */
    public void clear() {
        user = null;
        avatar = null;
    }
}
