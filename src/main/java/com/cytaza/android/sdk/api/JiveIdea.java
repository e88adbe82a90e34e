/*
 * Idea content with voting state (votes, score, stage, promotion), with setters so that state can
 * be changed on the object itself.
 */
package com.cytaza.android.sdk.api;

public interface JiveIdea extends JiveContentObject {

    boolean getPromote();

    int getVoteCount();

    int getScore();

    boolean hasVoted();

    String getStage();

    boolean canUpdateScore();

    void setStage(String stage);

    void setScore(int score);

    void setVoteCount(int voteCount);

    void setVoted(boolean voted);

    void setPromote(boolean promote);
}
