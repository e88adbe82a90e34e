/*
 * Binds a Region to a RegionView's "region" property and inflates the region into the view only
 * when it differs from the one last inflated there. The view records that region in its tag under
 * R.integer.region_tag as a WeakReference, so the tag does not keep the region reachable by
 * itself. The injected RegionHelper, which must not be null, does the inflation. A null region
 * only clears the tag and leaves any inflated content in place.
 */
package com.cytaza.android.mobile.robobinding;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.content.region.Region;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.views.RegionView;
import com.cytaza.jivex.android.mobile.R;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.customviewbinding.CustomViewBinding;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttributeFactory;
import org.robobinding.viewbinding.BindingAttributeMappings;

@Singleton
public class RegionViewBinding extends CustomViewBinding<RegionView>
{
	private final RegionHelper regionHelper;

	@Inject
	public RegionViewBinding(RegionHelper regionHelper)
	{
		// A missing helper fails here with NullPointerException, not later on the first region
		// update.
		this.regionHelper = Preconditions.checkNotNull(regionHelper);
	}

	@Override
	public void mapBindingAttributes(BindingAttributeMappings<RegionView> mappings)
	{

		mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<RegionView>()
		{
			@Override
			public OneWayPropertyViewAttribute<RegionView, ?> create()
			{
				return new OneWayPropertyViewAttribute<RegionView, Region>()
				{
					@Override
					public void updateView(RegionView regionView, Region region)
					{
						// With a null view, the update is skipped entirely.
						if (regionView != null)
						{
							if (region == null)
							{
								//clear the previous region when a null is bound to the region property
								regionView.setTag(R.integer.region_tag, null);
							}
							else
							{
								// The tag holds either null or the WeakReference stored below; if
								// that region has since been collected, get returns null and the
								// next bind inflates again.
								WeakReference<Region> currentRegionRef =
										(WeakReference<Region>)regionView.getTag(
												R.integer.region_tag);
								Region currentRegion =
										currentRegionRef != null ? currentRegionRef.get() : null;

								//if the region is new, populate the regionView with the data.
								if (currentRegion != region)
								{
									//inflates the region into the region view
									regionHelper.inflateIntoParent(region, regionView);
									currentRegionRef = new WeakReference<Region>(region);
									// The tag is written only after inflateIntoParent returns, so
									// if inflation throws, the previous region stays recorded.
									regionView.setTag(R.integer.region_tag, currentRegionRef);
								}
							}
						}

					}
				};
			}
		}, "region");

	}
}
