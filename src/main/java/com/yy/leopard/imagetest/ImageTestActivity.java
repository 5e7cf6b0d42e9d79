/*
 * Test screen that inflates its layout and loads one bundled mipmap drawable into the image view
 * through the shared ImageLoader singleton.
 */
package com.yy.leopard.imagetest;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;

import common.util.base.image.loader.ImageLoader;

/**
 * @Description 图片加载器测试页面
 */
public class ImageTestActivity extends AppCompatActivity {

    public ImageView testImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_test);

        testImage = findViewById(R.id.iv_test);
        // The view lookup has to follow setContentView, or findViewById returns null and the load
        // has no target.
        ImageLoader.getInstance().loadResource(this, R.mipmap.iv_square_list_praise_yes, testImage);
    }
}
