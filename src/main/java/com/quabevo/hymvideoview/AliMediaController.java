/*
 * A FrameLayout overlay that inflates a player control layout and drives it from a
 * MediaPlayerControl supplied through setMediaPlayer. Public show methods post MSG_* codes to an
 * internal Handler, which swaps among the center play button, loading and error overlays, hides
 * the bars, or refreshes progress. showWithTimeout schedules a delayed MSG_HIDE. Play state
 * arrives as an int through setPlayState and is cached in mState, where 3 counts as playing and
 * gates pause/play toggles and the once-per-second progress loop. When touchFinishSwitch is on, a
 * touch finishes the hosting Activity, switchView does not show the center button, and no
 * auto-hide is scheduled.
 */
package com.quabevo.hymvideoview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Formatter;
import java.util.Locale;

    /**
     * Holds the view references found in bindViews, the showing and dragging flags, the remembered
     * overlay id and the cached play state. The no-argument Handler binds to the Looper of the
     * constructing thread, so every posted message runs there.
     */
    public class AliMediaController extends FrameLayout {

    private MediaPlayerControl mediaPlayer;
    private Context context;
    private TextView durationView;
    private TextView playedView;
    private TextView titleView;
    private ImageButton turnButton;
    private ImageView centerPlayBtn;
    private ProgressBar progressBar;
    private View controlLayout;
    private View titlePart;
    private ViewGroup loadingLayout;
    private ViewGroup errorLayout;
    private View rootView;
    private StringBuilder formatBuilder;
    private Formatter formatter;
    private boolean dragging;
    private boolean showing=true;
    /**
     * When true, showWithTimeout keeps controlLayout gone instead of showing it.
     */
    private Boolean noBottomController= false;
    /**
     * Last value passed to setPlayState, starting at 0, so before any call the controller treats
     * the player as not playing.
     */
    private int mState;
    private boolean touchFinishSwitch=false;
    private TextView replayView;
    /**
     * Public methods post these codes instead of touching views directly, so the view changes run
     * in order on the handler's thread.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case MSG_HIDE:
                    hide();
                    break;
                case MSG_PROGRESS:
                    // Returns 0 when there is no player or a drag is in progress.
                    long pos = updateProgress();
                    // keep refreshing only while playing
                    if (!dragging && mediaPlayer!=null && mState == 3) {
                        Message msgNext = obtainMessage(MSG_PROGRESS);
                        // The delay lines the next tick up with the next whole second of playback:
                        // position 2350 ms gives 1000 - 350 = 650 ms, so the played-time text
                        // changes right at 3000.
                        this.sendMessageDelayed(msgNext, 1000 - (pos % 1000));
                    }
                    break;
                case MSG_LOADING:
                    switchView(R.id.loading_layout);
                    break;
                case MSG_STOP:
                    hide();
                    setCenterPlayBtnImgSourceAndTag(R.mipmap.hv_stop_btn);
                    // currentView is set without switchView, so the center button stays hidden now
                    // but reappears on the next showWithTimeout.
                    currentView=R.id.center_play_btn;
                    hideLayouts();
                    break;
                case MSG_DEFAULT:
                    hide();
                    switchView(R.id.center_play_btn);
                    // refreshProgress also posts MSG_PROGRESS, but that loop only continues while
                    // mState is 3.
                    refreshProgress();
                    break;
                case MSG_HIDE_LAYOUTS:
                    hideLayouts();
                    break;
                case MSG_ERROR:
                    // A timeout of 0 keeps the controls up with no scheduled hide, so the error
                    // overlay stays visible.
                    showWithTimeout(0);
                    switchView(R.id.error_layout);
                    break;
                case MSG_REPLAY:
                    // In touch-to-finish mode, completion leaves the overlay as it is.
                    if(!touchFinishSwitch) {
                        setCenterPlayBtnImgSourceAndTag(R.mipmap.hv_itv_replay);
                        switchView(R.id.center_play_btn);
                        replayView.setVisibility(View.VISIBLE);
                        rootView.setBackgroundColor(Color.parseColor("#4c000000"));
                    }
                    break;
                case MSG_PLAY:
                    hide();
                    switchView(R.id.center_play_btn);
                default:
                    break;
            }
        }
    };

    /**
     * Computes the bar value as per mille of the duration: position 45000 and duration 180000 give
     * 1000 * 45000 / 180000 = 250. Multiplying before dividing keeps the precision, and a duration
     * of 0 or less skips the bar to avoid division by zero. The returned position lets the caller
     * align the next tick.
     */
    private long updateProgress() {
        if (mediaPlayer == null || dragging) {
            return 0;
        }
        long position = mediaPlayer.getCurrentPosition();
        long duration = mediaPlayer.getDuration();
        if (progressBar != null) {
            if (duration > 0) {
                long pos = 1000L * position / duration;
                progressBar.setProgress( (int) pos);
            }
        }
        if (durationView != null) {
            durationView.setText(formatTime(duration));
        }
        if (playedView != null) {
            playedView.setText(formatTime(position));
        }
        return position;
    }


    public AliMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        TypedArray a = this.context.obtainStyledAttributes(attrs, R.styleable.HymMediaController);
        a.recycle();
        initLayout(context);

    }

    public AliMediaController(Context context) {
        super(context);
        this.context=context;
        initLayout(context);
    }


    private void initLayout(Context context) {
        LayoutInflater inflate = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a non-null root, inflate attaches the layout to this view and returns this, so the
        // touch listener sits on the controller itself and runs before onTouchEvent.
        View root=inflate.inflate(R.layout.hv_player_controller,this);
        root.setOnTouchListener(touchListener);
        bindViews(root);
    }

    /**
     * The title part, control layout, loading and error layouts, center button and replay text are
     * used unchecked elsewhere, so the inflated layout must contain them. turnButton and
     * progressBar are null-checked only here.
     */
    private void bindViews(View root) {

        titlePart = root.findViewById(R.id.title_part);
        controlLayout = root.findViewById(R.id.control_layout);
        loadingLayout = (ViewGroup) root.findViewById(R.id.loading_layout);
        errorLayout = (ViewGroup) root.findViewById(R.id.error_layout);
        // By default a tap on the error overlay restarts playback. setOnErrorViewClick replaces
        // this listener.
        errorLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlayer();
            }
        });
        turnButton = (ImageButton) root.findViewById(R.id.turn_button);
        centerPlayBtn = (ImageView) root.findViewById(R.id.center_play_btn);
        rootView=root.findViewById(R.id.root_view);
        replayView= (TextView) root.findViewById(R.id.tv_replay);
        replayView.setOnClickListener(replayListener);
        if (turnButton != null) {
            turnButton.requestFocus();
            turnButton.setOnClickListener(turnButtonListener);
        }
        if (centerPlayBtn!=null){
            centerPlayBtn.setOnClickListener(centerPlayListener);
        }
        progressBar = (ProgressBar) root.findViewById(R.id.seekbar);
        if (progressBar != null) {
            if (progressBar instanceof SeekBar) {
                SeekBar seeker = (SeekBar) progressBar;
                seeker.setOnSeekBarChangeListener(seekBarListener);
            }
            // A range of 1000 gives per-mille resolution, which matches the scaling in
            // updateProgress and the seek listener.
            progressBar.setMax(1000);
        }

        durationView = (TextView) root.findViewById(R.id.duration);
        playedView = (TextView) root.findViewById(R.id.has_played);
        titleView= (TextView) root.findViewById(R.id.title);
        formatBuilder = new StringBuilder();
        // The Formatter appends into formatBuilder. formatTime clears the builder before each use,
        // so one instance serves every call.
        formatter = new Formatter(formatBuilder, Locale.getDefault());
    }

    /**
     * Enables or disables only the turn button and the progress bar.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (turnButton != null) {
            turnButton.setEnabled(enabled);
        }
        if (progressBar != null) {
            progressBar.setEnabled(enabled);
        }
    }

    /**
     * Example: 3725000 ms is 3725 s, which is 1 h 2 min 5 s and prints "1:02:05". 125000 ms has no
     * hours and prints "02:05".
     */
    private String formatTime(long timeMs) {
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        formatBuilder.setLength(0);
        return hours > 0 ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : formatter.format("%02d:%02d", minutes, seconds).toString();
    }
    /**
     * Control the action when the seekbar dragged by user
     */
    private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

        // seekProgress holds the target in ms from the latest user change. seekDragged records
        // whether any user change happened, so a touch and release with no movement does not seek.
        private int seekProgress=0;
        private boolean seekDragged=false;

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            if (mediaPlayer == null) {
                return;
            }
            //use a large time out, avoid UI disappear
            showWithTimeout(3600000);
            // Setting dragging makes updateProgress return early. Removing MSG_PROGRESS stops
            // ticks from moving the thumb under the finger.
            dragging = true;
            handler.removeMessages(MSG_PROGRESS);
        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (mediaPlayer == null || !fromuser) {
                // We're not interested in programmatically generated changes to
                // the progress bar's position.
                return;
            }
            // Scales the bar value back to milliseconds: a duration of 200000 and progress 375
            // give 75000.
            seekProgress= (int) (mediaPlayer.getDuration() * progress / 1000L);
            seekDragged=true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            if (mediaPlayer == null) {
                return;
            }
            if (seekDragged){
                seekDragged=false;
                // The seek is issued once, on release, rather than on every change during the
                // drag.
                mediaPlayer.seekTo(seekProgress);
                if (playedView!=null)
                    playedView.setText(formatTime(seekProgress));
            }
            dragging = false;
            updateProgress();
            showWithTimeout(3000);
            showing=true;
            // Restarts the progress loop, which keeps running only if mState is 3.
            handler.sendEmptyMessage(MSG_PROGRESS);
        }
    };

    /**
     * Control the UI fade when screen is touched
     */
    private OnTouchListener touchListener= new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Touch-to-finish takes precedence over every other touch handling, but only when the
            // context is an Activity.
            if (touchFinishSwitch && context instanceof Activity){
                ((Activity) context).finish();
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // if the UI is visible, hide it when user touch the screen
                if (showing) {
                    hide();
                    // Returning true here keeps this DOWN from reaching onTouchEvent. The flag
                    // makes the later UP skip re-showing, so a tap on visible controls only hides
                    // them.
                    touchHandled = true;
                    return true;
                }
            }
            return false;
        }
    };

    /** judge if the touch is handle by the view */
    private boolean touchHandled=false;
    // show the UI on touch up unless the touch was already handled, hide it on cancel
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchHandled = false;
                break;
            case MotionEvent.ACTION_UP:
                // if touch event is handle, don't handle this event
                if (!touchHandled) {
                    touchHandled = false;
                    showWithTimeout(3000);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                hide();
                break;
        }
        // Returning true for every action keeps the rest of the gesture coming here, so the UP
        // that shows the controls arrives.
        return true;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        showWithTimeout(3000);
        // The trackball shows the controls, but returning false lets the event keep propagating.
        return false;
    }

    /**
     * control the action when the pause button clicked
     */
    private OnClickListener turnButtonListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // The replay prompt is hidden even when no player is set.
            replayView.setVisibility(View.GONE);
            if (mediaPlayer == null) {
                return;
            }
            togglePlayPause();
            showWithTimeout(3000);
        }
    };

    private OnClickListener replayListener= new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mediaPlayer==null){
                return;
            }
            hideLayouts();
            startPlayer();
            // Resets the root background that MSG_REPLAY set along with the replay prompt.
            rootView.setBackgroundColor(Color.parseColor("#00000000"));
            replayView.setVisibility(View.GONE);
            setCenterPlayBtnImgSourceAndTag(R.mipmap.hv_stop_btn);
        }
    };

    private OnClickListener centerPlayListener= new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mediaPlayer==null){
                return;
            }
            hideLayouts();
            // The toggle relies on the cached mState rather than on isPlaying, so setPlayState
            // must be kept current.
            if (mState == 3) {
                setCenterPlayBtnImgSourceAndTag(R.mipmap.hv_itv_player_play);
                mediaPlayer.pause();
                switchView(R.id.center_play_btn);
            } else {
                startPlayer();
                rootView.setBackgroundColor(Color.parseColor("#00000000"));
                replayView.setVisibility(View.GONE);
                setCenterPlayBtnImgSourceAndTag(R.mipmap.hv_stop_btn);
            }
        }
    };
    /**
     * Control the pause button and play button in the UI
     */
    private void togglePlayPause() {
        // Callers check for a non-null mediaPlayer first, since the pause branch uses it without a
        // check.
        if (mState == 3) {
            mediaPlayer.pause();
            setCenterPlayBtnImgSourceAndTag(R.mipmap.hv_itv_player_play);

        } else {
            setCenterPlayBtnImgSourceAndTag(R.mipmap.hv_stop_btn);
            startPlayer();
        }
    }

    /**
     * The tag stores the same resource id as the displayed image, so the current icon can be read
     * back from the view.
     */
    private void setCenterPlayBtnImgSourceAndTag(int res){
        centerPlayBtn.setTag(res);
        centerPlayBtn.setImageResource(res);
    }

    /**
     * Hides all three overlays but leaves currentView alone, so the next showWithTimeout re-shows
     * whichever overlay was last selected.
     */
    private void hideLayouts(){
        if (centerPlayBtn.getVisibility()==VISIBLE){
            centerPlayBtn.setVisibility(GONE);
        }
        if (errorLayout.getVisibility()==VISIBLE){
            errorLayout.setVisibility(GONE);
        }
        if (loadingLayout.getVisibility()==VISIBLE){
            loadingLayout.setVisibility(GONE);
        }
    }

    /**
     * Start the player
     */

    private void startPlayer(){
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.start();
        refreshProgress();
    }

    /**
     * Update the progress now and start the periodic refresh
     */
    private void refreshProgress(){
        updateProgress();
        handler.sendEmptyMessage(MSG_PROGRESS);
    }

    /**
     * Touches views directly, so it must run on the thread that owns them. The final step posts
     * MSG_DEFAULT to show the center button and refresh progress.
     */
    public void reset(){
        playedView.setText("00:00");
        durationView.setText("00:00");
        progressBar.setProgress(0);
        turnButton.setImageResource(R.mipmap.hv_player_player_btn);
        setVisibility(VISIBLE);
        showCenterAndRefresh();
    }

    /**
     * Hide all view
     */
    public void hide() {
        // controlLayout stays up in touch-to-finish mode. The overlays are hidden only while
        // playing, so a paused or error overlay survives a hide.
        if (showing) {
            titlePart.setVisibility(GONE);
            if (!touchFinishSwitch) {
                controlLayout.setVisibility(GONE);
            }
            if (mediaPlayer!=null){
                if (mState==3){
                    hideLayouts();
                }
            }
            showing = false;
        }
    }

    /**
     * Control the time to show the UI
     * @param timeout show the UI for a certain time, if it's equal 0, don't hide it
     */
    public void showWithTimeout(int timeout) {
        // Only the first show after a hide requests focus and checks the turn button's prepared
        // state.
        if (!showing) {
            if (turnButton != null) {
                turnButton.requestFocus();
            }
            updateTurnButtonState();
            showing = true;
        }
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        if (titlePart.getVisibility()!=VISIBLE) {
            titlePart.setVisibility(VISIBLE);
        }
        if (controlLayout.getVisibility()!=VISIBLE) {
            if (noBottomController){
                controlLayout.setVisibility(GONE);
            }else
                controlLayout.setVisibility(VISIBLE);
        }
        // Restores the overlay that hideLayouts may have hidden.
        switchView(currentView);
        Message msg = handler.obtainMessage(MSG_HIDE);
        /**
         * unless touch-to-finish is on, set a timeout to hide
         */
        if (!touchFinishSwitch) {
            if (timeout != 0) {
                // Clearing pending hides first means only the latest timeout counts: a call with
                // 3000 made 2 s after another one moves the hide from the 3 s mark to the 5 s
                // mark.
                handler.removeMessages(MSG_HIDE);
                handler.sendMessageDelayed(msg, timeout);
            }
        }
    }

    /**
     * The overlay that showWithTimeout restores. It starts as the center play button.
     */
    private int currentView=R.id.center_play_btn;
    /**
     *  switch View
     */
    private void switchView(int viewId){
        currentView=viewId;
        if (viewId==R.id.loading_layout){
            if (loadingLayout.getVisibility()!=VISIBLE){
                loadingLayout.setVisibility(VISIBLE);
            }
            if(centerPlayBtn.getVisibility()==VISIBLE){
                centerPlayBtn.setVisibility(GONE);
            }
            if (errorLayout.getVisibility()==VISIBLE){
                errorLayout.setVisibility(GONE);
            }
        }else if (viewId==R.id.center_play_btn){
            if (touchFinishSwitch){
                return;
            }
            if (centerPlayBtn.getVisibility()!=VISIBLE){
                centerPlayBtn.setVisibility(VISIBLE);
            }
            if (loadingLayout.getVisibility()==VISIBLE){
                loadingLayout.setVisibility(GONE);
            }
            if (errorLayout.getVisibility()==VISIBLE){
                errorLayout.setVisibility(GONE);
            }
        }else if (viewId==R.id.error_layout){
            if (errorLayout.getVisibility()!=VISIBLE){
                errorLayout.setVisibility(VISIBLE);
            }
            if(centerPlayBtn.getVisibility()==VISIBLE){
                centerPlayBtn.setVisibility(GONE);
            }
            if (loadingLayout.getVisibility()==VISIBLE){
                loadingLayout.setVisibility(GONE);
            }
        }
    }


    /**
     * Control the pause button state by media player state
     */
    private void updateTurnButtonState() {
        // An IncompatibleClassChangeError from the interface call is ignored, leaving the button
        // unchanged.
        try {
            if (turnButton != null && mediaPlayer != null && !mediaPlayer.isPrepared()) {
                turnButton.setEnabled(false);
            }
        } catch (IncompatibleClassChangeError ex) {
        }
    }

    /**
     * Default time in milliseconds before the UI hides
     */
    public static final int DEFAULT_TIMEOUT = 3000;

    /**
     * Message codes for the handler. They only need to be distinct.
     */
    public static final int MSG_HIDE = 1;
    public static final int MSG_PROGRESS = 2;
    public static final int MSG_LOADING = 3;
    public static final int MSG_STOP = 4;
    public static final int MSG_DEFAULT = 9;
    public static final int MSG_ERROR=5;
    public static final int MSG_PLAY =6;
    public static final int MSG_REPLAY =7;
    public static final int MSG_HIDE_LAYOUTS =8;


    /** view status and control interface */
    public static interface MediaPlayerControl {
        boolean isPrepared();

        boolean canSeek();

        void start();

        void pause();

        void release();

        long getDuration();

        long getCurrentPosition();

        void seekTo(long pos);

        boolean isPlaying();
    }

    /**
     * Until a player is set, the click, seek and start paths return early. Passing null brings
     * back that state.
     */
    public void setMediaPlayer(MediaPlayerControl player) {
        mediaPlayer = player;
    }

    /**
     * Takes effect later on the handler's thread, in the order the messages are posted. The same
     * holds for the other post-style show methods below.
     */
    public void postHideLayouts(){
        handler.sendEmptyMessage(MSG_HIDE_LAYOUTS);
    }

    public void showPlayButton() {handler.sendEmptyMessage(MSG_PLAY);}

    public void showStopState(){handler.sendEmptyMessage(MSG_STOP);}

    public void showCenterAndRefresh(){
        handler.sendEmptyMessage(MSG_DEFAULT);
    }

    public boolean isShowing() {
        return showing;
    }

    public void showDefault(){
        showWithTimeout(DEFAULT_TIMEOUT);
    }

    public void showReplay(){
        handler.sendEmptyMessage(MSG_REPLAY);
    }

    public void showError(){
        handler.sendEmptyMessage(MSG_ERROR);
    }

    public void showLoading(){
        handler.sendEmptyMessage(MSG_LOADING);
    }

    /**
     * Runs directly rather than through the handler, so it must be called on the view's thread.
     * State 3 also starts the progress loop.
     */
    public void setPlayState(int playState){
        mState=playState;
        switch (mState) {
            case 3:
                // playing: start the progress refresh
                handler.sendEmptyMessage(MSG_PROGRESS);
                turnButton.setImageResource(R.mipmap.hv_turn_stop_btn);
                centerPlayBtn.setImageResource(R.mipmap.hv_stop_btn);
                break;
            case 4:
                // paused
                turnButton.setImageResource(R.mipmap.hv_player_player_btn);
                centerPlayBtn.setImageResource(R.mipmap.hv_itv_player_play);
                break;
            case 6:
                // playback completed
                centerPlayBtn.setImageResource(R.mipmap.hv_itv_replay);
                turnButton.setImageResource(R.mipmap.hv_player_player_btn);
                break;
            // Any other state shows the same icons as playing, but it does not start the loop.
            default:
                turnButton.setImageResource(R.mipmap.hv_turn_stop_btn);
                centerPlayBtn.setImageResource(R.mipmap.hv_stop_btn);
                break;
        }
    }

    /**
     * Hides the bar at once. With false, the bar returns on the next showWithTimeout.
     */
    public void setNoBottomController(Boolean switcher){
        noBottomController=switcher;
        controlLayout.setVisibility(GONE);
    }

    /**
     * Replaces the error overlay's content. Its click listener is kept, because it belongs to
     * errorLayout.
     */
    public void setOnErrorView(int layoutId){
        errorLayout.removeAllViews();
        LayoutInflater.from(context).inflate(layoutId,errorLayout,true);
    }

    public void setOnErrorView(View view){
        errorLayout.removeAllViews();
        errorLayout.addView(view);
    }

    public void setOnErrorViewClick(OnClickListener listener){
        errorLayout.setOnClickListener(listener);
    }

    /**
     * Replaces the loading overlay's content. loadingLayout's own visibility is still driven by
     * switchView.
     */
    public void setOnLoadingView(int layoutId){
        loadingLayout.removeAllViews();
        LayoutInflater.from(context).inflate(layoutId,loadingLayout,true);
    }

    public void setOnLoadingView(View view){
        loadingLayout.removeAllViews();
        loadingLayout.addView(view);
    }

    public void setTitle(String title){
        titleView.setText(title);
    }

    /**
     * Read on each touch, show and switch, so it affects later events without changing views
     * already on screen.
     */
    public void setTouchFinishSwitcher(boolean switcher){
        touchFinishSwitch=switcher;
    }
}
