/*
 * Tracks a visibility choice as a small state machine: the model's uiState field holds the current
 * ChangeVisibilityModelUiState subclass, and every public method forwards to it. The constructor
 * validates the starting visibility and choices, then picks an initial state built with
 * NullPoster, so that state's begin posts nothing. User actions build successor states with the
 * Otto-backed BusPoster and hand them to changeState. Adding a choice goes through a transient
 * updating state that posts a RecentJiveChoiceUpdate before moving on. Each state also reports the
 * mode, the completion, the selected choices and whether place choices may be added.
 */
package com.cytaza.android.mobile.models;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.cytaza.android.mobile.models.events.ChangeVisibilityUpdate;
import com.cytaza.android.mobile.models.events.RecentJiveChoiceUpdate;
import com.cytaza.android.mobile.utils.ImmutableUtils;
import com.cytaza.android.mobile.utils.UiState;
import com.cytaza.android.sdk.api.JiveVisibilityType;
import com.squareup.otto.Bus;

import java.util.Collection;
import java.util.List;

/**
 * Getters answer for whatever state is current, so their results can change after any mutator
 * call; while the updating state is current, several of them go to
 * throwDefaultIllegalStateException instead of returning.
 */
public class ChangeVisibilityModel {

    /**
     * Given to every successor state built in this class, so that only states created after
     * construction reach the bus.
     */
    private final BusPoster busPoster;
    /**
     * Produces the set-based add and remove results used by the person-choices state.
     */
    private final ImmutableUtils immutableUtils = new ImmutableUtils();

    /**
     * Current state; it is replaced through the UiStateHolder each state passes to UiState, whose
     * setter writes this field.
     */
    protected ChangeVisibilityModelUiState uiState;

    /**
     * ALL or HIDDEN with no choices gives the default-type state. PARENT_PLACE with exactly one
     * place choice gives the place state, and PEOPLE with one or more person choices gives the
     * person state. Anything else throws IllegalArgumentException; for example, PEOPLE with two
     * PERSON choices yields a person state holding a copy of both.
     */
    public ChangeVisibilityModel(Bus bus, JiveVisibilityType initialJiveVisibilityType, List<JiveChoice> initialJiveChoices) {
        this.busPoster = new BusPoster(bus);

        // Null means the type is neither ALL nor HIDDEN, so only the two explicit branches below
        // can accept it.
        final DefaultVisibilityType defaultVisibilityType = DefaultVisibilityType.getDefaultVisibilityType(initialJiveVisibilityType);

        final ChangeVisibilityModelUiState uiState;
        if (defaultVisibilityType == null) {
            if (initialJiveVisibilityType == JiveVisibilityType.PARENT_PLACE) {
                // Exactly one choice is required, so an empty list is rejected here as well as a
                // longer one; this also keeps next() below from running on an empty list.
                if (initialJiveChoices.size() != 1) throw new IllegalArgumentException("Can't have place jive visibility with more than one initial choice");
                final JiveChoice jiveChoice = initialJiveChoices.iterator().next();
                if (jiveChoice.type != JiveChoice.Type.PLACE) throw new IllegalArgumentException("Can't have place jive visibility with a non-place initial choice");
                uiState = new PlaceJiveChoiceChangeVisibilityModelUiState(NullPoster.INSTANCE, jiveChoice);
            } else if (initialJiveVisibilityType == JiveVisibilityType.PEOPLE) {
                if (initialJiveChoices.isEmpty()) throw new IllegalArgumentException("Can't have people jive visibility without initial choices");
                // Collects the offending entries. Nulls count as offenders, so they fail here with
                // the list in the message rather than later in ImmutableList.copyOf, which rejects
                // null elements.
                final Collection<JiveChoice> nonPersonJiveChoices = Collections2.filter(initialJiveChoices, new Predicate<JiveChoice>() {
                    @Override
                    public boolean apply(JiveChoice input) {
                        return input == null || input.type != JiveChoice.Type.PERSON;
                    }
                });
                if (!nonPersonJiveChoices.isEmpty()) throw new IllegalArgumentException("Can't have non-person choices with people visibility: " + nonPersonJiveChoices);
                // Copied into an ImmutableList so later changes to the caller's list do not reach
                // the state.
                uiState = new PersonJiveChoicesChangeVisibilityModelUiState(NullPoster.INSTANCE, ImmutableList.copyOf(initialJiveChoices));
            } else {
                throw new IllegalArgumentException("Unexpected jive visibility type: " + initialJiveVisibilityType);
            }
        } else {
            // ALL and HIDDEN carry no choices, so any initial choice contradicts them.
            if (!initialJiveChoices.isEmpty()) throw new IllegalArgumentException("Can't have a default jive visibility type and initial choices");
            uiState = new DefaultVisibilityTypeChangeVisibilityModelUiState(NullPoster.INSTANCE, defaultVisibilityType);
        }

        // Assigned only after every check has passed; the final local makes each branch set it
        // exactly once.
        this.uiState = uiState;

        // The initial state holds NullPoster, so this begin posts no ChangeVisibilityUpdate.
        uiState.begin();
    }

