/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.runtime.FlowContentObserver;
import com.raizlabs.android.dbflow.structure.Model;

/**
 * {@code DELETE FROM table ...}; without a WHERE it empties the table.
 */
public class Delete {

    public Delete() {
    }

    public <ModelClass extends Model> From<ModelClass> from(Class<ModelClass> table) {
        return new From<>("DELETE", table, FlowContentObserver.Action.DELETE);
    }
}
