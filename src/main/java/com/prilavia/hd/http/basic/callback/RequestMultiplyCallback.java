/*
 * Callback that also hears a failed response's message through onFail.
 */
package com.prilavia.hd.http.basic.callback;

public interface RequestMultiplyCallback<T> extends RequestCallback<T> {

    void onFail(String message);
}
