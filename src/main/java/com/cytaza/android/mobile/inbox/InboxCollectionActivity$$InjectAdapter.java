/*
 * Builds and fills in an InboxCollectionActivity for the dependency graph. attach looks up one
 * binding for each injected field, plus the members binding of JiveActivityBase. getDependencies
 * reports all of these as members-injection dependencies. injectMembers copies each bound value
 * into the matching field, then passes the object to the superclass binding. attach must run
 * before get or injectMembers, because both read the bindings that attach stores.
 */
package com.cytaza.android.mobile.inbox;

import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.components.cursorlist.CursorListLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListPresenter;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that provides {@link InboxCollectionActivity} and injects its members.
 */
public final class InboxCollectionActivity$$InjectAdapter extends Binding<InboxCollectionActivity> implements MembersInjector<InboxCollectionActivity>, Provider<InboxCollectionActivity> {
  private Binding<ActionBar> actionBar;
  private Binding<CursorListLayout<InboxRecord, InboxListItemLayout>> cursorListLayout;
  private Binding<CursorListPresenter<InboxRecord, ActivityListEntity>> presenter;
  private Binding<String> title;
  /**
   * Members binding of the superclass, so JiveActivityBase's own injected fields are filled after
   * this class's fields.
   */
  private Binding<JiveActivityBase> supertype;

  public InboxCollectionActivity$$InjectAdapter() {
    // The two keys let the activity be requested either as an instance or for members only. The
    // false argument marks the binding as not a singleton, so each get call builds a new activity.
    super("com.cytaza.android.mobile.inbox.InboxCollectionActivity", "members/com.cytaza.android.mobile.inbox.InboxCollectionActivity", false, InboxCollectionActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    actionBar = (Binding<ActionBar>) linker.requestBinding("android.support.v7.app.ActionBar", InboxCollectionActivity.class, getClass().getClassLoader());
    cursorListLayout = (Binding<CursorListLayout<InboxRecord, InboxListItemLayout>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>", InboxCollectionActivity.class, getClass().getClassLoader());
    presenter = (Binding<CursorListPresenter<InboxRecord, ActivityListEntity>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListPresenter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", InboxCollectionActivity.class, getClass().getClassLoader());
    title = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=title)/java.lang.String", InboxCollectionActivity.class, getClass().getClassLoader());
    // The trailing false lets this lookup succeed even when JiveActivityBase has no injectable
    // members. The true marks it as a library binding.
    supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", InboxCollectionActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the members set rather than the get set, because each one feeds field
    // injection rather than a constructor argument.
    injectMembersBindings.add(actionBar);
    injectMembersBindings.add(cursorListLayout);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(title);
    injectMembersBindings.add(supertype);
  }

  @Override
  public InboxCollectionActivity get() {
    // Uses the no-argument constructor, so the instance has no injected values until injectMembers
    // below runs.
    InboxCollectionActivity result = new InboxCollectionActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InboxCollectionActivity object) {
    // Each get asks the bound provider for a value at the moment of injection; nothing is held in
    // this adapter between injections.
    object.actionBar = actionBar.get();
    object.cursorListLayout = cursorListLayout.get();
    object.presenter = presenter.get();
    object.title = title.get();
    supertype.injectMembers(object);
  }

}
