/*
 * Implements every channel callback as an empty method. A subclass can then override only the
 * events it needs and leave the rest ignored.
 */
package com.yy.leopard.multiproduct.rtm.listener;

import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

import java.util.List;

public class RtmChannelListenerAdapter implements RtmChannelListener {
    @Override
    public void onMemberCountUpdated(int i) {
        // do-nothing
    }

    @Override
    public void onAttributesUpdated(List<RtmChannelAttribute> list) {
        // do-nothing
    }

    @Override
    public void onMessageReceived(RtmMessage rtmMessage, RtmChannelMember rtmChannelMember) {
        // do-nothing
    }

    @Override
    public void onMemberJoined(RtmChannelMember rtmChannelMember) {
        // do-nothing
    }

    @Override
    public void onMemberLeft(RtmChannelMember rtmChannelMember) {
    // do-nothing
}
}
