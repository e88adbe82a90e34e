package com.cytaza.android.mobile.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stateless, so one shared instance serves every caller.
 */
@Singleton
public class ViewUtils {
    @Inject
    public ViewUtils() {
    }

    /**
     * Attempts to dismiss the keyboard if it is being shown.
     */
    public void dismissKeyboard(Activity activity) {
        // Any token of the activity's window works for hiding the keyboard. The content view
        // covers the case with no focused view.
        InputMethodManager imm = (InputMethodManager) activity.
                getSystemService(Context.INPUT_METHOD_SERVICE);

        Window window = activity.getWindow();
        View currentFocusView = window.getCurrentFocus();
        IBinder token;
        if (currentFocusView == null) {
            // If there is no focused view, fall back to the token of the main content view.
            View rootView = window.findViewById(android.R.id.content);
            token = rootView.getWindowToken();
        } else {
            token = currentFocusView.getWindowToken();
        }

        imm.hideSoftInputFromWindow(token, 0);
    }


    /** Attempts to set the resource for this ImageView. If the R.drawable resource value is <= 0, the
     * ImageView is cleared. If it is > 0, the set succeeds and the view is set to visible
     *
     * @param imageView The ImageView upon which the resource will be set
     * @param imageResourceId The R.drawable resource ID if success, a number <= 0 if failure
     */
    public void setImageResourceOrClearIfInvalid(ImageView imageView, int imageResourceId) {
        // Valid resource ids are positive, so zero or below serves as the failure value. This
        // branch leaves visibility unchanged.
        if(imageResourceId <= 0) {
            clearImageView(imageView);
        } else {
            imageView.setImageResource(imageResourceId);
            imageView.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Sets the bitmap for this imageview, or clears the imageview if the bitmap is
     * null
     * 
     * @param imageView     ImageView to populate  
     * @param imageBitmap   Bitmap to use (may be null if otherwise unable to load 
     *                      bitmap from elsewhere)
     */
    public void setImageBitmapOrClearIfNull(ImageView imageView, Bitmap imageBitmap) {
        if(imageBitmap == null) {
            clearImageView(imageView);
        } else {
            imageView.setImageBitmap(imageBitmap);
        }
        
        // Runs in both branches, so a null bitmap still leaves a visible, transparent view.
        imageView.setVisibility(View.VISIBLE);
    }
    
    /**
     * Clears a bitmap from an ImageView by setting its resource to a transparent color.
     * 
     * @param imageView   ImageView to operate upon
     */
    public void clearImageView(ImageView imageView) {
        imageView.setImageResource(android.R.color.transparent);
    }


    /**
     * Set text on a text view.  If the text is null or empty, the view
     * will be hidden (GONE) rather than containing an empty string
     */
    public void setTextOrPoofIfEmpty(TextView view, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            view.setText(null);
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Compute the vertical offset from the top border of a descendant view to the
     * top border of an ancestor view.
     *
     * @param child Descendant view to measure from.
     * @param ancestor Ancestor view to measure to.
     * @return The total offset from the top border of child to the top border of ancestor
     */
    public int getVerticalOffsetFromParent(View child, View ancestor) {
        // Adds getTop() at each level up to the ancestor. Example: child at top 10 inside a view
        // at top 30 that sits directly in ancestor gives 40. These are layout positions, so scroll
        // and translation are not included. ancestor must really be an ancestor, or the walk
        // reaches the root, whose parent is not a View, and the cast fails.
        if (child == null) {
            return 0;
        } else {
            ViewParent viewParent = child.getParent();

            return (viewParent == ancestor)
                    ? child.getTop()
                    : child.getTop() + getVerticalOffsetFromParent((View) viewParent, ancestor);
        }
    }


    /**
     * This method searches up the View hierarchy, starting with the supplied view.
     * 
     * @param startView - the view to start searching for a parent.
     * @param targetClass - the kind of View to find.
     * @return the nearest ancestor View of the supplied class, null if none
     * exists.
     */
    public View findParentByClass(View startView, Class<? extends View> targetClass) {
        // startView itself is checked first. The search stops at the first parent that is not a
        // View.
        View matchingView = null;
        if (startView != null) {
            if (targetClass.isInstance(startView)) {
                matchingView = startView;
            } else {
                ViewParent parent = startView.getParent();
                if (parent instanceof View) {
                    matchingView = findParentByClass((View) parent, targetClass);
                }
            }
        }
    
        return matchingView;
    }

}
