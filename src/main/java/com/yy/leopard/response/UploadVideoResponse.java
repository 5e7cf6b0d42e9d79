/*
 * Data holder for the reply from the video upload host. It does not extend BaseResponse, so it
 * carries its own errorMsg. If the reply has no videoData key, the list stays null rather than
 * becoming empty.
 */
package com.yy.leopard.response;

import java.util.List;

/**
 * Answer of the video upload host: one entry per uploaded file, in upload order, or errorMsg.
 */
public class UploadVideoResponse {
    private String errorMsg;
    /**
     * Entries are in the same order as the files that were uploaded, so the first file's result is
     * entry 0.
     */
    private List<VideoDataBean> videoData;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public List<VideoDataBean> getVideoData() {
        return videoData;
    }

    public void setVideoData(List<VideoDataBean> videoData) {
        this.videoData = videoData;
    }

    /**
     * The class is static so that a JSON parser can build entries without an enclosing
     * UploadVideoResponse instance.
     */
    public static class VideoDataBean {
        private String guid;
        private String relativePath;
        private int width;
        private int height;
        /**
         * fileSize is a long, so sizes past the int range fit. width, height and playTime stay
         * ints.
         */
        private long fileSize;
        private int playTime;
        private String md5;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getRelativePath() {
            return relativePath;
        }

        public void setRelativePath(String relativePath) {
            this.relativePath = relativePath;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public long getFileSize() {
            return fileSize;
        }

        public void setFileSize(long fileSize) {
            this.fileSize = fileSize;
        }

        public int getPlayTime() {
            return playTime;
        }

        public void setPlayTime(int playTime) {
            this.playTime = playTime;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }
    }
}
