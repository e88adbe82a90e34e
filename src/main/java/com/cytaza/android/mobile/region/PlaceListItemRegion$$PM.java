/*
 * Exposes a PlaceListItemRegion to RoboBinding views as eight named read-only properties plus a
 * bind event. The framework reads propertyNames and eventMethods, then asks tryToCreateProperty or
 * tryToCreateFunction for each entry. It gets back accessors that read from, or call into, the
 * wrapped region. Nothing is cached here, so avatar and icon visibility are recomputed from the
 * region each time they are read.
 */
package com.cytaza.android.mobile.region;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.cytaza.android.mobile.content.region.AvatarRegion;
import com.cytaza.android.sdk.api.JivePlace;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class PlaceListItemRegion$$PM extends AbstractPresentationModelObject
{
   /**
    * The wrapped region; every accessor and the bind function delegate to it.
    */
   final PlaceListItemRegion presentationModel;

   public PlaceListItemRegion$$PM(PlaceListItemRegion presentationModel)
   {
      super(presentationModel);
      this.presentationModel = presentationModel;
   }

   @Override
   public Set<String> propertyNames()
   {
      // Must list exactly the names handled by tryToCreateProperty; any other name yields null
      // there.
      return Sets.newHashSet(
            "avatarRegion",
            "avatarVisible",
            "description",
            "iconBackground",
            "iconResource",
            "iconVisible",
            "name",
            "regionLayout"
         );
   }

   @Override
   public Set<String> dataSetPropertyNames()
   {
      // Empty because the region exposes no list-valued properties, and tryToCreateDataSetProperty
      // returns null for every name.
      return Sets.newHashSet();
   }

   @Override
   public Set<MethodDescriptor> eventMethods()
   {
      // bind with a JivePlace parameter is the single event method; tryToCreateFunction recognises
      // it again by descriptor equality.
      return Sets.newHashSet(
            createMethodDescriptor("bind", JivePlace.class)
         );
   }

   @Override
   public Map<String, Set<String>> propertyDependencies()
   {
      // No dependencies are declared; PlaceListItemRegion.bind refreshes the whole model instead,
      // which also updates derived properties such as iconVisible and avatarVisible.
      Map<String, Set<String>> dependencies = Maps.newHashMap();
      return dependencies;
   }

   @Override
   public SimpleProperty tryToCreateProperty(String propertyName)
   {
      if (propertyName.equals("iconVisible"))
      {
         // Readable but not writable, matching an accessor that only overrides getValue; the other
         // seven branches repeat this pattern with their own type and getter.
         PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
         AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor)
         {
             @Override
             public Boolean getValue()
             {
                 // The region computes iconVisible as the negation of avatarVisible, so exactly
                 // one of the icon and the avatar is shown.
                 return presentationModel.isIconVisible();
             }
         };
         return new SimpleProperty(this, propertyDescriptor, getSet);
      } else if (propertyName.equals("iconResource"))
      {
         // Both icon values come from the bound place's ItemType and are boxed from int; with no
         // place bound, the type is UNKNOWN.
         PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
         AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor)
         {
             @Override
             public Integer getValue()
             {
                 return presentationModel.getIconResource();
             }
         };
         return new SimpleProperty(this, propertyDescriptor, getSet);
      } else if (propertyName.equals("avatarRegion"))
      {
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
      } else if (propertyName.equals("regionLayout"))
      {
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
      } else if (propertyName.equals("iconBackground"))
      {
         PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
         AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor)
         {
             @Override
             public Integer getValue()
             {
                 return presentationModel.getIconBackground();
             }
         };
         return new SimpleProperty(this, propertyDescriptor, getSet);
      } else if (propertyName.equals("avatarVisible"))
      {
         PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
         AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor)
         {
             @Override
             public Boolean getValue()
             {
                 return presentationModel.isAvatarVisible();
             }
         };
         return new SimpleProperty(this, propertyDescriptor, getSet);
      } else if (propertyName.equals("name"))
      {
         // Reads the name with its HTML stripped, or null before any place is bound.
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
      } else if (propertyName.equals("description"))
      {
         // The description is passed through unchanged and is null until a place is bound.
         PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
         AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(propertyDescriptor)
         {
             @Override
             public CharSequence getValue()
             {
                 return presentationModel.getDescription();
             }
         };
         return new SimpleProperty(this, propertyDescriptor, getSet);
      }
      // Reached for any name outside the list in propertyNames.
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
      // Compared against a freshly built bind(JivePlace) descriptor; any other method descriptor
      // gets null.
      if (methodDescriptor.equals(createMethodDescriptor("bind", JivePlace.class)))
      {
         return new Function()
         {
            @Override
            public Object call(Object... params)
            {
               // The first argument is cast to JivePlace, and it may be null because the region's
               // bind accepts a null place; the function returns null because bind is void.
               presentationModel.bind(
                  (JivePlace) params[0]
               );
               return null;
            }
         };
      }
      return null;
   }
}
