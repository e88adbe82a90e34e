/*
 * Shows a typed value, such as a phone number or an email address, next to a localized label for
 * its type. bind sets the type label and the value text, and it attaches a click listener to the
 * value when one is given. The label comes from getTypedLabel, which looks up a string resource in
 * a two-level map. The map is keyed first by the entity's concrete class name and then by its type
 * string, and it falls back to the DefaultType entry.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.ImmutableMap;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.sdk.api.JiveGenericTypedObject;
import com.cytaza.android.sdk.impl.api.JiveEmailImpl;
import com.cytaza.android.sdk.impl.api.JivePhoneNumberImpl;
import com.cytaza.jivex.android.mobile.R;

import java.util.Map;

public class ProfileViewTypedItemLayout extends LinearLayout {

    private static final JiveLogger LOG =
            JiveLoggerFactory.createLogger(ProfileViewTypedItemLayout.class);

    /**
     * Outer keys are concrete class names, so an entity of any other JiveGenericTypedObject class
     * finds no entry. Inner keys are the strings returned by getType and are matched exactly.
     * DefaultType covers type strings that are not listed.
     */
    private static final ImmutableMap<String,ImmutableMap<String, Integer>> OBJECT_NAME_RESOURCE_MAP =
            new ImmutableMap.Builder<String, ImmutableMap<String, Integer>>()
                    .put(JivePhoneNumberImpl.class.getName(),
                            new ImmutableMap.Builder<String, Integer>()
                                    .put("work", R.string.profile_phone_work)
                                    .put("mobile", R.string.profile_phone_mobile)
                                    .put("home", R.string.profile_phone_home)
                                    .put("fax", R.string.profile_phone_fax)
                                    .put("pager", R.string.profile_phone_pager)
                                    .put("DefaultType", R.string.profile_phone_alternate)
                                    .build()
                    )
                    .put(JiveEmailImpl.class.getName(),
                            new ImmutableMap.Builder<String, Integer>()
                                    .put("work", R.string.profile_email_work)
                                    .put("home", R.string.profile_email_home)
                                    .put("other", R.string.profile_email_other)
                                    .put("DefaultType", R.string.profile_email_alternate)
                                    .build()
                    )
                    .build();

    protected TextView value;
    protected TextView type;

    public ProfileViewTypedItemLayout(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.profile_view_typed_item, this);
        value = (TextView) findViewById(R.id.profile_view_typed_item_value);
        type = (TextView) findViewById(R.id.profile_view_typed_item_type);
    }

    public void bind(JiveGenericTypedObject<String> entity, View.OnClickListener valueClickListener) {
        type.setText(getTypedLabel(entity));
        value.setText(entity.getValue());
        // With a null listener, any listener set by an earlier bind on this view stays attached,
        // because nothing clears it.
        if (valueClickListener != null) {
            value.setOnClickListener(valueClickListener);
        }
    }

    /**
     * Returns null when no resource is found, and setText then shows empty text. Example: a
     * JivePhoneNumberImpl with type "satellite" has no inner entry, so it falls back to
     * DefaultType and yields the profile_phone_alternate string.
     */
    private String getTypedLabel(JiveGenericTypedObject<String> entity) {
        String localizedLabel = null;
        String type = entity.getType();
        // -1 stands for "no resource chosen" and is checked before getString is called.
        int resId = -1;
        String objectName = entity.getClass().getName();
        Map<String, Integer> objectTypeMap = OBJECT_NAME_RESOURCE_MAP.get(objectName);
        if (objectTypeMap != null) {
            Integer mappedId = objectTypeMap.get(type);
            if (mappedId == null) {
                mappedId = objectTypeMap.get("DefaultType");
            }
            if (mappedId != null) {
                resId = mappedId;
            } else {
                // Reached only when a class map has neither the type nor a DefaultType entry, but
                // both inner maps above define DefaultType.
                LOG.w("String Resource ID value not found for "
                              + " objectName=%s type=%s", objectName, type);
            }
        } else {
            LOG.w("String Resource ID map not found for objectName=%s", objectName);
        }
        if (resId != -1) {
            localizedLabel = getContext().getString(resId);
        }
        return localizedLabel;
    }
}
