// Stand-in for the Agora RTM SDK (not served by any registry): a channel attribute. The code only
// names the type (RtmChannelListener.onAttributesUpdated); no attributes are ever set, so none is made.
package io.agora.rtm;

public class RtmChannelAttribute {
}
