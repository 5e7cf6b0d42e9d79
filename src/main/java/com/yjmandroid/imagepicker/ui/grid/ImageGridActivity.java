/*
 * The picking screen builds its layout in code, then checks the storage permission and fills
 * mImages from the media store, either at once or after the grant. Taps go through onItemTap,
 * which launches the camera, toggles an item in mSelected, or returns an item at once or after a
 * preview. Every return path ends in finishWith, which crops images when asked and sets the
 * result. The optional camera tile shifts grid positions by one, and the adapter and onItemTap
 * must apply the same offset.
 */
package com.yjmandroid.imagepicker.ui.grid;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yjmandroid.imagepicker.data.ImagePickerOptions;
import com.yjmandroid.imagepicker.ui.crop.ImageCropActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import lib.imagepicker.core.util.CameraHelper;
import lib.imagepicker.core.util.StorageHelper;

/**
 * The picking screen: the images and/or videos of the media store, newest first, with a camera
 * tile in front when asked for. A tap returns the item (MULTI: toggles it, and the bar on top
 * returns the chosen ones). The result carries the list under "ImageBeans".
 */
public class ImageGridActivity extends Activity {

    /**
     * ImagePicker uses this same key to put the options in.
     */
    public static final String EXTRA_OPTIONS = "options";
    private static final int REQUEST_PERMISSION = 1;
    /**
     * Kept apart from the permission code, because both come back to this activity.
     */
    private static final int REQUEST_CAMERA = 2;
    /**
     * Sets the grid columns and also the tile size, which is the screen width divided by this
     * number.
     */
    private static final int COLUMNS = 4;
    /**
     * The photo path must outlive a recreation of this activity while the camera app is in front,
     * because onActivityResult reads it afterwards.
     */
    private static final String STATE_PHOTO_PATH = "photoPath";

