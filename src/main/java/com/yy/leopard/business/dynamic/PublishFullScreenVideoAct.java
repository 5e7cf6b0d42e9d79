/*
 * Extends the full-screen video player with an optional delete button for the publish page. Both
 * openActivity variants build the same Intent through createIntent and differ only in whether the
 * caller waits for a result and whether deletion is offered. onCreate adds the button after the
 * parent has set up its content, and a tap reports an empty media list back so the caller can
 * treat the video as removed.
 */
package com.yy.leopard.business.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.widget.FullScreenVideoAct;

import java.util.ArrayList;

/**
 * Full-screen preview of a chosen local video. Opened for a result it offers "删除", which returns
 * an empty list under NEW_DATA_KEY, as the photo preview returns the edited list.
 */
public class PublishFullScreenVideoAct extends FullScreenVideoAct {
    public static final String NEW_DATA_KEY = "NEW_DATA_KEY";
    public static final String EXTRA_CAN_DELETE = "EXTRA_CAN_DELETE";

    /**
     * The result variant always enables delete, since only a caller started for a result receives
     * the empty list the button sends back.
     */
    public static void openActivity(Activity activity, String videoPath, String firstImage, int requestCode) {
        Intent intent = createIntent(activity, videoPath, firstImage);
        intent.putExtra(EXTRA_CAN_DELETE, true);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(Activity activity, String videoPath, String firstImage, boolean canDelete) {
        Intent intent = createIntent(activity, videoPath, firstImage);
        intent.putExtra(EXTRA_CAN_DELETE, canDelete);
        activity.startActivity(intent);
    }

    private static Intent createIntent(Activity activity, String videoPath, String firstImage) {
        Intent intent = new Intent(activity, PublishFullScreenVideoAct.class);
        intent.putExtra(EXTRA_URL, videoPath);
        intent.putExtra(EXTRA_FIRST_IMAGE, firstImage);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRA_CAN_DELETE, false)) {
            TextView tvDelete = new TextView(this);
            tvDelete.setText("删除");
            tvDelete.setTextColor(Color.WHITE);
            tvDelete.setTextSize(16);
            // Converts 16dp to pixels; at a density of 3.0 the padding is 48 px on each side.
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            tvDelete.setPadding(padding, padding, padding, padding);
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent data = new Intent();
                    data.putParcelableArrayListExtra(NEW_DATA_KEY, new ArrayList<ImageBean>());
                    setResult(RESULT_OK, data);
                    finish();
                }
            });
            // addContentView layers the button over the existing content, and the gravity pins it
            // to the top end corner.
            addContentView(tvDelete, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }
}
