/*
 * Lets Dagger's linker build and fill a ContentSearchFragment without reflection. attach looks up
 * one binding per injected field by its key and must run before get or injectMembers, since every
 * binding field is null until then. getDependencies hands those bindings to the linker so they are
 * resolved before use. injectMembers copies each binding's value into the matching fragment field
 * and then lets JiveFragment's own members binding fill the superclass fields.
 */
package com.cytaza.android.mobile.fragments;

import android.content.res.Resources;
import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.models.RequestOptionsSearchViewAdapter;
import com.cytaza.android.mobile.utils.MultiReference;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger Adapter for com.cytaza.android.mobile.fragments.ContentSearchFragment.
 */
public final class ContentSearchFragment$$InjectAdapter extends Binding<ContentSearchFragment> implements MembersInjector<ContentSearchFragment>,Provider<ContentSearchFragment>{
  private Binding<Resources> resources;
  private Binding<ActionBar> actionBar;
  private Binding<RequestOptionsHolder> requestOptionsHolder;
  private Binding<RequestOptionsSearchViewAdapter> requestOptionsSearchViewAdapter;
  private Binding<CardLayout> layout;
  private Binding<RequestOptionsCardLayoutAdapter> requestOptionsCardLayoutAdapter;
  private Binding<MultiReference> cardBackendReferences;
  private Binding<JiveFragment> supertype;
  /**
   * The first key names the fragment as something that can be provided, the "members/" key names
   * its field injection, and false marks the binding as not a singleton.
   */
  public ContentSearchFragment$$InjectAdapter(){
    super("com.cytaza.android.mobile.fragments.ContentSearchFragment","members/com.cytaza.android.mobile.fragments.ContentSearchFragment",false,ContentSearchFragment.class);
  }
  @Override public void attach(Linker linker){
    resources=(Binding<Resources>)linker.requestBinding("android.content.res.Resources",ContentSearchFragment.class,getClass().getClassLoader());
    actionBar=(Binding<ActionBar>)linker.requestBinding("android.support.v7.app.ActionBar",ContentSearchFragment.class,getClass().getClassLoader());
    requestOptionsHolder=(Binding<RequestOptionsHolder>)linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder",ContentSearchFragment.class,getClass().getClassLoader());
    requestOptionsSearchViewAdapter=(Binding<RequestOptionsSearchViewAdapter>)linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsSearchViewAdapter",ContentSearchFragment.class,getClass().getClassLoader());
    layout=(Binding<CardLayout>)linker.requestBinding("@javax.inject.Named(value=ContentBrowseCardModule)/com.cytaza.android.mobile.layouts.CardLayout",ContentSearchFragment.class,getClass().getClassLoader());
    requestOptionsCardLayoutAdapter=(Binding<RequestOptionsCardLayoutAdapter>)linker.requestBinding("@javax.inject.Named(value=ContentBrowseCardModule)/com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter",ContentSearchFragment.class,getClass().getClassLoader());
    cardBackendReferences=(Binding<MultiReference>)linker.requestBinding("@javax.inject.Named(value=ContentBrowseCardModule)/com.cytaza.android.mobile.utils.MultiReference",ContentSearchFragment.class,getClass().getClassLoader());
    // This "members/" key asks for JiveFragment's field injection and not for a provider of it, so
    // only the inherited fields get filled. The trailing false and true flags are passed straight
    // to the linker.
    supertype=(Binding<JiveFragment>)linker.requestBinding("members/com.cytaza.android.mobile.fragments.JiveFragment",ContentSearchFragment.class,getClass().getClassLoader(),false,true);
  }
  /**
   * All eight bindings go into injectMembersBindings and getBindings stays empty, because the
   * fragment is built with its no-argument constructor and needs nothing at construction time.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,Set<Binding<?>> injectMembersBindings){
    injectMembersBindings.add(resources);
    injectMembersBindings.add(actionBar);
    injectMembersBindings.add(requestOptionsHolder);
    injectMembersBindings.add(requestOptionsSearchViewAdapter);
    injectMembersBindings.add(layout);
    injectMembersBindings.add(requestOptionsCardLayoutAdapter);
    injectMembersBindings.add(cardBackendReferences);
    injectMembersBindings.add(supertype);
  }
  @Override public ContentSearchFragment get(){
    ContentSearchFragment result=new ContentSearchFragment();
    injectMembers(result);
    return result;
  }
  /**
   * Each field takes a fresh get() from its binding. supertype runs last, so JiveFragment's fields
   * are set after these subclass fields.
   */
  @Override public void injectMembers(ContentSearchFragment object){
    object.resources=resources.get();
    object.actionBar=actionBar.get();
    object.requestOptionsHolder=requestOptionsHolder.get();
    object.requestOptionsSearchViewAdapter=requestOptionsSearchViewAdapter.get();
    object.layout=layout.get();
    object.requestOptionsCardLayoutAdapter=requestOptionsCardLayoutAdapter.get();
    object.cardBackendReferences=cardBackendReferences.get();
    supertype.injectMembers(object);
  }
}
