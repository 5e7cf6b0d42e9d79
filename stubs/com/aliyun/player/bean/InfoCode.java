// Stand-in for the Aliyun player SDK (not served by any registry): kinds of player info.
package com.aliyun.player.bean;

public enum InfoCode {
    /** Playback started by itself after prepare (auto play). */
    AutoPlayStart,
    /** The play position, in ms, in the extra value. */
    CurrentPosition,
    /** A looping source starts again. */
    LoopingStart
}
