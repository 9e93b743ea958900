/*
 * Builds a fixed table of single-character entries by appending one WordData per character to the
 * inherited list, all inside the no-argument constructor. Every entry passes eleven string
 * arguments. Unused slots hold the literal "nan", and some slots hold "NONE" instead. Several
 * slots name other characters, many of which have their own entries in this same list, so the
 * entries form a small cross-referenced set. Entries land in the order written, alphabetical by
 * the second argument, and nothing here checks for duplicates or parses the numeric strings.
 */
package com.obmebex.lms.zhzombie.handler.word.raw;

/**
 * Inherits the list field from WordDataBase and adds no fields or methods of its own, so the data
 * exists only once an instance is constructed.
 */
public class WordData6B extends WordDataBase {

	/**
	 * The base class field initializer runs before this body, so list is already a non-null
	 * ArrayList when the first add executes; each new instance rebuilds every entry from scratch.
	 */
	public WordData6B() {
		// The fifth argument lists characters that share this entry's syllable, here 哎, 挨, 哀 and
		// 唉; the next entry, for 哎, lists 埃 back, so these lists point both ways.
		list.add(new WordData("埃", "āi ", "10", "横1", "哎,挨,哀,唉", "nan", "nan", "nan", "nan", "尘X", "毒"));
		list.add(new WordData("哎", "āi ", "8", "竖1", "埃,挨,哀,唉", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("熬", "áo ", "14", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		// "NONE" in the ninth slot is a different literal from "nan", so a comparison against one
		// string does not match the other.
		list.add(new WordData("拌", "bàn ", "8", "横1", "绊,半,办,伴,扮,瓣", "nan", "nan", "nan", "NONE", "搅X", "nan"));
		list.add(new WordData("币", "bì ", "4", "撇3", "璧,臂,敝,避,闭,碧,壁,毕,蔽", "nan", "nan", "nan", "NONE",
				"货X", "nan"));
		list.add(new WordData("鞭", "biān ", "18", "横1", "蝙,边,编", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("勃", "bó ", "9", "横1", "搏,伯,膊,泊,博,脖,薄", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("怖", "bù ", "8", "点2", "不,步,部", "nan", "nan", "nan", "nan", "恐X", "nan"));
		// The seventh and eighth slots hold other characters here, 缺 and 全; the tenth slot, "X酷",
		// pairs X with one other character, and across entries X sits either first or last.
		list.add(new WordData("残", "cán ", "9", "横1", "蚕", "nan", "缺", "全", "NONE", "X酷", "nan"));
		list.add(new WordData("瞅", "chǒu ", "14", "竖2", "nan", "nan", "看,望", "nan", "nan", "nan", "nan"));
		list.add(new WordData("橱", "chú ", "16", "横1", "锄,厨", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("炊", "chuī ", "8", "点2", "吹", "nan", "nan", "nan", "nan", "X烟", "nan"));
		list.add(new WordData("醋", "cù ", "15", "横1", "促,簇", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("搓", "cuō ", "12", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("鼎", "dǐng ", "12", "竖1", "顶", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("兜", "dōu ", "11", "撇2", "都", "nan", "nan", "nan", "NONE", "nan", "nan"));
		// The last slot names 残, 魔 and 秧, each of which also appears as the first argument of an
		// entry in this list.
		list.add(new WordData("毒", "dú ", "9", "横2", "nan", "nan", "nan", "nan", "NONE", "病X", "残,魔,秧"));
		list.add(new WordData("锻", "duàn ", "14", "撇2", "断,段", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("乏", "fá ", "4", "撇3", "伐,罚", "nan", "缺", "nan", "nan", "缺X", "nan"));
		list.add(new WordData("番", "fān ", "12", "撇3", "翻,帆", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("翡", "fěi ", "14", "竖1", "匪", "nan", "nan", "nan", "nan", "X翠", "nan"));
		list.add(new WordData("匪", "fěi ", "10", "横2", "翡", "nan", "nan", "nan", "nan", "土X", "nan"));
		list.add(new WordData("粪", "fèn ", "12", "点1", "愤,份,分,奋", "nan", "便", "nan", "NONE", "X便", "nan"));
		list.add(new WordData("乖", "guāi ", "8", "撇3", "nan", "nan", "nan", "顽", "nan", "X巧", "nan"));
		list.add(new WordData("逛", "guàng ", "10", "撇2", "nan", "nan", "nan", "nan", "nan", "闲X", "雅"));
		list.add(new WordData("哼", "hēng ", "10", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("鸿", "hóng ", "11", "点3", "宏,红,虹,洪", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("籍", "jí ", "20", "撇2", "吉,疾,极,集,即", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("碱", "jiǎn ", "14", "横1", "剪,检,减,简,拣", "nan", "nan", "nan", "nan", "X性", "nan"));
		list.add(new WordData("饺", "jiǎo ", "9", "撇2", "搅,绞,角,脚,皎", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("搅", "jiǎo ", "12", "横1", "饺,绞,角,脚,皎", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("舅", "jiù ", "13", "撇2", "就,救,旧", "nan", "nan", "nan", "nan", "X妈", "nan"));
		list.add(new WordData("捐", "juān ", "10", "横1", "鹃", "nan", "nan", "nan", "nan", "X赠", "nan"));
		list.add(new WordData("峻", "jùn", "10", "竖1", "骏", "nan", "nan", "nan", "nan", "险X", "nan"));
		list.add(new WordData("啃", "kěn ", "11", "竖1", "肯", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("吭", "kēng ", "7", "竖1", "坑", "nan", "nan", "nan", "nan", "nan", "nan"));
		// The last slot names five characters, 舅, 胖, 屉, 秧 and 榛, all defined as entries in this
		// file; 榛 in turn lists 栗 among its own, so the references form a cycle.
		list.add(new WordData("栗", "lì ", "10", "横2", "砾,力,笠,立,丽,利,励,厉,例", "nan", "nan", "nan", "NONE",
				"X子", "舅,胖,屉,秧,榛"));
		list.add(new WordData("伦", "lún ", "6", "撇2", "囵", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("玛", "mǎ ", "7", "横1", "马,码", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("麦", "mài ", "7", "横2", "迈,卖,脉", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("玫", "méi ", "8", "横1", "霉,梅,没,枚,眉,煤", "nan", "nan", "nan", "NONE", "X瑰", "nan"));
		list.add(new WordData("魔", "mó ", "20", "点1", "模,摩", "nan", "鬼", "神", "NONE", "X鬼", "nan"));
		list.add(new WordData("摩", "mó ", "15", "点1", "模,魔", "nan", "nan", "nan", "nan", "观X", "nan"));
		list.add(new WordData("娜", "nà ", "9", "撇点1", "那,纳,呐", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("逆", "nì ", "9", "点1", "nan", "nan", "反", "顺", "nan", "nan", "nan"));
		list.add(new WordData("挪", "nuó ", "9", "横1", "nan", "nan", "扛,搬", "nan", "nan", "nan", "nan"));
		list.add(new WordData("胖", "pàng ", "9", "撇5", "nan", "nan", "肥", "nan", "nan", "肥X", "效"));
		list.add(new WordData("撇", "piě ", "14", "横1", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("裙", "qún ", "12", "点1", "群", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("揉", "róu ", "12", "横1", "柔", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("蚀", "shí ", "9", "撇2", "拾,十,识,石,时,食", "nan", "nan", "nan", "nan", "侵X", "nan"));
		list.add(new WordData("寺", "sì ", "6", "横2", "四,肆,似,饲", "nan", "nan", "nan", "NONE", "X庙", "nan"));
		list.add(new WordData("蒜", "suàn ", "13", "横2", "算", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("藤", "téng ", "18", "横2", "疼,腾,誊", "nan", "nan", "nan", "NONE", "nan", "nan"));
		// Unlike most entries, the ninth slot holds a character, 橱, rather than "nan" or "NONE"; 萎
		// and 蘸 below do the same, naming 残 and 饺, which also have entries here.
		list.add(new WordData("屉", "tì ", "8", "横折2", "替", "nan", "nan", "nan", "橱", "抽X", "nan"));
		list.add(new WordData("顽", "wán ", "10", "横1", "玩,丸", "nan", "nan", "乖", "nan", "X固", "nan"));
		list.add(new WordData("旺", "wàng ", "8", "竖1", "忘,妄,望", "nan", "昌,胜", "衰", "nan", "X盛", "nan"));
		list.add(new WordData("萎", "wěi ", "11", "横2", "尾,伟,委", "nan", "枯", "nan", "残", "X缩", "nan"));
		list.add(new WordData("窝", "wō ", "12", "点1", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		// The fifth slot can be long: splitting this one on commas yields thirteen parts, against
		// one to nine on most other entries.
		list.add(new WordData("析", "xī ", "8", "横1", "嘻,晰,昔,夕,膝,牺,熄,西,溪,稀,惜,希,席", "nan", "nan", "nan",
				"nan", "分X", "币"));
		list.add(new WordData("匣", "xiá ", "7", "横2", "侠,暇,霞,峡,瑕", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("衔", "xián ", "11", "撇2", "闲,弦,嫌", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("效", "xiào ", "10", "点1", "校,笑,哮", "nan", "nan", "nan", "nan", "X仿", "nan"));
		list.add(new WordData("械", "xiè ", "11", "横1", "谢,卸", "nan", "nan", "nan", "NONE", "机X", "nan"));
		list.add(new WordData("刑", "xíng ", "6", "横1", "行,形,型", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("锈", "xiù ", "12", "撇2", "绣,袖", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("旬", "xún ", "6", "撇2", "巡", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("雅", "yǎ ", "12", "横1", "哑", "nan", "nan", "俗", "nan", "典X", "nan"));
		list.add(new WordData("秧", "yāng ", "10", "撇3", "央", "nan", "nan", "nan", "NONE", "插X", "nan"));
		list.add(new WordData("噎", "yē ", "15", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("伊", "yī ", "6", "撇2", "一,衣,医,依", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("誉", "yù ", "13", "点1",
				"域,浴,豫,欲,玉,育,遇,裕", "nan", "nan", "nan", "nan", "名X", "nan"));
		// 域 and 誉 list each other plus the same seven other characters, so their fifth slots
		// differ only in which of the two is named.
		list.add(new WordData("域", "yù ", "11", "横1",
				"誉,浴,豫,欲,玉,育,遇,裕", "nan", "nan", "nan", "nan", "地X", "栗,效"));
		list.add(new WordData("澡", "zǎo ", "16", "点3", "枣,早", "nan", "nan", "nan", "NONE", "洗X", "nan"));
		list.add(new WordData("喳", "zhā ", "12", "竖1", "渣", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("蘸", "zhàn ", "22", "横1", "绽,战,站,占", "nan", "nan", "nan", "饺", "nan", "nan"));
		list.add(new WordData("榛", "zhēn ", "14", "横1", "侦,真,针,珍", "nan", "nan", "nan", "nan", "X子", "舅,栗,胖,屉,秧"));
		list.add(new WordData("蒸", "zhēng ", "13", "横2", "征,筝", "nan", "nan", "nan", "NONE", "X腾", "nan"));
		// 蒸 and 筝 share the second argument "zhēng ", as do 翡 and 匪, 饺 and 搅, and 魔 and 摩, so that
		// value does not identify an entry on its own; the first argument does differ.
		list.add(new WordData("筝", "zhēng ", "12", "撇2", "征,蒸", "nan", "nan", "nan", "NONE", "风X", "魔,蚀,雅"));
		// After this last add the list holds one entry per add call, in written order, with no
		// later sorting or deduplication.
		list.add(new WordData("卓", "zhuó ", "8", "竖1", "茁,啄", "nan", "nan", "nan", "nan", "X越", "nan"));
	}
}
