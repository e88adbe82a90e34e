/*
 * Exposes a ContentRenderStatusUpdateRegion to RoboBinding views by name. The binder reads
 * propertyNames and eventMethods to learn what is available. It then calls tryToCreateProperty or
 * tryToCreateFunction to turn each name or descriptor into a read-only property or a callable that
 * forwards to the wrapped region. Every property calls the region's getter on each read, so views
 * see current values once the region's change support fires a refresh. Names that match no branch
 * get null back.
 */
package com.cytaza.android.mobile.content.region;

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

public class ContentRenderStatusUpdateRegion$$PM extends AbstractPresentationModelObject {
	final ContentRenderStatusUpdateRegion presentationModel;
	public ContentRenderStatusUpdateRegion$$PM(ContentRenderStatusUpdateRegion presentationModel) {
		super(presentationModel);
		this.presentationModel=presentationModel;
	}
	public Set<String> propertyNames() {
		// These names must match the branches in tryToCreateProperty exactly; a listed name with
		// no branch would produce a null property.
		return Sets.newHashSet("contentImagesRegion","regionLayout","repostRegion","webViewRegion");
	}
	public Set<String> dataSetPropertyNames() {
		// Empty, so tryToCreateDataSetProperty never finds a name to build.
		return Sets.newHashSet();
	}
	public Set<MethodDescriptor> eventMethods() {
		// Only bind(ContentRecord) is exposed. The descriptor pairs the method name with its
		// single parameter type.
		return Sets.newHashSet(createMethodDescriptor("bind",ContentRecord.class));
	}
	public Map<String, Set<String>> propertyDependencies() {
		// No property declares a dependency on another, so listeners learn of changes only through
		// a full refresh.
		Map<String, Set<String>> dependencies=Maps.newHashMap();
		return dependencies;
	}
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty property=null;
		if(propertyName.equals("regionLayout")){
			// The flags make the property readable but not writable, which is why the getSet
			// overrides only getValue.
			PropertyDescriptor propertyDescriptor=createPropertyDescriptor(Integer.class,propertyName,true,false);
			AbstractGetSet<?> getSet=new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getRegionLayout();
				}
			};
			property=new SimpleProperty(this,propertyDescriptor,getSet);
		}
		else if(propertyName.equals("webViewRegion")){
			PropertyDescriptor propertyDescriptor=createPropertyDescriptor(ContentRenderWebViewRegion.class,propertyName,true,false);
			AbstractGetSet<?> getSet=new AbstractGetSet<ContentRenderWebViewRegion>(propertyDescriptor) {
				@Override
				public ContentRenderWebViewRegion getValue() {
					return presentationModel.getWebViewRegion();
				}
			};
			property=new SimpleProperty(this,propertyDescriptor,getSet);
		}
		else if(propertyName.equals("repostRegion")){
			PropertyDescriptor propertyDescriptor=createPropertyDescriptor(RepostRegion.class,propertyName,true,false);
			AbstractGetSet<?> getSet=new AbstractGetSet<RepostRegion>(propertyDescriptor) {
				@Override
				public RepostRegion getValue() {
					return presentationModel.getRepostRegion();
				}
			};
			property=new SimpleProperty(this,propertyDescriptor,getSet);
		}
		else if(propertyName.equals("contentImagesRegion")){
			PropertyDescriptor propertyDescriptor=createPropertyDescriptor(ContentImagesRegion.class,propertyName,true,false);
			AbstractGetSet<?> getSet=new AbstractGetSet<ContentImagesRegion>(propertyDescriptor) {
				@Override
				public ContentImagesRegion getValue() {
					return presentationModel.getContentImagesRegion();
				}
			};
			property=new SimpleProperty(this,propertyDescriptor,getSet);
		}
		// Null when propertyName matches none of the four branches.
		return property;
	}
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		DataSetProperty dataSetProperty = null;
		return dataSetProperty;
	}
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		Function function=null;
		// A fresh descriptor for bind(ContentRecord) is built and compared with equals against the
		// requested one.
		if(methodDescriptor.equals(createMethodDescriptor("bind",ContentRecord.class))){
			function=new Function() {
				public Object call(Object... args) {
					// The first argument is cast to ContentRecord; null is returned because bind
					// has no result.
					presentationModel.bind((ContentRecord)args[0]);
					return null;
				}
			};
		}
		return function;
	}
}
