/*
 * Sends an AudioBean to /upload/uploadAudio through HttpApiManger.uploadFile and wraps a
 * successful UploadVoiceResponse in a SpeechRecognitionnResponse. On failure, the error code and
 * message go straight to the caller's callback.
 */
package com.yy.leopard.comutils;

import com.example.audiorecorder.model.AudioBean;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestSubCallBack;
import com.yy.leopard.response.UploadVoiceResponse;

import java.io.File;
import java.util.HashMap;

/**
 * Uploads a recorded reply the way the gift holder does (/upload/uploadAudio) and hands on the
 * upload answer with the recognised text. The app has no speech recogniser, so that text is
 * empty.
 */
public class SpeechRecognitionUtil {

    public static void recognize(AudioBean audioBean, String type, final GeneralRequestSubCallBack<SpeechRecognitionnResponse> callBack) {
        HashMap<String, Object> params = new HashMap<String, Object>(3);
        // The same file is passed twice, once as the "voice" param and once as the upload file
        // argument.
        params.put("voice", new File(audioBean.getPath()));
        // Integer division drops the remainder, so a length of 2500 sends voiceTime 2.
        params.put("voiceTime", audioBean.getLength() / 1000);
        params.put("type", type);
        HttpApiManger.getInstance().uploadFile("voice", "/upload/uploadAudio", HttpMediaType.AUDIO, params, new File(audioBean.getPath()),
                null, new GeneralRequestCallBack<UploadVoiceResponse>() {
                    @Override
                    public void onSuccess(UploadVoiceResponse response) {
                        callBack.onSuccess(new SpeechRecognitionnResponse(response, ""));
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        callBack.onFailure(errorCode, errorMsg);
                    }
                });
    }

    /**
     * Pairs the upload answer with the recognised text; both fields are final and set only by the
     * constructor.
     */
    public static class SpeechRecognitionnResponse {
        public final UploadVoiceResponse uploadVoiceResponse;
        public final String recognitionResult;

        public SpeechRecognitionnResponse(UploadVoiceResponse uploadVoiceResponse, String recognitionResult) {
            this.uploadVoiceResponse = uploadVoiceResponse;
            this.recognitionResult = recognitionResult;
        }

        public UploadVoiceResponse getUploadVoiceResponse() {
            return uploadVoiceResponse;
        }

        public String getRecognitionResult() {
            return recognitionResult;
        }
    }
}
