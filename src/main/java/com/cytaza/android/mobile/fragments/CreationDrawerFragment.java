/*
 * A drawer that lists what the user can create, with a footer list that closes it. The creation
 * types start as document and discussion. onViewCreated appends dm and status according to feature
 * flags in the application's metadata cache, then gives the list to the menu adapter. Clicks on
 * menu items go to the shared CreationItemClickListener, and any footer click pops the back stack.
 * When the drawer's animation ends, the application listener is told that the create drawer was
 * shown.
 */
package com.cytaza.android.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ListView;

import com.cytaza.android.mobile.CreationItemClickListener;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.MetadataPropertyCache;
import com.cytaza.android.mobile.adapters.CreationFooterAdapter;
import com.cytaza.android.mobile.adapters.CreationMenuAdapter;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;
import java.util.Arrays;

public class CreationDrawerFragment extends JiveDrawerFragment {
    private final CreationItemClickListener creationItemClickListener = CreationItemClickListener.SINGLETON;
    private final CreationMenuAdapter creationMenuAdapter = new CreationMenuAdapter();
    private final CreationFooterAdapter creationFooterAdapter = new CreationFooterAdapter();
    /**
     * This is the starting list, and onViewCreated appends to this same instance.
     */
    private ArrayList<String> allowedCreationTypes = new ArrayList<String>(Arrays.asList("document", "discussion"));
    private JiveApplication jiveApplication;

    /**
     * Any footer row, whatever its position or id, pops the top back-stack entry.
     */
    AdapterView.OnItemClickListener closeCreationMenu = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View convertView, int position, long id) {
            getFragmentManager().popBackStack();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept from onCreate because onViewCreated, which runs later, reads the metadata cache
        // through it.
        jiveApplication = JiveApplication.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.create_drawer, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MetadataPropertyCache metadataPropertyCache = jiveApplication.getMetadataPropertyCache();
        Object statusUpdateEnabled = metadataPropertyCache.get("feature.status_update.enabled");
        Object dmCreateEnabled = metadataPropertyCache.get("feature.direct_message.enabled");
        // The two flags are tested differently. dm is added unless its flag is exactly
        // Boolean.FALSE, so a missing or non-Boolean value enables it. status needs exactly
        // Boolean.TRUE, so a missing value leaves it out. With both flags missing, the list is
        // document, discussion, dm.
        if (!Boolean.FALSE.equals(dmCreateEnabled)) {
            allowedCreationTypes.add("dm");
        }
        if (Boolean.TRUE.equals(statusUpdateEnabled)) {
            allowedCreationTypes.add("status");
        }
        creationMenuAdapter.setAllowedCreationTypes(allowedCreationTypes);

        final ListView creationMenu = (ListView) view.findViewById(R.id.creationMenu);
        creationMenu.setAdapter(creationMenuAdapter);
        creationMenu.setOnItemClickListener(creationItemClickListener);

        final ListView creationFooter = (ListView) view.findViewById(R.id.creationFooter);
        creationFooter.setAdapter(creationFooterAdapter);
        creationFooter.setOnItemClickListener(closeCreationMenu);
    }

    @Override
    public Animation.AnimationListener getAnimationListener() {
        return new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Do nothing.
            }

            // Reached through getActivity(), so the fragment must still be attached when the
            // animation finishes.
            @Override
            public void onAnimationEnd(Animation animation) {
                ((JiveApplication) getActivity().getApplication()).getListener().streamDrawerShowedCreate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Do nothing.
            }
        };
    }

    @Override
    protected AnalyticsUtils.ScreenType getAnalyticsScreenType() {
        // Returns null, so this drawer gives no screen type to the analytics in its base class.
        return null;
    }
}
