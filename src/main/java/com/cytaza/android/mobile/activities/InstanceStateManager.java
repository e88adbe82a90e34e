/*
 * Graph-wide singleton that collects StateRestorable objects and, on save, passes the same Bundle
 * to each one in registration order.
 */
package com.cytaza.android.mobile.activities;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InstanceStateManager {
	/**
	 * Holds strong references for the singleton's lifetime; duplicates are kept, so an object
	 * registered twice saves twice.
	 */
	private final List<StateRestorable> restorableList = new ArrayList<StateRestorable>();

	@Inject
	public InstanceStateManager() {
	}

	public void registerRestorable(StateRestorable a_stateRestorable) {
		restorableList.add(a_stateRestorable);
	}

	public void onSaveInstanceState(Bundle a_outState) {
		for (StateRestorable stateRestorable : restorableList) {
			stateRestorable.onSaveInstanceState(a_outState);
		}
	}
}
