package com.prilavia.hd.http.basic;

import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.http.basic.callback.RequestCallback;

import io.reactivex.Observable;

/**
 * Base of the remote data sources. Each service getter uses its own base URL. execute shows the
 * view model's loading dialog until the request completes or fails; executeWithoutDialog shows none.
 */
public class BaseRemoteDataSource {

    private final BaseViewModel baseViewModel;

    public BaseRemoteDataSource(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

    protected <S> S getStoreService(Class<S> clz) {
        return RetrofitClient.getInstance().create(clz, UrlConstant.STORE_WEB_NEW_HTTP);
    }

    protected <S> S getUserService(Class<S> clz) {
        return RetrofitClient.getInstance().create(clz, UrlConstant.USER_CENTER_HTTP);
    }

    protected <S> S getSourceService(Class<S> clz) {
        return RetrofitClient.getInstance().create(clz, UrlConstant.SOURCE_WEB_HTTP);
    }

    /**
     * The observable is raw: callers pair e.g. Observable&lt;BaseResponse&lt;String&gt;&gt; with a
     * RequestMultiplyCallback&lt;BaseResponse&gt;. The dismiss runs in the subscriber, on the main thread.
     */
    @SuppressWarnings("unchecked")
    protected <T> void execute(Observable observable, RequestCallback<T> callback) {
        baseViewModel.showDialog();
        RetrofitClient.execute(observable, new BaseSubscriber<T>(baseViewModel, callback) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                baseViewModel.dismissDialog();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                baseViewModel.dismissDialog();
            }
        });
    }

    @SuppressWarnings("unchecked")
    protected <T> void executeWithoutDialog(Observable observable, RequestCallback<T> callback) {
        RetrofitClient.execute(observable, new BaseSubscriber<>(baseViewModel, callback));
    }
}
