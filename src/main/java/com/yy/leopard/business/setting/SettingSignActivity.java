/*
 * Edits the user's signature, up to 140 characters, and sends a changed one to
 * /setting/updateSignature. The current text arrives in the "signature" extra. The text watcher
 * keeps updateType and submitMessage in step with the editor, and submitSign acts on them. On
 * status 0 the page returns result code 4 with the new signature and the server's completePercent;
 * otherwise it shows the server's message.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.databinding.ActivitySettingSignBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.SoftKeyBroadManager;

import java.util.HashMap;

public class SettingSignActivity extends BaseActivity<ActivitySettingSignBinding> implements View.OnClickListener {
    /**
     * Original signature, never null after initViews; the edited text is compared against it to
     * derive updateType.
     */
    public String signaturePsss;
    /**
     * 0 means same as the original, 1 means empty, 2 means changed. It starts at 0, so saving
     * without editing just closes the page.
     */
    public int updateType;
    /**
     * Latest text accepted by the watcher; it is only set while the text is within 140 characters,
     * and it is what gets sent.
     */
    public String submitMessage;

    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, SettingSignActivity.class);
        activity.startActivity(intent);
    }

    public static void openActivityForResult(Activity activity, int requestCode, String signature) {
        Intent intent = new Intent(activity, SettingSignActivity.class);
        intent.putExtra("signature", signature);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_sign;
    }

    @Override
    public void initViews() {
        updateType = 0;
        signaturePsss = getIntent().getStringExtra("signature");
        // A missing extra becomes an empty string, so the length and equals calls below never meet
        // null.
        if (signaturePsss == null) {
            signaturePsss = "";
        }
        mBinding.etContent.setText(signaturePsss);
        mBinding.tvCount.setText(signaturePsss.length() + "/140");
        if (signaturePsss.length() > 0) {
            mBinding.tvSave.setTextColor(getResources().getColor(R.color.color_6638C2));
        } else {
            mBinding.tvSave.setTextColor(getResources().getColor(R.color.color_C2C4CB));
        }
         // Places the cursor after the prefilled text.
         mBinding.etContent.setSelection(signaturePsss.length());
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
                Log.e("TAG", "s.length():" + s);
                if (s.length() > 0) {
                    mBinding.tvSave.setTextColor(getResources().getColor(R.color.color_6638C2));
                } else {
                    mBinding.tvSave.setTextColor(getResources().getColor(R.color.color_C2C4CB));
                }

                // With original "hi": deleting everything gives 1, typing "hi!" gives 2, and
                // restoring "hi" gives 0 again.
                if (s.length() == 0 || s.toString().equals(signaturePsss)) {
                    if (s.length() == 0) {
                        updateType = 1;
                    } else if (s.toString().equals(signaturePsss)) {
                        updateType = 0;
                    }
                } else if (!s.toString().equals(signaturePsss)) {
                    updateType = 2;
                }

                // Pasting 150 characters first sets updateType from the long text. setText then
                // re-enters with 140 characters, which recomputes updateType and sets
                // submitMessage and the "140/140" counter.
                if (s.length() > 140) {
                    s = s.subSequence(0, 140);
                    mBinding.etContent.setText(s);
                    mBinding.etContent.setSelection(s.length());
                } else {
                    if (s.length() < 140) {
                        mBinding.tvCount.setTextColor(Color.parseColor("#C0C0C0"));
                    } else {
                        mBinding.tvCount.setTextColor(Color.parseColor("#FF3333"));
                    }
                    submitMessage = s.toString();
                    mBinding.tvCount.setText(s.length() + "/140");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.navi_left_btn) {
            finish();
        } else if (i == R.id.navigation_bar_save) {
            submitSign();
        }
    }

    private void submitSign() {
        // Unchanged text closes the page without a request or a result.
        if (updateType == 0) {
            finish();
        } else if (updateType == 1) {
            ToolsUtil.showToast("请填写个性签名");
        } else if (updateType == 2) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("signature", submitMessage);
            HttpApiManger.getInstance().requestWithParams("/setting/updateSignature", map, new GeneralRequestCallBack<SettingHelpResponse>() {
                @Override
                public void onFailure(int i, String s) {
                    super.onFailure(i, s);
                    ToolsUtil.showMessage(s);
                }

                @Override
                public void onSuccess(SettingHelpResponse settingHelpResponse) {
                    if (settingHelpResponse.getStatus() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("signature", submitMessage);
                        // The caller receives the new signature and the server's completePercent
                        // under these keys, with result code 4.
                        bundle.putInt("completePercent", settingHelpResponse.getCompletePercent());
                        Intent intent = new Intent();
                        intent.putExtras(bundle);
                        setResult(4, intent);
                        finish();
                    } else {
                        // Falls back to "修改失败" when the server sends no toast message.
                        ToolsUtil.showMessage(TextUtils.isEmpty(settingHelpResponse.getToastMsg()) ? "修改失败" : settingHelpResponse.getToastMsg());
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the soft keyboard on the editor 300 ms after creation.
        UIUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                SoftKeyBroadManager.showKeyboard(SettingSignActivity.this, mBinding.etContent);
            }
        }, 300);
    }
}
