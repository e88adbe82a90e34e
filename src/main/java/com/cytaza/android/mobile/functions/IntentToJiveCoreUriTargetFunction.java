package com.cytaza.android.mobile.functions;

import android.content.Intent;
import android.net.Uri;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.cytaza.android.mobile.JiveCoreUriTarget;

import javax.inject.Inject;

/**
 * Takes an Android Intent, assumes it was launched from the JiveCore custom URI scheme, and
 * returns the JiveCoreUriTarget named by the URI authority, or absent when there is no intent or data.
 */
public class IntentToJiveCoreUriTargetFunction implements Function<Intent, Optional<JiveCoreUriTarget>> {
  @Inject
  public IntentToJiveCoreUriTargetFunction() {
  }

  @Override
  public Optional<JiveCoreUriTarget> apply(final Intent intent) {
    // A missing intent or missing data yields absent rather than an exception.
    if (intent == null) {
      return Optional.absent();
    }

    Uri data = intent.getData();
    if (data == null) {
      return Optional.absent();
    }

    String host = data.getAuthority();
    JiveCoreUriTarget jiveCoreUriTarget = JiveCoreUriTarget.valueOf(host);
    return Optional.fromNullable(jiveCoreUriTarget);
  }
}