    /**
     * The default-type state toggles or switches the type, and the incomplete state completes at
     * once; every other state goes to throwDefaultIllegalStateException.
     */
    public void selectDefaultVisibilityType(DefaultVisibilityType defaultVisibilityType) {
        uiState.selectDefaultVisibilityType(defaultVisibilityType);
    }

    public DefaultVisibilityType getDefaultVisibilityType() {
        return uiState.getDefaultVisibilityType();
    }

    public JiveVisibilityType getJiveVisibilityType() {
        return uiState.getJiveVisibilityType();
    }

    /**
     * The current state is never edited in place; a new state is built and installed, through the
     * updating state that announces the added choice.
     */
    public void addJiveChoice(JiveChoice jiveChoice) {
        uiState.addJiveChoice(jiveChoice);
    }

    /**
     * Removal skips the updating state, so no RecentJiveChoiceUpdate is posted for it.
     */
    public void removeJiveChoice(JiveChoice jiveChoice) {
        uiState.removeJiveChoice(jiveChoice);
    }

    public ChangeVisibilityModel.Mode getMode() {
        return uiState.getMode();
    }

    public List<JiveChoice> getJiveChoices() {
        return uiState.getJiveChoices();
    }

    /**
     * INCOMPLETE comes from the incomplete and updating states, COMPLETABLE from the default-type,
     * place and person states, and COMPLETE only from the complete state.
     */
    public ChangeVisibilityModel.Completion getCompletion() {
        return uiState.getCompletion();
    }

    /**
     * True in the incomplete, default-type and place states; false in the person, updating and
     * complete states.
     */
    public boolean shouldAllowPlaceChoices() {
        return uiState.shouldAllowPlaceChoices();
    }

    /**
     * DEFAULT for the incomplete and default-type states, JIVE_CHOICES for the place and person
     * states; the complete state reports whatever mode it was built with.
     */
    public static enum Mode {
        DEFAULT,
        JIVE_CHOICES,
    }

    public static enum Completion {
        COMPLETE,
        COMPLETABLE,
        INCOMPLETE,
    }

    /**
     * Lets initial states stay silent through NullPoster while later states post to the bus
     * through BusPoster.
     */
    public static interface Poster {
        void post(Object event);
    }

    public static class BusPoster implements Poster {
        private final Bus bus;

        public BusPoster(Bus bus) {
            this.bus = bus;
        }

        @Override
        public void post(Object event) {
            bus.post(event);
        }
    }

    /**
     * One shared instance whose post does nothing.
     */
    public static class NullPoster implements Poster {
        private static final NullPoster INSTANCE = new NullPoster();
        private NullPoster() {}

        @Override
        public void post(Object event) {
        }
    }

    /**
     * Only ALL and HIDDEN count as default visibility types; each wraps its SDK value.
     */
    public static enum DefaultVisibilityType {
        ALL(JiveVisibilityType.ALL),
        HIDDEN(JiveVisibilityType.HIDDEN),
        ;

        public final JiveVisibilityType jiveVisibilityType;

        /**
         * Scans both constants and returns null for any other SDK type or for null input; for
         * example, ALL maps to ALL but PEOPLE maps to null.
         */
        public static DefaultVisibilityType getDefaultVisibilityType(JiveVisibilityType jiveVisibilityType) {
            for (DefaultVisibilityType visibilityType : DefaultVisibilityType.values()) {
                if (visibilityType.jiveVisibilityType == jiveVisibilityType) return visibilityType;
            }
            return null;
        }

