package com.yy.leopard.business.fastqa.girl.dialog;

import androidx.fragment.app.FragmentManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogFastQaLoadingBinding;

/**
 * The one loading dialog of answering a question (uploads, answer request).
 */
public class LoadingUtils {
    public static LoadingDialog sDialog;

    public static void showLoadingDialog(FragmentManager manager) {
        closeLoadingDialog();
        sDialog = new LoadingDialog();
        sDialog.setCancelable(false);
        sDialog.show(manager);
    }

    public static void closeLoadingDialog() {
        if (sDialog != null) {
            sDialog.dismissAllowingStateLoss();
            sDialog = null;
        }
    }

    /**
     * A step failed (its message is shown by the caller): the loading ends.
     */
    public static void loadError() {
        closeLoadingDialog();
    }

    public static class LoadingDialog extends BaseDialog<DialogFastQaLoadingBinding> {

        @Override
        public int getContentViewId() {
            return R.layout.dialog_fast_qa_loading;
        }

        @Override
        public void initViews() {
        }

        @Override
        public void initEvents() {
        }
    }
}
