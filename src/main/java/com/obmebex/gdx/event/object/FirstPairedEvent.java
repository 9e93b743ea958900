package com.obmebex.gdx.event.object;

import com.obmebex.gdx.event.Event;

/**
 * 成对事件之一
 */
public class FirstPairedEvent extends Event {
}
