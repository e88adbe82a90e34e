/*
 * Holds the display name shown by the name_region layout and pushes each change to bound views.
 * Both bind overloads set the name and then call refreshPresentationModel, so the views reread it
 * after every bind.
 */
package com.cytaza.android.mobile.content.region;

import com.cytaza.android.mobile.db.tables.PersonRecord;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class NameRegion implements Bindable<PersonRecord>, Region, HasPresentationModelChangeSupport {
    private String displayName;

    /**
     * This object is constructed with this instance, so refreshes are reported against this model.
     */
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    @Inject
    public NameRegion() { }

    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public int getRegionLayout() {
        return R.layout.name_region;
    }

    public void bind(PersonRecord input) {
        // A null input throws NullPointerException here, while a null displayName on the record is
        // stored as is.
        displayName = input.displayName;
        changeSupport.refreshPresentationModel();
    }

    public void bind(String displayName) {
        this.displayName = displayName;
        changeSupport.refreshPresentationModel();
    }

    public String getDisplayName() {
        return displayName;
    }
}
