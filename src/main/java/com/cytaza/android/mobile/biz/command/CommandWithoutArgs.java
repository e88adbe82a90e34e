/*
 * A command that callers submit without arguments, getting a CommandFuture back.
 */
package com.cytaza.android.mobile.biz.command;

public interface CommandWithoutArgs<R> {

    public CommandFuture<R> submit();

}
