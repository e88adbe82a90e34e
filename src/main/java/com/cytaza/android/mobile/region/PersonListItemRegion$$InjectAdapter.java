/*
 * Supplies PersonListItemRegion instances to a Dagger object graph. attach looks up the
 * AvatarRegion binding by its fully qualified class name, getDependencies reports that binding to
 * the graph, and get builds a new region around the avatar that binding provides. attach has to
 * run before get, because avatarRegion is null until then.
 */
package com.cytaza.android.mobile.region;

import com.cytaza.android.mobile.content.region.AvatarRegion;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersonListItemRegion$$InjectAdapter extends Binding<PersonListItemRegion> implements Provider<PersonListItemRegion> {
  private Binding<AvatarRegion> avatarRegion;

  public PersonListItemRegion$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get call constructs a new
    // region.
    super("com.cytaza.android.mobile.region.PersonListItemRegion", "members/com.cytaza.android.mobile.region.PersonListItemRegion", false, PersonListItemRegion.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    avatarRegion = (Binding<AvatarRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.AvatarRegion", PersonListItemRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(avatarRegion);
  }

  @Override
  public PersonListItemRegion get() {
    PersonListItemRegion result = new PersonListItemRegion(avatarRegion.get());
    return result;
  }

}
