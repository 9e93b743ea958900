/*
 * Holds the string ids of the sound effects passed to playSound, as in BaseZhzombieWorld.onBuild,
 * which plays CLICK_1 on every build. Each value is the constant's name in lower case.
 */
package com.obmebex.lms.zhzombie;

/**
 * 声音音效
 */
public class SoundEffects {


    public final static String CLICK_1 = "click_1";
    public final static String CLICK_2 = "click_2";
    public final static String CLICK_3 = "click_3";

    public final static String DROP_1 = "drop_1";
    public final static String APPEAR_1 = "appear_1";
    public final static String LAUGH = "laugh";

    public final static String TAP = "tap";
    public final static String PUT = "put";

    public final static String SCORE_1 = "score_1";
    public final static String SCORE_2 = "score_2";

    public final static String DRUM_2 = "drum_2";
    public final static String DRUM_3 = "drum_3";
    public final static String DRUM_4 = "drum_4";

    /**
     * Trap numbers skip 2, 5 and 7 to 9, so do not assume a contiguous range.
     */
    public final static String TRAP_1 = "trap_1";
    public final static String TRAP_3 = "trap_3";
    public final static String TRAP_4 = "trap_4";
    public final static String TRAP_6 = "trap_6";
    public final static String TRAP_10 = "trap_10";
    public final static String TRAP_11 = "trap_11";
    public final static String TRAP_12 = "trap_12";
    public final static String TRAP_13 = "trap_13";


}
