/*
 * Shows a full-screen list of preset server environments and switches the app to the one tapped.
 * Each row's click sets the "CHANGED_HOST" flag and passes that row's HostBean addresses to
 * configDomain. configDomain saves the base, upload and log addresses to preferences and pushes
 * the base and upload ones into HostConfig. If the IM address differs from the saved one, it also
 * rewrites ChatConfig.imHost and reconnects a live IM session. After a choice the dialog shows
 * hostChangedView and can no longer be closed by the back key or by touching outside.
 */
package com.yy.leopard.business.setting.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.DialogChageHostBinding;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.http.UsableDomainManager;
import com.yy.leopard.socketio.IMConnect;
import com.yy.util.util.PreferenceUtil;

import lib.engine.core.chat.config.ChatConfig;
import lib.net.config.HostConfig;

import ext.im.client.ImSession;

import java.util.ArrayList;
import java.util.List;

public class ChangeHostDialog extends BaseDialog<DialogChageHostBinding> {

    /**
     * Saves each address under its own preference key, with the base URL stored under two keys. It
     * then updates the in-memory config, handles the IM host only when it changed, and finally
     * locks the dialog open. It runs again on every tap, so choosing a second environment repeats
     * every step.
     */
    private void configDomain(String newBaseUrl, String newImageUrl, String newAudioUrl, String newVideoUrl, String newIm, String newLogHost) {
        PreferenceUtil.saveBaseDomain("http://web-rose.renmevo.com", newBaseUrl);
        PreferenceUtil.saveBaseDomain("URL_HOST", newBaseUrl);
        PreferenceUtil.saveBaseDomain("URL_UPLOAD_IMAGE_HOST", newImageUrl);
        PreferenceUtil.saveBaseDomain("URL_UPLOAD_AUDIO_HOST", newAudioUrl);
        PreferenceUtil.saveBaseDomain("URL_UPLOAD_VIDEO_JJ_HOST", newVideoUrl);
        PreferenceUtil.saveBaseDomain("URL_CLIENT_LOG_HOST", newLogHost);
        // If HostConfig's static setup throws ExceptionInInitializerError, the catch runs
        // AppNetHelper's init in place of the setter chain. The preference values written above
        // are already saved either way.
        try {
            HostConfig.getInstance()
                    .setBaseUrl(newBaseUrl)
                    .setVideoUrl(newVideoUrl)
                    .setAudioUrl(newAudioUrl)
                    .setImageUrl(newImageUrl);
        } catch (ExceptionInInitializerError e) {
            AppNetHelper.getInstance().init();
        }

        // The old IM address is read before it is overwritten below, and the default is used when
        // none was saved. The comparison is on the full string, so the same host with a different
        // scheme or path still counts as a change.
        String oldIm = PreferenceUtil.getBaseDomain("URL_IM_HOST", "http://im.example");
        if (!oldIm.equals(newIm)) {
            // Both sides are reduced with extractHost, so only the host text inside
            // ChatConfig.imHost is swapped and anything around it is kept. If imHost does not
            // contain the old host, String.replace leaves it unchanged.
            oldIm = UsableDomainManager.getInstance().extractHost(oldIm);
            String newImHost = UsableDomainManager.getInstance().extractHost(newIm);
            PreferenceUtil.saveBaseDomain("URL_IM_HOST", newIm);
            // With no current imHost there is nothing to replace into, so the full new IM URL is
            // stored rather than the extracted host.
            if (TextUtils.isEmpty(ChatConfig.imHost)) {
                ChatConfig.imHost = newIm;
            } else {
                ChatConfig.imHost = ChatConfig.imHost.replace(oldIm, newImHost);
            }

            // Reconnect the IM socket so it picks up the new host
            ImSession currentSession = ChatConfig.session;
            // Only a session that exists and is connected is restarted. A null or disconnected
            // session is left alone.
            if (currentSession != null && currentSession.isConnected()) {
                IMConnect.disconnect();
                IMConnect.connect();
            }

        }


        // Shown after every selection, whether or not the IM host changed.
        mBinding.hostChangedView.setVisibility(View.VISIBLE);


        // Once a host is chosen the dialog can no longer be left with the back key
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK) return true;
                return false;
            }
        });
        // Together with the key listener above, this keeps the dialog on screen after a host is
        // picked. Both are set again on each selection.
        getDialog().setCanceledOnTouchOutside(false);
        // The log lists the base and upload addresses only, not the IM or log host.
        LogUtil.log("UrlFilter findDomain domain :  newBaseUrl: " + newBaseUrl +
                "\nnewImageUrl: " + newImageUrl +
                "\nnewAudioUrl: " + newAudioUrl +
                "\nnewVideoUrl: " + newVideoUrl);
    }

    @Override
    public void initViews() {
        mBinding.rvHost.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter fills its list in its constructor, so the rows are fixed for the dialog's
        // lifetime.
        mBinding.rvHost.setAdapter(new HostAdapter());
        mBinding.rvHost.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void onStart() {
        super.onStart();

        // Both dimensions are set to MATCH_PARENT on every start, so the dialog covers the screen.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
    }


    @Override
    public int getContentViewId() {
        return R.layout.dialog_chage_host;
    }


    /**
     * The row view itself is the TextView, so the cast relies on onCreateViewHolder passing a
     * TextView.
     */
    public class HostHolder extends RecyclerView.ViewHolder {
        public HostHolder(View itemView) {
            super(itemView);
            host = (TextView) itemView;
        }

        public TextView host;
    }

    /**
     * Holds the preset environments in display order. Nothing is added or removed after
     * construction.
     */
    public class HostAdapter extends RecyclerView.Adapter<HostHolder> {
        public List<HostBean> mData = new ArrayList<>();

        /**
         * Arguments are positional in the order name, base, image, audio, video, im, logHost,
         * matching the HostBean constructor. A swapped argument would save a valid-looking but
         * wrong address under another key.
         */
        public HostAdapter() {
            mData.add(new HostBean("测试", "http://test-api.example", "http://test-api.example", "http://test-api.example", "http://media.example/upload", "http://test-im.example", "http://test-api.example"));
            mData.add(new HostBean("线上", "http://live-api.example", "http://image.example", "http://voice.example", "http://media.example/upload", "http://im.example", "http://report.example"));
            mData.add(new HostBean("预上线", "http://beta-api.example", "http://beta-api.example", "http://beta-api.example", "http://media.example/upload", "http://im.example", "http://beta-api.example"));
            mData.add(new HostBean("赵一", "http://203.0.113.28:7878", "http://test-api.example", "http://test-api.example", "http://media.example/upload", "http://test-im.example", "http://test-api.example"));
            mData.add(new HostBean("钱二", "http://203.0.113.101:7878", "http://test-api.example", "http://test-api.example", "http://media.example/upload", "http://test-im.example", "http://test-api.example"));
            mData.add(new HostBean("孙三", "http://203.0.113.40:7878", "http://test-api.example", "http://test-api.example", "http://media.example/upload", "http://test-im.example", "http://test-api.example"));
            mData.add(new HostBean("李四", "http://203.0.113.60:7878", "http://test-api.example", "http://test-api.example", "http://media.example/upload", "http://test-im.example", "http://test-api.example"));
            mData.add(new HostBean("周五", "http://203.0.113.83:7878", "http://test-api.example", "http://test-api.example", "http://media.example/upload", "http://test-im.example", "http://test-api.example"));
            mData.add(new HostBean("吴六", "http://203.0.113.134:7878", "http://test-api.example", "http://test-api.example", "http://media.example/upload", "http://test-im.example", "http://test-api.example"));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public void onBindViewHolder(@NonNull HostHolder holder, int position) {
            holder.host.setText(mData.get(position).name);
            // The listener captures the bind-time position. Because mData never changes, that
            // index still points at the same HostBean when clicked.
            holder.host.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is written before configDomain runs, so it is true after any tap,
                    // including re-choosing the current environment.
                    ShareUtil.putBoolean("CHANGED_HOST", true);
                    HostBean hostBean = mData.get(position);
                    configDomain(hostBean.base, hostBean.image, hostBean.audio, hostBean.video, hostBean.im, hostBean.logHost);
                }
            });

        }

        @NonNull
        @Override
        public HostHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are built in code with no layout file. Text size is in dp, but the padding of
            // 20 is in raw pixels.
            TextView textView = new TextView(getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundColor(Color.parseColor("#3a9ad9"));
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(20, 20, 20, 20);
            textView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new HostHolder(textView);
        }
    }

    /**
     * Plain value holder for one environment. The constructor takes name first, which differs from
     * the field declaration order.
     */
    public class HostBean {

        public String base;
        public String image;
        public String audio;
        public String video;
        public String im;
        public String name;
        public String logHost;

        public HostBean(String name, String base, String image, String audio, String video, String im, String logHost) {
            this.base = base;
            this.image = image;
            this.audio = audio;
            this.video = video;
            this.im = im;
            this.name = name;
            this.logHost = logHost;
        }
    }
}
