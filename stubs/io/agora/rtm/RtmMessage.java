// Stand-in for the Agora RTM SDK (not served by any registry): a text message. Made by
// RtmClient.createMessage(); each receiver gets its own copy.
package io.agora.rtm;

public class RtmMessage {
    private String text;
    private boolean offlineMessage;

    RtmMessage() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** True for a peer message that was kept while its receiver was logged out. */
    public boolean isOfflineMessage() {
        return offlineMessage;
    }

    RtmMessage copy(boolean offline) {
        RtmMessage message = new RtmMessage();
        message.text = text;
        message.offlineMessage = offline;
        return message;
    }
}
