/*
 * Caches a fixed whitelist of server metadata properties, each converted to the Java type the
 * whitelist gives it. get refreshes through the connection when the data is missing or a day old,
 * then reads under the instance lock. The fetched map arrives through a callback at
 * updateWithProperties, which rebuilds the cache and stamps lastUpdateTime. clear resets both, so
 * the next get refreshes.
 */
package com.cytaza.android.mobile;

import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveMetadataProperty;
import com.cytaza.android.sdk.api.JiveMetadataPropertyMap;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MetadataPropertyCache {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(MetadataPropertyCache.class);

  private final JiveConnectionIon jiveConnectionIon;

  /**
   * Only the keys listed here are kept from the server map. The class beside each key selects how
   * MetadataPropertyValueTypeHandler converts its value.
   */
  private static final HashMap<String, Class> METADATA_PROPERTY_FILTERING_KEY_TYPE_MAP = new HashMap<String, Class>() {
    {
      put("jive.coreapi.disable.binarydownloads", Boolean.class);
      put("jive.coreapi.disable.binarydownloads.mobileonly", Boolean.class);
      put("feature.status_update.characters", Integer.class);
      put("feature.status_update.enabled", Boolean.class);
      put("feature.status_update_place.enabled", Boolean.class);
      put("feature.images.max.size", Integer.class);
      put("feature.images.enabled", Boolean.class);
      put("jive.coreapi.batch.request.maxsize", Integer.class);
      put("feature.direct_message.enabled", Boolean.class);
      put("feature.news.enabled", Boolean.class);
      put("feature.share.enabled", Boolean.class);
    }
  };

  protected Map<String, Object> metadataPropertyKeyValueMap;

  /**
   * Null means the cache was never updated or was cleared, and isCacheExpired then reports true.
   */
  protected Date lastUpdateTime;

  @Inject
  public MetadataPropertyCache(final JiveConnectionIon jiveConnectionIon) {
    this.metadataPropertyKeyValueMap = new HashMap<String, Object>();
    this.jiveConnectionIon = jiveConnectionIon;
  }

  public synchronized boolean isCacheExpired() {
    boolean rv = true;

    if (lastUpdateTime != null) {
      Date date = new Date();
      long diff = date.getTime() - lastUpdateTime.getTime();

      // cache entries live for one day
      if (diff < 86400000L) {
        rv = false;
      }
    }
    return rv;
  }

  protected void update() {
    jiveConnectionIon.getMetadataProperties(new FutureCallback<JiveMetadataPropertyMap>() {

      @Override
      public void onSuccess(JiveMetadataPropertyMap metadataProperties) {
        updateWithProperties(metadataProperties);
      }

      @Override
      public void onFailure(Throwable throwable) {
        LOG.e(throwable, "Failed to update metadata properties");
      }
    });
  }

  public synchronized void updateWithProperties(final JiveMetadataPropertyMap metadataProperties) {
    // A null map leaves the cache and the timestamp unchanged, so the cache stays expired and the
    // next get tries again.
    if (metadataProperties != null) {
      final Map<String, JiveMetadataProperty> map = metadataProperties.getMap();

      metadataPropertyKeyValueMap.clear();

      // Iterating over the whitelist means extra server keys are ignored. A listed key that is
      // missing, or whose value and default are both null, is left out, so get returns null for
      // it.
      for (String key : METADATA_PROPERTY_FILTERING_KEY_TYPE_MAP.keySet()) {
        if (map.containsKey(key)) {
          JiveMetadataProperty metdataProperty = map.get(key);
          if ((metdataProperty != null) && (metdataProperty.getValue() != null || metdataProperty.getDefaultValue() != null)) {
            Class classType = METADATA_PROPERTY_FILTERING_KEY_TYPE_MAP.get(key);
            Object value = MetadataPropertyValueTypeHandler.getValueByClass(classType, metdataProperty.getValue(), metdataProperty.getDefaultValue());
            metadataPropertyKeyValueMap.put(key, value);
          }
        }
      }

      lastUpdateTime = new Date();
    }
  }

  /**
   * Obtain or update the metadata properties
   *
   * @param metadataPropertyKey the property key to look up
   * @return Object mapped to the key
   */
  public Object get(final String metadataPropertyKey) {
    // The refresh answers through a callback, so the value returned here may come from the
    // previous update, or be null if no update has completed.
    if (isCacheExpired()) {
      update();
    }

    synchronized (this) {
      return metadataPropertyKeyValueMap.get(metadataPropertyKey);
    }
  }


  public synchronized void clear() {
    this.metadataPropertyKeyValueMap.clear();
    this.lastUpdateTime = null;
  }

  protected static class MetadataPropertyValueTypeHandler {
    public static Object getValueByClass(Class classType, Object value, Object defaultValue) {
      // The server value wins over the default. If both are null, null is returned with no
      // conversion.
      Object actualValue = (value != null) ? value : defaultValue;
      if (actualValue != null) {
        if (String.class == classType) {
          actualValue = handleStringValue(actualValue);
        } else if (Boolean.class == classType) {
          actualValue = handleBooleanValue(actualValue);
        } else if (Integer.class == classType) {
          actualValue = handleIntegerValue(actualValue);
        } else {
          // Only String, Boolean and Integer are handled. Any other class in the whitelist would
          // make updateWithProperties throw.
          throw new UnsupportedOperationException("This class type is not supported: " + classType);
        }
      }
      return actualValue;
    }

    private static String handleStringValue(Object value) {
      return String.valueOf(value);
    }

    private static Boolean handleBooleanValue(Object value) {
      return (value instanceof Boolean)
          ? (Boolean) value
          : Boolean.parseBoolean(value.toString());
    }

    private static Integer handleIntegerValue(Object value) {
      // A Double is truncated, so 2.9 becomes 2. Other values go through Integer.parseInt, which
      // throws NumberFormatException on text such as "2.5".
      return (value instanceof Integer)
          ? (Integer) value
          : (value instanceof Double)
          ? ((Double) value).intValue()
          : Integer.parseInt(value.toString());
    }
  }
}
