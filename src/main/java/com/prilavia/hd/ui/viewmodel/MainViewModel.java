/*
 * Adds no state or behaviour of its own beyond what BaseViewModel provides.
 */
package com.prilavia.hd.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.prilavia.hd.common.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

}
