/*
 * A ringtone preference whose summary shows the chosen sound's title, looked up through the
 * content resolver, rather than the stored URI string. The summary is set from the stored value
 * when the view is created and again whenever a new value is accepted by the change listener.
 * getRingtoneName maps a blank value to the no-sound label, and a lookup that finds no row or
 * fails to the default-sound label.
 */
package com.cytaza.android.mobile.views;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.preference.RingtonePreference;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytaza.android.mobile.lib.utils.StringUtils;
import com.cytaza.jivex.android.mobile.R;

public class RingtonePreferenceWithValueInSummary extends RingtonePreference
{
    protected String defaultSound;
    protected String noSound;

    public RingtonePreferenceWithValueInSummary(Context context)
    {
        super(context);
        init(context);
    }

    public RingtonePreferenceWithValueInSummary(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors call this, so the two labels are loaded before any summary lookup can use
     * them.
     */
    protected void init(Context context)
    {
        defaultSound = context.getString(R.string.settings_notifications_sound_default);
        noSound = context.getString(R.string.settings_notifications_sound_none);
    }

    @Override
    protected void onBindView(View view)
    {
        // After the superclass binds the row, the title and summary text are both recolored black.
        super.onBindView(view);

        TextView textView = (TextView) view.findViewById(android.R.id.title);
        textView.setTextColor(getContext().getResources().getColor(android.R.color.black));

        textView = (TextView) view.findViewById(android.R.id.summary);
        textView.setTextColor(getContext().getResources().getColor(android.R.color.black));
    }

    @Override
    protected View onCreateView(ViewGroup parent)
    {
        // A missing key yields the empty string, which getRingtoneName shows as the no-sound
        // label.
        String ringtone = getSharedPreferences().getString(getKey(), "");

        setSummary(getRingtoneName(ringtone));

        return super.onCreateView(parent);
    }

    @Override
    protected boolean callChangeListener(Object newValue)
    {
        boolean handled = false;

        // The summary changes only when the listener accepts the new value; a rejected value
        // leaves the summary as it was.
        if (super.callChangeListener(newValue))
        {
            setSummary(getRingtoneName(newValue.toString()));
            handled = true;
        }

        return handled;
    }

    protected String getRingtoneName(String ringtone)
    {
        String ringtoneName;

        if (StringUtils.isNullOrEmptyOrWhitespace(ringtone))
        {
            ringtoneName = noSound;
        } else
        {
            try
            {
                Uri ringtoneUri = Uri.parse(ringtone);
                // Only the TITLE column is requested, so index 0 below reads that title from the
                // first row.
                Cursor cursor = getContext().getContentResolver().query(ringtoneUri, new String[]{MediaStore.MediaColumns.TITLE}, null, null, null);

                try
                {
                    if (cursor.moveToFirst())
                    {
                        ringtoneName = cursor.getString(0);
                    } else
                    {
                        ringtoneName = defaultSound;
                    }
                } finally
                {
                    // Closing in finally releases the cursor whether or not a row was found.
                    cursor.close();
                }
            } catch (Exception e)
            {
                // Any exception from parsing, querying or reading also shows the default-sound
                // label instead of propagating.
                ringtoneName = defaultSound;
            }
        }

        return ringtoneName;
    }
}
