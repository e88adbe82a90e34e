package com.cytaza.android.mobile.models.events;

/**
 * Posted on the bus when the visibility choice of the change-visibility screen changed. It carries
 * nothing, so one instance serves every post.
 */
public final class ChangeVisibilityUpdate {

    public static final ChangeVisibilityUpdate SINGLETON = new ChangeVisibilityUpdate();

    private ChangeVisibilityUpdate() {
    }
}
