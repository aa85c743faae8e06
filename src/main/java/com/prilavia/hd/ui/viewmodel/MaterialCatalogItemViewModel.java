/*
 * Wraps one MaterialDocEntity as a catalog row and forwards a row click to the parent's download,
 * which opens a local copy or fetches the file first.
 */
package com.prilavia.hd.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.prilavia.hd.common.base.ItemViewModel;
import com.prilavia.hd.common.binding.command.BindingCommand;
import com.prilavia.hd.data.MaterialDocEntity;

public class MaterialCatalogItemViewModel extends ItemViewModel<MaterialCatalogViewModel> {

    public ObservableField<MaterialDocEntity> entity = new ObservableField<>();

    public MaterialCatalogItemViewModel(MaterialCatalogViewModel mViewModel, MaterialDocEntity item) {
        super(mViewModel);
        entity.set(item);
    }

    //点击监听
    public BindingCommand itemClick = new BindingCommand(() -> {
        viewModel.download(entity.get());
    });
}
