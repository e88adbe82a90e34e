/*
 * Fieldless event class: receivers can react only to its type, since it carries no data.
 */
package com.cytaza.android.mobile.models.events;

public class ActivityStreamSelected {
}
