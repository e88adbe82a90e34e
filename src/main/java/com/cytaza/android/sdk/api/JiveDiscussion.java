/*
 * Discussion content that can be a question, with its answer and resolved state.
 */
package com.cytaza.android.sdk.api;

public interface JiveDiscussion extends JiveContentObject {

    boolean hasAnswer();

    String getAnswer();

    boolean isQuestion();

    boolean hasResolved();

    String getResolved();
}