        DefaultVisibilityType(JiveVisibilityType jiveVisibilityType) {
            this.jiveVisibilityType = jiveVisibilityType;
        }
    }

    /**
     * Base of every state: each instance keeps its own poster and routes transitions through a
     * holder bound to the enclosing model.
     */
    protected abstract class ChangeVisibilityModelUiState extends UiState<ChangeVisibilityModelUiState> {

        private final Poster poster;

        public ChangeVisibilityModelUiState(Poster poster) {
            // The anonymous holder reads and writes the enclosing model's uiState field; the
            // setter names ChangeVisibilityModel.this because its parameter shadows the field.
            super(new UiStateHolder<ChangeVisibilityModelUiState>() {
                @Override
                public ChangeVisibilityModelUiState getUiState() {
                    return uiState;
                }

                @Override
                public void setUiState(ChangeVisibilityModelUiState uiState) {
                    ChangeVisibilityModel.this.uiState = uiState;
                }
            });

            this.poster = poster;
        }

        public abstract void selectDefaultVisibilityType(DefaultVisibilityType defaultVisibilityType);
        public abstract JiveVisibilityType getJiveVisibilityType();
        public abstract DefaultVisibilityType getDefaultVisibilityType();
        public abstract void addJiveChoice(JiveChoice jiveChoice);
        public abstract void removeJiveChoice(JiveChoice jiveChoice);
        public abstract Mode getMode();
        public abstract ImmutableList<JiveChoice> getJiveChoices();
        public abstract Completion getCompletion();
        public abstract boolean shouldAllowPlaceChoices();

        /**
         * Announces that the selection changed; this is silent when the poster is NullPoster.
         */
        @Override
        public void begin() {
            poster.post(ChangeVisibilityUpdate.SINGLETON);
        }

        /**
         * Final and empty, so no state can attach work to being left.
         */
        @Override
        public final void end() {
        }

        /**
         * A place choice leads, after the updating state, to a complete state with PARENT_PLACE,
         * no default type, the single place and the caller's mode. A person choice leads to a
         * person state holding only that person, and whatever the current state held is dropped.
         * Any other type, such as CONTENT, throws IllegalArgumentException.
         */
        protected final void doAddChoice(JiveChoice jiveChoice, Mode mode) {
            if (jiveChoice.type == JiveChoice.Type.PLACE) {
                final CompleteChangeVisibilityModelUiState completeVisibilityModelUiState = new CompleteChangeVisibilityModelUiState(busPoster, JiveVisibilityType.PARENT_PLACE, null, ImmutableList.of(jiveChoice), mode);
                changeState(this, new JiveChoiceUpdatingChangeVisibilityModelUiState(busPoster, jiveChoice, completeVisibilityModelUiState));
            } else if (jiveChoice.type == JiveChoice.Type.PERSON) {
                final PersonJiveChoicesChangeVisibilityModelUiState personChoicesVisibilityModelUiState = new PersonJiveChoicesChangeVisibilityModelUiState(busPoster, ImmutableList.of(jiveChoice));
                changeState(this, new JiveChoiceUpdatingChangeVisibilityModelUiState(busPoster, jiveChoice, personChoicesVisibilityModelUiState));
            } else {
                throw new IllegalArgumentException("Unexpected choice type: " + jiveChoice);
            }
        }
    }

    /**
     * Nothing is selected: there is no visibility type and no choices, and completion is
     * INCOMPLETE. It is also reached after deselecting a default type or removing the last choice.
     */
    protected class IncompleteChangeVisibilityModelUiState extends ChangeVisibilityModelUiState {
        public IncompleteChangeVisibilityModelUiState(Poster poster) {
            super(poster);
        }

        @Override
        public void selectDefaultVisibilityType(DefaultVisibilityType defaultVisibilityType) {
            // Picking a default type finishes at once; for example, HIDDEN gives a complete state
            // with HIDDEN as both SDK and default type and no choices.
            changeState(this, new CompleteChangeVisibilityModelUiState(busPoster, defaultVisibilityType.jiveVisibilityType, defaultVisibilityType, ImmutableList.<JiveChoice>of(), Mode.DEFAULT));
        }

