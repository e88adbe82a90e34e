/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.binder;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Collection;

import org.robobinding.presentationmodel.PresentationModelChangeSupport;
import org.robobinding.presentationmodel.PropertyChangeListener;
import org.robobinding.property.SimpleProperty;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One view attribute bound to one property: re-reads the property into the view on each change and,
 * two-way, writes the user's changes back. It holds the view weakly and drops itself once the view
 * is gone.
 */
final class PropertyBinding implements PropertyChangeListener, TwoWayPropertyViewAttribute.ViewValueListener<Object> {
    private final WeakReference<View> viewRef;
    private final OneWayPropertyViewAttribute<View, Object> viewAttribute;
    private final SimpleProperty property;
    private final PresentationModelChangeSupport changeSupport;
    private Collection<String> names;
    private boolean updatingView;
    private boolean updatingModel;

    PropertyBinding(View view, OneWayPropertyViewAttribute<View, Object> viewAttribute, SimpleProperty property,
            PresentationModelChangeSupport changeSupport) {
        this.viewRef = new WeakReference<View>(view);
        this.viewAttribute = viewAttribute;
        this.property = property;
        this.changeSupport = changeSupport;
    }

    void listen(Collection<String> propertyNames) {
        this.names = propertyNames;
        for (String name : propertyNames) {
            changeSupport.addPropertyChangeListener(name, this);
        }
    }

    @Override
    public void propertyChanged() {
        View view = viewRef.get();
        if (view == null) {
            if (names != null) {
                for (String name : names) {
                    changeSupport.removePropertyChangeListener(name, this);
                }
            }
            return;
        }
        // The change that the view itself has just written is not written back into it.
        if (updatingModel) {
            return;
        }
        updatingView = true;
        try {
            viewAttribute.updateView(view, property.getValue());
        } finally {
            updatingView = false;
        }
    }

    @Override
    public void valueChanged(Object newValue) {
        if (updatingView) {
            return;
        }
        updatingModel = true;
        try {
            property.setValue(newValue);
        } finally {
            updatingModel = false;
        }
    }
}
