/*
 * Connects a list model and a request options holder to one card layout adapter, which the
 * constructor registers as a listener on both. Once built, changes reported by either source reach
 * the adapter, and the presenter keeps a reference to that adapter.
 */
package com.cytaza.android.mobile.presenters;

import com.cytaza.android.mobile.adapters.SimpleListModelToCardLayoutAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListModel;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelListener;
import com.cytaza.android.mobile.models.RequestOptionsHolder;

public class SearchCardPresenter {

    private final SimpleListModelListener<?> simpleListModelToCardLayoutAdapter;

    public SearchCardPresenter(SimpleListModel simpleListModel,
                               SimpleListModelToCardLayoutAdapter simpleListModelToCardLayoutAdapter,
                               RequestOptionsHolder requestOptionsHolder) {
        this.simpleListModelToCardLayoutAdapter = simpleListModelToCardLayoutAdapter;
        // The same adapter instance is added to both sources. Each source then notifies it
        // independently, with no ordering between them.
        simpleListModel.addListener(simpleListModelToCardLayoutAdapter);
        requestOptionsHolder.addListener(simpleListModelToCardLayoutAdapter);
    }
}
