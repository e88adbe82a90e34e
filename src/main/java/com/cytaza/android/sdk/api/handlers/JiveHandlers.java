package com.cytaza.android.sdk.api.handlers;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.sdk.async.JiveCoreAsync;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Executes JiveCoreCallables and attaches the standard failure handlers to their futures.
 */
public class JiveHandlers {

    private final Provider<JiveCoreAsync> jiveCoreAsyncProvider;
    private final CurrentContext context;

    @Inject
    public JiveHandlers(Provider<JiveCoreAsync> jiveCoreAsyncProvider,
                        CurrentContext context) {
        this.jiveCoreAsyncProvider = Preconditions.checkNotNull(jiveCoreAsyncProvider);
        this.context = Preconditions.checkNotNull(context);
    }

    /**
     * Just causes the JiveCoreCallable to be executed, without attaching any handlers.
     *
     * @param jiveCoreCallable The code to execute.
     * @param <O>              The return value type of jiveCoreCallable.call().
     * @return A ListenableFuture which will let you know when the result is available.
     */
    public <O> ListenableFuture<O> executeOnly(final JiveCoreCallable<O> jiveCoreCallable) {
        final JiveCoreAsync jiveCoreAsync = getJiveCoreAsync();
        return jiveCoreAsync.execute(jiveCoreCallable);
    }

    /**
     * Executes a JiveCoreCallable and then transforms the result with an AsyncFunction, without attaching
     * any handlers.
     *
     * @param jiveCoreCallable       The code to execute.
     * @param interstitialTransform  A transformation to convert the I result to O.
     * @param <I>          The return type of jiveCoreCallable.call() input to the transform function.
     * @param <O>          The return type of interstitialTransform.apply().
     * @return A ListenableFuture which will let you know when the result is available.
     */
    public <I,O> ListenableFuture<O> executeTransformedOnly(final JiveCoreCallable<I> jiveCoreCallable,
                                                            final AsyncFunction<I,O> interstitialTransform) {

        final JiveCoreAsync jiveCoreAsync = getJiveCoreAsync();
        final ListenableFuture<I> future = jiveCoreAsync.execute(jiveCoreCallable);
        return Futures.transformAsync(future, interstitialTransform, MoreExecutors.directExecutor());

    }

    /**
     * Executes a JiveCoreCallable, and handle any errors generated.
     *
     * @param jiveCoreCallable The code to execute.
     * @param <I>              The return type of jiveCoreCallable.call().
     * @return The future result.
     */
    public <I> ListenableFuture<I> execute(final JiveCoreCallable<I> jiveCoreCallable) {
        return executeWithCallback(jiveCoreCallable,
                Optional.<JiveHandler<I>>absent(),
                Optional.<JiveHandler<Throwable>>absent(),
                Optional.<Executor>absent());
    }

    /**
     * executes a JiveCoreCallable, and pass the result to a FutureCallback.
     *
     * @param jiveCoreCallable The code to execute.
     * @param callback         The FutureCallback to report back success or failure to.
     * @param <I>              The return type of jiveCoreCallable.call().
     * @return The future result.
     */
    public <I> ListenableFuture<I> execute(JiveCoreCallable<I> jiveCoreCallable, FutureCallback<I> callback) {

        final Optional<JiveHandler<I>> successHandlerOptional = getSuccessCallbackHandler(callback);
        final Optional<JiveHandler<Throwable>> failureHandlerOptional = getFailureCallbackHandler(callback);

        return executeWithCallback(jiveCoreCallable,
                successHandlerOptional, failureHandlerOptional, Optional.<Executor>absent());
    }

    /**
     * executes a JiveCoreCallable, transforms the result, and handle any errors generated.
     *
     * @param jiveCoreCallable The code to execute.
     * @param transform        The transformation to convert I to the final result entity O.
     * @param <I>              The return type of jiveCoreCallable.call().
     * @param <O>              The return type after the transformation.
     * @return The future transformed result.
     */
    public <I,O> ListenableFuture<O> executeTransformed(final JiveCoreCallable<I> jiveCoreCallable,
                                                        final AsyncFunction<I,O> transform) {

        return executeTransformedWithCallback(
                jiveCoreCallable, transform,
                Optional.<JiveHandler<O>>absent(),
                Optional.<JiveHandler<Throwable>>absent(),
                Optional.<Executor>absent());

    }

