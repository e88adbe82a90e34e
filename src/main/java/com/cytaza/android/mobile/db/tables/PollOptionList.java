/*
 * Wraps a list of PollOption values and compares instances by the list's contents.
 */
package com.cytaza.android.mobile.db.tables;

import com.google.common.base.Objects;

import java.util.Collections;
import java.util.List;

public class PollOptionList {

    public List<PollOption> options;

    public PollOptionList(){
        // Collections.emptyList is immutable, so callers must assign a new list rather than add to
        // this one.
        options = Collections.emptyList();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PollOptionList that = (PollOptionList) o;
        // List equality is element by element and depends on order, using PollOption.equals for
        // each pair.
        return  Objects.equal(this.options, that.options);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(options);
    }
}
