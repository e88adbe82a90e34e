package com.cytaza.android.mobile.models;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding for {@link com.cytaza.android.mobile.models.SingleOutstandingRequestFacilitator SingleOutstandingRequestFacilitator} objects.
 */
public final class SingleOutstandingRequestFacilitator$$InjectAdapter extends Binding<SingleOutstandingRequestFacilitator> implements Provider<SingleOutstandingRequestFacilitator> {

  public SingleOutstandingRequestFacilitator$$InjectAdapter() {
    // The false flag means no singleton scoping. Each injection gets its own facilitator, so one
    // owner never cancels another owner's request.
    super("com.cytaza.android.mobile.models.SingleOutstandingRequestFacilitator", "members/com.cytaza.android.mobile.models.SingleOutstandingRequestFacilitator", false, SingleOutstandingRequestFacilitator.class);
  }

  /**
   * Returns the fully-initialized instance. Injections will have been
   * applied if the the instance is available in the current injection
   * context.
   */
  @Override public SingleOutstandingRequestFacilitator get() {
    // The constructor is package-private, so this adapter must stay in the same package to call
    // it.
    SingleOutstandingRequestFacilitator result = new SingleOutstandingRequestFacilitator();
    return result;
  }
}
