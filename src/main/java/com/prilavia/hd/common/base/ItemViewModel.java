/*
 * Base for item-level models that hold a non-null parent BaseViewModel they can call into.
 */
package com.prilavia.hd.common.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

}
