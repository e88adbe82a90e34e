/*
 * Exposes a ContentBodyRegion to RoboBinding layouts by name. propertyNames lists the bindable
 * properties, and tryToCreateProperty turns each name into a SimpleProperty whose getter calls the
 * wrapped model. Only locationTextColorAlpha also gets a setter. eventMethods and
 * tryToCreateFunction do the same for the methods a layout may invoke, matching them by name and
 * parameter types. The name sets and the factory branches must stay in step. Change notifications
 * do not pass through this wrapper: the model fires them through its own
 * PresentationModelChangeSupport.
 */
package com.cytaza.android.mobile.content.region;

import android.os.Bundle;
import android.view.View;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.robobinding.BaseViewBinding;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * A presentation model wrapper for {@link ContentBodyRegion}
 */
public class ContentBodyRegion$$PM extends AbstractPresentationModelObject
{
	/**
	 * This is the single model that every created property and function delegates to.
	 */
	final ContentBodyRegion presentationModel;

	public ContentBodyRegion$$PM(final ContentBodyRegion presentationModel)
	{
		// The base class receives the same model object that this field keeps for the typed calls
		// below.
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames()
	{
		// Each of these nineteen names has a matching branch in tryToCreateProperty. A name added
		// here without a branch would make the factory return null for it. A fresh set is built on
		// every call.
		return Sets.newHashSet(
			"authorAvatarTimestampRegion",
			"bannerImageRegion",
			"bannerPadding",
			"commonActionsRegion",
			"contentBodyHeight",
			"correctAnswerLinkRegion",
			"deepLinked",
			"iconCommentAuthorArrowVisible",
			"inResponseToRegion",
			"inResponseToVisible",
			"locationText",
			"locationTextColor",
			"locationTextColorAlpha",
			"locationVisible",
			"mainRenderRegion",
			"moreTextVisible",
			"originalPostLinkRegion",
			"regionLayout",
			"separatorVisible");
	}

	@Override
	public Set<String> dataSetPropertyNames()
	{
		// There are no list-valued properties, which agrees with tryToCreateDataSetProperty always
		// returning null.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods()
	{
		// Each descriptor here has an equal descriptor in tryToCreateFunction. The name together
		// with the parameter types identifies a method, so the Bundle and View overloads must
		// match exactly.
		return Sets.newHashSet(
			createMethodDescriptor("onSaveInstanceState", Bundle.class),
			createMethodDescriptor("bind", ContentRecord.class),
			createMethodDescriptor("onPostInflate", View.class),
			createMethodDescriptor("onLocationClick"),
			createMethodDescriptor("onMoreClick"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies()
	{
		// No property is declared to depend on another, so the map stays empty. The model fires
		// each affected name itself; for example, notifyOnHeightChange fires both
		// contentBodyHeight and moreTextVisible.
		Map<String, Set<String>> dependencies = Maps.newHashMap();


		return dependencies;
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName)
	{
		// The names are unique, so the order of these comparisons does not matter. An unknown name
		// falls through to the final null.
		if (propertyName.equals("separatorVisible"))
		{
			// The two flags mark the property as readable and not writable, so only getValue is
			// overridden. The same pattern repeats in every branch except locationTextColorAlpha.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<Integer>(propertyDescriptor) 
			{
				@Override
				public Integer getValue()
				{
					// The getter returns View.VISIBLE or View.INVISIBLE, so this Integer carries a
					// visibility constant, not a count.
					return presentationModel.getSeparatorVisible();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("locationText"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<String>(propertyDescriptor) 
			{
				@Override
				public String getValue()
				{
					// The model maps a null text to "", so a binding never receives null here.
					return presentationModel.getLocationText();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("locationVisible"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<Boolean>(propertyDescriptor) 
			{
				@Override
				public Boolean getValue()
				{
					// This is false whenever the in-response-to row is visible, even if location
					// text exists.
					return presentationModel.getLocationVisible();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("inResponseToRegion"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(InResponseToRegion.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<InResponseToRegion>(propertyDescriptor) 
			{
				@Override
				public InResponseToRegion getValue()
				{
					return presentationModel.getInResponseToRegion();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("regionLayout"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<Integer>(propertyDescriptor) 
			{
				@Override
				public Integer getValue()
				{
					// The value is the layout resource id that the region is inflated from.
					return presentationModel.getRegionLayout();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("commonActionsRegion"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CommonActionsRegion.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<CommonActionsRegion>(propertyDescriptor) 
			{
				@Override
				public CommonActionsRegion getValue()
				{
					return presentationModel.getCommonActionsRegion();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("bannerImageRegion"))
		{
			// The property type is the Region interface, matching the getter's declared return
			// type rather than BannerImageRegion.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Region.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<Region>(propertyDescriptor) 
			{
				@Override
				public Region getValue()
				{
					return presentationModel.getBannerImageRegion();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("mainRenderRegion"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Region.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<Region>(propertyDescriptor) 
			{
				@Override
				public Region getValue()
				{
					// This reads null until the model's first bind picks a render region for the
					// item type.
					return presentationModel.getMainRenderRegion();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("inResponseToVisible"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<Boolean>(propertyDescriptor) 
			{
				@Override
				public Boolean getValue()
				{
					// This uses the same condition as iconCommentAuthorArrowVisible: a record is
					// bound and it has a parent URI.
					return presentationModel.isInResponseToVisible();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("deepLinked"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<Boolean>(propertyDescriptor) 
			{
				@Override
				public Boolean getValue()
				{
					// This is true only when both the top-level and parent URIs are set and they
					// differ.
					return presentationModel.isDeepLinked();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("originalPostLinkRegion"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(ContentViewOriginalPostLinkRegion.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<ContentViewOriginalPostLinkRegion>(propertyDescriptor) 
			{
				@Override
				public ContentViewOriginalPostLinkRegion getValue()
				{
					return presentationModel.getOriginalPostLinkRegion();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("locationTextColor"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<Integer>(propertyDescriptor) 
			{
				@Override
				public Integer getValue()
				{
					// The value is a resolved color int, white when a banner image is present and
					// black otherwise.
					return presentationModel.getLocationTextColor();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("iconCommentAuthorArrowVisible"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<Boolean>(propertyDescriptor) 
			{
				@Override
				public Boolean getValue()
				{
					return presentationModel.isIconCommentAuthorArrowVisible();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("authorAvatarTimestampRegion"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(AuthorAvatarTimestampRegion.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<AuthorAvatarTimestampRegion>(propertyDescriptor) 
			{
				@Override
				public AuthorAvatarTimestampRegion getValue()
				{
					return presentationModel.getAuthorAvatarTimestampRegion();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("locationTextColorAlpha"))
		{
			// This is the only property declared writable (both flags true), which is why this
			// branch also overrides setValue.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<Integer>(propertyDescriptor) 
			{
				@Override
				public Integer getValue()
				{
					return presentationModel.getLocationTextColorAlpha();
				}
				
				@Override
				public void setValue(Integer value)
				{
					// The Integer is unboxed into the model's int parameter, so a null value
					// throws NullPointerException. The model's setter then fires the change for
					// this same name.
					presentationModel.setLocationTextColorAlpha(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("bannerPadding"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BaseViewBinding.ViewPadding.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<BaseViewBinding.ViewPadding>(propertyDescriptor) 
			{
				@Override
				public BaseViewBinding.ViewPadding getValue()
				{
					// The model builds a new ViewPadding on every read, so each get reflects the
					// current banner state.
					return presentationModel.getBannerPadding();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("moreTextVisible"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<Boolean>(propertyDescriptor) 
			{
				@Override
				public Boolean getValue()
				{
					return presentationModel.isMoreTextVisible();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("contentBodyHeight"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<Integer>(propertyDescriptor) 
			{
				@Override
				public Integer getValue()
				{
					// The value is either initialHeight in pixels or
					// ViewGroup.LayoutParams.WRAP_CONTENT (-1), depending on whether the body is
					// constrained.
					return presentationModel.getContentBodyHeight();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else if (propertyName.equals("correctAnswerLinkRegion"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CorrectAnswerLinkRegion.class, propertyName, true, false);
			AbstractGetSet<?> gaSetter = new AbstractGetSet<CorrectAnswerLinkRegion>(propertyDescriptor) 
			{
				@Override
				public CorrectAnswerLinkRegion getValue()
				{
					return presentationModel.getCorrectAnswerLinkRegion();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, gaSetter);
		}
		else
		{
			// Any name not handled above yields null, meaning this model has no such property.
			return null;
		}
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName)
	{
		// There are no data-set properties, so every name gets null.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
	{
		// Each descriptor is compared by equality with a freshly built one. The one-argument
		// functions cast parameters[0] to the declared type, so the caller must pass exactly one
		// argument of that type.
		if (methodDescriptor.equals(createMethodDescriptor("onSaveInstanceState", Bundle.class))) 
		{
			return new Function() 
			{
				@Override
				public Object call(Object... parameters)
				{
					presentationModel.onSaveInstanceState((Bundle) parameters[0]);
					// All the wrapped methods are void, so every function returns null after
					// delegating.
					return null;
				}
			};
		}
		else if (methodDescriptor.equals(createMethodDescriptor("bind", ContentRecord.class))) 
		{
			return new Function() 
			{
				@Override
				public Object call(Object... parameters)
				{
					// Binding a record here refreshes all the model's properties and may post a
					// bind of a new render region to the main thread.
					presentationModel.bind((ContentRecord) parameters[0]);
					return null;
				}
			};
		}
		else if (methodDescriptor.equals(createMethodDescriptor("onPostInflate", View.class))) 
		{
			return new Function() 
			{
				@Override
				public Object call(Object... parameters)
				{
					presentationModel.onPostInflate((View) parameters[0]);
					return null;
				}
			};
		}
		else if (methodDescriptor.equals(createMethodDescriptor("onLocationClick"))) 
		{
			return new Function() 
			{
				@Override
				public Object call(Object... parameters)
				{
					// This broadcasts the location or profile intent prepared by the last bind, or
					// does nothing if there is none.
					presentationModel.onLocationClick();
					return null;
				}
			};
		}
		else if (methodDescriptor.equals(createMethodDescriptor("onMoreClick"))) 
		{
			return new Function() 
			{
				@Override
				public Object call(Object... parameters)
				{
					// This expands a constrained body once; later calls have no effect.
					presentationModel.onMoreClick();
					return null;
				}
			};
		}
		// A descriptor that matches no known method yields null.
		return null;
	}
}
