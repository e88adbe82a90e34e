/*
 * Holds one poll option, with value-based equality over its text, image reference and vote date.
 */
package com.cytaza.android.mobile.db.tables;

import com.google.common.base.Objects;

import java.util.Date;

public class PollOption {


    public String option;

    public String imageRef;

    public Date voteDate;

    public PollOption(){ }

    /**
     * Guava's Objects.equal treats two nulls as equal, so options that lack the same fields still
     * compare equal. hashCode uses the same three fields so the two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PollOption that = (PollOption) o;
        return  Objects.equal(this.option, that.option) &&
                Objects.equal(this.imageRef, that.imageRef) &&
                Objects.equal(this.voteDate, that.voteDate);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(option, imageRef, voteDate);
    }
}
