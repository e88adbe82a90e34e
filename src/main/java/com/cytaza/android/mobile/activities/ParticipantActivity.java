/*
 * Screen that lists the participants passed in its launching Intent. onCreate sets the layout,
 * injects the list and the action bar from a scoped graph built on the nested module, and starts
 * bootstrapping. onBootStrapComplete places a ParticipantsViewFragment carrying the list in the
 * container. Leaving by back or home plays a fade-in and slide-out transition.
 */
package com.cytaza.android.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.fragments.ParticipantsViewFragment;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.utils.PersonInfo;
import com.cytaza.jivex.android.mobile.R;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Inject;

public class ParticipantActivity extends JiveActivityBase {

    /**
     * Null when the Intent has no extras or no participants entry, because providePersonInfos
     * returns null in those cases.
     */
    @Inject
    ArrayList<PersonInfo> personInfos;

    @Inject
    ActionBar actionBar;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The layout is set before injection, so the participants container is in place before the
        // fragment is added.
        setContentView(R.layout.participants);

        getJiveApplication()
                .createScopedObjectGraph(new ParticipantActivityModule())
                .inject(this);

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        bootStrapIfNecessary();
    }

    @Override
    protected void onBootStrapComplete() {
        loadParticipantsFragment();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Called right after the back handling so this transition replaces the default one for the
        // exit.
        overridePendingTransition(
                R.anim.slight_fade_in,
                R.anim.right_slide_out);
    }

    protected void loadParticipantsFragment() {

        Bundle participantsBundle = new Bundle();
        // The list is stored under the key personInfos for the fragment, not under participants as
        // in the Intent; a null list is stored as is.
        participantsBundle.putParcelableArrayList("personInfos", personInfos);

        ParticipantsViewFragment fragment = new ParticipantsViewFragment();
        fragment.setArguments(participantsBundle);

        // Adds rather than replaces, so each call puts one more fragment in the container.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.participants_container, fragment)
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = false;

        switch (item.getItemId()) {
            case android.R.id.home:
                // Home goes through onBackPressed so the same exit animation plays.
                onBackPressed();
                consumed = true;
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
        }

        return consumed;
    }

    @dagger.Module (addsTo = JiveApplication.JiveApplicationModule.class,
            includes = {
                    BaseModule.class,
                    DefaultActionBarModule.class
            },
            injects = {
                    ParticipantActivity.class
            }
    )
    public class ParticipantActivityModule {

        @Provides
        JiveActivityBase provideActivity() {
            return ParticipantActivity.this;
        }

        @Provides
        ArrayList<PersonInfo> providePersonInfos(Intent intent) {

            // Example: extras holding a participants list of two entries return that list; no
            // extras, or extras without that key, return null.
            ArrayList<PersonInfo> personInfoList = null;

            Bundle bundle = intent.getExtras();
            if (bundle != null && bundle.containsKey("participants")) {
                personInfoList = bundle.getParcelableArrayList("participants");
            }

            return personInfoList;
        }
    }
}
