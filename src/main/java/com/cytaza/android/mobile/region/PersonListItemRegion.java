/*
 * Holds the display state for one person row. bind copies the person's display name and title and
 * hands the avatar URL and external-contributor flag to the injected AvatarRegion. It then
 * refreshes the presentation model so bound views re-read every getter.
 */
package com.cytaza.android.mobile.region;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.content.region.AvatarRegion;
import com.cytaza.android.mobile.content.region.Bindable;
import com.cytaza.android.mobile.content.region.Region;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class PersonListItemRegion implements Bindable<JivePerson>, Region, HasPresentationModelChangeSupport {
	private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
	private final AvatarRegion avatarRegion;
	private String name;
	private String title;

	@Inject
	public PersonListItemRegion(final AvatarRegion avatarRegion) {
		// Rejects a null avatar immediately and sets its size to the large avatar dimension before
		// any bind.
		this.avatarRegion = Preconditions.checkNotNull(avatarRegion);
		this.avatarRegion.setAvatarSize(R.dimen.jive_large_avatar_size);
	}

	@Override
	public int getRegionLayout() {
		return R.layout.person_list_item_region;
	}

	@Override
	public void bind(final JivePerson input) {
		this.name = input.getDisplayName();
		this.title = input.getTitle();
		avatarRegion.bind(input.getAvatarUrl(), input.isExternalContributor());
		// The refresh comes last so views see the new name, title and title visibility together.
		changeSupport.refreshPresentationModel();
	}

	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return changeSupport;
	}

	// --- View Properties ---
	public AvatarRegion getAvatarRegion() {
		return avatarRegion;
	}

	public CharSequence getName() {
		return name;
	}

	public CharSequence getTitle() {
		return title;
	}

	public boolean isTitleVisible() {
		// Hides the title when the person has none or an empty one; for example, a title of ""
		// gives false.
		return title != null && !title.isEmpty();
	}
}
