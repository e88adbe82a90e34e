/*
 * Builds and fills ProductMismatchActivity for Dagger. attach looks up the view binding and the
 * members binding of JiveActivityBase. injectMembers sets the productMismatchView field and then
 * passes the same object to the supertype binding, so the base class fields are injected as well.
 * get creates the activity with its no-argument constructor before injecting it.
 */
package com.cytaza.android.mobile.activities.landingpage;

import com.cytaza.android.mobile.activities.JiveActivityBase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProductMismatchActivity$$InjectAdapter extends Binding<ProductMismatchActivity> implements MembersInjector<ProductMismatchActivity>, Provider<ProductMismatchActivity> {
  private Binding<ProductMismatchView> productMismatchView;
  private Binding<JiveActivityBase> supertype;

  public ProductMismatchActivity$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each call to get creates a new
    // activity.
    super("com.cytaza.android.mobile.activities.landingpage.ProductMismatchActivity", "members/com.cytaza.android.mobile.activities.landingpage.ProductMismatchActivity", false, ProductMismatchActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    productMismatchView = (Binding<ProductMismatchView>) linker.requestBinding("com.cytaza.android.mobile.activities.landingpage.ProductMismatchView", ProductMismatchActivity.class, getClass().getClassLoader());
    // The key asked for here is a members key, so this binding fills JiveActivityBase fields on an
    // existing object rather than providing a new JiveActivityBase.
    supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", ProductMismatchActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are member-injection dependencies, because the activity has no constructor
    // arguments and receives everything through fields.
    injectMembersBindings.add(productMismatchView);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ProductMismatchActivity get() {
    ProductMismatchActivity result = new ProductMismatchActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ProductMismatchActivity object) {
    object.productMismatchView = productMismatchView.get();
    // Runs after the subclass field is set, so the base class fields are filled second.
    supertype.injectMembers(object);
  }
}
