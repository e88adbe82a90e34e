/*
 * Maps one entry of a content's version history; JSON keys the class does not declare are skipped.
 */
package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreStatusValue;

/**
 * One version of a piece of content.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentVersionEntity extends JiveObjectEntity<ContentVersionEntity> {
    /**
     * Boxed, so it stays null when the server omits it.
     */
    public Integer versionNumber;
    public JiveCoreStatusValue status;
}
