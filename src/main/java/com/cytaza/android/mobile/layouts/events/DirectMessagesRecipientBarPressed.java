package com.cytaza.android.mobile.layouts.events;

/**
 * Fired when the recipient browser button is pressed.
 * 
 */
public class DirectMessagesRecipientBarPressed {
}
