/*
 * Shows a cancelable "create" dialog that lists content types and launches the matching creation
 * screen. Both showDialog overloads go through showDialogHelper, which fills the shared ListView
 * through the adapter and sets a click listener that holds the visibility and place values. A
 * click reads the row's tag and maps it to an ItemType. When the dialog came from a place, the
 * click also builds a one-entry place choice list. It then starts either the direct-message screen
 * or the content-creation screen from the current context.
 */
package com.cytaza.android.mobile.presenters;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.common.collect.Lists;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.adapters.CreationMenuAdapter;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.utils.AlertDialogUtil;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.sdk.api.JiveVisibilityType;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ContentCreationMenuPresenter {

    private final CurrentContext context;
    private final CreationMenuAdapter creationMenuAdapter;
    private final IntentUtils intentUtils;
    private final ListView creationMenu;
    private final AlertDialogUtil alertDialogUtil;

    @Inject
    public ContentCreationMenuPresenter(CurrentContext context, AlertDialogUtil alertDialogUtil, CreationMenuAdapter creationMenuAdapter,
                                        IntentUtils intentUtils, @Named("contentCreationListView") ListView creationMenu) {

        this.context = context;
        this.creationMenuAdapter = creationMenuAdapter;
        this.intentUtils = intentUtils;
        this.creationMenu = creationMenu;
        this.alertDialogUtil = alertDialogUtil;
    }

    /**
     * Offers all four types with a null visibility, URL and title. createJiveChoices then returns
     * null, so the screen opens with no preset place.
     */
    public void showDialog() {
        showDialogHelper(Lists.newArrayList("document", "discussion", "dm", "status"), null, null, null);
    }

    /**
     * Always uses PARENT_PLACE visibility. The allowed types limit which rows the adapter shows.
     */
    public void showDialog(ArrayList<String> allowedCreationTypes, final String placeUrl, final String placeTitle) {
        final JiveVisibilityType visibilityType = JiveVisibilityType.PARENT_PLACE;
        showDialogHelper(allowedCreationTypes, visibilityType, placeUrl, placeTitle);
    }

    private void showDialogHelper(ArrayList<String> allowedCreationTypes, final JiveVisibilityType visibilityType, final String placeUrl, final String placeTitle) {
        // Each call makes a new dialog but reuses the shared ListView. The click listener is
        // replaced below so that it dismisses this call's dialog.
        final AlertDialog dialog = alertDialogUtil.createCancelableDialog(context.getContext(), creationMenu, R.string.nav_create, R.string.cancel);
        creationMenuAdapter.setAllowedCreationTypes(allowedCreationTypes);
        // The adapter is set again on each call, after its allowed types are updated.
        creationMenu.setAdapter(creationMenuAdapter);
        creationMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // performClick runs before dismiss. If createItemType throws, dismiss is not reached.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                performClick(view, visibilityType, placeUrl, placeTitle);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void performClick(View view, final JiveVisibilityType visibilityType, final String placeUrl, final String placeTitle) {
        // The clicked row view's tag, not the list position, decides which type is created.
        ItemType itemType = createItemType(view.getTag());
        List<JiveChoice> choices = createJiveChoices(visibilityType, placeUrl, placeTitle, itemType);
        startActivity(itemType, visibilityType, choices);
    }

    private ItemType createItemType(Object tag) {
        final ItemType itemType;
        // Calling equals on the literal makes a null tag fall through to the exception instead of
        // causing a NullPointerException. For example, the tag "status" maps to ItemType.update,
        // not to a status type.
        if ("status".equals(tag)) {
            itemType = ItemType.update;
        } else if ("discussion".equals(tag)) {
            itemType = ItemType.discussion;
        } else if ("document".equals(tag)) {
            itemType = ItemType.document;
        } else if ("dm".equals(tag)) {
            itemType = ItemType.dm;
        } else {
            throw new IllegalStateException("Attempting to create content type for non-existent type");
        }
        return itemType;
    }

    private List<JiveChoice> createJiveChoices(JiveVisibilityType visibilityType, String placeUrl, String placeTitle, ItemType itemType) {
        List<JiveChoice> choices = null;
        // A choice list is built only when all three place values are present. For example,
        // showDialog() passes a null visibility, and a place with a null title also yields null.
        // In every other case the method returns null.
        if (JiveVisibilityType.PARENT_PLACE.equals(visibilityType) && placeUrl != null && placeTitle != null) {
            JiveChoice jiveChoice = new JiveChoice(JiveChoice.Type.PLACE, itemType, placeUrl, "AnnotatedNotNullButNeverUsed", placeTitle);

            choices = Lists.newArrayList(jiveChoice);
        }
        return choices;
    }

    private void startActivity(ItemType itemType, JiveVisibilityType visibilityType, List<JiveChoice> choiceList) {
        Intent intent;
        // A direct message ignores the visibility and choices; only the context is passed to its
        // intent.
        if (itemType.equals(ItemType.dm)) {
            intent = intentUtils.getCreateDirectMessageActivityIntent(context.getContext());
        } else {
            // A non-null choice list is copied into a new ArrayList, and a null list stays null.
            intent = intentUtils.getCreateContentActivityIntent(context.getContext(), itemType, visibilityType, choiceList != null ? Lists.newArrayList(choiceList) : null);
        }
        // The activity is started from the context that CurrentContext returns at click time.
        context.getContext().startActivity(intent);
    }
}
