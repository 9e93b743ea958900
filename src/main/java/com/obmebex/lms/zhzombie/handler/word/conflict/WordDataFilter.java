/*
 * Turns a grade's word list into card-and-zombie pairs (WordRelation objects) for every wave of a
 * level, with one builder per match mode. buildWordInfos loads the grade's WordData list by
 * reflection through loadWordList and findWordDataClass. It then splits the level's match type on
 * a comma into a card attribute and a zombie attribute, and hands off to one builder. Each builder
 * draws oneWaveWordNum pairs per wave at random and removes what it used from a working pool, so
 * keys rarely repeat. Most builders share state through ConflictCache under the key
 * gradeName-matchType. They read the keys used by the previous call, drop them from the pool when
 * enough keys remain, and store this call's keys for the next call.
 */
package com.obmebex.lms.zhzombie.handler.word.conflict;

import com.badlogic.gdx.Gdx;
import com.esotericsoftware.kryo.Kryo;
import com.obmebex.gdx.config.DebugConfig;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.util.RandomHelper;
import com.obmebex.gdx.util.RandomPicker;
import com.obmebex.lms.zhzombie.handler.level.LevelInfo;
import com.obmebex.lms.zhzombie.handler.word.attr.WordAttribute;
import com.obmebex.lms.zhzombie.handler.word.attr.WordRelation;
import com.obmebex.lms.zhzombie.handler.word.raw.WordData;
import com.obmebex.lms.zhzombie.handler.word.raw.WordDataBase;
import com.obmebex.lms.zhzombie.handler.word.stroke.StrokeNameMap;
import com.obmebex.lms.zhzombie.scene.base.wave.WaveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WordDataFilter {
	private static final String LOG_TAG = "WordDataFilter";

	/**
	 * Used as the attribute name for plain card and zombie values, and as the blank value that
	 * isNotEmpty rejects.
	 */
	private static final String EMPTY_STRING = "";
	/**
	 * Upper bound on whole-wave attempts in the antonym, graphic, phrase and combine builders;
	 * each attempt rebuilds the wave from scratch.
	 */
	private static final int MAX_RETRY_COUNT = 50;

    /**
     * Combine mode draws two of these per wave and uses each twice, so with the two entries shown
     * every wave contains both.
     */
    public static final List<String> BASIC_TYPES = new ArrayList<>(Arrays.asList("pinyin", "graphic"));
    /**
     * Combine mode keeps only the entries also present in the caller's allTypes, then adds "word";
     * one of the resulting types fills two slots of each wave.
     */
    public static final List<String> EXTEND_TYPES = new ArrayList<>(Arrays.asList("antonym", "homophone"));

    /**
     * 根据卡牌属性与僵尸属性建立对应词信息
	 *
	 * @param levelInfo 冲突词由此LevelInfo中获得的gradeName、 attr1、 attr2确定
     */
    public static List<WordRelation> buildWordInfos(LevelInfo levelInfo, WaveInfo waveInfo, List<String> allTypes) {
		// 1 - 提取属性
        List<WordData> wordDataList = loadWordList(levelInfo.getGradeName());

		// Key for ConflictCache, so history is kept separately per grade and match mode; for
		// example grade "G1" with match type "word,pinyin" gives "G1-word,pinyin".
		String conflictDataId = levelInfo.getGradeName() + "-" + levelInfo.getMatchType();
        // "word,pinyin" gives card "word" and zombie "pinyin"; a single value such as "combine" or
        // "strokeNum" leaves attrZombie null, and only the card attribute decides the builder.
        String[] attrs = levelInfo.getMatchType().split(",");
        String attrCard = null, attrZombie = null;
        if (attrs.length > 1) {
			attrCard = attrs[0];
            attrZombie = attrs[1];
        } else {
            attrCard = attrs[0];
        }

        // 2 - 构建词信息
        int oneWaveWordNum = 6;
        // Each builder returns waveNum * oneWaveWordNum relations on success, for example 3 waves
        // of 6 gives 18, laid out wave after wave.
        int waveNum = waveInfo.getWaveNum();
        // Card type "word" is paired by the zombie attribute; "pinyin" and "word" share
        // buildAttrPairs because both are direct attribute lookups.
        if (attrCard.equals("word")) {
			// 2_1 - 以词语为卡牌
            if (attrZombie.equals("pinyin") || attrZombie.equals("word")) {
				// With attrZombie "word" the dictionary maps each word to itself, so card and
				// zombie show the same word.
				return buildAttrPairs(conflictDataId, wordDataList, attrZombie, oneWaveWordNum, waveNum);
            } else if (attrZombie.equals("homophone")) {
				// 2_1_1 同音: 按照同音对应
				return buildHomophonePairs(conflictDataId, wordDataList, oneWaveWordNum, waveNum);
            } else if (attrZombie.equals("synonym")) {
				// 2_1_2 近义词: 按照近义词对应
				return buildSynonymPairs(wordDataList, oneWaveWordNum, waveNum);
            } else if (attrZombie.equals("antonym")) {
				// 2_1_3 反义词: 按照反义词对应
				return buildAntonymPairs(conflictDataId, wordDataList, oneWaveWordNum, waveNum);
            } else if (attrZombie.equals("graphic")) {
				// 2_1_4 配图: 词语对应自身
				return buildGraphicPairs(conflictDataId, wordDataList, oneWaveWordNum, waveNum);
            } else if (attrZombie.equals("phrase")) {
				// 2_1_5 词语搭配: 按照可搭配词对应
				return buildPhrasePairs(conflictDataId, wordDataList, oneWaveWordNum, waveNum);
            }
        } else {
			// Card types other than "word" choose the builder alone and ignore attrZombie.
			if (attrCard.equals("strokeNum")) {
				// 2_1 - 以笔画数为卡牌
				return buildStrokeNumPairs(conflictDataId, wordDataList, oneWaveWordNum, waveNum);
			} else if (attrCard.equals("firstStroke")) {
				// 2_1 - 以笔顺为卡牌
				return buildFirstStrokePairs(conflictDataId, wordDataList, oneWaveWordNum, waveNum);
			} else if (attrCard.equals("combine")) {
				// 2_2 - 组合模式
				return buildCombinePairs(wordDataList, oneWaveWordNum, waveNum, allTypes);
			}
		}

		// Reached when neither attribute names a known mode; the antonym, graphic and phrase
		// builders can also return null when they run out of attempts.
		return null;
    }

	// word -> word, word -> pinyin
    private static List<WordRelation> buildAttrPairs(String conflictDataId, List<WordData> wordDataList,
			String attrZombie, int oneWaveWordNum, int waveNum) {

        // 2_1_1 - 卡牌为词语，僵尸为词语/词语对应拼音，直接按照僵尸属性对应卡牌，每个僵尸属性尽量有一个词
		// 无配图(attrZombie -> attrCard)
		Map<String, List<String>> dict = buildMultiValueDict(wordDataList, attrZombie, "word");
		// Keys written by the previous call with the same conflictDataId; this list object is
		// edited in place and stored again at the end.
		List<String> conflictList = ConflictCache.getInstance().getConflicts(conflictDataId);
		// Previous keys are excluded only if the rest still covers every wave: 40 keys, 10
		// conflicts and 3 waves of 6 gives 30 >= 18, so they are removed; with 25 keys it is 15 <
		// 18, so the history is cleared and restarts from this call.
		boolean applyConflictStrategy = (dict.size() - conflictList.size() >= oneWaveWordNum * waveNum);
		if (applyConflictStrategy) {
			for (String conflictWord : conflictList) {
				dict.remove(conflictWord);
			}
		} else {
			conflictList.clear();
		}

		// The dictionary maps a zombie value (pinyin, or the word itself) to all words that carry
		// it, and is consumed as pairs are made so later waves use other keys.
		List<WordRelation> wordInfos = new ArrayList<WordRelation>();
		for (int i=0; i<waveNum; i++) {
			// Keys are drawn only from those still present, so a key whose words are all used can
			// no longer be picked.
			List<String> zombieWords = RandomPicker.pick(new ArrayList<String>(dict.keySet()), oneWaveWordNum);

			for (String zombieWord : zombieWords) {
				// 选择僵尸对应的卡牌
				String cardWord = RandomHelper.randomElement(dict.get(zombieWord));
				WordRelation wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, cardWord), new WordAttribute(attrZombie, zombieWord));
				wordInfos.add(wordInfo);
				// Removing the used word, and the key once its list is empty, stops the same card
				// from being paired again in this call.
				dict.get(zombieWord).remove(cardWord);
				if (dict.get(zombieWord).size() == 0) {
					dict.remove(zombieWord);
				}
			}
		}

		// The zombie values are the dictionary keys, so storing them lets the next call remove
		// exactly these keys at the exclusion step.
		for (WordRelation wordInfo : wordInfos) {
			conflictList.add(wordInfo.second.getWord());
		}
		ConflictCache.getInstance().putConflicts(conflictDataId, conflictList);
        return wordInfos;
    }

	// strokeNum -> word
    private static List<WordRelation> buildStrokeNumPairs(String conflictDataId, List<WordData> wordDataList,
			int oneWaveWordNum, int waveNum) {
    	// 2_1_2 - 卡牌为笔画数，僵尸为汉字
		// 无配图(strokeNum -> word)
		Map<String, List<String>> dict = buildMultiValueDict(wordDataList, "strokeNum", "word");
		// 拷贝map，便于重置
		Kryo kryo = new Kryo();
		// Registration is switched off so Kryo can deep-copy plain HashMap and ArrayList objects;
		// the untouched dict is kept as the source for refills.
		kryo.setRegistrationRequired(false);
		// All removals happen on this copy, never on dict.
		Map<String, List<String>> dictCache = kryo.copy(dict);
		List<String> conflictList = ConflictCache.getInstance().getConflicts(conflictDataId);
		// The same exclusion threshold as buildAttrPairs, counted in distinct stroke counts rather
		// than words.
		boolean applyConflictStrategy = (dictCache.size() - conflictList.size() >= oneWaveWordNum * waveNum);
		if (applyConflictStrategy) {
			for (String conflictWord : conflictList) {
				dictCache.remove(conflictWord);
			}
		} else {
			conflictList.clear();
		}

		List<WordRelation> wordInfos = new ArrayList<WordRelation>();
		for (int i=0; i<waveNum; i++) {
			// 处理笔画不足的情况
			if (dictCache.size() < oneWaveWordNum) {
				dictCache = kryo.copy(dict);
			}
			// Each chosen stroke count becomes one card, paired with one word having that count.
			List<String> strokeNums = RandomPicker.pick(new ArrayList<String>(dictCache.keySet()), oneWaveWordNum);

			// 为选择的笔画数随机选择一个词语
			for (String strokeNum : strokeNums) {
				String word = RandomHelper.randomElement(dictCache.get(strokeNum));
				// The card shows the stroke count and the zombie shows the word.
				WordRelation wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, strokeNum), new WordAttribute(EMPTY_STRING, word));
				wordInfos.add(wordInfo);
				dictCache.get(strokeNum).remove(word);
				// Counts are recorded for each pair, so after a refill the same count can be
				// listed more than once.
				conflictList.add(strokeNum);
				if (dictCache.get(strokeNum).size() == 0) {
					dictCache.remove(strokeNum);
				}
			}
		}

		// Stored for the next call, which removes these counts from its pool if enough others
		// remain.
		ConflictCache.getInstance().putConflicts(conflictDataId, conflictList);
        return wordInfos;
    }

	// word -> homophone
    private static List<WordRelation> buildHomophonePairs(String conflictDataId, List<WordData> wordDataList,
			int oneWaveWordNum, int waveNum) {

        // 2_1_3 - 同音互对（可直接同屏），且同音词的意思不同

        // 2_1_3_1 准备资源
        Map<String, List<String>> pinyinHomophoneDict = buildMultiValueDict(wordDataList, "pinyin", "homophone");
        // Two views keyed by pinyin: the earlier map holds listed homophones and this one holds
        // the words themselves; both take comma lists apart and trim them.
        Map<String, List<String>> pinyinWordDict = buildMultiValueDict(wordDataList, "pinyin", "word");

        // 2_1_3_2 应用冲突词策略
        List<String> conflictList = ConflictCache.getInstance().getConflicts(conflictDataId);
        // Exclusion is counted in pinyin keys; previous pinyins are removed only from the
        // homophone map, which is the map the picks are drawn from.
        boolean applyConflictStrategy = (pinyinHomophoneDict.size() - conflictList.size() >= oneWaveWordNum * waveNum);
        if (applyConflictStrategy) {
			for (String conflictWord : conflictList) {
				pinyinHomophoneDict.remove(conflictWord);
			}
        } else {
			conflictList.clear();
        }

        Map<String, List<String>> wordPinyinDict = new HashMap<String, List<String>>();
		for (WordData wordData : wordDataList) {
			String homophones = wordData.homophone;
			String word = wordData.word;
			String pinyin = wordData.pinyin;
			if (isNotEmpty(homophones) && isNotEmpty(pinyin)) {
				if (!wordPinyinDict.containsKey(pinyin)) {
					wordPinyinDict.put(pinyin, new ArrayList<String>());
				}

				String[] values = homophones.split(",");
				for (String value : values) {
					wordPinyinDict.get(pinyin).add(value.trim());
				}
				wordPinyinDict.get(pinyin).add(word);
			}
		}

        // 2_1_3_3 随机抽取拼音，并选择对应拼音词语
        // 1. 去除选择词语，尽量每个拼音对应一个词
        // 2. 另一个词语不允许为所选词语本身
		Kryo kryo = new Kryo();
		kryo.setRegistrationRequired(false);
        // Working copies of both maps; the originals stay whole for the refill below.
        Map<String, List<String>> pinyinHomophoneDictCache = kryo.copy(pinyinHomophoneDict);
        Map<String, List<String>> pinyinWordDictCache = kryo.copy(pinyinWordDict);

        // Distinct pinyins used in this call, appended to the conflict list at the end.
        List<String> selectedPinyins = new ArrayList<String>();
        List<WordRelation> wordInfos = new ArrayList<WordRelation>();
        for (int i=0; i<waveNum; i++) {
			// 剩余拼音不足时重置
			if (pinyinHomophoneDictCache.keySet().size() < oneWaveWordNum) {
				pinyinHomophoneDictCache = kryo.copy(pinyinHomophoneDict);
				pinyinWordDictCache = kryo.copy(pinyinWordDict);
			}

			List<String> pinyins = RandomPicker.pick(new ArrayList<String>(pinyinHomophoneDictCache.keySet()), oneWaveWordNum);
			for (String pinyin : pinyins) {
				// 选择对应的词
				String word = RandomHelper.randomElement(pinyinWordDictCache.get(pinyin));
				// 添加已选择的拼音
				if (!selectedPinyins.contains(pinyin)) {
					selectedPinyins.add(pinyin);
				}

				String homophone = null;
				// 同音词数量=0, 直接选择词语
				if (pinyinHomophoneDictCache.get(pinyin).size() == 0) {
					homophone = RandomPicker.pickExcluding(pinyinWordDictCache.get(pinyin), 1, Arrays.asList(word)).get(0);
					WordRelation wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, word), new WordAttribute(EMPTY_STRING, homophone));
					wordInfos.add(wordInfo);
					pinyinHomophoneDictCache.remove(pinyin);
					pinyinWordDictCache.remove(pinyin);
					if (pinyinWordDict.containsKey(homophone)) {
						for (String w : pinyinWordDict.get(homophone)) {
							pinyinHomophoneDictCache.remove(w);
							pinyinWordDictCache.remove(w);
						}
					}
					if (pinyinWordDict.containsKey(word)) {
						for (String w : pinyinWordDict.get(word)) {
							pinyinHomophoneDictCache.remove(w);
							pinyinWordDictCache.remove(w);
						}
					}
				} else {
					// 同音词存在，随机选取僵尸牌
					homophone = RandomPicker.pickExcluding(pinyinHomophoneDictCache.get(pinyin), 1, Arrays.asList(word)).get(0);
					WordRelation wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, word), new WordAttribute(EMPTY_STRING, homophone));
					wordInfos.add(wordInfo);
					// Both the chosen homophone and the card word are removed so neither comes
					// back for this pinyin; the pinyin goes once either side is empty.
					pinyinHomophoneDictCache.get(pinyin).remove(homophone);
					if (pinyinHomophoneDictCache.get(pinyin).contains(word)) {
						pinyinHomophoneDictCache.get(pinyin).remove(word);
					}
					pinyinWordDictCache.get(pinyin).remove(word);
					// 移除拼音
					if (pinyinHomophoneDictCache.get(pinyin).size() == 0 || pinyinWordDictCache.get(pinyin).size() == 0) {
						pinyinHomophoneDictCache.remove(pinyin);
						pinyinWordDictCache.remove(pinyin);
					}
				}
			}
        }

		// The pinyins are added to any kept conflicts; the next call removes them from its
		// homophone map.
		conflictList.addAll(selectedPinyins);
		ConflictCache.getInstance().putConflicts(conflictDataId, conflictList);
        return wordInfos;
    }

	// word -> synonym
    private static List<WordRelation> buildSynonymPairs(List<WordData> wordDataList,
			int oneWaveWordNum, int waveNum) {
    	// 2_1_4 - 同意互换，同意为同一个词（词数尽量多），且近义词的意思一样

		// 2_1_4_1 准备资源
        List<String> wordLib = new ArrayList<String>();
        // Every word of the grade, used to tell whether a listed synonym is itself a playable
        // word.
        for (WordData wordData : wordDataList) {
            wordLib.add(getAttribute(wordData, "word"));
        }

        // A word's synonyms are merged into numbered groups: the first map gives a synonym's
        // group, the second map holds the group's members that are game words, and the third holds
        // members that are not.
        Map<String, Integer> synonymsCursorDict = new HashMap<String, Integer>();
        Map<Integer, Set<String>> cursorWordsDict = new HashMap<Integer, Set<String>>();
        Map<Integer, Set<String>> cursorSynonymsDict = new HashMap<Integer, Set<String>>();

        // 2_1_4_2 创建集合
		int cursor = 1;
        // Example: A lists B,C with B a game word, giving group 1 with words {A,B} and synonyms
        // {C}; D lists C,E, finds C in group 1 and adds only E there, because the word itself is
        // added only when a new group is created.
        for (WordData wordData : wordDataList) {
            String word = getAttribute(wordData, "word");
			String synonymWord = getAttribute(wordData, "synonym");
			// Words with no usable synonym field take no part in any group.
			if (!isNotEmpty(synonymWord)) {
				continue;
			}
			String[] synonyms = getAttribute(wordData, "synonym").split(",");
			// -1 marks "no group found"; group ids start at 1.
			int currentCursor = -1;

			// 查询近义词所在集合
			for (String synonym : synonyms) {
				// The first synonym already in a group decides which group is joined; later
				// matches are ignored.
				if (synonymsCursorDict.containsKey(synonym)) {
					currentCursor = synonymsCursorDict.get(synonym);
					break;
				}
			}

			// 未查询到词
			if (currentCursor == -1) {
				// 指针+1, 创建之
				currentCursor = cursor;
				cursor ++;
				Set<String> wordsInDict = new HashSet<String>();
				Set<String> synonymsInDict = new HashSet<String>();
				wordsInDict.add(word);

				for (String synonym : synonyms) {
					// Members that are game words can appear as cards; the others can only appear
					// as zombie text.
					if (wordLib.contains(synonym)) {
						wordsInDict.add(synonym);
					} else {
						synonymsInDict.add(synonym);
					}
					synonymsCursorDict.put(synonym, currentCursor);
				}

				cursorWordsDict.put(currentCursor, wordsInDict);
				cursorSynonymsDict.put(currentCursor, synonymsInDict);
			} else {
				// 查询词存在，检索近义词，添加绑定
				for (String synonym : synonyms) {
					if (wordLib.contains(synonym)) {
						cursorWordsDict.get(currentCursor).add(synonym);
					} else {
						cursorSynonymsDict.get(currentCursor).add(synonym);
					}
					// A synonym keeps the first group it was assigned to, even when it is also
					// listed here.
					if (!synonymsCursorDict.containsKey(synonym)) {
						synonymsCursorDict.put(synonym, currentCursor);
					}
				}
			}
        }

        // 2_1_4_3 随机选择集合，并在集合中抽取词语对应
		Kryo kryo = new Kryo();
		kryo.setRegistrationRequired(false);
		// Working copies consumed as pairs are drawn; the originals are used for refills and for
		// word-only pairs.
		Map<Integer, Set<String>> cursorWordsDictCache = kryo.copy(cursorWordsDict);
		Map<Integer, Set<String>> cursorSynonymsDictCache = kryo.copy(cursorSynonymsDict);
        List<WordRelation> wordInfos = new ArrayList<WordRelation>();
        for (int i=0; i<waveNum; i++) {
			// Groups are counted by keys still in the synonym map; fewer than six triggers a full
			// refill.
			if (cursorSynonymsDictCache.keySet().size() < oneWaveWordNum) {
				cursorWordsDictCache = kryo.copy(cursorWordsDict);
				cursorSynonymsDictCache = kryo.copy(cursorSynonymsDict);
			}
			List<Integer> cursors = RandomPicker.pick(new ArrayList<Integer>(cursorSynonymsDictCache.keySet()), oneWaveWordNum);

			for (Integer cursorId : cursors) {
				// 随机从集合中抽取词语
				String word = RandomHelper.randomElement(cursorWordsDictCache.get(cursorId));
				String synonym;
				// When a group has no non-word synonyms left, the zombie is another word of the
				// same group, taken from the full group set, and the group is dropped whole.
				if (cursorSynonymsDictCache.get(cursorId).size() == 0) {
					synonym = RandomPicker.pickExcluding(new ArrayList<String>(cursorWordsDict.get(cursorId)), 1, Arrays.asList(word)).get(0);
					cursorWordsDictCache.get(cursorId).remove(word);
					cursorWordsDictCache.get(cursorId).remove(synonym);
					cursorWordsDictCache.remove(cursorId);
					cursorSynonymsDictCache.remove(cursorId);
				} else {
					// Otherwise the zombie is a non-word synonym; the group is dropped once either
					// of its sets is empty.
					synonym = RandomPicker.pickExcluding(new ArrayList<String>(cursorSynonymsDictCache.get(cursorId)), 1, Arrays.asList(word)).get(0);
					cursorWordsDictCache.get(cursorId).remove(word);
					cursorSynonymsDictCache.get(cursorId).remove(synonym);
					if (cursorWordsDictCache.get(cursorId).size() == 0 || cursorSynonymsDictCache.get(cursorId).size()==0) {
						cursorWordsDictCache.remove(cursorId);
						cursorSynonymsDictCache.remove(cursorId);
					}
				}
				WordRelation wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, word), new WordAttribute(EMPTY_STRING, synonym));
				wordInfos.add(wordInfo);
			}
		}

        return wordInfos;
    }

	// word -> antonym
    private static List<WordRelation> buildAntonymPairs(String conflictDataId, List<WordData> wordDataList,
			int oneWaveWordNum, int waveNum) {
       	// 2_1_5 - 反义互换，词和反义词内容不同，且不在矛盾词集内

		// 2_1_5_1 生成词语对应内容
		Map<String, List<String>> dict = buildMultiValueDict(wordDataList, "word", "antonym");
		// 拷贝map，便于重置
		Kryo kryo = new Kryo();
		// The dictionary maps each word to its listed antonyms; dictCache is consumed while waves
		// are drawn.
		kryo.setRegistrationRequired(false);
		Map<String, List<String>> dictCache = kryo.copy(dict);
		List<String> conflictList = ConflictCache.getInstance().getConflicts(conflictDataId);
		// Exclusion is counted in words that have antonyms.
		boolean applyConflictStrategy = (dictCache.size() - conflictList.size() >= oneWaveWordNum * waveNum);
		if (applyConflictStrategy) {
			for (String conflictWord : conflictList) {
				dictCache.remove(conflictWord);
			}
		} else {
			conflictList.clear();
		}

        // 2_1_5_2 随机抽取词语
        // 校验：
        // 1. 无重复词
        // 2. 无重合词
		List<String> selectedWords = new ArrayList<String>();
        // selectedWords gathers every key removed while building successful waves, so both words
        // and their antonyms end up in the conflict list.
        List<WordRelation> wordInfos = new ArrayList<WordRelation>();
        for (int i=0; i<waveNum; i++) {
			// Refilled from empty on every attempt, so a failed attempt leaves no partial wave
			// behind.
			List<WordRelation> perWaveSelectWords = new ArrayList<WordRelation>();
			int retryCount = 0;
			boolean generateSuccess = false;
			while (retryCount < MAX_RETRY_COUNT && !generateSuccess) {
				perWaveSelectWords.clear();

				for (int j = 0; j < oneWaveWordNum; j++) {
					// Running out of keys or antonyms ends the attempt early, which then counts as
					// a failure below.
					if (dictCache.keySet().size() == 0) {
						break;
					}
					String word = RandomHelper.randomElement(dictCache.keySet());
					if (dictCache.get(word).size() == 0) {
						break;
					}
					String antonym = RandomHelper.randomElement(dictCache.get(word));

					// 移除词和反义词
					for (String relatedWord : dictCache.get(word)) {
						if (dictCache.containsKey(relatedWord)) {
							dictCache.remove(relatedWord);
						}
					}
					if (dictCache.containsKey(word)) {
						dictCache.remove(word);
					}

					WordRelation wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, word), new WordAttribute(EMPTY_STRING, antonym));
					perWaveSelectWords.add(wordInfo);
				}

				// 判断是否已选择满足数量的词
				if (perWaveSelectWords.size() == oneWaveWordNum) {
					generateSuccess = true;
					wordInfos.addAll(perWaveSelectWords);
					// 添加已被移除的词（所选词及其反义词）到已选词语中
					for (String key : dict.keySet()) {
						if (!dictCache.containsKey(key) && !selectedWords.contains(key) && !conflictList.contains(key)) {
							selectedWords.add(key);
						}
					}
				} else {
					retryCount += 1;
					// A failed attempt restores the full dict, so keys used by earlier waves and
					// the excluded conflict keys become available again.
					dictCache = kryo.copy(dict);
				}
			}

			// After MAX_RETRY_COUNT failed attempts on one wave the whole result is null.
			if (!generateSuccess) {
				return null;
			}
		}

		conflictList.addAll(selectedWords);
		ConflictCache.getInstance().putConflicts(conflictDataId, conflictList);
		return wordInfos;
    }

    private static List<WordRelation> buildGraphicPairs(String conflictDataId,
			List<WordData> wordDataList, int oneWaveWordNum, int waveNum) {
       	// 2_1_6 - 配图模式

		// 2_1_6_1 提取所有词语
		List<WordData> wordsWithGraphic = new ArrayList<WordData>();
		// Only words with a graphic value take part; the map turns names listed in graphic fields
		// back into WordData.
		Map<String, WordData> wordDataDict = new HashMap<String, WordData>();
		for (WordData wordData : wordDataList) {
			if (isNotEmpty(wordData.graphic)) {
				wordsWithGraphic.add(wordData);
				wordDataDict.put(wordData.word, wordData);
			}
		}

		// 2_1_6_2 随机提取词语，保证无重合词、无重复词
		List<WordData> selectWords = new ArrayList<WordData>();
		// Words that may not be drawn; it keeps growing across waves, so a word used in an earlier
		// wave stays excluded.
		Set<WordData> conflictWords = new HashSet<WordData>();
		List<String> conflictList = ConflictCache.getInstance().getConflicts(conflictDataId);
		// Threshold counted in words that have a graphic.
		boolean applyConflictStrategy = (wordDataDict.size() - conflictList.size() >= oneWaveWordNum * waveNum);
		if (applyConflictStrategy) {
			for (String conflictWord : conflictList) {
				conflictWords.add(wordDataDict.get(conflictWord));
			}
		} else {
			conflictList.clear();
		}

		for (int i=0; i<waveNum; i++) {
			List<WordData> perWaveSelectWords = new ArrayList<WordData>();
			int retryCount = 0;
			boolean generateSuccess = false;
			while (retryCount < MAX_RETRY_COUNT && !generateSuccess) {
				perWaveSelectWords.clear();

				for (int j = 0; j < oneWaveWordNum; j++) {
					// One word is drawn from those not excluded; an empty result means the pool is
					// used up and costs one retry.
					List<WordData> excludedWordData = RandomPicker.pickExcluding(wordsWithGraphic, 1, new ArrayList<WordData>(conflictWords));
					if (excludedWordData.size() == 0) {
						retryCount += 1;
						break;
					}
					WordData wordData = excludedWordData.get(0);
					perWaveSelectWords.add(wordData);

					// 记录冲突词
					conflictWords.add(wordData);
					String graphic = wordData.graphic;
					if (!graphic.equals("NONE")) {
						String[] perConflictWords = graphic.split(",");
						for (String conflictWord : perConflictWords) {
							if (wordDataDict.containsKey(conflictWord)) {
								conflictWords.add(wordDataDict.get(conflictWord));
							}
						}
					}
				}

				// On a short wave all exclusions are dropped, including the earlier waves and the
				// previous call's conflicts, and the wave is drawn again.
				if (perWaveSelectWords.size() == oneWaveWordNum) {
					generateSuccess = true;
					selectWords.addAll(perWaveSelectWords);
				} else {
					conflictWords.clear();
				}
			}

			if (!generateSuccess) {
				return null;
			}
		}

		// 打印词
		if (DebugConfig.logEnabled) {
			// Logs each wave as "waveN- " followed by its words, indexing the flat list as i *
			// oneWaveWordNum + j.
			for (int i=0; i<waveNum; i++) {
				StringBuilder builder = new StringBuilder();
				builder.append("wave").append(i + 1).append("- ");
				for (int j = 0; j < oneWaveWordNum; j++) {
					builder.append(selectWords.get(i * oneWaveWordNum + j).word).append(" ");
				}

				Gdx.app.log(LOG_TAG, builder.toString());
			}
		}

		// 2_1_6_3 生成词配对
		List<WordRelation> wordInfos = new ArrayList<WordRelation>();
		for (WordData wordData : selectWords) {
			String word = wordData.word;
			// The card is the word and the zombie is the same word tagged with the graphic
			// attribute key.
			WordRelation wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, word), new WordAttribute(WordAttribute.KEY_GRAPHIC, word));
			wordInfos.add(wordInfo);
			// Stored words are looked up in wordDataDict by name at the exclusion step of the next
			// call.
			conflictList.add(word);
		}

		ConflictCache.getInstance().putConflicts(conflictDataId, conflictList);
		return wordInfos;
    }

	private static List<WordRelation> buildPhrasePairs(String conflictDataId,
			List<WordData> wordDataList, int oneWaveWordNum, int waveNum) {
       	// 2_1_7 - 搭配模式

		// 2_1_7_1 提取所有词语
		List<WordData> wordsWithPhrase = new ArrayList<WordData>();
		// Only words with a phrase value take part; the map lets exception lists, which hold word
		// names, be turned into WordData.
		Map<String, WordData> wordDataDict = new HashMap<String, WordData>();
		for (WordData wordData : wordDataList) {
			if (isNotEmpty(wordData.phrase)) {
				wordsWithPhrase.add(wordData);
				wordDataDict.put(wordData.word, wordData);
			}
		}

		// 2_1_7_2 随机提取词语，保证无重合词、无重复词
		List<WordData> selectWords = new ArrayList<WordData>();
		Set<WordData> conflictWords = new HashSet<WordData>();
		// Threshold counted in words that have a phrase.
		List<String> conflictList = ConflictCache.getInstance().getConflicts(conflictDataId);
		boolean applyConflictStrategy = (wordDataDict.size() - conflictList.size() >= oneWaveWordNum * waveNum);
		if (applyConflictStrategy) {
			for (String conflictWord : conflictList) {
				conflictWords.add(wordDataDict.get(conflictWord));
			}
		} else {
			conflictList.clear();
		}

		for (int i=0; i<waveNum; i++) {
			List<WordData> perWaveSelectWords = new ArrayList<WordData>();
			int retryCount = 0;
			boolean generateSuccess = false;
			while (retryCount < MAX_RETRY_COUNT && !generateSuccess) {
				perWaveSelectWords.clear();

				for (int j = 0; j < oneWaveWordNum; j++) {
					// Same draw-and-retry rule as the graphic builder: an empty pick costs one
					// retry and ends the attempt.
					List<WordData> excludedWordData = RandomPicker.pickExcluding(wordsWithPhrase, 1, new ArrayList<WordData>(conflictWords));
					if (excludedWordData.size() == 0) {
						retryCount += 1;
						break;
					}
					WordData wordData = excludedWordData.get(0);
					perWaveSelectWords.add(wordData);

					// 记录配置的冲突词
					conflictWords.add(wordData);
					// Words named in the picked word's phraseException are excluded for the rest
					// of the call.
					String phraseException = wordData.phraseException;
					if (isNotEmpty(phraseException)) {
						String[] perConflictWords = phraseException.split(",");
						for (String conflictWord : perConflictWords) {
							if (wordDataDict.containsKey(conflictWord)) {
								conflictWords.add(wordDataDict.get(conflictWord));
							}
						}
					}

					// 在所有词语中搜索冲突词
					for (WordData perWordData : wordsWithPhrase) {
						if (!conflictWords.contains(perWordData)) {
							String perPhraseException = perWordData.phraseException;
							if (isNotEmpty(perPhraseException) && Arrays.asList(perPhraseException.split(",")).contains(wordData.word)) {
								conflictWords.add(perWordData);
							}
						}
					}
				}

				// A short wave clears every exclusion, including earlier waves, before the next
				// attempt.
				if (perWaveSelectWords.size() == oneWaveWordNum) {
					generateSuccess = true;
					selectWords.addAll(perWaveSelectWords);
				} else {
					conflictWords.clear();
				}
			}

			if (!generateSuccess) {
				return null;
			}
		}

		// 打印词
		if (DebugConfig.logEnabled) {
			// Logs each wave's words in the order they were drawn.
			for (int i=0; i<waveNum; i++) {
				StringBuilder builder = new StringBuilder();
				builder.append("wave").append(i + 1).append("- ");
				for (int j = 0; j < oneWaveWordNum; j++) {
					builder.append(selectWords.get(i * oneWaveWordNum + j).word).append(" ");
				}

				Gdx.app.log(LOG_TAG, builder.toString());
			}
		}

		// 2_1_7_3 生成词配对
		List<WordRelation> wordInfos = new ArrayList<WordRelation>();
		for (WordData wordData : selectWords) {
			String word = wordData.word;
			String phrase = wordData.phrase;
			// The zombie shows the word's phrase, tagged with the phrase attribute key.
			WordRelation wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, word), new WordAttribute(WordAttribute.KEY_PHRASE, phrase));
			wordInfos.add(wordInfo);
			conflictList.add(word);
		}

		ConflictCache.getInstance().putConflicts(conflictDataId, conflictList);
		return wordInfos;
    }

	private static List<WordRelation> buildFirstStrokePairs(String conflictDataId, List<WordData> wordDataList,
		int oneWaveWordNum, int waveNum) {
		// 2_1_9 - 卡牌为笔顺，僵尸为汉字
		// 无配图(firstStroke -> word)
		Map<String, String> wordStrokeDict = buildSingleValueDict(wordDataList, "word", "firstStroke");
		// Words are grouped by their firstStroke value with the last character removed; a value of
		// length n keeps its first n - 1 characters as the key.
		Map<String, List<String>> dict = new HashMap<String, List<String>>();
		for (WordData wordData : wordDataList) {
			String valueWord = getAttribute(wordData, "word");
			String keyWord = getAttribute(wordData, "firstStroke");
			keyWord = keyWord.substring(0, keyWord.length() - 1);
			if (isNotEmpty(valueWord) && isNotEmpty(keyWord)) {
				if (!dict.containsKey(keyWord)) {
					dict.put(keyWord, new ArrayList<String>());
				}

				// A word field holding a comma list is split into trimmed words under the same
				// key.
				if (valueWord.contains(",")) {
					String[] values = valueWord.split(",");
					for (String value : values) {
						dict.get(keyWord).add(value.trim());
					}
				} else {
					dict.get(keyWord).add(valueWord);
				}
			}
		}

		// 拷贝map，便于重置
		Kryo kryo = new Kryo();
		kryo.setRegistrationRequired(false);
		// Working copy consumed by the draws; dict is kept for refills.
		Map<String, List<String>> dictCache = kryo.copy(dict);

		List<String> conflictList = ConflictCache.getInstance().getConflicts(conflictDataId);
		// Threshold counted in shortened stroke keys.
		boolean applyConflictStrategy = (dictCache.size() - conflictList.size() >= oneWaveWordNum * waveNum);
		if (applyConflictStrategy) {
			for (String conflictWord : conflictList) {
				dictCache.remove(conflictWord);
			}
		} else {
			conflictList.clear();
		}

		List<WordRelation> wordInfos = new ArrayList<WordRelation>();
		for (int i=0; i<waveNum; i++) {
			// 处理笔画不足的情况
			if (dictCache.size() < oneWaveWordNum) {
				dictCache = kryo.copy(dict);
			}
			List<String> strokes = RandomPicker.pick(new ArrayList<String>(dictCache.keySet()), oneWaveWordNum);

			// 为选择的笔顺随机选择一个词语
			for (String stroke : strokes) {
				String word = RandomHelper.randomElement(dictCache.get(stroke));
				// The card text comes from wordStrokeDict (the full value) rather than the
				// shortened key used for grouping.
				WordRelation wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, wordStrokeDict.get(word)), new WordAttribute(EMPTY_STRING, word));
				wordInfos.add(wordInfo);
				// The shortened keys are stored, matching the keys removed from the pool at the
				// exclusion step.
				conflictList.add(stroke);
				dictCache.get(stroke).remove(word);
				if (dictCache.get(stroke).size() == 0) {
					dictCache.remove(stroke);
				}
			}
		}

		ConflictCache.getInstance().putConflicts(conflictDataId, conflictList);
		return wordInfos;
	}

	/**
	 * Builds each wave from mixed pair types, keeping the words of one wave apart: every pick adds
	 * words to an exclusion list that later slots of the same attempt must avoid.
	 */
	private static List<WordRelation> buildCombinePairs(List<WordData> wordDataList, int oneWaveWordNum, int waveNum, List<String> allTypes) {
		/**
		 * 规则：
		 * 1、每波中从BASIC_TYPES中随机取出两种类型，各取两次；
		 * 2、再从[EXTEND_TYPES中允许的类型 + word]中随机取出一种类型，取两次
		 * 3、每波生成后，将其添加至冲突词中，对应在冲突词中查找另一个关联词
		 */
		List<WordRelation> wordInfos = new ArrayList<WordRelation>();

		// Map便于查找
		Map<String, WordData> wordDataDict = new HashMap<String, WordData>();
		// Name lookup for all words; a later entry with the same word replaces an earlier one.
		for (WordData wordData : wordDataList) {
			wordDataDict.put(wordData.word, wordData);
		}

		// 构建类型-词语列表体
		// 1-1 - 配图列表
		List<WordData> wordsWithGraphic = new ArrayList<WordData>();
		// Each pair type draws only from words that have the matching field filled.
		for (WordData wd : wordDataList) {
			if (isNotEmpty(wd.graphic)) {
				wordsWithGraphic.add(wd);
			}
		}

		// 1-2 - 反义词列表
		List<WordData> wordsWithAntonym = new ArrayList<WordData>();
		for (WordData wd : wordDataList) {
			if (isNotEmpty(wd.antonym)) {
				wordsWithAntonym.add(wd);
			}
		}

		// 1-3 - 近义词列表
		List<WordData> wordsWithSynonyms = new ArrayList<WordData>();
		for (WordData wd : wordDataList) {
			if (isNotEmpty(wd.synonyms)) {
				wordsWithSynonyms.add(wd);
			}
		}

		// 1-4 - 同音词列表
		List<WordData> wordsWithHomophone = new ArrayList<WordData>();
		for (WordData wd : wordDataList) {
			if (isNotEmpty(wd.homophone)) {
				wordsWithHomophone.add(wd);
			}
		}

		// 1-5 - 可搭配词列表
		List<WordData> wordsWithPhrase = new ArrayList<WordData>();
		for (WordData wd : wordDataList) {
			if (isNotEmpty(wd.phrase)) {
				wordsWithPhrase.add(wd);
			}
		}

		// antonym : word 反义词
		Map<String, List<String>> antonymWordDict = new HashMap<String, List<String>>();
		// Reverse antonym index: if A lists "B,C", then B maps to [A] and C maps to [A]; used to
		// exclude every word that shares an antonym with the pick.
		for (WordData wordData : wordDataList) {
			String word = wordData.word;
			String antonyms = wordData.antonym;
			if (!isNotEmpty(word) || !isNotEmpty(antonyms)) {
				continue;
			}
			String[] values = antonyms.split(",");
			for (String value : values) {
				if (!antonymWordDict.containsKey(value)) {
					antonymWordDict.put(value, new ArrayList<String>());
				}
				antonymWordDict.get(value).add(word);
			}
		}

		// 可选类型
		List<String> extendTypes = new ArrayList<String>();
		// Only extension types the caller allows are used, and "word" is always available as a
		// fallback.
		for (String type : EXTEND_TYPES) {
			if (allTypes.contains(type)) {
				extendTypes.add(type);
			}
		}
		extendTypes.add("word");

		List<String> perWaveTypes = new ArrayList<String>();
		for (int i=0; i<waveNum; i++) {
			// 随机词语类型
			// 基础 2 + 随机 1 = 3种类型
			List<String> baseTypes = RandomPicker.pick(BASIC_TYPES, 2);
			perWaveTypes.clear();
			perWaveTypes.addAll(baseTypes);
			perWaveTypes.addAll(baseTypes);
			String wordType = RandomHelper.randomElement(extendTypes);
			perWaveTypes.add(wordType);
			perWaveTypes.add(wordType);
			RandomHelper.shuffle(perWaveTypes);

			// 为卡牌随机抽取类型
			List<String> chosenType = RandomPicker.pick(perWaveTypes, oneWaveWordNum);

			// 检查是否在所有选定的词语配置文件中查找到相应的词语，并保存所有潜在的冲突词
			List<WordData> conflictWords = new ArrayList<WordData>();
			// Created inside the wave loop, so exclusions from one wave do not reach the next.
			boolean generateSuccess = false;
			int retry = 0;
			// Each attempt rebuilds the wave with fresh lists; if every attempt fails, the wave
			// adds no pairs.
			while (!generateSuccess && retry < MAX_RETRY_COUNT) {
				List<WordRelation> waveWordInfos = new ArrayList<WordRelation>();
				List<String> perConflictWords = new ArrayList<String>();
				List<WordData> perConflictWordData = new ArrayList<WordData>();
				// The attempt's exclusion list starts from the wave's stored conflicts and grows
				// with each slot.
				perConflictWordData.addAll(conflictWords);

				for (int j = 0; j < oneWaveWordNum; j++) {
					WordRelation wordInfo = null;
					WordData wordData = null;
					String type = chosenType.get(j);
					if (type.equals("graphic")) {
						// A graphic pair shows the same word on both sides; words named in its
						// graphic field, unless it is "NONE", are excluded.
						List<WordData> list = RandomPicker.pickExcluding(wordsWithGraphic, 1, perConflictWordData);
						if (list.size() == 0) {
							retry += 1;
							break;
						}
						wordData = list.get(0);

						wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, wordData.word), new WordAttribute(EMPTY_STRING, wordData.word));
						wordInfo.label = "word,graphic";

						if (!wordData.graphic.equals("NONE")) {
							perConflictWords.addAll(Arrays.asList(wordData.graphic.split(",")));
						}
					} else if (type.equals("antonym")) {
						// For an antonym pair, one listed antonym becomes the zombie, and the
						// antonyms that are game words are excluded along with every word sharing
						// any of those antonyms.
						List<WordData> list = RandomPicker.pickExcluding(wordsWithAntonym, 1, perConflictWordData);
						if (list.size() == 0) {
							retry += 1;
							break;
						}
						wordData = list.get(0);

						String[] antonyms = wordData.antonym.split(",");
						String antonym = RandomHelper.randomArrayElement(antonyms);

						wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, wordData.word), new WordAttribute(EMPTY_STRING, antonym));
						wordInfo.label = "word,antonym";

						for (int k = 0; k < antonyms.length; k++) {
							String perAntonym = antonyms[k];
							if (wordDataDict.containsKey(perAntonym)) {
								perConflictWords.add(wordDataDict.get(perAntonym).word);
							}

							for (String word : antonymWordDict.get(perAntonym)) {
								if (wordDataDict.containsKey(word) && !perConflictWords.contains(wordDataDict.get(word).word)) {
									perConflictWords.add(wordDataDict.get(word).word);
								}
							}
						}
					} else if (type.equals("synonym")) {
						// A synonym pair excludes every listed synonym so none appears as its own
						// card.
						List<WordData> list = RandomPicker.pickExcluding(wordsWithSynonyms, 1, perConflictWordData);
						if (list.size() == 0) {
							retry += 1;
							break;
						}
						wordData = list.get(0);

						String[] synonyms = wordData.synonyms.split(",");
						String synonym = RandomHelper.randomArrayElement(synonyms);

						wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, wordData.word), new WordAttribute(EMPTY_STRING, synonym));
						wordInfo.label = "word,synonym";

						perConflictWords.addAll(Arrays.asList(synonyms));
					} else if (type.equals("homophone")) {
						// A homophone pair excludes its homophones and, through
						// homophoneException, any listed game word that must not share the screen.
						List<WordData> list = RandomPicker.pickExcluding(wordsWithHomophone, 1, perConflictWordData);
						if (list.size() == 0) {
							retry += 1;
							break;
						}
						wordData = list.get(0);

						String[] homophones = wordData.homophone.split(",");
						String homophone = RandomHelper.randomArrayElement(homophones);

						wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, wordData.word), new WordAttribute(EMPTY_STRING, homophone));
						wordInfo.label = "word,homophone";

						perConflictWords.addAll(Arrays.asList(homophones));

						// 获取同音失败名单，不允许同时出现在一个屏幕中
						if (isNotEmpty(wordData.homophoneException)) {
							String[] exceptionWords = wordData.homophoneException.split(",");
							for (int k = 0; k < exceptionWords.length; k++) {
								if (!perConflictWords.contains(exceptionWords[k]) && wordDataDict.keySet().contains(exceptionWords[k])) {
									perConflictWords.add(exceptionWords[k]);
								}
							}
						}
					} else if (type.equals("pinyin")) {
						// Pinyin, stroke-count, first-stroke and word pairs draw from the whole
						// list and exclude only the picked word.
						List<WordData> list = RandomPicker.pickExcluding(wordDataList, 1, perConflictWordData);
						if (list.size() == 0) {
							retry += 1;
							break;
						}
						wordData = list.get(0);

						wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, wordData.word), new WordAttribute(EMPTY_STRING, wordData.pinyin));
						wordInfo.label = "word,pinyin";

						perConflictWords.add(wordData.word);
					} else if (type.equals("strokeNum")) {
						List<WordData> list = RandomPicker.pickExcluding(wordDataList, 1, perConflictWordData);
						if (list.size() == 0) {
							retry += 1;
							break;
						}
						wordData = list.get(0);

						wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, wordData.strokeNum), new WordAttribute(EMPTY_STRING, wordData.word));
						wordInfo.label = "strokeNum,word";

						perConflictWords.add(wordData.word);
					} else if (type.equals("firstStroke")) {
						List<WordData> list = RandomPicker.pickExcluding(wordDataList, 1, perConflictWordData);
						if (list.size() == 0) {
							retry += 1;
							break;
						}
						wordData = list.get(0);

						// The first-stroke card shows the symbol StrokeNameMap gives for the
						// word's firstStroke value.
						wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, StrokeNameMap.symbolOf(wordData.firstStroke)), new WordAttribute(EMPTY_STRING, wordData.word));
						wordInfo.label = "firstStroke,word";

						perConflictWords.add(wordData.word);
					} else if (type.equals("word")) {
						List<WordData> list = RandomPicker.pickExcluding(wordDataList, 1, perConflictWordData);
						if (list.size() == 0) {
							retry += 1;
							break;
						}
						wordData = list.get(0);

						wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, wordData.word), new WordAttribute(EMPTY_STRING, wordData.word));
						wordInfo.label = "word,word";
					} else if (type.equals("phrase")) {
						// A phrase pair excludes the words named in its phraseException that exist
						// in the grade.
						List<WordData> list = RandomPicker.pickExcluding(wordsWithPhrase, 1, perConflictWordData);
						if (list.size() == 0) {
							retry += 1;
							break;
						}
						wordData = list.get(0);

						wordInfo = new WordRelation(new WordAttribute(EMPTY_STRING, wordData.word), new WordAttribute(EMPTY_STRING, wordData.phrase));
						wordInfo.label = "word,phrase";

						// 获取搭配失败名单，不允许同时出现在一个屏幕中
						if (isNotEmpty(wordData.phraseException)) {
							String[] exceptionWords = wordData.phraseException.split(",");
							for (int k = 0; k < exceptionWords.length; k++) {
								if (!perConflictWords.contains(exceptionWords[k]) && wordDataDict.keySet().contains(exceptionWords[k])) {
									perConflictWords.add(exceptionWords[k]);
								}
							}
						}
					}
					// The zombie's attribute is the label's second part: "word,antonym" gives
					// "antonym", while "strokeNum,word" gives "word".
					if (wordInfo != null) wordInfo.second.setAttribute(wordInfo.label.split(",")[1]);
					// The picked word is always excluded, whatever its type.
					if (wordData != null && !perConflictWords.contains(wordData.word)) {
						perConflictWords.add(wordData.word);
					}

					// Names are turned into WordData through wordDataDict, without duplicates;
					// names not in the grade are ignored. The list covers the whole attempt, so it
					// is scanned again for each slot.
					if (perConflictWords.size() != 0) {
						for (String conflictWord : perConflictWords) {
							if (wordDataDict.containsKey(conflictWord) && !perConflictWordData.contains(wordDataDict.get(conflictWord))) {
								perConflictWordData.add(wordDataDict.get(conflictWord));
							}
						}
					}
					waveWordInfos.add(wordInfo);
				}

				// A break in the slot loop leaves fewer than six pairs, which sends the wave into
				// another attempt.
				if (waveWordInfos.size() == oneWaveWordNum) {
					generateSuccess = true;
					wordInfos.addAll(waveWordInfos);
					if (perConflictWords.size() != 0) {
						for (String conflictWord : perConflictWords) {
							if (wordDataDict.containsKey(conflictWord) && !conflictWords.contains(wordDataDict.get(conflictWord))) {
								conflictWords.add(wordDataDict.get(conflictWord));
							}
						}
					}
					break;
				}
			}
		}

		// 打印词
		if (DebugConfig.logEnabled) {
			for (int i=0; i<waveNum; i++) {
				StringBuilder builder = new StringBuilder();
				builder.append("wave").append(i + 1).append("- ");
				for (int j = 0; j < oneWaveWordNum; j++) {
					// Logs the relations themselves, using their string form.
					builder.append(wordInfos.get(i * oneWaveWordNum + j)).append(" ");
				}

				Gdx.app.log(LOG_TAG, builder.toString());
			}
		}

		return wordInfos;
	}

    /**
     * Reflection-based loader; a grade's data is a WordDataBase subclass whose new instance
     * exposes the word list.
     */
    public static List<WordData> loadWordList(String gradeName) {
		Class clazz = findWordDataClass(gradeName);
		try {
			// The list field of the new instance is returned as is.
			return ((WordDataBase)(clazz.newInstance())).list;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
    	// An empty list is returned when the class cannot be instantiated or accessed.
    	return new ArrayList<WordData>();
    }

    /** 提取词语中的数据，允许多个KV对应 */
    public static Map<String, List<String>> buildMultiValueDict(List<WordData> wordList, String keyAttr, String valueAttr) {
		// Builds a key-to-values map: with keyAttr "pinyin" and valueAttr "word", two words with
		// one pinyin share one list; a value "A, B" is added as "A" and "B".
		Map<String, List<String>> dict = new HashMap<String, List<String>>();
		for (WordData wordData : wordList) {
			String valueWord = getAttribute(wordData, valueAttr).trim();
			String keyWord = getAttribute(wordData, keyAttr).trim();
			// Entries with a missing, empty or "nan" key or value are skipped.
			if (!isNotEmpty(valueWord) || !isNotEmpty(keyWord)) {
				continue;
			}

			// Lists keep duplicates and insertion order; callers remove items one at a time as
			// they use them.
			if (!dict.containsKey(keyWord)) {
				dict.put(keyWord, new ArrayList<String>());
			}

			if (valueWord.contains(",")) {
				String[] values = valueWord.split(",");
				for (String value : values) {
					dict.get(keyWord).add(value.trim());
				}
			} else {
				dict.get(keyWord).add(valueWord);
			}
		}
		return dict;
    }

	/** 提取词语中的数据，只允许一对一 */
	public static Map<String, String> buildSingleValueDict(List<WordData> wordList, String keyAttr, String valueAttr) {
		// One value per key, untrimmed; when a key repeats, the last entry wins.
		Map<String, String> dict = new HashMap<String, String>();
		for (WordData wordData : wordList) {
			String valueWord = getAttribute(wordData, valueAttr);
			String keyWord = getAttribute(wordData, keyAttr);
			if (!isNotEmpty(valueWord) || !isNotEmpty(keyWord)) {
				continue;
			}

			dict.put(keyWord, valueWord);
		}
		return dict;
	}

	/** 获取词语中指定属性的解析数据 */
     public static String getAttribute(WordData wordData, String attribute) {
		// Maps attribute names to fields; "synonym" reads the synonyms field, and unknown names
		// such as "phrase" give an empty string, which the dictionary builders then skip.
		return attribute.equals("word") ? wordData.word
				: attribute.equals("pinyin") ? wordData.pinyin
					: attribute.equals("strokeNum") ? wordData.strokeNum
						: attribute.equals("firstStroke") ? wordData.firstStroke
							: attribute.equals("homophone") ? wordData.homophone
								: attribute.equals("synonym") ? wordData.synonyms
									: attribute.equals("antonym") ? wordData.antonym
										: attribute.equals("graphic") ? wordData.graphic
											: "";
	}

	/** 获取所有词语中指定属性的解析数据 */
	public static List<String> getAttributeValues(List<WordData> wordDataList, String attribute) {
		// Raw field values in list order, without splitting or filtering; names not handled here,
		// such as "graphic", give an empty list.
		List<String> words = new ArrayList<String>();

		if (attribute.equals("word")) {
			for (WordData wordData : wordDataList) {
				words.add(wordData.word);
			}
		} else if (attribute.equals("pinyin")) {
			for (WordData wordData : wordDataList) {
				words.add(wordData.pinyin);
			}
		} else if (attribute.equals("strokeNum")) {
			for (WordData wordData : wordDataList) {
				words.add(wordData.strokeNum);
			}
		} else if (attribute.equals("firstStroke")) {
			for (WordData wordData : wordDataList) {
				words.add(wordData.firstStroke);
			}
		} else if (attribute.equals("homophone")) {
			for (WordData wordData : wordDataList) {
				words.add(wordData.homophone);
			}
		} else if (attribute.equals("synonym")) {
			for (WordData wordData : wordDataList) {
				words.add(wordData.synonyms);
			}
		} else if (attribute.equals("antonym")) {
			for (WordData wordData : wordDataList) {
				words.add(wordData.antonym);
			}
		}

		return words;
	}

   	/** 找到年级名对应的词语数据类 */
   	public static Class findWordDataClass(String gradeName) {
		Class clazz = null;
		try {
			// The class is looked up in the same package as WordDataBase as "WordData" plus the
			// grade name, for example grade "X" gives WordDataX.
			clazz = Class.forName(WordDataBase.class.getPackage().getName() + ".WordData" + gradeName);
		} catch (Exception e) {
			if (GdxConfig.debug) {
				e.printStackTrace();
			}
		}
		// Null when the class is not found; the stack trace is printed only in debug builds.
		return clazz;
	}

    /** 是否不为空字符串 */
     private static boolean isNotEmpty(String word) {
		 // A value of "nan" counts as missing, just like null or an empty string.
		 return word != null && !word.equals(EMPTY_STRING) && !word.equals("nan");
	 }
}
