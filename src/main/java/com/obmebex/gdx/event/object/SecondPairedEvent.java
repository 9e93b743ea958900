package com.obmebex.gdx.event.object;

import com.obmebex.gdx.event.Event;

/**
 * 成对事件之二
 */
public class SecondPairedEvent extends Event {
}
