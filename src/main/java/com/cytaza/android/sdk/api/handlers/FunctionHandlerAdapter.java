/*
 * Turns a handler of one input type into a handler of another. It applies a Guava function to each
 * input and passes the result to the delegate.
 */
package com.cytaza.android.sdk.api.handlers;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

/**
 * Wraps a JiveHandler and a Guava function into a JiveHandler.
 */
class FunctionHandlerAdapter<I, O> implements JiveHandler<I> {

    private final Function<I, O> function;
    private final JiveHandler<O> delegate;

    public FunctionHandlerAdapter(final Function<I, O> function, final JiveHandler<O> delegate) {
        this.function = Preconditions.checkNotNull(function);
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * Static factory that lets the compiler infer both type parameters.
     */
    public static <IS, OS> JiveHandler<IS> create(final Function<IS, OS> function, final JiveHandler<OS> delegate) {
        return new FunctionHandlerAdapter<IS, OS>(function, delegate);
    }
    @Override
    public void handle(final I input) {
        // If apply throws, the delegate is never called for that input.
        final O output = function.apply(input);
        delegate.handle(output);
    }
}
