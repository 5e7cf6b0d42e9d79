package lib.net.config;

import com.yy.http.utils.HttpMediaType;

/**
 * The hosts the HTTP layer sends to: the API host and the upload hosts for images, audio and video.
 */
public class HostConfig {
    private static final HostConfig instance = new HostConfig();

    private String baseUrl;
    private String imageUrl;
    private String audioUrl;
    private String videoUrl;

    public static HostConfig getInstance() {
        return instance;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public HostConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HostConfig setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public HostConfig setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
        return this;
    }

    public HostConfig setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    /**
     * The upload host for image, audio and video files; the API host for text.
     */
    public String getUrl(HttpMediaType mediaType) {
        switch (mediaType) {
            case IMAGE:
                return imageUrl;
            case AUDIO:
                return audioUrl;
            case VIDEO:
                return videoUrl;
            default:
                return baseUrl;
        }
    }
}
