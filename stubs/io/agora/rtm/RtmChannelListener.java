// Stand-in for the Agora RTM SDK (not served by any registry): events of a joined channel.
package io.agora.rtm;

import java.util.List;

public interface RtmChannelListener {

    void onMemberCountUpdated(int memberCount);

    void onAttributesUpdated(List<RtmChannelAttribute> attributeList);

    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);

    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember member);
}
