/*
 * Supplies ModerationListModel instances to Dagger's runtime linker. attach looks up a binding for
 * each of the three constructor dependencies by its string key, getDependencies reports those
 * bindings to the graph, and get builds the model from their current values. attach must run
 * before get, because the binding fields stay null until the linker has resolved them.
 */
package com.cytaza.android.mobile.moderation;

import com.cytaza.android.mobile.biz.moderation.ModerationBackend;
import com.cytaza.android.mobile.biz.moderation.ModerationRefreshRequestCommand;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter;
import com.cytaza.android.mobile.db.tables.ModerationRecord;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ModerationListModel$$InjectAdapter extends Binding<ModerationListModel>
    implements Provider<ModerationListModel> {
  private Binding<ModerationBackend> backend;
  private Binding<ModerationRefreshRequestCommand> moderationRefreshRequestCommand;
  private Binding<CursorListModelToAdapter<ModerationRecord>> cursorListModelToAdapter;

  public ModerationListModel$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, a singleton flag and the
    // requiring class. The true flag matches @Singleton, so the framework caches one instance.
    super("com.cytaza.android.mobile.moderation.ModerationListModel", "members/com.cytaza.android.mobile.moderation.ModerationListModel", true, ModerationListModel.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    backend = (Binding<ModerationBackend>) linker.requestBinding("com.cytaza.android.mobile.biz.moderation.ModerationBackend", ModerationListModel.class, getClass().getClassLoader());
    moderationRefreshRequestCommand = (Binding<ModerationRefreshRequestCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.moderation.ModerationRefreshRequestCommand", ModerationListModel.class, getClass().getClassLoader());
    // The key carries the @Named qualifier, which must match the @Named annotation on the model's
    // constructor parameter exactly, or a different binding or none is found.
    cursorListModelToAdapter = (Binding<CursorListModelToAdapter<ModerationRecord>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter<com.cytaza.android.mobile.db.tables.ModerationRecord>", ModerationListModel.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only construction dependencies are listed. The model has no injected fields, so
    // injectMembersBindings is left empty.
    getBindings.add(backend);
    getBindings.add(moderationRefreshRequestCommand);
    getBindings.add(cursorListModelToAdapter);
  }

  @Override
  public ModerationListModel get() {
    // Each call constructs a new model, and reuse comes only from the singleton flag given to
    // super.
    ModerationListModel result = new ModerationListModel(backend.get(), moderationRefreshRequestCommand.get(), cursorListModelToAdapter.get());
    return result;
  }

}
