/*
 * Describes a membership in a place as a state, a place id and a member reference, built only
 * through static factories because the constructor is private. fromEntity maps an entity's state
 * string onto the enum and derives the member reference. The other factories fix the state and
 * leave the member reference null. equals and hashCode compare all three fields, so two updates
 * match only when state, place id and reference all agree. Each enum constant bundles fixed flags
 * and a menu string resource for its state.
 */
package com.cytaza.android.mobile.models.events;

import com.cytaza.android.mobile.sdk.entity.EntityUtils;
import com.cytaza.android.mobile.sdk.entity.MemberEntity;
import com.cytaza.jivex.android.mobile.R;

import static com.google.common.base.Preconditions.checkNotNull;

public class PlaceMembershipUpdate {

    public final MembershipState state;
    public final String placeId;
    public final String memberRef;

    private PlaceMembershipUpdate(MembershipState state, String placeId, String memberRef) {
        // State must be non-null because hashCode calls it directly. placeId and memberRef may be
        // null.
        this.state = checkNotNull(state);
        this.placeId = placeId;
        this.memberRef = memberRef;
    }

    /**
     * Yields the unknown state with both the place id and the member reference null.
     */
    public static PlaceMembershipUpdate unknown() {
        return new PlaceMembershipUpdate(MembershipState.unknown, null, null);
    }

    public static PlaceMembershipUpdate unknown(String placeId) {
        return new PlaceMembershipUpdate(MembershipState.unknown, placeId, null);
    }

    public static PlaceMembershipUpdate no(String placeId) {
        return new PlaceMembershipUpdate(MembershipState.no, placeId, null);
    }

    public static PlaceMembershipUpdate notApplicable(String placeId) {
        return new PlaceMembershipUpdate(MembershipState.notApplicable, placeId, null);
    }

    public static PlaceMembershipUpdate fromEntity(MemberEntity entity) {
        // Checks the entity, its group, the place id and the state string before use. Each check
        // throws NullPointerException on null.
        checkNotNull(entity);
        checkNotNull(entity.group);
        checkNotNull(entity.group.placeID);
        checkNotNull(entity.state);
        String memberRef = EntityUtils.getSelfResourceRef(entity);
        // valueOf needs the exact constant name. For example, "member" maps to member, while
        // "Member" or an unlisted value throws IllegalArgumentException.
        MembershipState membershipState = MembershipState.valueOf(entity.state);
        return new PlaceMembershipUpdate(membershipState, entity.group.placeID, memberRef);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            PlaceMembershipUpdate that = (PlaceMembershipUpdate) o;
            // Null-safe comparison of memberRef and placeId, followed by an identity comparison of
            // the enum state.
            return !(memberRef != null ? !memberRef.equals(that.memberRef) : that.memberRef != null)
                    && !(placeId != null ? !placeId.equals(that.placeId) : that.placeId != null)
                    && state == that.state;
        }
    }

    @Override
    public int hashCode() {
        // Hash with a multiplier of 31 over state, placeId and memberRef. Null ids contribute 0,
        // which keeps it consistent with equals.
        int result = state.hashCode();
        result = 31 * result + (placeId != null ? placeId.hashCode() : 0);
        result = 31 * result + (memberRef != null ? memberRef.hashCode() : 0);
        return result;
    }

    /**
     * Constructor arguments in order are amMember, canJoin, visible, enabled and the menu string.
     * For example, member is a member, joinable, visible and enabled, while owner is a member but
     * is neither joinable, visible nor enabled.
     */
    public enum MembershipState {
        unknown(false, false, false, false, R.string.menu_place_join),
        notApplicable(false, false, false, false, R.string.menu_place_join),
        no(false, true, true, true, R.string.menu_place_join),
        banned(false, false, true, false, R.string.menu_place_banned),
        invited(false, true, false, false, R.string.menu_place_accept),
        member(true, true, true, true, R.string.menu_place_leave),
        owner(true, false, false, false, R.string.menu_place_leave),
        pending(false, false, false, false, R.string.menu_place_pending);

        private final boolean amMember;
        private final boolean canJoin;
        private final boolean visible;
        private final boolean enabled;
        private final int menuString;

        MembershipState(boolean amMember, boolean canJoin, boolean visible, boolean enabled, int menuString) {
            this.amMember = amMember;
            this.canJoin = canJoin;
            this.visible = visible;
            this.enabled = enabled;
            this.menuString = menuString;
        }
        public boolean isMember() {
            return amMember;
        }

        public boolean isJoinable() {
            return canJoin;
        }

        public boolean isVisible() {
            return visible;
        }

        public boolean isEnabled() {
            return enabled;
        }

        /**
         * Returns an Android string resource id, not the text itself.
         */
        public int getMenuString() {
            return menuString;
        }
    }
}
