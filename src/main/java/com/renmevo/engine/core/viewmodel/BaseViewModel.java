package com.renmevo.engine.core.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

/**
 * View model base. onCreate runs once after the model is constructed (and after its field
 * initializers); the models create their LiveData there. A model is also a LifecycleOwner, alive
 * from its creation until it is cleared, so it can observe repositories' LiveData.
 */
public abstract class BaseViewModel extends ViewModel implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    public BaseViewModel() {
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    public abstract void onCreate();

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCleared() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }
}