        @Override
        public JiveVisibilityType getJiveVisibilityType() {
            return null;
        }

        @Override
        public DefaultVisibilityType getDefaultVisibilityType() {
            return null;
        }

        @Override
        public void addJiveChoice(JiveChoice jiveChoice) {
            doAddChoice(jiveChoice, Mode.DEFAULT);
        }

        @Override
        public void removeJiveChoice(JiveChoice jiveChoice) {
            // No choices are held, so there is nothing to remove.
            throwDefaultIllegalStateException();
        }

        @Override
        public Mode getMode() {
            return Mode.DEFAULT;
        }

        @Override
        public ImmutableList<JiveChoice> getJiveChoices() {
            return ImmutableList.of();
        }

        @Override
        public Completion getCompletion() {
            return Completion.INCOMPLETE;
        }

        @Override
        public boolean shouldAllowPlaceChoices() {
            return true;
        }
    }

    /**
     * Holds ALL or HIDDEN as a selection that can still be edited (COMPLETABLE).
     */
    protected class DefaultVisibilityTypeChangeVisibilityModelUiState extends ChangeVisibilityModelUiState {

        private final DefaultVisibilityType defaultVisibilityType;

        public DefaultVisibilityTypeChangeVisibilityModelUiState(Poster poster, DefaultVisibilityType defaultVisibilityType) {
            super(poster);
            this.defaultVisibilityType = defaultVisibilityType;
        }

        @Override
        public void selectDefaultVisibilityType(DefaultVisibilityType defaultVisibilityType) {
            // Selecting the held type again clears it, so ALL then ALL gives the incomplete state;
            // selecting the other type commits it, so ALL then HIDDEN gives a complete state with
            // HIDDEN.
            if (this.defaultVisibilityType == defaultVisibilityType) {
                changeState(this, new IncompleteChangeVisibilityModelUiState(busPoster));
            } else {
                changeState(this, new CompleteChangeVisibilityModelUiState(busPoster, defaultVisibilityType.jiveVisibilityType, defaultVisibilityType, ImmutableList.<JiveChoice>of(), Mode.DEFAULT));
            }
        }

        @Override
        public JiveVisibilityType getJiveVisibilityType() {
            return defaultVisibilityType.jiveVisibilityType;
        }

        @Override
        public DefaultVisibilityType getDefaultVisibilityType() {
            return defaultVisibilityType;
        }

        @Override
        public void addJiveChoice(JiveChoice jiveChoice) {
            // A choice replaces the default type instead of being added to it.
            doAddChoice(jiveChoice, Mode.DEFAULT);
        }

        @Override
        public void removeJiveChoice(JiveChoice jiveChoice) {
            throwDefaultIllegalStateException();
        }

        @Override
        public Mode getMode() {
            return Mode.DEFAULT;
        }

        @Override
        public ImmutableList<JiveChoice> getJiveChoices() {
            return ImmutableList.of();
        }

        @Override
        public Completion getCompletion() {
            return Completion.COMPLETABLE;
        }

        @Override
        public boolean shouldAllowPlaceChoices() {
            return true;
        }



    }

    /**
     * Holds exactly one place choice with PARENT_PLACE visibility.
     */
    protected class PlaceJiveChoiceChangeVisibilityModelUiState extends ChangeVisibilityModelUiState {

        private final JiveChoice placeJiveChoice;

        public PlaceJiveChoiceChangeVisibilityModelUiState(Poster poster, JiveChoice placeJiveChoice) {
            super(poster);
            this.placeJiveChoice = placeJiveChoice;
        }

        @Override
        public void selectDefaultVisibilityType(DefaultVisibilityType defaultVisibilityType) {
            throwDefaultIllegalStateException();
        }

        @Override
        public JiveVisibilityType getJiveVisibilityType() {
            return JiveVisibilityType.PARENT_PLACE;
        }

        @Override
        public DefaultVisibilityType getDefaultVisibilityType() {
            return null;
        }

