package com.prilavia.hd.common.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import com.prilavia.hd.common.binding.command.BindingCommand;
import com.prilavia.hd.common.bus.Messenger;
import com.prilavia.hd.common.bus.event.SingleLiveEvent;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * ViewModel base. UI requests (toast, loading dialog, navigation, finish) go out as events on
 * {@link #getUC()}, which BaseActivity / BaseFragment observe. Call these on the main thread,
 * except startActivity, which the document view models call from their download thread.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /** Visibility of a page's "no data" view (a View visibility constant). */
    public ObservableInt emptyState = new ObservableInt(View.GONE);

    /** 返回键 */
    public BindingCommand backClick = new BindingCommand(this::finish);

    private UIChangeLiveData uc;

    private WeakReference<LifecycleProvider<?>> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** Stores the view's RxLifecycle provider (held weakly). */
    public void injectLifecycleProvider(LifecycleProvider<?> lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showToast(String msg) {
        getUC().showToastEvent.setValue(msg);
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        getUC().showDialogEvent.setValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.call();
    }

    /** 跳转页面 */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /** 跳转页面; a null bundle adds no extras */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        params.put(ParameterField.BUNDLE, bundle);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            getUC().startActivityEvent.setValue(params);
        } else {
            getUC().startActivityEvent.postValue(params);
        }
    }

    /** 关闭界面 */
    public void finish() {
        getUC().finishEvent.call();
    }

    /** A request failed before a response arrived: hide the loading dialog and show why. */
    public void onError(Throwable e) {
        dismissDialog();
        showToast(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Messenger.getDefault().unregister(this);
    }

    /** The events the view layer observes. */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<String> showToastEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowToastEvent() {
            return showToastEvent;
        }

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }
    }

    /** Keys of the startActivity / startContainerActivity event maps. */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
    }
}
