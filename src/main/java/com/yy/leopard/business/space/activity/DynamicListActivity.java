package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.business.space.fragment.DynamicListFragment;

/**
 * All dynamics of one user: the dynamic list page on its own.
 */
public class DynamicListActivity extends AppCompatActivity {
    public static final String USER_ID = "USER_ID";

    public static void openActivity(Context context, long userId) {
        Intent intent = new Intent(context, DynamicListActivity.class);
        intent.putExtra(USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            long userId = getIntent().getLongExtra(USER_ID, 0);
            DynamicListFragment fragment = DynamicListFragment.newInstance(DynamicListFragment.createBundle(userId, ""));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
            // The fragment has no model yet, so the first page is loaded once its views exist.
            fragment.getNetData();
        }
    }
}
