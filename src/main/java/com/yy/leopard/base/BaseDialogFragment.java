package com.yy.leopard.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog fragment shown under its class name.
 */
public class BaseDialogFragment extends DialogFragment {

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }
}
