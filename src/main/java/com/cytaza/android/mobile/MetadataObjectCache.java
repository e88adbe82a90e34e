/*
 * Keeps the profile metadata object's field entities keyed by field name and answers display-name
 * lookups from them. get asks the connection for fresh data when the last refresh never happened
 * or is a day old, then reads the map under the instance lock. The fetched object reaches
 * updateMetdataObject through a callback, which replaces the whole map and stamps lastUpdateTime.
 */
package com.cytaza.android.mobile;

import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.MetadataObjectEntity;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MetadataObjectCache {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(MetadataObjectCache.class);

  private final Map<String, MetadataObjectEntity.MetadataFieldEntity> metadataObjectMap;

  private final JiveConnectionIon jiveConnectionIon;

  /**
   * Null until the first successful update, so isCacheExpired reports true until then.
   */
  private Date lastUpdateTime;

  @Inject
  public MetadataObjectCache(final JiveConnectionIon jiveConnectionIon) {
    metadataObjectMap = new HashMap<String, MetadataObjectEntity.MetadataFieldEntity>();
    this.jiveConnectionIon = jiveConnectionIon;
  }

  public static synchronized MetadataObjectCache getInstance() {
    return JiveApplication.getInstance().getMetadataObjectCache();
  }


  public synchronized boolean isCacheExpired() {
    boolean rv = true;

    if (lastUpdateTime != null) {
      Date date = new Date();
      // Example: an update 23 hours ago gives a diff of 82,800,000 ms, which is under the limit,
      // so the cache stays valid.
      long diff = date.getTime() - lastUpdateTime.getTime();

      // cache entries live for one day
      if (diff < 86400000L) {
        rv = false;
      }
    }
    return rv;
  }

  protected void update() {
    jiveConnectionIon.getMetadataObject("profile", new FutureCallback<MetadataObjectEntity>() {
      @Override
      public void onSuccess(final MetadataObjectEntity metadataObject) {
        if (metadataObject != null) {
          updateMetdataObject(metadataObject);
        }
      }

      @Override
      public void onFailure(Throwable t) {
        LOG.e(t, "Failed to update metadata objects");
      }
    });
  }

  public synchronized void updateMetdataObject(MetadataObjectEntity metadataObject) {
    // Clearing first drops fields that are absent from the new object. A later field with a
    // duplicate name overwrites an earlier one.
    metadataObjectMap.clear();

    for (MetadataObjectEntity.MetadataFieldEntity fieldEntity : metadataObject.fields) {
      metadataObjectMap.put(fieldEntity.name, fieldEntity);
    }

    lastUpdateTime = new Date();
  }

  /**
   * Obtain or update the metadata fields
   *
   * @param fieldKey the name of the metadata field
   * @return The value to display
   */
  public String get(final String fieldKey) {
    // The refresh answers through a callback, so this lookup may run before the callback is
    // applied. Until a first update lands the map is empty and null is returned.
    if (isCacheExpired()) {
      update();
    }

    String value = null;

    synchronized (this) {
      MetadataObjectEntity.MetadataFieldEntity metadataFieldEntity = metadataObjectMap.get(fieldKey);

      if (metadataFieldEntity != null) {
        value = metadataFieldEntity.displayName;
      } else {
        LOG.w("Metadata Field not found for field: %s", fieldKey);
      }
    }

    return value;
  }

}
