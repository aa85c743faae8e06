package com.prilavia.hd.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.prilavia.hd.common.bus.Messenger;
import com.prilavia.hd.ui.view.dialog.DialogMaker;
import com.prilavia.hd.util.ToastHelper;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment counterpart of BaseActivity: binds a layout to a ViewModel scoped to this fragment.
 * initParam runs in onCreate (arguments are available there); the binding, ViewModel, UI-event
 * observers, initData and initViewObservable follow once the view exists.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment
        implements IBaseView {

    protected V binding;
    protected VM viewModel;
    private int viewModelId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A ViewModel kept across a configuration change keeps its Messenger registrations; it
        // unregisters itself in onCleared.
        if (!requireActivity().isChangingConfigurations()) {
            Messenger.getDefault().unregister(viewModel);
        }
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 注入绑定. Without initViewModel the ViewModel class is the second type argument of the direct
     * superclass (BaseViewModel if there is none); ViewModelProvider(this) scopes it to this
     * fragment, so pages sharing a ViewModel class each get their own.
     */
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Type superclassType = getClass().getGenericSuperclass();
            Class modelClass = superclassType instanceof ParameterizedType
                    ? (Class) ((ParameterizedType) superclassType).getActualTypeArguments()[1]
                    : BaseViewModel.class;
            viewModel = (VM) new ViewModelProvider(this).get(modelClass);
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }

    /** The ViewModel's UI events, observed for as long as the view exists. */
    protected void registerUIChangeLiveDataCallBack() {
        LifecycleOwner owner = getViewLifecycleOwner();
        viewModel.getUC().getShowToastEvent().observe(owner, s -> ToastHelper.showToastCenterLong(requireContext(), s));
        viewModel.getUC().getShowDialogEvent().observe(owner, this::showDialog);
        viewModel.getUC().getDismissDialogEvent().observe(owner, ignored -> dismissDialog());
        viewModel.getUC().getStartActivityEvent().observe(owner, params -> {
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            startActivity(clz, bundle);
        });
        // finish closes the host activity
        viewModel.getUC().getFinishEvent().observe(owner, ignored -> requireActivity().finish());
    }

    /** 布局初始化 */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState);

    /** 指定viewModel的id */
    public abstract int initVariableId();

    /** 子类可提供ViewModel，返回null时按泛型创建 */
    public VM initViewModel() {
        return null;
    }

    @CallSuper
    @Override
    public void initParam() {
    }

    @CallSuper
    @Override
    public void initData() {
    }

    @CallSuper
    @Override
    public void initViewObservable() {
    }

    /** 显示进度框 */
    public void showDialog(String message) {
        DialogMaker.showProgressDialog(requireActivity(), message);
    }

    /** 消失进度框 */
    public void dismissDialog() {
        DialogMaker.dismissProgressDialog();
    }

    /** 跳转页面 */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /** 跳转页面; a null bundle adds no extras */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