    /**
     * executes a JiveCoreCallable, transforms the result, and pass the final result
     * to a FutureCallback.
     *
     * @param jiveCoreCallable The code to execute.
     * @param transform        The transformation to convert I to the final result entity O.
     * @param callback         The FutureCallback to report back success or failure to.
     * @param <I>              The return type of jiveCoreCallable.call().
     * @param <O>              The return type after the transformation.
     * @return The future transformed result.
     */
    public <I,O> ListenableFuture<O> executeTransformed(final JiveCoreCallable<I> jiveCoreCallable,
                                                        final AsyncFunction<I,O> transform,
                                                        final FutureCallback<O> callback) {

        final Optional<JiveHandler<O>> successHandlerOptional = getSuccessCallbackHandler(callback);
        final Optional<JiveHandler<Throwable>> failureHandlerOptional = getFailureCallbackHandler(callback);

        return executeTransformedWithCallback(
                jiveCoreCallable, transform, successHandlerOptional, failureHandlerOptional, Optional.<Executor>absent());
    }

    /**
     * executes a JiveCoreCallable, and pass the result to the handlers, which are called on the given
     * Executor.
     *
     * @param jiveCoreCallable The code to execute.
     * @param successHandlerOptional A handler for a successful result.
     * @param failureHandlerOptional A handler for a failure result.
     * @param handlerExecutor An executor to use to call the handlers.
     * @param <I>              The return type of jiveCoreCallable.call()
     * @return The future result.
     */
    public <I> ListenableFuture<I> executeWithCallback(final JiveCoreCallable<I> jiveCoreCallable,
                                                       final Optional<JiveHandler<I>> successHandlerOptional,
                                                       final Optional<JiveHandler<Throwable>> failureHandlerOptional,
                                                       final Optional<Executor> handlerExecutor) {
        final JiveCoreAsync jiveCoreAsync = getJiveCoreAsync();

        final ListenableFuture<I> future = jiveCoreAsync.execute(jiveCoreCallable);

        // Add failure Handlers
        JiveHandler<Throwable> standardHandler = standardHandler(jiveCoreCallable, context, failureHandlerOptional);
        final HandlerFutureCallbackAdapter<I> futureCallback =
                new HandlerFutureCallbackAdapter<I>(successHandlerOptional, standardHandler);

        final Executor finalExecutor = handlerExecutor.or(getJiveCoreAsync().getHandlerExecutor());

        // execute callback handler on specified handlerExecutor, defaults to the JiveCoreAsync handler executor
        Futures.addCallback(future, futureCallback, finalExecutor);

        return future;
    }

    /**
     * executes a JiveCoreCallable, transforms the result, and pass the final result
     * to the handlers.
     *
     * @param jiveCoreCallable The code to execute.
     * @param transform        The transformation to convert I to the final result entity O.
     * @param successHandlerOptional A handler for a successful result.
     * @param failureHandlerOptional A handler for a failure result.
     * @param handlerExecutor An executor to use to call the handlers.
     * @param <I>              The return type of jiveCoreCallable.call().
     * @param <O>              The return type after the transformation.
     * @return The future transformed result.
     */
    public <I, O> ListenableFuture<O> executeTransformedWithCallback(final JiveCoreCallable<I> jiveCoreCallable,
                                                                     final AsyncFunction<I,O> transform,
                                                                     final Optional<JiveHandler<O>> successHandlerOptional,
                                                                     final Optional<JiveHandler<Throwable>> failureHandlerOptional,
                                                                     final Optional<Executor> handlerExecutor) {

        final JiveCoreAsync jiveCoreAsync = getJiveCoreAsync();

        final ListenableFuture<I> interstitialFuture = jiveCoreAsync.execute(jiveCoreCallable);

        final ListenableFuture<O> future = Futures.transformAsync(interstitialFuture, transform, MoreExecutors.directExecutor());

        attachHandlers(jiveCoreCallable, future, successHandlerOptional, failureHandlerOptional, handlerExecutor);
        return future;
    }

    /**
     * Attach a callback to an existing future, along with the standard failure handlers.
     *
     * @param logIdentityObject The caller of this method, for easier logging.
     * @param future The future to associate the callback to.
     * @param callbackOptional The function callback that you implement to deal with success or failure.
     */
    public <O> void attachCallback(final Object logIdentityObject,
                                   final ListenableFuture<O> future,
                                   final Optional<FutureCallback<O>> callbackOptional) {

        final Optional<JiveHandler<O>> successHandlerOptional;
        final Optional<JiveHandler<Throwable>> failureHandlerOptional;

        if (callbackOptional.isPresent()) {
            final FutureCallback<O> callback = callbackOptional.get();
            successHandlerOptional = getSuccessCallbackHandler(callback);
            failureHandlerOptional = getFailureCallbackHandler(callback);
        } else {
            successHandlerOptional = Optional.absent();
            failureHandlerOptional = Optional.absent();
        }

        attachHandlers(logIdentityObject, future,
                successHandlerOptional, failureHandlerOptional, Optional.<Executor>absent());
    }

