package com.cytaza.android.mobile.layouts.events;

/**
 * Used to send a notification through the message bus of when the main content list views are tapped.
 * 
 */

public class DirectMessagesListViewClicked {
}