    public ImagePickerOptions mOptions;
    public ArrayList<ImageBean> mImages = new ArrayList<>();
    /**
     * Holds the picked beans in tap order, which is the order they are returned in.
     */
    public ArrayList<ImageBean> mSelected = new ArrayList<>();
    public BaseAdapter mAdapter;
    /**
     * Only created in MULTI mode, and updateDone is only called on MULTI paths.
     */
    public TextView mDone;
    public String mPhotoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mPhotoPath = savedInstanceState.getString(STATE_PHOTO_PATH);
        }
        // The options extra is required; the lines below read it at once.
        mOptions = (ImagePickerOptions) getIntent().getSerializableExtra(EXTRA_OPTIONS);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (mOptions.getPickType() == ImagePickType.MULTI) {
            mDone = new TextView(this);
            mDone.setGravity(Gravity.CENTER);
            // 12 dp converted to pixels with the screen density.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            mDone.setPadding(padding, padding, padding, padding);
            mDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the bar with nothing selected does nothing.
                    if (!mSelected.isEmpty()) {
                        finishWith(mSelected);
                    }
                }
            });
            root.addView(mDone);
            updateDone();
        }
        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        // Square tiles: on a 1080-pixel-wide screen each tile is 1080 / 4 = 270 pixels.
        mAdapter = new GridAdapter(getResources().getDisplayMetrics().widthPixels / COLUMNS);
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onItemTap(position);
            }
        });
        // Height 0 with weight 1 lets the grid take all the height left under the done bar.
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PHOTO_PATH, mPhotoPath);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION) {
            // A denial closes the screen without setting a result, so the caller gets
            // RESULT_CANCELED.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadMedia();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photo is returned only when the file at the saved path exists; it skips selection
        // and preview but is still cropped in finishWith.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && new File(mPhotoPath).exists()) {
            ArrayList<ImageBean> list = new ArrayList<>();
            list.add(imageOf(mPhotoPath));
            finishWith(list);
        }
    }

    /**
     * Both queries append to mImages, and the one sort afterwards mixes images and videos into a
     * single date order.
     */
    private void loadMedia() {
        if (mOptions.isShowImage()) {
            query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ImageBean.TYPE_IMAGE);
        }
        if (mOptions.isShowVideo()) {
            query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ImageBean.TYPE_VIDEO);
        }
        Collections.sort(mImages, new Comparator<ImageBean>() {
            @Override
            public int compare(ImageBean a, ImageBean b) {
                // b is compared before a, so the order is descending: a date of 200 comes before
                // 100.
                return Long.compare(b.getDateModified(), a.getDateModified());
            }
        });
        mAdapter.notifyDataSetChanged();
    }

    private void query(Uri uri, int mediaType) {
        // The column order fixes the cursor indexes read below, 0 for the path through 5 for the
        // duration.
        String[] columns = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.Video.VideoColumns.DURATION};
        if (mediaType == ImageBean.TYPE_IMAGE) {
            // Images drop the duration column, so index 5 is read only for videos.
            columns = new String[]{columns[0], columns[1], columns[2], columns[3], columns[4]};
        }
        Cursor cursor = getContentResolver().query(uri, columns, null, null, null);
        // A null cursor adds nothing, and the grid shows whatever the other query found.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            ImageBean bean = new ImageBean();
            bean.setPath(cursor.getString(0));
            bean.setMediaType(mediaType);
            bean.setWidth(cursor.getInt(1));
            bean.setHeight(cursor.getInt(2));
            bean.setSize(cursor.getLong(3));
            bean.setDateModified(cursor.getLong(4));
            if (mediaType == ImageBean.TYPE_VIDEO) {
                bean.setDuration(cursor.getLong(5));
            }
            mImages.add(bean);
        }
        cursor.close();
    }

    private void onItemTap(int position) {
        // With the camera tile, position 0 is the camera and position 3 is mImages[2].
        if (mOptions.isShowCamera()) {
            if (position == 0) {
                // Stores the path CameraHelper.takePhoto returns, for onActivityResult to read
                // when the camera comes back.
                mPhotoPath = CameraHelper.takePhoto(this, REQUEST_CAMERA, StorageHelper.getPhotoDir());
                return;
            }
            position--;
        }
        ImageBean bean = mImages.get(position);
        if (mOptions.getPickType() == ImagePickType.MULTI) {
            // remove returns true when the bean was selected, so a tap deselects it; otherwise it
            // is added only below the cap. With a cap of 3 and 3 selected, a tap on a fourth item
            // changes nothing.
            if (!mSelected.remove(bean) && mSelected.size() < mOptions.getMaxNum()) {
                mSelected.add(bean);
            }
            updateDone();
            // Redraws the grid so the dimmed tiles follow the selection.
            mAdapter.notifyDataSetChanged();
            return;
        }
        // Final so the dialog's click listener can use it.
        final ArrayList<ImageBean> list = new ArrayList<>();
        list.add(bean);
        // Cancel only closes the dialog and leaves the grid open for another tap.
        if (mOptions.isPreviewEnabled()) {
            ImageView preview = new ImageView(this);
            preview.setAdjustViewBounds(true);
            Glide.with(this).load(bean.getPath()).into(preview);
            new AlertDialog.Builder(this)
                    .setView(preview)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishWith(list);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else {
            finishWith(list);
        }
    }

    private void updateDone() {
        // Shows the selected count over the cap, for example 2/9.
        mDone.setText("完成(" + mSelected.size() + "/" + mOptions.getMaxNum() + ")");
    }

    /** Returns the items, images cropped first when a crop is asked for (uncropped if that fails). */
    private void finishWith(ArrayList<ImageBean> list) {
        // A new list, so replacing a cropped bean does not change mSelected.
        ArrayList<ImageBean> result = new ArrayList<>();
        for (ImageBean bean : list) {
            if (mOptions.isNeedCrop() && bean.getMediaType() == ImageBean.TYPE_IMAGE) {
                // Runs synchronously, decoding and writing each image before the result is set.
                String cropPath = ImageCropActivity.crop(this, bean.getPath(), mOptions);
                if (cropPath != null) {
                    bean = imageOf(cropPath);
                }
            }
            result.add(bean);
        }
        // Callers read the list under this key.
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", result));
        finish();
    }

    private static ImageBean imageOf(String path) {
        // Only the image bounds are decoded, which gives width and height without loading the
        // pixels.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        File file = new File(path);
        ImageBean bean = new ImageBean();
        bean.setPath(path);
        bean.setMediaType(ImageBean.TYPE_IMAGE);
        bean.setWidth(bounds.outWidth);
        bean.setHeight(bounds.outHeight);
        bean.setSize(file.length());
        // Milliseconds to seconds, the unit the media store uses for the same field.
        bean.setDateModified(file.lastModified() / 1000);
        return bean;
    }

    private class GridAdapter extends BaseAdapter {

        private final int mSize;

        GridAdapter(int size) {
            mSize = size;
        }

        @Override
        public int getCount() {
            // One more tile than items when the camera tile is shown.
            return mImages.size() + (mOptions.isShowCamera() ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            // Returns no item; the click handler works from positions only.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view = (ImageView) convertView;
            if (view == null) {
                view = new ImageView(ImageGridActivity.this);
                // Set once, when the view is created; recycled views keep the square size.
                view.setLayoutParams(new AbsListView.LayoutParams(mSize, mSize));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            if (mOptions.isShowCamera()) {
                if (position == 0) {
                    // Cancels any image load still pending on a recycled view, so it cannot draw
                    // over the camera icon.
                    Glide.with(ImageGridActivity.this).clear(view);
                    view.setScaleType(ImageView.ScaleType.CENTER);
                    view.setImageResource(android.R.drawable.ic_menu_camera);
                    // Resets the dimming a recycled view may still carry from a selected tile.
                    view.setAlpha(1f);
                    return view;
                }
                position--;
            }
            ImageBean bean = mImages.get(position);
            // Restores the crop scaling, because a recycled view may come from the camera tile,
            // which uses CENTER.
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(ImageGridActivity.this).load(bean.getPath()).into(view);
            // Selected tiles are dimmed to 0.4; contains matches beans by identity.
            view.setAlpha(mSelected.contains(bean) ? 0.4f : 1f);
            return view;
        }
    }
}
