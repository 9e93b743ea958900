/*
 * Builds and holds the word pairs for a whole level. The constructor fills allWords once by
 * calling WordDataFilter until it returns exactly wordsPerWave pairs for every wave, and
 * getWordsForWave then slices that list into fixed-size chunks. The static createWaveInfo picks
 * the wave settings from the level's match type and is used before a factory exists, since the
 * constructor needs a WaveInfo.
 */
package com.obmebex.lms.zhzombie.scene.base.word;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.lms.zhzombie.handler.level.LevelInfo;
import com.obmebex.lms.zhzombie.handler.level.LevelManager;
import com.obmebex.lms.zhzombie.handler.word.attr.WordRelation;
import com.obmebex.lms.zhzombie.handler.word.conflict.WordDataFilter;
import com.obmebex.lms.zhzombie.scene.base.wave.WaveInfo;

import java.util.ArrayList;
import java.util.List;

public class WordFactory {

    private static final String TAG = "WordFactory";
    /**
     * 当生成列表无效时重试次数
     */
    private static final int MAX_RETRY = 20;
    /**
     * 每一波的单词数
     */
    private int wordsPerWave = 6;
    /**
     * 场上的单词列表
     */
    private List<WordRelation> waveWords = new ArrayList<>();
    /**
     * 所有需要出现的单词
     */
    private List<WordRelation> allWords = new ArrayList<>();
    private LevelInfo levelInfo;
    private WaveInfo waveInfo;

    public WordFactory(LevelInfo levelInfo, WaveInfo waveInfo) {
        this.levelInfo = levelInfo;
        this.waveInfo = waveInfo;

        generateWords();
    }

    /**
     * 生成所有单词
     */
    private void generateWords() {
        List<String> allTypes = LevelManager.getInstance().getWordTypesForGrade(levelInfo.getGradeName());
        int retry = 0;
        boolean generateSuccess = false;
        // Each attempt replaces waveWords. The loop stops at the first list of the right size or
        // after MAX_RETRY attempts, whichever comes first.
        while (!generateSuccess && retry < MAX_RETRY) {
            try {
                waveWords = WordDataFilter.buildWordInfos(levelInfo, waveInfo, allTypes);
            } catch (IndexOutOfBoundsException e) {
                // 随机抽到的词没有可配对的词（如同音词只剩自身），按失败重抽
                waveWords = null;
            }
            // Example: with 4 total waves, only a list of exactly 4 * 6 = 24 pairs counts as a
            // success. A null or exception result counts as a failed try.
            if (waveWords == null || waveWords.size() != waveInfo.getTotalWaveNum() * wordsPerWave) {
                retry++;
            } else {
                generateSuccess = true;
            }
        }

        // A failed generation is only logged, and only when debug is on.
        if (GdxConfig.debug && !generateSuccess) {
            Gdx.app.log(TAG, "failed to generate word list");
        }
        allWords.addAll(waveWords);
    }

    /**
     * 获取某一波的单词列表
     *
     * @param waveNum 第几波
     * @return 某一波单词列表
     */
    public List<WordRelation> getWordsForWave(int waveNum) {
        // Wave 0 is treated the same as wave 1.
        waveNum = (waveNum == 0) ? 1 : waveNum;

        // Wave numbers wrap modulo getWaveNum(). For example, with 4 waves, wave 6 maps to index 1
        // and returns elements 6 to 11. The returned list is a subList view of allWords, not a
        // copy.
        int waveIndex = (waveNum - 1) % waveInfo.getWaveNum();
        List<WordRelation> words = allWords.subList(wordsPerWave * waveIndex, wordsPerWave * (waveIndex + 1));
        return words;
    }

    /**
     * 根据关卡属性生成对应波数
     */
    public static WaveInfo createWaveInfo(LevelInfo levelInfo) {
        String type = levelInfo.getMatchType();
        WaveInfo waveInfo;

        // The checks are substring matches tried in this order. Only a type containing strokeNum
        // but none of the first three gets WaveInfo(3, 1); every other type gets WaveInfo(4, 1).
        if (type.contains("graphic") || type.contains("synonym") || type.contains("antonym")) {
            waveInfo = new WaveInfo(4, 1);
        } else if (type.contains("strokeNum")) {
            waveInfo = new WaveInfo(3, 1);
        } else {
            waveInfo = new WaveInfo(4, 1);
        }
        return waveInfo;
    }

}
