/*
 * Supplies AuthorAvatarTimestampRegion instances to Dagger's object graph. attach asks the Linker
 * for one binding per constructor dependency, six in all. getDependencies reports those bindings
 * so the graph can link them. get reads each binding's current value and passes them to the
 * constructor. attach must run before get, because the binding fields stay null until then.
 */
package com.cytaza.android.mobile.content.region;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.biz.content.BindPersonRecordCommand;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.JiveDateUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * InjectAdapter for AuthorAvatarTimestampRegion.
 */
public final class AuthorAvatarTimestampRegion$$InjectAdapter extends Binding<AuthorAvatarTimestampRegion> implements Provider<AuthorAvatarTimestampRegion> {
  /**
   * Each field holds the binding for one constructor parameter and stays null until attach fills
   * it.
   */
  private Binding<CurrentContext> context;
  private Binding<BindPersonRecordCommand> bindPersonRecordCommand;
  private Binding<JiveDateUtils> jiveDateUtils;
  private Binding<IntentUtils> intentUtils;
  private Binding<AvatarRegion> avatarRegion;
  private Binding<NameRegion> nameRegion;

  public AuthorAvatarTimestampRegion$$InjectAdapter() {
    // The provide key is the region's fully qualified class name. The false flag marks the binding
    // as non-singleton, so every get call constructs a fresh region.
    super("com.cytaza.android.mobile.content.region.AuthorAvatarTimestampRegion", "members/com.cytaza.android.mobile.content.region.AuthorAvatarTimestampRegion", false, AuthorAvatarTimestampRegion.class);
  }

  @SuppressWarnings("unchecked")
  @Override 
  public void attach(Linker linker) {
    // Each request uses the dependency's fully qualified type name as the key and passes
    // AuthorAvatarTimestampRegion.class as the type that requires it.
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", AuthorAvatarTimestampRegion.class, getClass().getClassLoader());
    bindPersonRecordCommand = (Binding<BindPersonRecordCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.content.BindPersonRecordCommand", AuthorAvatarTimestampRegion.class, getClass().getClassLoader());
    jiveDateUtils = (Binding<JiveDateUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.JiveDateUtils", AuthorAvatarTimestampRegion.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", AuthorAvatarTimestampRegion.class, getClass().getClassLoader());
    avatarRegion = (Binding<AvatarRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.AvatarRegion", AuthorAvatarTimestampRegion.class, getClass().getClassLoader());
    nameRegion = (Binding<NameRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.NameRegion", AuthorAvatarTimestampRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled; injectMembersBindings is left untouched because the region is
    // built purely through its constructor, with no field injection.
    getBindings.add(context);
    getBindings.add(bindPersonRecordCommand);
    getBindings.add(jiveDateUtils);
    getBindings.add(intentUtils);
    getBindings.add(avatarRegion);
    getBindings.add(nameRegion);
  }

  @Override
  public AuthorAvatarTimestampRegion get() {
    // Argument order must match the constructor's parameter order: context, command, date utils,
    // intent utils, avatar region, name region.
    AuthorAvatarTimestampRegion result = new AuthorAvatarTimestampRegion(context.get(), bindPersonRecordCommand.get(), jiveDateUtils.get(), intentUtils.get(), avatarRegion.get(), nameRegion.get());
    return result;
  }

}
