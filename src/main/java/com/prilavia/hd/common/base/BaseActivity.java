/*
 * Base activity for data-binding screens that pairs each screen with a ViewModel and turns the
 * ViewModel's UI events into actions on the activity. onCreate fixes the order: system bars and
 * orientation, then initParam, then binding and ViewModel setup, then the event observers, then
 * initData and initViewObservable, and last the ViewModel's RxBus registration. Each step after
 * the setup relies on the ViewModel built before it. Subclasses supply the layout and the binding
 * variable id and may supply the ViewModel; otherwise one is created from the second generic
 * argument. onDestroy undoes the registrations and unbinds the layout.
 */
package com.prilavia.hd.common.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.prilavia.hd.R;
import com.prilavia.hd.common.bus.Messenger;
import com.prilavia.hd.ui.view.dialog.DialogMaker;
import com.prilavia.hd.util.ToastHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity
    implements IBaseView {

  //ViewDataBinding
  protected V binding;
  //ViewModel
  private int viewModelId;
  /**
   * Assigned in initViewDataBinding and null before it, so initParam, which runs earlier, must not
   * touch it.
   */
  protected VM viewModel;

  @CallSuper
  @Override
  public void initParam() {

  }

  @CallSuper
  @Override
  public void initViewObservable() {

  }

  @CallSuper
  @Override
  public void initData() {

  }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      //第一：使用ImmersionBar必须调用init初始化 不然报错，第二：在BaseActivity里初始化
      ImmersionBar.with(this)
              .statusBarColorTransformEnable(false)
              .keyboardEnable(true)
              .statusBarDarkFont(true,0.2f)
              .statusBarColorInt(getColor(R.color.default_transparent)).init();
        // Lets the screen turn with the device sensor into any of the four orientations.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        //页面接受的参数方法
        initParam();
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        //私有的ViewModel与View的契约事件回调逻辑
        registerUIChangeLiveDataCallBack();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        //注册RxBus
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解除Messenger注册
        Messenger.getDefault().unregister(viewModel);
        // Guards against a ViewModel that was never created.
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null){
            binding.unbind();
        }
    }

    //注册ViewModel与View的契约UI回调事件
    protected void registerUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.getUC().getShowToastEvent().observe(this, s->ToastHelper.showToastCenterLong(this,s));
        // The toast and dialog events carry the message text as a String.
        viewModel.getUC().getShowDialogEvent().observe(this, s->showDialog(s));
        //加载对话框消失
        viewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void ignored) {
                dismissDialog();
            }
        });
        //跳入新页面
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The map holds the target class and an optional Bundle under the ParameterField
                // keys; a null bundle starts the activity without extras.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        //跳入ContainerActivity
        viewModel.getUC().getStartContainerActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The fragment is named by its canonical class name and forwarded to the container
                // activity.
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startContainerActivity(canonicalName, bundle);
            }
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void ignored) {
                finish();
            }
        });
        //关闭上一层
        viewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void ignored) {
                onBackPressed();
            }
        });
    }

    /**
     * 注入绑定
     */
    protected void initViewDataBinding(Bundle savedInstanceState) {
        // setContentView inflates and binds the layout in one step, so the binding exists before
        // the ViewModel is attached to it.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        //将Model注入到Activity
        viewModel = initViewModel();
        if (viewModel == null) {
            //如果没有，则拿到父类的泛型中的VM创建对象赋值给viewModel
            Type superclassType = this.getClass().getGenericSuperclass();
            // Example: for a class declared as extending BaseActivity<SomeBinding, SomeViewModel>,
            // index 1 gives SomeViewModel; if the direct superclass is not parameterized, as with
            // a further subclass, a plain BaseViewModel is made instead.
            Class modelClass = superclassType instanceof ParameterizedType
                ? (Class) ((ParameterizedType) superclassType).getActualTypeArguments()[1]
                : BaseViewModel.class;
            // Through ViewModelProvider the instance is scoped to this activity, so it survives
            // configuration changes such as rotation.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        binding.setVariable(viewModelId, viewModel);
        // Setting the lifecycle owner lets LiveData used in layout expressions update the views.
        binding.setLifecycleOwner(this);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this);
    }

    //刷新布局
    public void refreshLayout() {
        // Rebinds the same ViewModel to the layout variable; it does nothing before
        // initViewDataBinding has run.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**布局初始化*/
    public abstract int initContentView(Bundle savedInstanceState);

    /**指定viewModel的id*/
    public abstract int initVariableId();

    /**子类可提供ViewModel，返回null时按泛型创建*/
    public VM initViewModel() {
        return null;
    }

    /**显示进度框*/
    public void showDialog(String message) {
        DialogMaker.showProgressDialog(this,message);
    }

    /**消失进度框*/
    public void dismissDialog() {
        DialogMaker.dismissProgressDialog();
    }

    /**跳转页面*/
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**跳转页面*/
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**跳转容器页面*/
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**跳转容器页面*/
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        // The extras are keyed "fragment" and "bundle", and the bundle extra is left out when
        // there are no arguments.
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    /**
     * 创建ViewModel
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // Returns the instance already held for this activity and class, or creates one if there
        // is none.
        return new ViewModelProvider(activity).get(cls);
    }
}
