package com.yy.leopard.business.msg.chat.bean;

/**
 * Ext of a pushed-post message: the post under "pushDyExt".
 */
public class DynamicHolderBean {
    public PushDyExt pushDyExt;

    public PushDyExt getPushDyExt() {
        return pushDyExt;
    }

    public static class PushDyExt {
        public String dynamicId;
        public String filePath;
        /**
         * 1 picture, 3 video.
         */
        public int fileType;
        public long createTime;
        public String topicName;
        public String content;

        public String getDynamicId() {
            return dynamicId;
        }

        public String getFilePath() {
            return filePath;
        }

        public int getFileType() {
            return fileType;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getContent() {
            return content;
        }
    }
}
