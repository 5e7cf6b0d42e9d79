// Stand-in for the Agora RTM SDK (not served by any registry): options of a peer message.
package io.agora.rtm;

public class SendMessageOptions {
    /** Keep a message for a peer that is not logged in and deliver it at the peer's next login. */
    public boolean enableOfflineMessaging;
}