        @Override
        public void addJiveChoice(JiveChoice jiveChoice) {
            // A new place or a person replaces the current place, and the result keeps
            // JIVE_CHOICES mode.
            doAddChoice(jiveChoice, Mode.JIVE_CHOICES);
        }

        @Override
        public void removeJiveChoice(JiveChoice jiveChoice) {
            // Matched with equals; any other choice is not held here.
            if (jiveChoice.equals(placeJiveChoice)) {
                changeState(this, new IncompleteChangeVisibilityModelUiState(busPoster));
            } else {
                throwDefaultIllegalStateException();
            }
        }

        @Override
        public Mode getMode() {
            return Mode.JIVE_CHOICES;
        }

        @Override
        public ImmutableList<JiveChoice> getJiveChoices() {
            return ImmutableList.of(placeJiveChoice);
        }

        @Override
        public Completion getCompletion() {
            return Completion.COMPLETABLE;
        }

        @Override
        public boolean shouldAllowPlaceChoices() {
            return true;
        }
    }

    /**
     * Holds one or more person choices with PEOPLE visibility; it grows and shrinks, but none of
     * its paths admit a place.
     */
    protected class PersonJiveChoicesChangeVisibilityModelUiState extends ChangeVisibilityModelUiState {

        private final ImmutableList<JiveChoice> jiveChoices;

        public PersonJiveChoicesChangeVisibilityModelUiState(Poster poster, ImmutableList<JiveChoice> jiveChoices) {
            super(poster);

            this.jiveChoices = jiveChoices;
        }

        @Override
        public void selectDefaultVisibilityType(DefaultVisibilityType defaultVisibilityType) {
            throwDefaultIllegalStateException();
        }

        @Override
        public JiveVisibilityType getJiveVisibilityType() {
            return JiveVisibilityType.PEOPLE;
        }

        @Override
        public DefaultVisibilityType getDefaultVisibilityType() {
            return null;
        }

        @Override
        public void addJiveChoice(JiveChoice jiveChoice) {
            if (jiveChoice.type == JiveChoice.Type.PERSON) {
                // The result is a set, so adding a person who is already held leaves the count
                // unchanged.
                final ImmutableSet<JiveChoice> newJiveChoicesImmutableSet = immutableUtils.add(jiveChoices, jiveChoice);
                final ImmutableList<JiveChoice> newJiveChoices = newJiveChoicesImmutableSet.asList();
                final PersonJiveChoicesChangeVisibilityModelUiState nextState = new PersonJiveChoicesChangeVisibilityModelUiState(busPoster, newJiveChoices);
                changeState(this, new JiveChoiceUpdatingChangeVisibilityModelUiState(busPoster, jiveChoice, nextState));
            } else if (jiveChoice.type == JiveChoice.Type.CONTENT) {
                // Content choices are rejected as bad arguments; a place choice falls to the
                // illegal-state path, because places do not mix with people.
                throw new IllegalArgumentException("ChangeVisibility doesn't accept content choices");
            } else {
                throwDefaultIllegalStateException();
            }
        }

        @Override
        public void removeJiveChoice(JiveChoice jiveChoice) {
            if (jiveChoices.contains(jiveChoice)) {
                // Removing the last person leads to the incomplete state rather than an empty
                // person state; for example, two persons minus one gives a person state with one.
                if (jiveChoices.size() == 1) {
                    changeState(this, new IncompleteChangeVisibilityModelUiState(busPoster));
                } else {
                    final ImmutableSet<JiveChoice> newJiveChoicesImmutableSet = immutableUtils.remove(jiveChoices, jiveChoice);
                    final ImmutableList<JiveChoice> newJiveChoices = newJiveChoicesImmutableSet.asList();
                    changeState(this, new PersonJiveChoicesChangeVisibilityModelUiState(busPoster,newJiveChoices));
                }
            } else {
                throwDefaultIllegalStateException();
            }
        }

        @Override
        public Mode getMode() {
            return Mode.JIVE_CHOICES;
        }

        @Override
        public ImmutableList<JiveChoice> getJiveChoices() {
            return jiveChoices;
        }

        @Override
        public Completion getCompletion() {
            return Completion.COMPLETABLE;
        }

        @Override
        public boolean shouldAllowPlaceChoices() {
            return false;
        }
    }

