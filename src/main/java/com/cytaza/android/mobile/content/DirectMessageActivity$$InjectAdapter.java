/*
 * Injects the dependency fields of DirectMessageActivity through Dagger 1's runtime graph. attach
 * asks the Linker for one binding per injected field type, plus a "members/" binding for the base
 * activity class. getDependencies reports all of them as members-injection dependencies so the
 * graph can check that they can be satisfied. injectMembers then takes a value from each binding,
 * writes it into the activity's package-private fields, and hands the same object to the
 * superclass binding. attach must run before get or injectMembers, because until then every
 * binding field is null.
 */
package com.cytaza.android.mobile.content;

import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.content.region.DirectMessageRegion;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.models.DirectMessagesModel;
import com.cytaza.android.mobile.presenters.DirectMessagesPresenter;
import com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator;
import com.cytaza.android.mobile.utils.ContentItemInfo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding holding instructions to inject the {@link DirectMessageActivity}'
 * members.
 */
public final class DirectMessageActivity$$InjectAdapter extends Binding<DirectMessageActivity> implements
		MembersInjector<DirectMessageActivity>, Provider<DirectMessageActivity> {
	/**
	 * Each field stays null until attach links it. Its key must match a key that a module in the
	 * graph contributes.
	 */
	private Binding<ActionBar> actionBar;
	private Binding<DirectMessagesModel> model;
	private Binding<DirectMessagesPresenter> presenter;
	private Binding<PostServiceRequestFacilitator> facilitator;
	private Binding<RegionHelper> regionHelper;
	private Binding<ContentItemInfo> contentItemInfo;
	private Binding<DirectMessageRegion> directMessageRegion;
	private Binding<JiveActivityBase> supertype;

	public DirectMessageActivity$$InjectAdapter() {
		// The first key lets the type be provided and the "members/" key lets an existing instance
		// be injected. Passing false for the singleton flag means each get() builds a fresh
		// activity.
		super("com.cytaza.android.mobile.content.DirectMessageActivity", "members/com.cytaza.android.mobile.content.DirectMessageActivity", false, DirectMessageActivity.class);
	}

	/**
	 * Used internally to link bindings/providers together at run time
	 * according to their dependency graph.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		// These type-name keys match the strings that the module adapter registers in getBindings.
		// For example, ActionBar resolves to ProvideActionBarProvidesAdapter.
		actionBar = (Binding<ActionBar>) linker.requestBinding("android.support.v7.app.ActionBar", DirectMessageActivity.class, getClass().getClassLoader());
		model = (Binding<DirectMessagesModel>) linker.requestBinding("com.cytaza.android.mobile.models.DirectMessagesModel", DirectMessageActivity.class, getClass().getClassLoader());
		presenter = (Binding<DirectMessagesPresenter>) linker.requestBinding("com.cytaza.android.mobile.presenters.DirectMessagesPresenter", DirectMessageActivity.class, getClass().getClassLoader());
		facilitator = (Binding<PostServiceRequestFacilitator>) linker.requestBinding("com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator", DirectMessageActivity.class, getClass().getClassLoader());
		regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", DirectMessageActivity.class, getClass().getClassLoader());
		contentItemInfo = (Binding<ContentItemInfo>) linker.requestBinding("com.cytaza.android.mobile.utils.ContentItemInfo", DirectMessageActivity.class, getClass().getClassLoader());
		directMessageRegion = (Binding<DirectMessageRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.DirectMessageRegion", DirectMessageActivity.class, getClass().getClassLoader());
		// The superclass is requested by its members key with two extra flags: the first lets the
		// base class have no injected fields without linking failing, and the second marks the
		// request as library.
		supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", DirectMessageActivity.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Used internally to collect dependencies at run time.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Every binding goes into the members-injection set and none into getBindings, because the
		// activity receives these values as fields, not as constructor parameters.
		injectMembersBindings.add(actionBar);
		injectMembersBindings.add(model);
		injectMembersBindings.add(presenter);
		injectMembersBindings.add(facilitator);
		injectMembersBindings.add(regionHelper);
		injectMembersBindings.add(contentItemInfo);
		injectMembersBindings.add(directMessageRegion);
		injectMembersBindings.add(supertype);
	}

	/**
	 * @return a new instance with its dependencies injected.
	 */
	@Override
	public DirectMessageActivity get() {
		// The no-argument constructor is used here. The running activity normally comes from
		// Android and reaches injectMembers through ObjectGraph.inject instead.
		DirectMessageActivity result = new DirectMessageActivity();
		injectMembers(result);
		return result;
	}

	/**
	 * Injects any member fields annotated with &#064;javax.inject.Inject
	 */
	@Override
	public void injectMembers(DirectMessageActivity object) {
		// Each get() resolves lazily through its provider. Fetching the ActionBar runs the
		// module's provideActionBar, which first resolves the Toolbar and installs it as the
		// support action bar.
		object.actionBar = actionBar.get();
		object.model = model.get();
		object.presenter = presenter.get();
		object.facilitator = facilitator.get();
		object.regionHelper = regionHelper.get();
		object.contentItemInfo = contentItemInfo.get();
		object.directMessageRegion = directMessageRegion.get();
		// The base class's fields are filled after this class's fields.
		supertype.injectMembers(object);
	}
}
