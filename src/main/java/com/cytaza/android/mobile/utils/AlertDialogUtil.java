/*
 * Wraps the support AlertDialog builder. Static helpers set a message from a string resource and
 * show an existing dialog. Instance methods build one-button notices, yes/no questions and dialogs
 * that hold a view, turning Runnables into button listeners.
 */
package com.cytaza.android.mobile.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

/**
 * Builds and shows the app's alert dialogs.
 */
public class AlertDialogUtil
{
    /**
     * The empty injectable constructor lets the instance methods be injected; the class holds no
     * state.
     */
    @Inject
    public AlertDialogUtil()
    {
    }

    public static void showWithMessage(AlertDialog alertDialog, int messageResId)
    {
        alertDialog.setMessage(alertDialog.getContext().getString(messageResId));
        alertDialog.show();
    }

    public static void showWithMessageFormat(AlertDialog alertDialog, int formatResId, Object... formatArgs)
    {
        // The format arguments fill the resource's placeholders the same way String.format does.
        alertDialog.setMessage(alertDialog.getContext().getString(formatResId, formatArgs));
        alertDialog.show();
    }

    /**
     * A dialog with a title, a message and one button that only closes it.
     */
    public void presentDialog(Activity activity, int titleResId, int messageResId, int buttonResId)
    {
        new AlertDialog.Builder(activity)
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setPositiveButton(buttonResId, null)
                .show();
    }

    /**
     * A question: the positive button runs the action, the negative one only closes the dialog.
     */
    public void presentDialog(Activity activity, int titleResId, int positiveResId, int negativeResId, final Runnable positiveAction)
    {
        // No message is set, so the title alone carries the question.
        new AlertDialog.Builder(activity)
                .setTitle(titleResId)
                .setPositiveButton(positiveResId, runOnClick(positiveAction))
                .setNegativeButton(negativeResId, null)
                .show();
    }

    public AlertDialog createDialog(Context context, View view, int titleResId, int positiveResId, Runnable positiveAction,
                                    int negativeResId, Runnable negativeAction)
    {
        // The dialog is returned without being shown, so the caller decides when to show it; a
        // null action gives a button that only closes the dialog.
        return new AlertDialog.Builder(context)
                .setTitle(titleResId)
                .setView(view)
                .setPositiveButton(positiveResId, runOnClick(positiveAction))
                .setNegativeButton(negativeResId, runOnClick(negativeAction))
                .create();
    }

    public AlertDialog createCancelableDialog(Context context, View view, int titleResId, int cancelResId)
    {
        // A view shown in an earlier dialog (ContentCreationMenuPresenter reuses its list) leaves that one first.
        if (view.getParent() instanceof ViewGroup)
        {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Being cancelable, the dialog also closes on the back key, not just through the cancel
        // button.
        return new AlertDialog.Builder(context)
                .setTitle(titleResId)
                .setView(view)
                .setCancelable(true)
                .setNegativeButton(cancelResId, null)
                .create();
    }

    private static DialogInterface.OnClickListener runOnClick(final Runnable action)
    {
        // A null Runnable maps to a null listener, and for that the builder's button just
        // dismisses the dialog.
        if (action == null)
        {
            return null;
        }
        return new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // The dialog and button index are ignored; the builder's button closes the dialog
                // after the click.
                action.run();
            }
        };
    }
}
