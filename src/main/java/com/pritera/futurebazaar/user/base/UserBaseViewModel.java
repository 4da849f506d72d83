/*
 * Base view model: a subclass maps the input LiveData, fed by setInput, to the Resource result
 * that createResult builds.
 */
package com.pritera.futurebazaar.user.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvinix.library.vo.Resource;

import java.util.TreeMap;

public abstract class UserBaseViewModel<I, O> extends ViewModel {

    protected final MutableLiveData<I> input = new MutableLiveData<>();

    public Object tags = new TreeMap<>();

    /**
     * createResult runs while the base class is being constructed, after input exists but before
     * any subclass field is assigned, so it may read input but not subclass state.
     */
    protected final LiveData<Resource<O>> result = createResult();

    public Object getTags() {
        return tags;
    }

    public abstract LiveData<Resource<O>> createResult();

    public void setInput(I input) {
        this.input.setValue(input);
    }

    public LiveData<Resource<O>> getResult() {
        return result;
    }
}
