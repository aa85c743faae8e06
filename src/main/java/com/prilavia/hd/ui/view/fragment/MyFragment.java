/*
 * Shows the My page by binding the fragment_my layout to MyViewModel through the viewModel binding
 * variable, and does no data loading of its own.
 */
package com.prilavia.hd.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseFragment;
import com.prilavia.hd.databinding.FragmentMyBinding;
import com.prilavia.hd.ui.viewmodel.MyViewModel;

public class MyFragment extends BaseFragment<FragmentMyBinding, MyViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.viewModel;
    }
}
