/*
 * Callback that receives a successful request's result.
 */
package com.prilavia.hd.http.basic.callback;

public interface RequestCallback<T> {

    void onSuccess(T t);
}