    /**
     * Attach a callback to an existing future, along with the standard failure handlers.
     *
     * @param logIdentityObject The caller of this method, for easier logging.
     * @param future The future to associate the callback to.
     * @param callbackOptional The function callback that you implement to deal with success or failure.
     * @param handlerExecutor The Executor on which to call the callback, defaults to the JiveCoreAsync handler executor.
     */
    public <O> void attachCallback(final Object logIdentityObject,
                                   final ListenableFuture<O> future,
                                   final Optional<FutureCallback<O>> callbackOptional,
                                   final Optional<Executor> handlerExecutor) {

        final Optional<JiveHandler<O>> successHandlerOptional;
        final Optional<JiveHandler<Throwable>> failureHandlerOptional;

        if (callbackOptional.isPresent()) {
            final FutureCallback<O> callback = callbackOptional.get();
            successHandlerOptional = getSuccessCallbackHandler(callback);
            failureHandlerOptional = getFailureCallbackHandler(callback);
        } else {
            successHandlerOptional = Optional.absent();
            failureHandlerOptional = Optional.absent();
        }

        attachHandlers(logIdentityObject, future,
                successHandlerOptional, failureHandlerOptional, handlerExecutor);
    }

    /**
     * A convenience to attach handlers to an existing future.
     *
     * @param logIdentityObject      pass the caller of this method, for easier logging.
     * @param future                 The future to attach the handlers to.
     * @param successHandlerOptional A handler for a successful result.
     * @param failureHandlerOptional A handler for a failure result.
     * @param handlerExecutor        An executor to use to call the handlers.
     */
    public <O> void attachHandlers(final Object logIdentityObject,
                                   final ListenableFuture<O> future,
                                   final Optional<JiveHandler<O>> successHandlerOptional,
                                   final Optional<JiveHandler<Throwable>> failureHandlerOptional,
                                   final Optional<Executor> handlerExecutor) {

        // Add failure Handlers
        final JiveHandler<Throwable> standardHandler = standardHandler(logIdentityObject, context, failureHandlerOptional);
        final HandlerFutureCallbackAdapter<O> futureCallback =
                new HandlerFutureCallbackAdapter<O>(successHandlerOptional, standardHandler);

        final JiveCoreAsync jiveCoreAsync = getJiveCoreAsync();
        final Executor finalExecutor = handlerExecutor.or(jiveCoreAsync.getHandlerExecutor());

        // execute callback handler on specified handlerExecutor, defaults to the JiveCoreAsync handler executor
        Futures.addCallback(future, futureCallback, finalExecutor);
    }

    /////////////////////////////// Helper Methods //////////////////////////////////////
    private Optional<JiveHandler<Throwable>> getFailureCallbackHandler(FutureCallback<?> callback) {
        final FutureCallbackFailureAdapter futureCallbackFailureAdapter =
                new FutureCallbackFailureAdapter(callback);
        return Optional.<JiveHandler<Throwable>>of(futureCallbackFailureAdapter);
    }

    private <E> Optional<JiveHandler<E>> getSuccessCallbackHandler(FutureCallback<E> callback) {
        final FutureCallbackSuccessAdapter<E> futureCallbackSuccessAdapter =
                new FutureCallbackSuccessAdapter<E>(callback);
        return Optional.<JiveHandler<E>>of(futureCallbackSuccessAdapter);
    }

    private static JiveHandler<Throwable> standardHandler(Object logIdentityObject,
                                                          CurrentContext context,
                                                          Optional<JiveHandler<Throwable>> delegateOptional) {

        // Create a delegate handler that allows us to pass around the delegate.
        // empty handler if no delegate is needed
        final JiveHandler<Throwable> delegateHandler = new DelegationHandler(delegateOptional);

        // Maps exceptions to user friendly messages.
        final JiveHandler<Throwable> exceptionMappingHandler = new ExceptionMappingHandler(
                context.getContext().getResources(), delegateHandler);
        final JiveHandler<Throwable> requiredHandler = new CoreLoginRequiredHandler(context, exceptionMappingHandler);
        return new FailureLoggingHandler(logIdentityObject, requiredHandler);
    }

    private JiveCoreAsync getJiveCoreAsync()   {
        final JiveCoreAsync jiveCoreAsync = jiveCoreAsyncProvider.get();
        if (jiveCoreAsync == null)  {
            throw new IllegalStateException("jiveCoreAsync not initialized");
        }
        return jiveCoreAsync;
    }
}
