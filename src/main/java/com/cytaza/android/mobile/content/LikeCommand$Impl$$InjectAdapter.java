/*
 * Supplies LikeCommand.Impl instances to the Dagger graph. attach looks up six bindings by key
 * string, and getDependencies reports all six as get-time dependencies. get passes their values to
 * the Impl constructor in the order that constructor declares them. attach has to run first. get
 * creates a fresh Impl each time, so whether the collaborators are shared depends on how each of
 * them is bound.
 */
package com.cytaza.android.mobile.content;

import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.dao.ContentDao;
import com.cytaza.android.mobile.dao.LikeDao;
import com.cytaza.android.mobile.dao.TableChangeListenable;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LikeCommand$Impl$$InjectAdapter extends Binding<LikeCommand.Impl> implements Provider<LikeCommand.Impl> {
  private Binding<JiveCore> jiveCore;
  private Binding<JiveHandlers> jiveHandlers;
  private Binding<UserCache> userCache;
  private Binding<ContentDao> contentDao;
  private Binding<LikeDao> likeDao;
  private Binding<TableChangeListenable> likeTableListenable;

  public LikeCommand$Impl$$InjectAdapter() {
    // The binding is not a singleton, so no Impl is cached here.
    super("com.cytaza.android.mobile.content.LikeCommand$Impl", "members/com.cytaza.android.mobile.content.LikeCommand$Impl", false, LikeCommand.Impl.class);
  }

  @Override
  public void attach(Linker linker) {
    jiveCore = (Binding<JiveCore>) linker.requestBinding("com.cytaza.android.mobile.sdk.core.JiveCore", LikeCommand.Impl.class, getClass().getClassLoader());
    jiveHandlers = (Binding<JiveHandlers>) linker.requestBinding("com.cytaza.android.sdk.api.handlers.JiveHandlers", LikeCommand.Impl.class, getClass().getClassLoader());
    userCache = (Binding<UserCache>) linker.requestBinding("com.cytaza.android.mobile.UserCache", LikeCommand.Impl.class, getClass().getClassLoader());
    contentDao = (Binding<ContentDao>) linker.requestBinding("com.cytaza.android.mobile.dao.ContentDao", LikeCommand.Impl.class, getClass().getClassLoader());
    likeDao = (Binding<LikeDao>) linker.requestBinding("com.cytaza.android.mobile.dao.LikeDao", LikeCommand.Impl.class, getClass().getClassLoader());
    // The key carries the Named("likes") qualifier, so it resolves only to the
    // TableChangeListenable bound under that name, matching the annotated constructor parameter.
    // Renaming the qualifier on either side leaves this key unresolvable when the graph links.
    likeTableListenable = (Binding<TableChangeListenable>) linker.requestBinding("@javax.inject.Named(value=likes)/com.cytaza.android.mobile.dao.TableChangeListenable", LikeCommand.Impl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveCore);
    getBindings.add(jiveHandlers);
    getBindings.add(userCache);
    getBindings.add(contentDao);
    getBindings.add(likeDao);
    getBindings.add(likeTableListenable);
  }

  @Override
  public LikeCommand.Impl get() {
    // Argument order must match the Impl constructor: core, handlers, user cache, content DAO,
    // like DAO, then the likes listenable.
    LikeCommand.Impl result = new LikeCommand.Impl(jiveCore.get(), jiveHandlers.get(), userCache.get(), contentDao.get(), likeDao.get(), likeTableListenable.get());
    return result;
  }
}
