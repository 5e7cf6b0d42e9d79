// Stand-in for the Aliyun player SDK (not served by any registry): the player's settings object
// (AliPlayer.getConfig/setConfig). The app sets none of its fields by name.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
}
