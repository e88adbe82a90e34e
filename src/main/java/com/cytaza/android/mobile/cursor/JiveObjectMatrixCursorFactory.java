package com.cytaza.android.mobile.cursor;

import com.cytaza.android.sdk.api.JiveObject;

/**
 * Base class for creation of a MatrixCursor from Jive objects
 * 
 * @param <T> class
 */
public abstract class JiveObjectMatrixCursorFactory<T extends JiveObject> extends MatrixCursorFactory<T> {
    
    protected JiveObjectMatrixCursorFactory(String[] colNames) {
        super(colNames);
    }
    
    /**
     * Each row's _id column carries the Jive object's own ID.
     */
    @Override
    protected long getId(T jiveObject) {
        return jiveObject.getId();
    }
}
