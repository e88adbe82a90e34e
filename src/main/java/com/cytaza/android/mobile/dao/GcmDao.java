/*
 * Keeps the device's push registration as one GcmRegistration row, which getRecord reads back as
 * the newest row. replaceRegistration stores a new id and resets the registeredWithJive mark, and
 * setRegisteredWithJive later sets that mark. fetchOrClearRegistration returns the row only while
 * it matches the given app version and device id; otherwise it deletes the row.
 */
package com.cytaza.android.mobile.dao;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.db.tables.GcmRegistration;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GcmDao {

  @Inject public GcmDao() { }

  public void clear() {
    new Delete()
      .from(GcmRegistration.class)
      .queryClose();
  }

  public void replaceRegistration(String registrationId, int appVersion, String deviceId) {
    GcmRegistration registration = getRecord();
    if (registration == null) {
      registration = new GcmRegistration();
    }
    registration.registrationId = registrationId;
    registration.appVersion = appVersion;
    registration.deviceId = deviceId;
    // Any replaced id starts unmarked, so a later setRegisteredWithJive(true) is needed before it
    // counts as registered.
    registration.registeredWithJive = false;
    registration.save(false);
  }

  /**
   * With no row stored, passing false does nothing, while passing true throws.
   */
  public void setRegisteredWithJive(boolean registeredWithJive) {
    GcmRegistration currentRegistration = getRecord();
    if (currentRegistration != null) {
      currentRegistration.registeredWithJive = registeredWithJive;
      currentRegistration.save(false);
    } else if (registeredWithJive) {
      throw new IllegalStateException("registeredWithJive can't be true if no registration exists");
    }
  }

  public Optional<GcmRegistration> fetchOrClearRegistration(int appVersion, String deviceId) {
    Optional<GcmRegistration> record;
    GcmRegistration currentRegistration = getRecord();

    if (currentRegistration != null && isRegistrationValid(currentRegistration, appVersion, deviceId)) {
      record = Optional.of(currentRegistration);
    } else {
      // Any mismatch wipes the table. For example, a row saved with appVersion 12 and read with
      // appVersion 13 is deleted, and absent is returned.
      clear();
      record = Optional.absent();
    }

    return record;
  }

  private boolean isRegistrationValid(GcmRegistration currentRegistration, int currentVersion, String currentDeviceId) {
    // A stored null deviceId never matches, even when the current id is also null.
    return currentRegistration.appVersion == currentVersion && currentRegistration.deviceId != null && currentRegistration.deviceId.equals(currentDeviceId);
  }


  private GcmRegistration getRecord() {
    return new Select().from(GcmRegistration.class)
      .where()
      .orderBy(false, "_id")
      .querySingle();
  }
}
