/*
 * Decides from a channel name whether the agreement screen is skipped.
 */
package com.obmebex.lib.gdx.core;

import java.util.Arrays;
import java.util.List;

public class ChannelPolicy {

    /** 电视渠道由商店在安装时展示协议 */
    private static final List<String> NO_AGREEMENT_CHANNELS = Arrays.asList("HUTV", "XIKT");

    /**
     * The match is exact and case-sensitive, and a null channel gives false.
     */
    public static boolean skipsAgreement(String channel) {
        return NO_AGREEMENT_CHANNELS.contains(channel);
    }
}
