/*
 * Dagger binding that creates CorrectAnswerRegion through its constructor. attach resolves the
 * MarkCorrectCommand binding and getDependencies reports it. get fetches a command and builds a
 * new region from it.
 */
package com.cytaza.android.mobile.content.region;

import com.cytaza.android.mobile.biz.content.MarkCorrectCommand;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CorrectAnswerRegion$$InjectAdapter extends Binding<CorrectAnswerRegion> implements Provider<CorrectAnswerRegion> {
  private Binding<MarkCorrectCommand> markCorrectCommand;

  public CorrectAnswerRegion$$InjectAdapter() {
    // The false flag marks the binding as not a singleton. Each get builds a fresh region with its
    // own bound record.
    super("com.cytaza.android.mobile.content.region.CorrectAnswerRegion", "members/com.cytaza.android.mobile.content.region.CorrectAnswerRegion", false, CorrectAnswerRegion.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    markCorrectCommand = (Binding<MarkCorrectCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.content.MarkCorrectCommand", CorrectAnswerRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(markCorrectCommand);
  }

  @Override
  public CorrectAnswerRegion get() {
    // get must follow attach, because markCorrectCommand is null until attach runs.
    CorrectAnswerRegion result = new CorrectAnswerRegion(markCorrectCommand.get());
    return result;
  }

}
