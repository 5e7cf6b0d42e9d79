/*
 * Probes whether the microphone, camera and external storage can actually be used by trying each
 * one, and flags devices on which such probes are needed. Each probe catches its own exceptions
 * and reports false on failure instead of throwing. One shared instance is reached through
 * getInstance, which returns the holder's instance.
 */
package com.yy.leopard.multiproduct.live.util;

import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class SpecialPermissionUtils {
    public static SpecialPermissionUtils instance;

    /**
     * The JVM initializes this nested class, and so creates INSTANCE, once, on first use through
     * getInstance. Class initialization makes that creation thread-safe without any locking here.
     */
    public static class SingletonHolder {
        public static final SpecialPermissionUtils INSTANCE = new SpecialPermissionUtils();
        public static SpecialPermissionUtils get() {
            return INSTANCE;
        }
    }

    public static SpecialPermissionUtils getInstance() {
        return SingletonHolder.get();
    }

    public boolean hasMicrophonePermission() {
        try {
            // Asks for the smallest buffer for 44100 Hz stereo 16-bit capture. If this returns a
            // negative error code, the AudioRecord constructor throws and the outer catch yields
            // false.
            int bufferSizeInBytes=AudioRecord.getMinBufferSize(44100,
                    AudioFormat.CHANNEL_IN_STEREO,
                    AudioFormat.ENCODING_PCM_16BIT);
            AudioRecord audioRecord=new AudioRecord(MediaRecorder.
                    AudioSource.MIC,44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT,bufferSizeInBytes);

            try{
                // On a recorder that did not initialize, startRecording throws
                // IllegalStateException. It is only printed, so the finally block still checks the
                // state and releases the recorder.
                audioRecord.startRecording();
            }catch (IllegalStateException e){
                e.printStackTrace();
            }finally {
                // the recorder only reaches the recording state when the microphone may be used
                boolean hasPermission = audioRecord.getRecordingState()==AudioRecord.RECORDSTATE_RECORDING;
                // stop runs only when recording started. If stop or release throws, the
                // outer catch turns the result into false.
                if (hasPermission) {
                    audioRecord.stop();
                }
                audioRecord.release();
                // Returning from finally makes this value the result even when startRecording
                // threw.
                return hasPermission;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public boolean hasCameraPermission(){
        Camera camera = null;
        // stays true unless opening or configuring the camera throws an exception
        boolean opened = true;
        try {
            // Opens the default back-facing camera. Camera.open returns null when there is none,
            // and then the finally block returns false.
            camera=Camera.open();
            // Reads the parameters and writes them back unchanged, so a failure in either step,
            // not only in open, counts as no access.
            Camera.Parameters mParameters = camera.getParameters();
            camera.setParameters(mParameters);
        } catch (Exception e) {
            opened = false;
        }finally{
            // The returns in this finally block decide the result. If release throws an Exception
            // the result is false; any other Throwable keeps the opened result.
            if(camera!=null){
                try {
                    camera.release();
                    return opened;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                } catch (Throwable e) {
                    return opened;
                }
            }
            return false;
        }
    }



    public boolean hasStoragePermission(){
        try {
            // Tests write access by making a temp folder under the external storage root. An
            // existing folder counts as success without creating anything.
            String path = Environment
                    .getExternalStorageDirectory().toString()
                    + "/temp/";
            File file = new File(path);
            if (!file.exists())
                file.mkdirs();
            // The return value of mkdirs is ignored; the result depends only on whether the folder
            // exists afterwards.
            if (!file.exists())
                return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    public boolean isSpecialDevice() {
        // API levels below 23 have no runtime permission prompts, so every such device is flagged.
        if (Build.VERSION.SDK_INT < 23) return true;
        // The brand is lower-cased before comparing, so any letter case of the three listed names
        // matches. Other brands on level 23 or later return false.
        if (Build.BRAND.toLowerCase().equals("smartisan")||Build.BRAND.toLowerCase().equals("lenovo")
                || Build.BRAND.toLowerCase().equals("meizu")) return true;
        return false;
    }
}
