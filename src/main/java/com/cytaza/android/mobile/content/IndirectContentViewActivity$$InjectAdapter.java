/*
 * Injects the fields of IndirectContentViewActivity for Dagger; the activity has no injected
 * constructor, so all three bindings are listed as member-injection dependencies. attach resolves
 * bindings for the content item info, for the converter to a view intent and for the members
 * binding of JiveActivityBase. injectMembers sets the two fields and then delegates to the
 * superclass binding, so the base activity's own injected fields are filled as well.
 */
package com.cytaza.android.mobile.content;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.functions.ContentItemInfoToContentViewIntent;
import com.cytaza.android.mobile.utils.ContentItemInfo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class IndirectContentViewActivity$$InjectAdapter extends Binding<IndirectContentViewActivity> implements MembersInjector<IndirectContentViewActivity>, Provider<IndirectContentViewActivity> {
  private Binding<ContentItemInfo> contentItemInfo;
  private Binding<ContentItemInfoToContentViewIntent> contentItemInfoToContentViewIntent;
  private Binding<JiveActivityBase> supertype;

  public IndirectContentViewActivity$$InjectAdapter() {
    super("com.cytaza.android.mobile.content.IndirectContentViewActivity", "members/com.cytaza.android.mobile.content.IndirectContentViewActivity", false, IndirectContentViewActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    contentItemInfo = (Binding<ContentItemInfo>) linker.requestBinding("com.cytaza.android.mobile.utils.ContentItemInfo", IndirectContentViewActivity.class, getClass().getClassLoader());
    contentItemInfoToContentViewIntent = (Binding<ContentItemInfoToContentViewIntent>) linker.requestBinding("com.cytaza.android.mobile.functions.ContentItemInfoToContentViewIntent", IndirectContentViewActivity.class, getClass().getClassLoader());
    // The members/ key requests JiveActivityBase's field injector rather than a provided instance.
    // The trailing flags are mustHaveInjections false and library true, so a base class without
    // injected fields is accepted.
    supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", IndirectContentViewActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(contentItemInfo);
    injectMembersBindings.add(contentItemInfoToContentViewIntent);
    injectMembersBindings.add(supertype);
  }

  @Override
  public IndirectContentViewActivity get() {
    // get uses the no-argument constructor and then fills fields, so an activity built here is
    // injected the same way as one passed to injectMembers.
    IndirectContentViewActivity result = new IndirectContentViewActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(IndirectContentViewActivity object) {
    // The value may be null, because the module reads it from an optional intent extra, and
    // onCreate handles that case.
    object.contentItemInfo = contentItemInfo.get();
    object.contentItemInfoToContentViewIntent = contentItemInfoToContentViewIntent.get();
    // The subclass's own fields are assigned first, then the superclass injector fills the fields
    // of JiveActivityBase on the same object.
    supertype.injectMembers(object);
  }

}
