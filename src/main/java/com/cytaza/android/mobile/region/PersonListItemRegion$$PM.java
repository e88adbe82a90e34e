/*
 * Exposes a PersonListItemRegion to RoboBinding views as a set of named read-only properties and
 * one event method. propertyNames and eventMethods list what exists, and the framework then asks
 * tryToCreateProperty and tryToCreateFunction for each name or descriptor. It gets back accessors
 * that read from, or call into, the wrapped region. No state is kept besides that region, so every
 * value is read from it afresh each time a property is fetched.
 */
package com.cytaza.android.mobile.region;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.cytaza.android.mobile.content.region.AvatarRegion;
import com.cytaza.android.sdk.api.JivePerson;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class PersonListItemRegion$$PM extends AbstractPresentationModelObject
{
   /**
    * The wrapped region; every property accessor and the bind function delegate to it.
    */
   final PersonListItemRegion presentationModel;

   public PersonListItemRegion$$PM(PersonListItemRegion presentationModel)
   {
      super(presentationModel);
      this.presentationModel = presentationModel;
   }

   @Override
   public Set<String> propertyNames()
   {
      // These five names must match the branches of tryToCreateProperty, which handles exactly
      // these and returns null for anything else.
      return Sets.newHashSet(
            "avatarRegion",
            "name",
            "regionLayout",
            "title",
            "titleVisible"
         );
   }

   @Override
   public Set<String> dataSetPropertyNames()
   {
      // Empty because the region has no list-valued properties, which agrees with
      // tryToCreateDataSetProperty returning null.
      return Sets.newHashSet();
   }

   @Override
   public Set<MethodDescriptor> eventMethods()
   {
      // bind with a JivePerson parameter is the only method offered as an event;
      // tryToCreateFunction builds the same descriptor to recognise it.
      return Sets.newHashSet(
            createMethodDescriptor("bind", JivePerson.class)
         );
   }

   @Override
   public Map<String, Set<String>> propertyDependencies()
   {
      // Left empty, so a change to one property never triggers another here;
      // PersonListItemRegion.bind refreshes the whole model after updating its fields, which also
      // covers derived values such as titleVisible.
      Map<String, Set<String>> dependencies = Maps.newHashMap();
      return dependencies;
   }

   @Override
   public SimpleProperty tryToCreateProperty(String propertyName)
   {
      if (propertyName.equals("avatarRegion"))
      {
         // The two flags make the property readable but not writable, matching an accessor that
         // only overrides getValue; each branch repeats this descriptor, accessor and
         // SimpleProperty pattern.
         PropertyDescriptor propertyDescriptor = createPropertyDescriptor(AvatarRegion.class, propertyName, true, false);
         AbstractGetSet<?> getSet = new AbstractGetSet<AvatarRegion>(propertyDescriptor)
         {
             @Override
             public AvatarRegion getValue()
             {
                 return presentationModel.getAvatarRegion();
             }
         };
         return new SimpleProperty(this, propertyDescriptor, getSet);
      } else if (propertyName.equals("name"))
      {
         PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
         AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(propertyDescriptor)
         {
             @Override
             public CharSequence getValue()
             {
                 return presentationModel.getName();
             }
         };
         return new SimpleProperty(this, propertyDescriptor, getSet);
      } else if (propertyName.equals("title"))
      {
         PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
         AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(propertyDescriptor)
         {
             @Override
             public CharSequence getValue()
             {
                 return presentationModel.getTitle();
             }
         };
         return new SimpleProperty(this, propertyDescriptor, getSet);
      } else if (propertyName.equals("regionLayout"))
      {
         // getRegionLayout returns an int resource id, boxed here to Integer; isTitleVisible is
         // boxed to Boolean the same way below.
         PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
         AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor)
         {
             @Override
             public Integer getValue()
             {
                 return presentationModel.getRegionLayout();
             }
         };
         return new SimpleProperty(this, propertyDescriptor, getSet);
      } else if (propertyName.equals("titleVisible"))
      {
         PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
         AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor)
         {
             @Override
             public Boolean getValue()
             {
                 return presentationModel.isTitleVisible();
             }
         };
         return new SimpleProperty(this, propertyDescriptor, getSet);
      }
      return null;
   }

   @Override
   public DataSetProperty tryToCreateDataSetProperty(String propertyName)
   {
      return null;
   }

   @Override
   public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
   {
      // Matched by equality with a freshly built bind(JivePerson) descriptor; any other descriptor
      // falls through to null.
      if (methodDescriptor.equals(createMethodDescriptor("bind", JivePerson.class)))
      {
         return new Function()
         {
            @Override
            public Object call(Object... params)
            {
               // The first argument is cast to JivePerson before delegating, and the function
               // returns null because bind is void.
               presentationModel.bind(
                  (JivePerson) params[0]
               );
               return null;
            }
         };
      }
      return null;
   }
}
