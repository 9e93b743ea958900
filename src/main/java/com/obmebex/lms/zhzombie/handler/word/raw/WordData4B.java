/*
 * Builds a fixed table of character rows: the constructor passes one WordData per character to the
 * list inherited from WordDataBase, so a new WordData4B holds the whole table as soon as
 * construction ends. Every value is a literal; nothing is read, computed or checked. Each row
 * carries eleven strings: the character, its tone-marked reading, a numeric string, a stroke label
 * and several comma-separated character lists, with the literal "nan" wherever a row has nothing
 * for a slot.
 */
package com.obmebex.lms.zhzombie.handler.word.raw;

/**
 * Declares no members of its own; the table lives entirely in the list field inherited from
 * WordDataBase, so code that reads these rows reaches them through that inherited field.
 */
public class WordData4B extends WordDataBase {

	/**
	 * The implicit super() call runs before this body, so the inherited list must already exist
	 * when the first add executes. Rows are passed to add in the order written, and each
	 * construction creates new WordData objects for every row.
	 */
	public WordData4B() {

		// Arguments are positional strings: the character, its reading in tone-marked pinyin, a
		// whole number given as a decimal string, a label joining a stroke name to a digit, then a
		// comma-separated list of characters sharing the row's syllable (none here, so "nan"). The
		// sixth argument is "nan" on every row of this file.
		list.add(new WordData("阿", "ā ", "7", "横折弯钩2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		// The tenth argument is a word pattern in which X marks the row's own character: 阻X with 碍
		// spells 阻碍. The fifth slot 爱 shares the syllable ài, and slots seven, eight, nine and
		// eleven hold "nan".
		list.add(new WordData("碍", "ài ", "13", "横1", "爱", "nan", "nan", "nan", "nan", "阻X", "nan"));
		list.add(new WordData("谙", "ān ", "11", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("罢", "bà ", "10", "竖1", "爸,坝", "nan", "nan", "nan", "nan", "nan", "nan"));
		// A fuller row: seventh slot 输 is close in meaning to 败, eighth slot 胜 is its opposite,
		// tenth slot 成X spells 成败, and the eleventh slot 绩,眠,橡 names characters that each have a
		// row further down; the 绩 row in turn lists 败 in its own eleventh slot.
		list.add(new WordData("败", "bài ", "8", "竖1", "拜", "nan", "输", "胜", "nan", "成X", "绩,眠,橡"));
		list.add(new WordData("绊", "bàn ", "8", "撇折1", "半,办,伴,扮,瓣", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("搬", "bān ", "13", "横1", "般", "nan", "扛,挪", "nan", "nan", "X运", "财"));
		list.add(new WordData("绑", "bǎng ", "9", "撇折1", "膀", "nan", "nan", "nan", "nan", "X架", "nan"));
		list.add(new WordData("惫", "bèi ", "12", "撇2", "被,备,倍,辈", "nan", "疲", "nan", "nan", "疲X", "nan"));
		list.add(new WordData("避", "bì ", "16", "横折1", "闭,碧,壁,毕,蔽", "nan", "躲", "nan", "nan", "nan", "nan"));
		// Seventh slot 平 and eighth slot 圆 hold one character each; where a slot has several they
		// are joined by commas with no spaces, as 愚,笨 on the 蠢 row.
		list.add(new WordData("扁", "biǎn", "9", "点1", "nan", "nan", "平", "圆", "nan", "nan", "nan"));
		list.add(new WordData("辩", "biàn ", "16", "点1", "变,便,辫,遍,辨", "nan", "论", "nan", "nan", "nan", "nan"));
		list.add(new WordData("缤", "bīn ", "13", "撇折1", "滨", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("拨", "bō ", "8", "横1", "播,玻,菠", "nan", "nan", "nan", "nan", "nan", "nan"));
		// Ninth slot 蝇 is a character with its own row, and that row's ninth slot is 蚊, so these
		// two rows point at each other.
		list.add(new WordData("蚊", "wén ", "10", "竖1", "文,闻", "nan", "nan", "nan", "蝇", "nan", "nan"));
		list.add(new WordData("捕", "bǔ ", "10", "横1", "nan", "nan", "捉", "nan", "nan", "nan", "nan"));
		list.add(new WordData("擦", "cā ", "17", "横1", "nan", "nan", "抹", "nan", "nan", "nan", "nan"));
		list.add(new WordData("财", "cái ", "7", "竖1", "材,才,裁", "nan", "钱", "nan", "nan", "X产", "nan"));
		list.add(new WordData("蔡", "cài ", "14", "横1", "菜", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("睬", "cǎi ", "13", "竖2", "彩,采,踩", "nan", "nan", "nan", "nan", "nan", "nan"));
		// The ninth slot holds the literal NONE on some rows, distinct from "nan", so this field
		// takes at least three kinds of value here: NONE, "nan", or a single character such as 蝇.
		list.add(new WordData("蚕", "cán ", "10", "横2", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("肠", "cháng ", "7", "撇5", "长,常", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("畅", "chàng ", "8", "竖1", "唱", "nan", "顺", "nan", "nan", "nan", "nan"));
		list.add(new WordData("昌", "chāng ", "8", "竖1", "nan", "nan", "胜", "nan", "nan", "nan", "nan"));
		list.add(new WordData("嘲", "cháo ", "15", "竖1", "朝,潮,巢", "nan", "nan", "nan", "nan", "X笑", "nan"));
		// 巢 and 嘲 name each other, along with 朝 and 潮, in their fifth slots; these fifth-slot
		// lists also include characters that have no row in this table.
		list.add(new WordData("巢", "cháo ", "11", "撇点1", "朝,潮,嘲", "nan", "nan", "nan", "NONE", "鸟X", "枪"));
		list.add(new WordData("彻", "chè ", "7", "撇2", "澈", "nan", "nan", "nan", "nan", "X底", "澈"));
		list.add(new WordData("澈", "chè ", "15", "点3", "彻", "nan", "清", "nan", "nan", "清X", "障"));
		list.add(new WordData("呈", "chéng ", "7", "竖1", "成,城,诚,承,惩,程", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("驰", "chí ", "6", "横折3", "池,持", "nan", "奔", "nan", "nan", "nan", "nan"));
		list.add(new WordData("捶", "chuí ", "11", "横1", "垂", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("蠢", "chǔn ", "21", "横2", "nan", "nan", "愚,笨", "智", "nan", "nan", "nan"));
		list.add(new WordData("刺", "cì ", "8", "横1", "次", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("簇", "cù ", "17", "撇2", "促", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("铛", "dāng", "11", "撇2", "当", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("捣", "dǎo ", "10", "横1", "岛,导,蹈", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("菊", "jú ", "11", "横2", "局", "nan", "nan", "nan", "NONE", "X花", "枪"));
		list.add(new WordData("德", "dé ", "15", "撇2", "nan", "nan", "nan", "nan", "nan", "道X", "nan"));
		list.add(new WordData("额", "é ", "15", "点1", "鹅,蛾", "nan", "nan", "nan", "nan", "nan", "nan"));
		// X蝠 here and 蝙X on the 蝠 row both spell 蝙蝠, so the same word can be reached from either
		// character's row.
		list.add(new WordData("蝙", "biān ", "15", "竖1", "边", "nan", "nan", "nan", "NONE", "X蝠", "nan"));
		list.add(new WordData("蛾", "é ", "13", "竖1", "鹅,额", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("恶", "è ", "10", "横2", "nan", "nan", "坏", "善", "nan", "nan", "nan"));
		list.add(new WordData("罚", "fá ", "9", "竖1", "伐", "nan", "惩", "赏", "nan", "nan", "nan"));
		list.add(new WordData("返", "fǎn ", "7", "撇3", "反", "nan", "回", "往", "nan", "nan", "nan"));
		list.add(new WordData("防", "fáng ", "6", "横折弯钩2", "房,坊", "nan", "nan", "攻", "nan", "X止", "nan"));
		list.add(new WordData("奉", "fèng ", "8", "横2", "凤,缝", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("蝠", "fú ", "15", "竖1", "佛,符,幅,扶,伏", "nan", "nan", "nan", "nan", "蝙X", "nan"));
		list.add(new WordData("肝", "gān ", "7", "撇5", "杆,竿", "nan", "nan", "nan", "NONE", "nan", "nan"));
		// The eleventh slot may hold several characters; here it holds five, each of which has its
		// own row in this list.
		list.add(new WordData("港", "gǎng ", "12", "点3", "nan", "nan", "nan", "nan", "nan", "X口", "碍,企,枪,袖,焰"));
		list.add(new WordData("缸", "gāng ", "9", "撇2", "冈", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("贡", "gòng ", "7", "横2", "共", "nan", "nan", "nan", "nan", "X品", "饰"));
		list.add(new WordData("苟", "gǒu ", "8", "横2", "狗", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("惯", "guàn ", "11", "点2", "罐,灌,贯", "nan", "nan", "nan", "nan", "习X", "nan"));
		list.add(new WordData("冠", "guān ", "9", "点2", "观,官", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("鬼", "guǐ ", "9", "撇1", "nan", "nan", "nan", "神", "NONE", "X怪", "nan"));
		list.add(new WordData("滚", "gǔn ", "13", "点3", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("汉", "hàn ", "5", "点3", "汗,旱,撼", "nan", "nan", "nan", "nan", "好X", "nan"));
		list.add(new WordData("撼", "hàn ", "16", "横1", "汗,旱,汉", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("狠", "hěn ", "9", "撇2", "很", "nan", "凶", "nan", "nan", "X心", "nan"));
		list.add(new WordData("喉", "hóu ", "12", "竖1", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("壶", "hú ", "10", "横2", "蝴,糊,弧", "nan", "nan", "nan", "NONE", "水X", "枪,袖"));
		list.add(new WordData("弧", "hú ", "8", "横折1", "蝴,糊,壶", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("毁", "huǐ ", "13", "撇2", "悔", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("挥", "huī ", "9", "横1", "灰,辉,恢,徽", "nan", "摆", "nan", "nan", "nan", "nan"));
		list.add(new WordData("徽", "huī ", "17", "撇2", "灰,辉,恢,挥", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("惑", "huò ", "12", "横2", "或,获,货", "nan", "nan", "nan", "nan", "迷X", "nan"));
		list.add(new WordData("货", "huò ", "8", "撇2", "或,获,惑", "nan", "nan", "nan", "nan", "nan", "nan"));
		// Long rows continue on the next source line but still pass the same eleven strings. The
		// fifth slot names eleven characters read jì, and the 济 and 剂 rows below repeat that set
		// with their own character swapped for 绩.
		list.add(new WordData("绩", "jì ", "11", "撇折1", "迹,季,际,继,纪,系,既,寄,寂,剂,济", "nan", "nan", "nan",
				"nan", "成X", "败,眠,橡"));
		list.add(new WordData("济", "jì ", "9", "点3", "迹,季,际,继,纪,系,既,寄,寂,绩,剂", "nan", "nan", "nan",
				"nan", "nan", "nan"));
		list.add(new WordData("剂", "jì ", "8", "点1", "迹,季,际,继,纪,系,既,寄,寂,济,绩", "nan", "nan", "nan",
				"nan", "nan", "nan"));
		list.add(new WordData("健", "jiàn ", "10", "撇2", "见,渐,建,箭,荐", "nan", "壮", "nan", "nan", "nan", "nan"));
		list.add(new WordData("僵", "jiāng ", "15", "撇2", "江,将", "nan", "硬", "nan", "nan", "X硬", "搬"));
		list.add(new WordData("杰", "jié ", "8", "横2", "节,截,捷", "nan", "nan", "nan", "nan", "X出", "欲"));
		list.add(new WordData("揭", "jiē ", "12", "横1", "结,阶,街", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("径", "jìng ", "8", "撇2", "静,敬,镜,境,竟", "nan", "道", "nan", "nan", "nan", "nan"));
		list.add(new WordData("蝇", "yíng ", "14", "竖1", "赢,迎,盈,萤", "nan", "nan", "nan", "蚊", "苍X", "nan"));
		list.add(new WordData("据", "jù ", "11", "横1", "巨,句,距,具,锯,聚,俱,剧", "nan", "nan", "nan", "nan", "nan",
				"nan"));
		list.add(new WordData("凯", "kǎi ", "8", "竖1", "nan", "nan", "nan", "nan", "nan", "X旋", "螺"));
		list.add(new WordData("堪", "kān ", "12", "横1", "nan", "nan", "nan", "nan", "nan", "难X", "nan"));
		list.add(new WordData("抗", "kàng ", "7", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("康", "kāng ", "11", "点1", "nan", "nan", "nan", "nan", "nan", "健X", "nan"));
		list.add(new WordData("磕", "kē ", "15", "横1", "棵", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("库", "kù ", "7", "点1", "酷,裤", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("款", "kuǎn ", "12", "横1", "nan", "nan", "nan", "nan", "nan", "罚X", "nan"));
		list.add(new WordData("拦", "lán ", "8", "横1", "栏,蓝,澜", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("澜", "lán ", "15", "点3", "栏,蓝,拦", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("例", "lì ", "8", "撇2", "力,立,丽,利,励,厉,笠", "nan", "nan", "nan", "nan", "nan", "nan"));
		// Ninth slot 帽 points to the 帽 row, but that row's ninth slot is NONE, so links in this
		// slot are not always returned in both directions.
		list.add(new WordData("笠", "lì ", "11", "撇2", "力,立,丽,利,励,厉,例", "nan", "nan", "nan", "帽", "nan",
				"nan"));
		list.add(new WordData("聋", "lóng ", "11", "横2", "龙,窿,隆", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("鹭", "lù ", "18", "竖1", "陆,露", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("峦", "luán ", "9", "点1", "nan", "nan", "峰", "nan", "nan", "山X", "nan"));
		list.add(new WordData("略", "luè ", "11", "竖1", "nan", "nan", "简", "nan", "nan", "省X", "nan"));
		list.add(new WordData("螺", "luó ", "17", "竖1", "萝,罗", "nan", "nan", "nan", "NONE", "田X", "nan"));
		list.add(new WordData("罗", "luó ", "8", "竖1", "萝,螺", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("骆", "luò ", "9", "横折3", "络", "nan", "nan", "nan", "NONE", "nan", "nan"));
		// Five eleventh-slot entries; 滩 is one of them, yet the 滩 row does not list 码 back, so
		// this slot is not kept symmetric either.
		list.add(new WordData("码", "mǎ ", "8", "横1", "马", "nan", "nan", "nan", "nan", "X头", "彻,鬼,蝇,枪,滩"));
		list.add(new WordData("帽", "mào ", "12", "竖1", "冒,茂", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("觅", "mì ", "8", "撇3", "蜜,密,秘", "nan", "找", "nan", "nan", "X食", "nan"));
		list.add(new WordData("绵", "mián ", "11", "撇折1", "棉,眠", "nan", "nan", "nan", "NONE", "X羊", "nan"));
		list.add(new WordData("眠", "mián ", "10", "竖2", "棉,绵", "nan", "睡", "nan", "nan", "睡X", "nan"));
		list.add(new WordData("浓", "nóng ", "9", "点3", "农", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("鸥", "ōu ", "9", "横1", "欧", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("攀", "pān ", "19", "横1", "nan", "nan", "登", "nan", "nan", "X登", "nan"));
		list.add(new WordData("磅", "páng ", "15", "横1", "旁", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("配", "pèi ", "10", "横1", "佩", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("佩", "pèi ", "8", "撇2", "配", "nan", "戴", "nan", "nan", "nan", "nan"));
		list.add(new WordData("棚", "péng ", "12", "横1", "朋,蓬", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("企", "qǐ ", "6", "撇2", "起,启,乞", "nan", "nan", "nan", "nan", "X业", "执"));
		list.add(new WordData("妻", "qī ", "8", "横2", "欺,七,漆", "nan", "nan", "夫", "nan", "nan", "nan"));
		list.add(new WordData("枪", "qiāng ", "8", "横1", "nan", "nan", "nan", "nan", "NONE", "手X", "碍"));
		list.add(new WordData("瞧", "qiáo ", "17", "竖2", "桥", "nan", "看,望", "nan", "nan", "X见", "nan"));
		list.add(new WordData("屈", "qū ", "8", "横折2", "驱", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("驱", "qū ", "7", "横折3", "屈", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("权", "quán ", "6", "横1", "全,泉,拳", "nan", "nan", "nan", "nan", "X力", "财,绵"));
		list.add(new WordData("鹊", "què ", "13", "横1", "却,雀,确", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("饶", "ráo ", "9", "撇2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("扰", "rǎo ", "7", "横1", "nan", "nan", "nan", "nan", "nan", "干X", "碍"));
		list.add(new WordData("乳", "rǔ ", "8", "撇3", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("锐", "ruì ", "12", "撇2", "瑞", "nan", "nan", "nan", "nan", "X利", "权"));
		list.add(new WordData("萨", "sà ", "11", "横2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("塞", "sāi ", "13", "点1", "nan", "nan", "堵", "nan", "nan", "nan", "nan"));
		list.add(new WordData("桑", "sāng ", "10", "横撇1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		// Eighth slot 恶 mirrors the 恶 row, whose eighth slot is 善; each opposite is written out
		// separately on both rows.
		list.add(new WordData("善", "shàn ", "12", "点1", "扇", "nan", "nan", "恶", "nan", "nan", "nan"));
		list.add(new WordData("哨", "shào ", "10", "竖1", "nan", "nan", "nan", "nan", "nan", "口X", "nan"));
		list.add(new WordData("稍", "shāo ", "12", "撇3", "烧,梢,捎", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("捎", "shāo ", "10", "横1", "烧,梢,稍", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("圣", "shèng ", "5", "横撇1", "盛,胜,剩", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("牲", "shēng ", "9", "撇1", "生,声,升", "nan", "nan", "nan", "nan", "nan", "nan"));
		// The fifth-slot argument spans two source lines only for layout; it is one literal of
		// fourteen comma-separated characters, and the 释 row below holds the same fourteen with 饰
		// in place of 释.
		list.add(new WordData("饰", "shì ", "8", "撇2",
				"是,侍,释,氏,士,事,市,世,柿,适,试,视,式,势", "nan", "nan", "nan", "nan", "装X", "nan"));
		list.add(new WordData("释", "shì ", "12", "撇3",
				"是,侍,饰,氏,士,事,市,世,柿,适,试,视,式,势", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("驶", "shǐ ", "8", "横折3", "使", "nan", "nan", "nan", "nan", "行X", "款"));
		// Two characters in the eighth slot, 肥,胖, against one in the seventh, 薄, so the number of
		// entries per slot varies from row to row.
		list.add(new WordData("痩", "shòu ", "12", "点1", "寿,授,受,兽,售", "nan", "薄", "肥,胖", "nan", "nan", "nan"));
		list.add(new WordData("属", "shǔ ", "12", "横折2", "数,暑,鼠", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("率", "shuài ", "11", "点1", "nan", "nan", "nan", "nan", "nan", "X领", "nan"));
		list.add(new WordData("甩", "shuǎi ", "5", "撇5", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("拴", "shuān ", "9", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("瞬", "shùn ", "17", "竖2", "顺", "nan", "nan", "nan", "nan", "X间", "nan"));
		list.add(new WordData("斯", "sī ", "12", "横1", "思,丝", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("耸", "sǒng ", "10", "撇2", "nan", "nan", "nan", "nan", "nan", "X立", "兀"));
		list.add(new WordData("锁", "suǒ ", "12", "撇2", "索", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("蹋", "tà ", "17", "竖1", "踏", "nan", "nan", "nan", "nan", "糟X", "nan"));
		list.add(new WordData("泰", "tài ", "10", "横2", "太,态", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("潭", "tán ", "15", "点3", "谈", "nan", "nan", "nan", "nan", "泥X", "nan"));
		// Seven eleventh-slot entries, the most of any row in this file, each one a character with
		// its own row here.
		list.add(new WordData("滩", "tān ", "13", "点3", "摊,贪", "nan", "nan", "nan", "nan", "海X", "肠,防,港,螺,绵,权,蜒"));
		list.add(new WordData("烫", "tàng ", "10", "点3", "nan", "nan", "nan", "凉", "nan", "nan", "nan"));
		list.add(new WordData("汤", "tāng ", "6", "点3", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("踢", "tī ", "15", "竖1", "梯", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("亭", "tíng ", "9", "点1", "停,蜓,庭", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("庭", "tíng ", "9", "点1", "停,蜓,亭", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("挺", "tǐng ", "9", "横1", "nan", "nan", "直", "nan", "nan", "nan", "nan"));
		list.add(new WordData("桐", "tóng ", "10", "横1", "同,彤,铜", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("臀", "tún ", "17", "横折2", "屯", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("驮", "tuó ", "6", "横折3", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("拖", "tuō ", "8", "横1", "托,脱", "nan", "nan", "nan", "nan", "X把", "鬼"));
		list.add(new WordData("蜿", "wān ", "14", "竖1", "湾", "nan", "nan", "nan", "nan", "X蜒", "nan"));
		list.add(new WordData("妄", "wàng ", "6", "点1", "忘,旺,望", "nan", "nan", "nan", "nan", "X想", "nan"));
		list.add(new WordData("维", "wéi ", "11", "撇折1", "唯,违", "nan", "nan", "nan", "nan", "X修", "nan"));
		list.add(new WordData("违", "wéi ", "7", "横1", "唯,维", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("喂", "wèi ", "12", "竖1", "位,胃,为,未,魏,慰", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("胃", "wèi ", "9", "竖1", "位,喂,为,未,魏,慰", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("沃", "wò ", "7", "点3", "卧,握", "nan", "肥", "nan", "nan", "肥X", "肠"));
		// 兀 is the target of the 耸 row's eleventh slot, and its own tenth slot 突X spells 突兀.
		list.add(new WordData("兀", "wù ", "3", "横2", "物,误,悟,雾", "nan", "nan", "nan", "nan", "突X", "nan"));
		list.add(new WordData("牺", "xī ", "10", "撇1", "夕,膝,熄,西,溪,稀,惜,希,席", "nan", "nan", "nan", "nan", "X牲",
				"nan"));
		list.add(new WordData("膝", "xī ", "15", "撇5", "夕,牺,熄,西,溪,稀,惜,希,席", "nan", "nan", "nan", "nan", "X盖",
				"欲"));
		list.add(new WordData("瑕", "xiá ", "13", "横1", "霞,峡", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("限", "xiàn ", "8", "横折弯钩2", "现,县,线,献,羡", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("翔", "xiáng ", "12", "点1", "nan", "nan", "飞", "nan", "nan", "飞X", "nan"));
		list.add(new WordData("橡", "xiàng ", "15", "横1", "象,向,项", "nan", "nan", "nan", "nan", "X皮", "nan"));
		list.add(new WordData("谐", "xié ", "11", "点1", "斜,鞋", "nan", "和", "nan", "nan", "和X", "nan"));
		list.add(new WordData("辛", "xīn ", "7", "点1", "心,欣", "nan", "苦", "nan", "nan", "X苦", "nan"));
		list.add(new WordData("袖", "xiù ", "10", "点1", "绣", "nan", "nan", "nan", "NONE", "领X", "港,略"));
		list.add(new WordData("绣", "xiù ", "10", "撇折1", "袖", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("吁", "xū ", "6", "竖1", "需,虚", "nan", "nan", "nan", "nan", "呼X", "哨"));
		list.add(new WordData("宣", "xuān ", "9", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("削", "xuē ", "9", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("哑", "yǎ ", "9", "竖1", "nan", "nan", "nan", "nan", "nan", "X巴", "nan"));
		list.add(new WordData("押", "yā ", "8", "横1", "压,鸭,鸦", "nan", "nan", "nan", "nan", "nan", "nan"));
		// Eight characters sharing yán fill the fifth slot; 蜿X in the tenth slot pairs with X蜒 on
		// the 蜿 row to spell 蜿蜒.
		list.add(new WordData("蜒", "yán ", "12", "竖1",
				"沿,盐,言,研,炎,岩,严,颜", "nan", "nan", "nan", "nan", "蜿X", "nan"));
		list.add(new WordData("焰", "yàn ", "12", "点2", "厌,雁,艳,验,燕", "nan", "nan", "nan", "NONE", "火X",
				"枪,执"));
		list.add(new WordData("姨", "yí ", "9", "撇点1", "遗,疑,移", "nan", "nan", "nan", "nan", "阿X", "nan"));
		list.add(new WordData("萤", "yíng ", "11", "横2", "赢,迎,盈,蝇", "nan", "nan", "nan", "nan", "nan", "nan"));
		// Eighth slot 长,老 gives two opposites; 长 also appears in the 肠 row's fifth slot as a
		// character read cháng, so one character can sit in different slots of different rows.
		list.add(new WordData("幼", "yòu ", "5", "撇折1", "又,右", "nan", "小", "长,老", "nan", "nan", "nan"));
		list.add(new WordData("愚", "yú ", "13", "竖1", "鱼,余,于,渔,愉", "nan", "笨,蠢", "智", "nan", "nan", "nan"));
		list.add(new WordData("欲", "yù ", "11", "撇2", "玉,育,遇,裕", "nan", "想", "nan", "nan", "X望", "德,企"));
		list.add(new WordData("源", "yuán ", "13", "点3", "元,园,圆", "nan", "本", "nan", "nan", "nan", "nan"));
		list.add(new WordData("耘", "yún ", "10", "横1", "云,匀", "nan", "nan", "nan", "nan", "耕X", "nan"));
		// Five eleventh-slot entries, all with rows of their own; the tenth slot 心X spells 心脏.
		list.add(new WordData("脏", "zàng ", "10", "撇5", "nan", "nan", "nan", "nan", "nan", "心X", "肠,狠,壶,率,妄"));
		list.add(new WordData("赠", "zèng ", "16", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("障", "zhàng ", "13", "横折弯钩2", "丈,仗", "nan", "nan", "nan", "nan", "X碍", "nan"));
		list.add(new WordData("浙", "zhè ", "10", "点3", "这", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("诊", "zhěn ", "7", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("侦", "zhēn ", "8", "撇2", "真,针,珍", "nan", "nan", "nan", "nan", "X查", "彻"));
		list.add(new WordData("征", "zhēng ", "8", "撇2", "nan", "nan", "nan", "nan", "nan", "长X", "款,眠,枪,袖,吁"));
		list.add(new WordData("执", "zhí ", "6", "横1", "直,值,职", "nan", "nan", "nan", "nan", "X行", "德"));
		list.add(new WordData("昼", "zhòu ", "9", "横折2", "nan", "nan", "日", "夜", "nan", "nan", "nan"));
		list.add(new WordData("驻", "zhù ", "8", "横折3", "柱,住,著,筑", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("茁", "zhuó ", "8", "横2", "啄", "nan", "nan", "nan", "nan", "X壮", "nan"));
		// Ninth slot 鹊 points to the 鹊 row, whose ninth slot is NONE; the fifth slots here and on
		// the 茁 row name each other.
		list.add(new WordData("啄", "zhuó ", "11", "竖1", "茁", "nan", "nan", "nan", "鹊", "nan", "nan"));
		list.add(new WordData("罪", "zuì ", "13", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		// Last row added; once it returns, the constructor ends with the inherited list holding
		// every row above, in written order if that list keeps insertion order.
		list.add(new WordData("尊", "zūn ", "12", "点1", "nan", "nan", "nan", "nan", "nan", "X敬", "nan"));

	}
}
