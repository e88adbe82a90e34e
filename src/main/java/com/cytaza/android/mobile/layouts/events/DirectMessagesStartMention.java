/*
 * Marker event with no fields, so its type alone carries the signal.
 */
package com.cytaza.android.mobile.layouts.events;

public class DirectMessagesStartMention {
}
