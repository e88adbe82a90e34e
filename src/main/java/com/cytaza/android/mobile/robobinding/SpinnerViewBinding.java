/*
 * Adds an "onSelectionChange" event attribute to Spinner views, so a bound command runs whenever
 * the selection changes or is cleared. mapBindingAttributes registers a factory. Each attribute it
 * creates installs an item-selected listener on the spinner in bind. Each listener callback wraps
 * its arguments in a SelectionChangeEvent before invoking the command.
 */
package com.cytaza.android.mobile.robobinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.attribute.Command;
import org.robobinding.customviewbinding.CustomViewBinding;
import org.robobinding.viewattribute.event.EventViewAttribute;
import org.robobinding.viewattribute.event.EventViewAttributeFactory;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.widget.view.AbstractViewEvent;
import org.robobinding.widgetaddon.ViewAddOn;

@Singleton
public class SpinnerViewBinding extends CustomViewBinding<Spinner> {

    @Inject
    public SpinnerViewBinding() {
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<Spinner> mappings) {
        mappings.mapEvent(new EventViewAttributeFactory<Spinner>() {
            @Override
            public EventViewAttribute<Spinner, ? extends ViewAddOn> create() {
                return new EventViewAttribute<Spinner, ViewAddOn>() {
                    @Override
                    public void bind(ViewAddOn viewAddOn, final Command command, final Spinner textView) {
                        // Setting this listener replaces any item-selected listener already on the
                        // spinner, so only one such listener is active at a time.
                        textView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                command.invoke(new SelectionChangeEvent(textView, parent, view, position, id));
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                // Nothing is selected, so the event carries only the parent; view,
                                // position and id are left absent.
                                command.invoke(new SelectionChangeEvent(textView, parent));
                            }
                        });
                    }

                    @Override
                    public Class<SelectionChangeEvent> getEventType() {
                        return SelectionChangeEvent.class;
                    }
                };
            }
        }, "onSelectionChange");
    }

    /**
     * Event passed to the bound command. The view, position and id fields are present when an item
     * was selected and absent when the selection was cleared.
     */
    public static class SelectionChangeEvent extends AbstractViewEvent {
        private final AdapterView<?> parent;
        private final Optional<View> view;
        private final Optional<Integer> position;
        private final Optional<Long> id;

        public SelectionChangeEvent(Spinner source, AdapterView<?> parent, View view, int position, long id) {
            super(source);
            this.parent = parent;
            // Optional.of throws NullPointerException on null, so this constructor needs a
            // non-null view.
            this.view = Optional.of(view);
            this.position = Optional.of(position);
            this.id = Optional.of(id);
        }

        public SelectionChangeEvent(Spinner source, AdapterView<?> parent) {
            super(source);
            this.parent = parent;
            this.view = Optional.absent();
            this.position = Optional.absent();
            this.id = Optional.absent();
        }
    }
}
