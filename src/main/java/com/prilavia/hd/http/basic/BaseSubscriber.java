/*
 * Turns each server response into calls on a request callback, and sends stream errors to the view
 * model. onResult unwraps a BaseResponse: a RequestMultiplyCallback hears of both success and
 * failure, while any other callback hears only of success with data. onError runs the base
 * observer's handling first, then logs the throwable and forwards it to the view model given at
 * construction.
 */
package com.prilavia.hd.http.basic;

import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.common.http.ApiDisposableObserver;
import com.prilavia.hd.common.http.BaseResponse;
import com.prilavia.hd.http.basic.callback.RequestCallback;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.util.KLog;

public class BaseSubscriber<T> extends ApiDisposableObserver<T> {

    private RequestCallback<T> mRequestCallback;

    private BaseViewModel mBaseViewModel;

    public BaseSubscriber(BaseViewModel baseViewModel) {
        mBaseViewModel = baseViewModel;
    }

    public BaseSubscriber(BaseViewModel baseViewModel, RequestCallback<T> sourceCallback) {
        mBaseViewModel = baseViewModel;
        mRequestCallback = sourceCallback;
    }

    @Override
    public void onResult(T t) {
        // Every result must be a BaseResponse, or this cast throws ClassCastException before any
        // callback runs.
        BaseResponse result = (BaseResponse) t;
        // A null callback fails this instanceof test and falls to the plain branch below.
        if (mRequestCallback instanceof RequestMultiplyCallback) {
            if (result.isOk()) {
                // With null or String data, the whole response goes to onSuccess; for example,
                // data "done" yields the BaseResponse itself, not the string.
                if (result.getData() == null || result.getData() instanceof String) {
                    mRequestCallback.onSuccess(t);
                } else {
                    // The cast to T is unchecked and erased, so the data object reaches the
                    // callback as it is, with no type check here.
                    mRequestCallback.onSuccess((T) result.getData());
                }
            } else {
                ((RequestMultiplyCallback) mRequestCallback).onFail(result.getMessage());
            }
        } else {
            // A plain callback hears only about success with non-null data. Failures and empty
            // data get no call, and neither does a subscriber built without a callback.
            if (mRequestCallback != null && result.isOk() && result.getData() != null) {
                mRequestCallback.onSuccess((T) result.getData());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        KLog.d("BaseSubscriber", "onError：");
        mBaseViewModel.onError(e);
    }
}
