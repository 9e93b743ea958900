/*
 * Builds a fixed table of Chinese character records by adding one WordData per character to the
 * list inherited from WordDataBase, all inside the constructor. No other code in the class reads
 * or changes that data. Every field is passed as a String, digits included, and "nan" marks an
 * empty field in every position. Several fields hold comma-separated characters that point at
 * other records in this same table.
 */
package com.obmebex.lms.zhzombie.handler.word.raw;

/**
 * Holds data only. It declares no fields or methods of its own and relies on the list that
 * WordDataBase provides.
 */
public class WordData6A extends WordDataBase {
	/**
	 * Every call to this constructor runs all the adds again, so each instance gets the full set
	 * of records. The records go in roughly by pinyin, but not strictly: 革 gé comes before 割 gē.
	 */
	public WordData6A() {
		// Each record takes eleven strings: the character, its pinyin with a trailing space, a
		// digit string, a stroke label ending in a digit, a comma list of characters, four
		// single-value or short-list fields, a two-character pattern holding the letter X, and a
		// comma list of characters. In every record the sixth argument is "nan". Code that
		// compares the second argument must allow for the trailing space, as in "ǎi ".
		list.add(new WordData("蔼", "ǎi ", "14", "横2", "矮", "nan", "nan", "nan", "nan", "和X", "nan"));
		list.add(new WordData("唉", "āi ", "10", "竖1", "挨,哀", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("斑", "bān ", "12", "横1", "般,搬,扳", "nan", "nan", "nan", "nan", "nan", "nan"));
		// The ninth argument takes three forms across the table: "nan", the literal "NONE", or a
		// single character such as 浴. Code that reads it has to tell "NONE" apart from "nan".
		list.add(new WordData("碑", "bēi ", "13", "横1", "悲", "nan", "nan", "nan", "NONE", "nan", "nan"));
		// Each non-"nan" last argument is a comma list of characters, and every one of them has
		// its own record in this constructor. Here 盲 and 霉 are both added further down. Renaming
		// or removing a record therefore leaves such references pointing at nothing in this table.
		list.add(new WordData("饼", "bǐng ", "9", "撇2", "柄", "nan", "nan", "nan", "NONE", "X干", "盲,霉"));
		// The seventh argument, here 斗, is filled in for only a few records, and some of them hold
		// a comma pair such as 祥,福 or 请,约.
		list.add(new WordData("搏", "bó ", "13", "横1", "伯,膊,泊,博,脖,薄", "nan", "斗", "nan", "NONE", "X斗", "nan"));
		list.add(new WordData("岔", "chà ", "7", "撇2", "差,姹", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("潺", "chán ", "15", "点3", "蝉,缠", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("铲", "chǎn ", "11", "撇2", "产", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("厨", "chú ", "12", "横2", "锄", "nan", "nan", "nan", "NONE", "X房", "套,填"));
		list.add(new WordData("畜", "chù ", "10", "点1", "处,触", "nan", "nan", "nan", "nan", "X生", "陌"));
		list.add(new WordData("赐", "cì ", "12", "竖1", "次,刺", "nan", "赏", "nan", "nan", "nan", "nan"));
		list.add(new WordData("窜", "cuàn ", "12", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("挫", "cuò ", "10", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("逗", "dòu ", "10", "横1", "豆", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("睹", "dǔ ", "13", "竖2", "堵", "nan", "看", "nan", "nan", "nan", "nan"));
		list.add(new WordData("俯", "fǔ ", "10", "撇2", "抚,府,斧", "nan", "nan", "仰", "nan", "X视", "nan"));
		list.add(new WordData("搞", "gǎo ", "13", "横1", "稿", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("革", "gé ", "9", "横2", "格,隔,阁", "nan", "nan", "nan", "nan", "X命", "nan"));
		// 割 and 搁 list each other in the fifth argument and share the rest of the list (鸽,歌,哥,胳).
		// The same mirrored pattern appears for 淋/粼, 录/鹿, 俏/峭, 莹/营, 婴/鹰, 蕴/韵 and 毅/抑, so editing
		// one side usually means editing the other.
		list.add(new WordData("割", "gē ", "12", "点1", "搁,鸽,歌,哥,胳", "nan", "nan", "nan", "NONE", "收X", "录"));
		list.add(new WordData("搁", "gē ", "12", "横1", "割,鸽,歌,哥,胳", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("裹", "guǒ ", "14", "点1", "果", "nan", "nan", "nan", "nan", "包X", "nan"));
		list.add(new WordData("嘿", "hēi ", "15", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("烘", "hōng ", "10", "点2", "轰", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("囫", "hú ", "7", "竖2", "壶,蝴,糊,弧", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("恍", "huǎng ", "9", "点2", "谎", "nan", "nan", "nan", "nan", "nan", "nan"));
		// The eighth argument holds a single character or "nan". In this table only 俯, 吉, 勤, 逝, 施,
		// 详 and 抑 fill it.
		list.add(new WordData("吉", "jí ", "6", "横2", "疾,极,集,即", "nan", "祥,福", "凶", "nan", "X祥", "nan"));
		list.add(new WordData("讥", "jī ", "4", "点1", "矶,积,基,机,肌,击,激", "nan", "nan", "nan", "nan", "X笑", "nan"));
		list.add(new WordData("键", "jiàn ", "13", "撇2", "践,见,渐,建,箭,荐,健,溅", "nan", "nan", "nan", "nan", "关X", "nan"));
		list.add(new WordData("艰", "jiān ", "8", "横撇1", "监,尖,间,坚,肩", "nan", "难", "nan", "nan", "X苦", "勤"));
		list.add(new WordData("浆", "jiāng ", "10", "点1", "疆,江,将,僵", "nan", "nan", "nan", "NONE", "豆X", "饼"));
		list.add(new WordData("蕉", "jiāo ", "15", "横2", "跤,浇,骄,焦,郊,胶,娇", "nan", "nan", "nan", "NONE", "香X", "nan"));
		list.add(new WordData("竭", "jié ", "14", "点1", "杰,节,截,捷", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("津", "jīn ", "9", "点3", "禁,金,巾,今,筋", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("晶", "jīng ", "12", "竖1", "荆,鲸,京,茎,经,惊,精", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("眷", "juàn ", "11", "点1", "倦,绢", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("骏", "jùn ", "10", "横折3", "nan", "nan", "nan", "nan", "nan", "X马", "套"));
		list.add(new WordData("烤", "kǎo ", "10", "点2", "考", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("咳", "ké ", "9", "竖1", "壳", "nan", "nan", "nan", "nan", "X嗽", "nan"));
		list.add(new WordData("寇", "kòu ", "11", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("胯", "kuà ", "10", "撇5", "跨,挎", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("矿", "kuàng ", "8", "横1", "况,旷", "nan", "nan", "nan", "NONE", "X石", "nan"));
		list.add(new WordData("魁", "kuí ", "13", "撇1", "nan", "nan", "nan", "nan", "nan", "X梧", "nan"));
		list.add(new WordData("蜡", "là ", "14", "竖1", "腊,辣", "nan", "nan", "nan", "NONE", "X烛", "nan"));
		list.add(new WordData("滥", "làn ", "13", "点3", "烂", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("劣", "liè ", "6", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		// Here the ninth argument is the character 浴, and the 浴 record below holds 淋 in the same
		// slot, so the two records point at each other.
		list.add(new WordData("淋", "lín ", "11", "点3", "粼,林,临,邻", "nan", "nan", "nan", "浴", "nan", "nan"));
		list.add(new WordData("粼", "lín ", "14", "点1", "淋,林,临,邻", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("溜", "liū ", "13", "点3", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("胧", "lóng ", "9", "撇5", "珑,龙,窿,隆,聋", "nan", "nan", "nan", "nan", "朦X", "nan"));
		list.add(new WordData("录", "lù ", "8", "横折1", "鹿,陆,露,麓", "nan", "nan", "nan", "nan", "目X", "nan"));
		list.add(new WordData("鹿", "lù ", "11", "点1", "录,陆,露,麓", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("虑", "lǜ ", "10", "竖1", "律,滤", "nan", "nan", "nan", "nan", "考X", "勤"));
		list.add(new WordData("囵", "lún ", "7", "竖2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("盲", "máng ", "8", "点1", "忙,茫", "nan", "nan", "nan", "NONE", "X人", "吉,庸"));
		list.add(new WordData("霉", "méi ", "15", "横2", "梅,没,枚,眉,煤", "nan", "nan", "nan", "NONE", "发X", "蜡"));
		list.add(new WordData("朦", "méng ", "17", "撇5", "蒙", "nan", "nan", "nan", "nan", "X胧", "nan"));
		list.add(new WordData("谧", "mì ", "12", "点1", "觅,蜜,密,秘", "nan", "nan", "nan", "nan", "静X", "nan"));
		list.add(new WordData("勉", "miǎn ", "9", "撇2", "免", "nan", "励", "nan", "nan", "nan", "nan"));
		list.add(new WordData("陌", "mò ", "8", "横折弯钩2", "漠,寞,莫,末,磨,默,墨,沫", "nan", "nan", "nan", "nan", "X生", "畜"));
		list.add(new WordData("挠", "náo ", "9", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("扭", "niǔ ", "7", "横1", "钮", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("庞", "páng ", "8", "点1", "旁,磅", "nan", "大", "nan", "nan", "nan", "nan"));
		list.add(new WordData("劈", "pī ", "15", "横折1", "批,披", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("篇", "piān ", "15", "撇2", "翩", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("频", "pín ", "13", "竖1", "nan", "nan", "nan", "nan", "nan", "X道", "盲"));
		list.add(new WordData("瀑", "pù ", "18", "点3", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("谱", "pǔ ", "14", "点1", "朴,普", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("泣", "qì ", "8", "点3", "汽,气,弃", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("凄", "qī ", "10", "点1", "妻,欺,七,漆", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("歉", "qiàn ", "14", "点1", "nan", "nan", "nan", "nan", "nan", "道X", "吉"));
		list.add(new WordData("俏", "qiào ", "9", "撇2", "翘,峭", "nan", "nan", "nan", "nan", "X皮", "nan"));
		list.add(new WordData("峭", "qiào ", "10", "竖1", "翘,俏", "nan", "nan", "nan", "nan", "陡X", "nan"));
		list.add(new WordData("勤", "qín ", "13", "横1", "秦,禽", "nan", "nan", "懒", "nan", "X快", "nan"));
		// The ninth argument names 婴, which has its own record further down.
		list.add(new WordData("寝", "qǐn ", "13", "点1", "nan", "nan", "睡,眠", "nan", "婴", "nan", "nan"));
		list.add(new WordData("躯", "qū ", "11", "撇1", "屈,驱,岖", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("惹", "rě ", "12", "横2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("霎", "shà ", "16", "横2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		// The fifth argument can be long. This one lists fifteen characters, so code that splits
		// on commas must not assume a small count.
		list.add(new WordData("逝", "shì ", "10", "横1", "释,是,侍,饰,氏,士,事,市,世,柿,适,试,视,式,势", "nan", "nan", "生", "nan", "流X", "nan"));
		list.add(new WordData("施", "shī ", "9", "点1", "尸,湿,师,狮", "nan", "nan", "得", "nan", "X舍", "割"));
		list.add(new WordData("霜", "shuāng ", "17", "横2", "双", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("撕", "sī ", "15", "横1", "私,司,思,丝,斯", "nan", "扯", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("嗽", "sòu ", "14", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("塑", "sù ", "13", "点1", "速,宿,素,肃", "nan", "nan", "nan", "nan", "X料", "填,资"));
		// The tenth argument has X at the end, as in 手X. Elsewhere it has X at the front, as in
		// X斗, so the X is not fixed to one position.
		list.add(new WordData("套", "tào ", "10", "横2", "nan", "nan", "nan", "nan", "NONE", "手X", "勤"));
		list.add(new WordData("填", "tián ", "13", "横1", "田", "nan", "nan", "nan", "nan", "X空", "nan"));
		list.add(new WordData("筒", "tǒng ", "12", "撇2", "桶,统", "nan", "nan", "nan", "NONE", "竹X", "nan"));
		list.add(new WordData("挽", "wǎn ", "10", "横1", "晚,碗,莞", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("猬", "wèi ", "12", "撇2", "谓,位,胃,喂,为,未,魏,慰", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("吻", "wěn ", "7", "竖1", "稳", "nan", "nan", "nan", "NONE", "飞X", "逝"));
		list.add(new WordData("嗡", "wēng ", "13", "竖1", "翁", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("梧", "wú ", "11", "横1", "无,吾,吴", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("侠", "xiá ", "8", "撇2", "暇,霞,峡,瑕", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("掀", "xiān ", "11", "横1", "先,鲜,仙", "nan", "揭", "nan", "nan", "nan", "nan"));
		list.add(new WordData("详", "xiáng ", "8", "点1", "翔,祥", "nan", "nan", "略", "nan", "X细", "nan"));
		list.add(new WordData("巷", "xiàng ", "9", "横2", "橡,象,向,项", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("胁", "xié ", "8", "撇5", "协,谐,鞋,斜", "nan", "nan", "nan", "nan", "威X", "nan"));
		list.add(new WordData("歇", "xiē ", "13", "竖1", "些", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("邀", "yāo ", "16", "撇1", "nan", "nan", "请,约", "nan", "nan", "X请", "nan"));
		list.add(new WordData("仪", "yí ", "5", "撇2", "姨,遗,疑,移", "nan", "nan", "nan", "nan", "nan", "nan"));
		// 毅 and 抑 list each other first, followed by the same eleven characters. The last
		// argument, 畜,资, points at two records added elsewhere in this table.
		list.add(new WordData("毅", "yì ", "15", "点1", "抑,谊,诣,役,翼,义,溢,异,艺,忆,益,议", "nan", "nan", "nan", "nan", "X力", "畜,资"));
		list.add(new WordData("抑", "yì ", "7", "横1", "毅,谊,诣,役,翼,义,溢,异,艺,忆,益,议", "nan", "压", "扬", "nan", "压X", "nan"));
		list.add(new WordData("茵", "yīn ", "9", "横2", "音,因", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("莹", "yíng ", "10", "横2", "营,荧,赢,迎,盈,蝇", "nan", "nan", "nan", "nan", "晶X", "nan"));
		// This record has an empty tenth field but a three-item last field. Either field can be
		// "nan" independently of the other.
		list.add(new WordData("营", "yíng ", "11", "横2", "莹,荧,赢,迎,盈,蝇", "nan", "nan", "nan", "nan", "nan", "厨,套,填"));
		list.add(new WordData("婴", "yīng ", "11", "竖1", "应,英,鹰", "nan", "nan", "nan", "NONE", "X儿", "裹"));
		list.add(new WordData("鹰", "yīng ", "18", "点1", "应,英,婴", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("庸", "yōng ", "11", "点1", "nan", "nan", "nan", "nan", "nan", "X俗", "nan"));
		list.add(new WordData("悠", "yōu ", "11", "撇2", "忧,呦,幽", "nan", "nan", "nan", "nan", "X久", "nan"));
		list.add(new WordData("浴", "yù ", "10", "点3", "豫,欲,玉,育,遇,裕", "nan", "nan", "nan", "淋", "淋X", "nan"));
		list.add(new WordData("怨", "yuàn ", "9", "撇4", "愿", "nan", "恨", "nan", "nan", "X气", "霉"));
		list.add(new WordData("蕴", "yùn ", "15", "横2", "运,韵", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("韵", "yùn ", "13", "点1", "运,蕴", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("躁", "zào ", "20", "竖1", "造,燥,噪", "nan", "nan", "nan", "nan", "暴X", "nan"));
		list.add(new WordData("枣", "zǎo ", "8", "横2", "早", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("遭", "zāo ", "14", "横1", "糟", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("章", "zhāng ", "11", "点1", "nan", "nan", "nan", "nan", "NONE", "文X", "盲"));
		list.add(new WordData("挚", "zhì ", "10", "横1", "置,智,治,志,质,致", "nan", "nan", "nan", "nan", "真X", "nan"));
		list.add(new WordData("脂", "zhī ", "10", "撇5", "汁,支,只,之,知,蜘,肢", "nan", "nan", "nan", "nan", "nan", "nan"));
		// This is the last record. Each record sits on its own line, so a new one can go anywhere
		// in this run of adds.
		list.add(new WordData("资", "zī ", "10", "点1", "滋,姿", "nan", "nan", "nan", "nan", "X本", "nan"));
	}
}
