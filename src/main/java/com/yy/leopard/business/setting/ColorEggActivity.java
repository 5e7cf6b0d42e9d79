/*
 * Debug screen whose entries each open a host, H5 or space dialog or the universal settings page.
 * initEvents registers the views, and onClick dispatches on the tapped view's id.
 */
package com.yy.leopard.business.setting;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.setting.dialog.ChangeHostDialog;
import com.yy.leopard.business.setting.dialog.GoH5Dialog;
import com.yy.leopard.business.setting.dialog.GoSpaceDialog;
import com.yy.leopard.business.space.UniversalSetActivity;
import com.yy.leopard.databinding.ActivityColorEggBinding;

/**
 * 彩蛋 (debug): change the server host, open an H5 page, open a user's space, universal settings.
 */
public class ColorEggActivity extends BaseActivity<ActivityColorEggBinding> implements View.OnClickListener {

    @Override
    public int getContentViewId() {
        return R.layout.activity_color_egg;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        // Every id registered here needs a case in onClick; an id without one does nothing when
        // tapped.
        addClick(this, R.id.navi_left_btn, R.id.tv_change_host, R.id.tv_go_h5, R.id.tv_go_space, R.id.tv_universal_set);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.tv_change_host:
                // Each tap creates a new dialog instance and shows it through the support fragment
                // manager, so tapping again opens another one.
                new ChangeHostDialog().show(getSupportFragmentManager());
                break;
            case R.id.tv_go_h5:
                new GoH5Dialog().show(getSupportFragmentManager());
                break;
            case R.id.tv_go_space:
                new GoSpaceDialog().show(getSupportFragmentManager());
                break;
            case R.id.tv_universal_set:
                UniversalSetActivity.openActivity(this);
                break;
        }
    }
}
