/*
 * Shows a rule image whose address arrives in the intent's "url" extra. openActivity writes that
 * extra, and initViews reads it back under the same key, loads it with Glide and makes the
 * navigation bar's left button close the screen.
 */
package com.yy.leopard.business.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.widget.NavigationBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GirlLikeRewardRuleActivity extends BaseActivity {

    public ImageView imageView;
    public String url;
    public NavigationBar navigation_bar;

    /**
     * A null or empty url still opens the screen, but no image is loaded.
     */
    public static void openActivity(Activity mContext, String url) {
        Intent intent = new Intent(mContext, GirlLikeRewardRuleActivity.class);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

    @Override
    public void initViews() {
        imageView = findViewById(R.id.iv_rule);
        url = getIntent().getStringExtra("url");
        // When the url is missing or empty, the image view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(url)) {
            // Load the rule image from the given url
            RequestOptions options = new RequestOptions();
            Glide.with(this)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
        navigation_bar = (NavigationBar) findViewById(R.id.navigation_bar);
        navigation_bar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public int getContentViewId() {
        // This layout must contain the iv_rule and navigation_bar views, because initViews looks
        // them up by these ids.
        return R.layout.activity_girl_like_reward_rule;
    }
}
