/*
 * Edits a greeting of at most 20 characters and returns it to the calling fragment. openActivity
 * starts the page for a result, passing the current text under OLD_CONTENT. initViews reads that
 * text and initEvents prefills the editor with it. Save handles three cases: empty text is
 * refused, unchanged text just closes the page, and new text goes through
 * FavorGradeModel.publishGreet. Once a response arrives, the text is returned with RESULT_OK under
 * the same key.
 */
package com.yy.leopard.business.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.favor.FavorGradeModel;
import com.yy.leopard.databinding.ActivitySettingSayHiBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.util.util.SoftKeyBroadManager;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

public class SettingSayHiActivity extends BaseActivity<ActivitySettingSayHiBinding> implements View.OnClickListener {
    public FavorGradeModel mModel;
    /**
     * Character limit for the greeting, used both for truncation and for the "n/20" counter.
     */
    public int limit = 20;
    public String oldContent;
    public static final String OLD_CONTENT = "old_content";

    public static void openActivity(Fragment fragment, String oldContent, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SettingSayHiActivity.class);
        intent.putExtra(OLD_CONTENT, oldContent);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 提交招呼语，成功后带回新内容并关闭页面
     */
    private void commit(String content) {
        // Any non-null response counts as done: the submitted text is put back under OLD_CONTENT
        // with RESULT_OK and the page closes.
        mModel.publishGreet(content, 0, 1).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                if (null != baseResponse) {
                    Intent intent = new Intent();
                    intent.putExtra(OLD_CONTENT, content);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_say_hi;
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelProviderUtil.getViewModel(this, FavorGradeModel.class);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.navigation_bar_save);
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // The save label takes the active colour as soon as there is any text.
                if (s.length() > 0) {
                    mBinding.tvSave.setTextColor(UIUtils.getColor2(R.color.color_6638C2));
                } else {
                    mBinding.tvSave.setTextColor(UIUtils.getColor2(R.color.color_C2C4CB));
                }
                // For example, 21 characters are cut to 20 and set again. That setText re-enters
                // this method with 20 characters, and the second call colours the counter red and
                // shows "20/20".
                if (s.length() > limit) {
                    s = s.subSequence(0, limit);
                    mBinding.etContent.setText(s);
                    mBinding.etContent.setSelection(s.length());
                    ToolsUtil.showToast("最多输入" + limit + "个字哦~");
                } else {
                    // Below the limit the counter is grey; exactly at the limit it turns red.
                    if (s.length() < limit) {
                        mBinding.tvCount.setTextColor(Color.parseColor("#C0C0C0"));
                    } else {
                        mBinding.tvCount.setTextColor(Color.parseColor("#FF3333"));
                    }
                    mBinding.tvCount.setText(s.length() + "/" + limit);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Relies on initViews having already read oldContent. The watcher is registered above, so
        // this setText also updates the counter and the save colour for the prefilled text.
        if (!TextUtils.isEmpty(oldContent)) {
            mBinding.etContent.setText(oldContent);
            mBinding.etContent.setSelection(mBinding.etContent.getText().length());
        }
    }

    @Override
    public void initViews() {
        oldContent = getIntent().getStringExtra(OLD_CONTENT);
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.navi_left_btn) {
            finish();
        } else if (i == R.id.navigation_bar_save) {
            submit();
        }
    }

    private void submit() {
        String trim = mBinding.etContent.getText().toString();
        // Empty text is refused with a toast and no request is made.
        if (TextUtils.isEmpty(trim)) {
            ToolsUtil.showToast("请填写招呼语");
        } else {
            // Unchanged text closes the page without a request and without setting a result.
            if (trim.equals(oldContent)) {
                finish();
            } else {
                commit(trim);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the soft keyboard on the editor 300 ms after creation.
        UIUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                SoftKeyBroadManager.showKeyboard(SettingSayHiActivity.this, mBinding.etContent);
            }
        }, 300);
    }
}
