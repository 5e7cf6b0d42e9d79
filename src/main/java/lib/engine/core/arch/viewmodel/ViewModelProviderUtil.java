package lib.engine.core.arch.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** The view model of the given class scoped to the activity or fragment. */
public class ViewModelProviderUtil {

    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, Class<T> cls) {
        return new ViewModelProvider(owner).get(cls);
    }

    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> cls) {
        return get(owner, cls);
    }
}
