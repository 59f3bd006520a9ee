package com.raltedex.firestick.utils.webservice;

/**
 * Result of one server call: isSuccess is true with the parsed response, or both are null when the
 * call failed.
 */
public interface RequestResponseListener<T> {
    /**
     * isSuccess may be null, so compare it with Boolean.TRUE instead of unboxing it.
     */
    void onResult(Boolean isSuccess, T response);
}
