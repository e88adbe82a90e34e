/*
 * Process-wide singleton that reads a list position stored as a view tag. When the tag is an
 * Integer, it broadcasts, through the view's Context, the toggle-reply-HTML intent that
 * IntentUtils builds for that position.
 */
package com.cytaza.android.mobile.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.jivex.android.mobile.R;

public class ReplyItemViewLayoutUtils
{
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ReplyItemViewLayoutUtils.class);
    private static ReplyItemViewLayoutUtils SINGLETON;

    private final IntentUtils intentUtils;

    public static synchronized ReplyItemViewLayoutUtils getInstance(Context context)
    {
        // Lazy creation is synchronized so concurrent callers share one instance. The application
        // Context is passed in, though the constructor does not keep it.
        if (null == SINGLETON) SINGLETON = new ReplyItemViewLayoutUtils(context.getApplicationContext());
        return SINGLETON;
    }

    ReplyItemViewLayoutUtils(Context context)
    {
        intentUtils = IntentUtils.getInstance();
    }

    public Integer getPositionTag(View view)
    {
        Object positionTag = view.getTag(R.id.tagname_position);
        Integer result =null;
        if (positionTag instanceof Integer)
        {
            result = (Integer)positionTag;
        }
        else
        {
            // A missing (null) tag or any non-Integer tag ends up here, and the method returns
            // null.
            LOG.e("Position tag was not an Integer: %d", positionTag);
        }
        return result;
    }

    public void sendToggleHtmlBroadcastIntent(View view)
    {
        Integer position = getPositionTag(view);
        // A null position means the tag was unusable, so no broadcast is sent.
        if (position != null)
        {
            Intent intent = intentUtils.getToggleReplyHtmlIntent(position);
            Context context = view.getContext();
            context.sendBroadcast(intent);
        }
    }
}
