package com.renmevo.engine.core.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model base. onCreate runs once after the model is constructed (and after its field
 * initializers); the models create their LiveData there.
 */
public abstract class BaseViewModel extends ViewModel {

    public abstract void onCreate();
}
