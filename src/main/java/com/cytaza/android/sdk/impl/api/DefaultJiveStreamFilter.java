/*
 * Keeps every non-null stream unless its source is the communications stream source.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.value.JiveCoreStreamSource;
import com.cytaza.android.sdk.api.JiveFilter;
import com.cytaza.android.sdk.api.JiveStream;

public class DefaultJiveStreamFilter implements JiveFilter<JiveStream> {
    public DefaultJiveStreamFilter() {
    }

    @Override
    public boolean includeItem(JiveStream item) {
        // A stream whose source is null passes, because null never equals the constant.
        return item != null && JiveCoreStreamSource.communications != item.getSource();
    }
}
