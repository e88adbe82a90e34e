/*
 * Lets RoboBinding views read from and call into a ContentRenderUnsupportedRegion by name. The
 * binder reads the five property names and two event methods listed here. It then calls
 * tryToCreateProperty or tryToCreateFunction to get a read-only property or a callable that
 * forwards to the wrapped region. Properties call the region's getters on each read, so after the
 * region's bind refreshes its change support, views see the new warning text and visibility. A
 * name or descriptor that matches no branch returns null.
 */
package com.cytaza.android.mobile.content.region;

import android.graphics.Typeface;
import android.text.method.MovementMethod;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.cytaza.android.mobile.db.tables.ContentRecord;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ContentRenderUnsupportedRegion$$PM extends AbstractPresentationModelObject {
	final ContentRenderUnsupportedRegion presentationModel;
	public ContentRenderUnsupportedRegion$$PM(ContentRenderUnsupportedRegion presentationModel) {
		super(presentationModel);
		this.presentationModel=presentationModel;
	}
	public Set<String> propertyNames() {
		// Must match the branches in tryToCreateProperty. The property "visible" reads isVisible,
		// not a get-prefixed getter.
		return Sets.newHashSet("movementMethod","regionLayout","typeface","visible","warningText");
	}
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	public Set<MethodDescriptor> eventMethods() {
		// onClick takes no parameters and bind takes one ContentRecord; each descriptor here has a
		// matching branch in tryToCreateFunction.
		return Sets.newHashSet(createMethodDescriptor("onClick"),createMethodDescriptor("bind",ContentRecord.class));
	}
	public Map<String, Set<String>> propertyDependencies() {
		Map<String, Set<String>> dependencies=Maps.newHashMap();
		return dependencies;
	}
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty property=null;
		if(propertyName.equals("warningText")){
			// Typed as CharSequence because the region returns either a plain String or a
			// SpannableStringBuilder holding parsed HTML.
			PropertyDescriptor propertyDescriptor=createPropertyDescriptor(CharSequence.class,propertyName,true,false);
			AbstractGetSet<?> getSet=new AbstractGetSet<CharSequence>(propertyDescriptor) {
				@Override
				public CharSequence getValue() {
					return presentationModel.getWarningText();
				}
			};
			property=new SimpleProperty(this,propertyDescriptor,getSet);
		}
		else if(propertyName.equals("visible")){
			PropertyDescriptor propertyDescriptor=createPropertyDescriptor(Boolean.class,propertyName,true,false);
			AbstractGetSet<?> getSet=new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					// isVisible returns a primitive boolean, which is autoboxed here.
					return presentationModel.isVisible();
				}
			};
			property=new SimpleProperty(this,propertyDescriptor,getSet);
		}
		else if(propertyName.equals("regionLayout")){
			PropertyDescriptor propertyDescriptor=createPropertyDescriptor(Integer.class,propertyName,true,false);
			AbstractGetSet<?> getSet=new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getRegionLayout();
				}
			};
			property=new SimpleProperty(this,propertyDescriptor,getSet);
		}
		else if(propertyName.equals("movementMethod")){
			// The region returns the shared LinkMovementMethod instance, so links inside the
			// warning text respond to taps.
			PropertyDescriptor propertyDescriptor=createPropertyDescriptor(MovementMethod.class,propertyName,true,false);
			AbstractGetSet<?> getSet=new AbstractGetSet<MovementMethod>(propertyDescriptor) {
				@Override
				public MovementMethod getValue() {
					return presentationModel.getMovementMethod();
				}
			};
			property=new SimpleProperty(this,propertyDescriptor,getSet);
		}
		else if(propertyName.equals("typeface")){
			// The typeface is loaded once in the region's constructor, so every read returns the
			// same object.
			PropertyDescriptor propertyDescriptor=createPropertyDescriptor(Typeface.class,propertyName,true,false);
			AbstractGetSet<?> getSet=new AbstractGetSet<Typeface>(propertyDescriptor) {
				@Override
				public Typeface getValue() {
					return presentationModel.getTypeface();
				}
			};
			property=new SimpleProperty(this,propertyDescriptor,getSet);
		}
		// Null for any name outside the five branches.
		return property;
	}
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		DataSetProperty dataSetProperty = null;
		return dataSetProperty;
	}
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		Function function=null;
		if(methodDescriptor.equals(createMethodDescriptor("onClick"))){
			function=new Function() {
				public Object call(Object... args) {
					// Any arguments are ignored; onClick itself checks whether a record with a
					// link is bound.
					presentationModel.onClick();
					return null;
				}
			};
		}
		else if(methodDescriptor.equals(createMethodDescriptor("bind",ContentRecord.class))){
			function=new Function() {
				public Object call(Object... args) {
					// The first argument is cast to ContentRecord, so a value of another type
					// throws ClassCastException.
					presentationModel.bind((ContentRecord)args[0]);
					return null;
				}
			};
		}
		return function;
	}
}
