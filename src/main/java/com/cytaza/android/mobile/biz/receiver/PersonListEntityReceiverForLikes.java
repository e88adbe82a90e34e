/*
 * Replaces the whole set of likes on one object with the people in a received person list, and
 * stores each of those people. All work is queued on the caller's transaction. First comes one
 * removal of every like for objectUri, then for each person an add-like when the person has a self
 * resource, followed by that person's delete-and-save from PersonEntityReceiver.
 */
package com.cytaza.android.mobile.biz.receiver;

import static com.google.common.base.Preconditions.checkNotNull;
import com.cytaza.android.mobile.dao.LikeDao;
import com.cytaza.android.mobile.dao.transaction.MultiOpTransaction;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.PersonListEntity;

import java.util.List;

/**
 * This is not a Dagger singleton, because each instance serves only the objectUri it was built
 * with.
 */
public class PersonListEntityReceiverForLikes implements Receiver<PersonListEntity> {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(PersonListEntityReceiverForLikes.class);

  private final String objectUri;
  private final PersonEntityReceiver personEntityReceiver;
  private final LikeDao likeDao;

  public PersonListEntityReceiverForLikes(String objectUri,
                                          PersonEntityReceiver personEntityReceiver,
                                          LikeDao likeDao) {

    this.objectUri = checkNotNull(objectUri);
    this.personEntityReceiver = checkNotNull(personEntityReceiver);
    this.likeDao = checkNotNull(likeDao);
  }

  @Override public void receive(MultiOpTransaction transaction, PersonListEntity personListEntity) {

    LOG.v("Receiving list entity: %s", personListEntity);

    // remove all likes of the object, then re-add them with the persons
    transaction.addQueriable(likeDao.buildRemoveByUri(objectUri));
    List<PersonEntity> list = personListEntity.list;
    // A null or empty list still leaves the removal queued, so the object ends with no likes.
    if (list != null && !list.isEmpty()) {
      for (PersonEntity person : list) {

        // grab the person's URI and blindly add the like
        if (person.resources != null && person.resources.containsKey("self")) {
          String personUri = person.resources.get("self").ref;
          transaction.addQueriable(likeDao.buildAddLike(objectUri, personUri));
        }

        // store the person
        personEntityReceiver.receive(transaction, person);
      }
    }
  }
}