    /**
     * Transient step between adding a choice and its resulting state. Most getters and all
     * mutators go to throwDefaultIllegalStateException, and the rest report an empty, INCOMPLETE
     * selection that forbids places.
     */
    protected class JiveChoiceUpdatingChangeVisibilityModelUiState extends ChangeVisibilityModelUiState {

        private final JiveChoice jiveChoice;
        private final ChangeVisibilityModelUiState nextState;

        private JiveChoiceUpdatingChangeVisibilityModelUiState(Poster poster, JiveChoice jiveChoice, ChangeVisibilityModelUiState nextState) {
            super(poster);
            this.jiveChoice = jiveChoice;
            this.nextState = nextState;
        }

        @Override
        public void selectDefaultVisibilityType(DefaultVisibilityType defaultVisibilityType) {
            throwDefaultIllegalStateException();
        }

        @Override
        public JiveVisibilityType getJiveVisibilityType() {
            throwDefaultIllegalStateException();
            return null;
        }

        @Override
        public DefaultVisibilityType getDefaultVisibilityType() {
            throwDefaultIllegalStateException();
            return null;
        }

        @Override
        public void addJiveChoice(JiveChoice jiveChoice) {
            throwDefaultIllegalStateException();
        }

        @Override
        public void removeJiveChoice(JiveChoice jiveChoice) {
            throwDefaultIllegalStateException();
        }

        @Override
        public Mode getMode() {
            throwDefaultIllegalStateException();
            return Mode.DEFAULT;
        }

        @Override
        public ImmutableList<JiveChoice> getJiveChoices() {
            return ImmutableList.of();
        }

        @Override
        public Completion getCompletion() {
            return Completion.INCOMPLETE;
        }

        @Override
        public boolean shouldAllowPlaceChoices() {
            return false;
        }

        /**
         * Overrides the base begin, so this state posts a RecentJiveChoiceUpdate on the bus
         * instead of a ChangeVisibilityUpdate, then hands over to nextState at once.
         */
        @Override
        public void begin() {
            busPoster.post(new RecentJiveChoiceUpdate(jiveChoice));

            changeState(this, nextState);
        }
    }

    /**
     * Ends the flow: every mutator goes to throwDefaultIllegalStateException, and completion is
     * COMPLETE. It is built either from a default type (no choices, DEFAULT mode) or from a place
     * choice (null default type, one choice, the adding state's mode).
     */
    protected class CompleteChangeVisibilityModelUiState extends ChangeVisibilityModelUiState {

        private final JiveVisibilityType jiveVisibilityType;
        private final DefaultVisibilityType defaultVisibilityType;
        private final ImmutableList<JiveChoice> jiveChoices;
        private final Mode mode;

        private CompleteChangeVisibilityModelUiState(Poster poster, JiveVisibilityType jiveVisibilityType, DefaultVisibilityType defaultVisibilityType, ImmutableList<JiveChoice> jiveChoices, Mode mode) {
            super(poster);

            this.jiveVisibilityType = jiveVisibilityType;
            this.defaultVisibilityType = defaultVisibilityType;
            this.jiveChoices = jiveChoices;
            this.mode = mode;
        }

        @Override
        public void selectDefaultVisibilityType(DefaultVisibilityType defaultVisibilityType) {
            throwDefaultIllegalStateException();
        }

        @Override
        public JiveVisibilityType getJiveVisibilityType() {
            return jiveVisibilityType;
        }

        @Override
        public DefaultVisibilityType getDefaultVisibilityType() {
            return defaultVisibilityType;
        }

        @Override
        public void addJiveChoice(JiveChoice jiveChoice) {
            throwDefaultIllegalStateException();
        }

        @Override
        public void removeJiveChoice(JiveChoice jiveChoice) {
            throwDefaultIllegalStateException();
        }

        @Override
        public Mode getMode() {
            return mode;
        }

        @Override
        public ImmutableList<JiveChoice> getJiveChoices() {
            return jiveChoices;
        }

        @Override
        public Completion getCompletion() {
            return Completion.COMPLETE;
        }

        @Override
        public boolean shouldAllowPlaceChoices() {
            return false;
        }
    }
}
