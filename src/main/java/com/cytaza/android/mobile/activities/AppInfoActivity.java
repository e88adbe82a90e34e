/*
 * Builds a screen from AppInfoLayout. After its fields are injected from a scoped object graph, it
 * configures the action bar and wires the help and toggle callbacks. It then fills the layout with
 * the current user, the authentication type, the client prefs and the community's official URL.
 */
package com.cytaza.android.mobile.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.HelpUriProvider;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.dao.CommunityDao;
import com.cytaza.android.mobile.layouts.AppInfoLayout;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.toggle.ToggleConfigurationActivity;

import dagger.Provides;

import javax.inject.Inject;

public class AppInfoActivity extends JiveActivityBase {
    @Inject CommunityDao communityDao;
    @Inject ActionBar actionBar;
    @Inject HelpUriProvider helpUriProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before any use of actionBar, communityDao or helpUriProvider below,
        // because those fields are null until then.
        JiveApplication.getInstance().createScopedObjectGraph(new AppInfoActivityModule()).inject(this);

        this.actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);

        AppInfoLayout appInfoLayout = new AppInfoLayout(this);
        appInfoLayout.setCallbacks(new AppInfoLayout.AppInfoLayoutCallbacks() {
            @Override
            public void onShowHelp() {

                // The provider's Uri is opened with a view intent, so whichever app handles that
                // Uri shows it.
                Uri helpUri = helpUriProvider.get();
                Intent i = new Intent(Intent.ACTION_VIEW, helpUri);
                startActivity(i);
            }

            @Override
            public void onShowToggles() {
                Intent intent = new Intent(AppInfoActivity.this, ToggleConfigurationActivity.class);
                startActivity(intent);
            }
        });

        setContentView(appInfoLayout);

        String currentUrl = communityDao.fetchOfficialUrl();

        // userCache and jiveClientPrefs are inherited fields. getUser may return null if UserCache
        // holds no user.
        appInfoLayout.refresh(userCache.getUser(),
                getJiveApplication().getInit().getAuthenticationType(),
                jiveClientPrefs,
                currentUrl);
    }

    /**
     * addsTo extends the application graph. Because the module is an inner class, it needs this
     * activity instance, which provideActivity hands out as JiveActivityBase.
     */
    @dagger.Module(
            addsTo = JiveApplication.JiveApplicationModule.class,
            includes = { BaseModule.class, DefaultActionBarModule.class },
            injects = {
                    AppInfoActivity.class
            }
    )
    public class AppInfoActivityModule {
        @Provides JiveActivityBase provideActivity() {
            return AppInfoActivity.this;
        }
    }

    @Override
    protected UpButtonStrategy getUpButtonStrategy() {
        // The up button acts like back on this screen.
        return UpButtonStrategy.BACK;
    }


    /**
     * No extra work runs here when bootstrapping completes.
     */
    @Override protected void onBootStrapComplete() {

    }
}
