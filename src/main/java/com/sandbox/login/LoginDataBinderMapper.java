package com.sandbox.login;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding mapper of the login module. The module has no binding layouts of its own, so this mapper
 * builds no binding; layouts resolve through the mappers from collectDependencies.
 */
public class LoginDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanlalin.center.DataBinderMapperImpl());
        result.add(new com.lanlalin.common.DataBinderMapperImpl());
        result.add(new com.lanlalin.greendao.GreenDaoDataBinderMapper());
        result.add(new com.lanlalin.messager.MessagerDataBinderMapper());
        return result;
    }
}
