package lib.engine.core.arch.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.renmevo.engine.core.viewmodel.BaseViewModel;

/**
 * The view model of the given class scoped to the activity or fragment. A BaseViewModel gets its
 * onCreate once, when the provider first creates it.
 */
public class ViewModelProviderUtil {

    private static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.NewInstanceFactory() {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            T model = super.create(modelClass);
            if (model instanceof BaseViewModel) {
                ((BaseViewModel) model).onCreate();
            }
            return model;
        }
    };

    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, Class<T> cls) {
        return new ViewModelProvider(owner, FACTORY).get(cls);
    }

    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> cls) {
        return get(owner, cls);
    }
}
