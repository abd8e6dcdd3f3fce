package app.network;

/**
 * Turns an InterceptorChain into the NetworkResponse returned to the caller.
 */
public interface RequestInterceptor {
    NetworkResponse intercept(InterceptorChain chain);
}
