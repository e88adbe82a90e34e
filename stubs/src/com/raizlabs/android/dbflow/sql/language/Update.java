/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.Model;

/**
 * {@code UPDATE table SET ... WHERE ...}
 */
public class Update {

    public Update() {
    }

    public <ModelClass extends Model> Set<ModelClass> table(Class<ModelClass> table) {
        return new Set<>(table);
    }
}
