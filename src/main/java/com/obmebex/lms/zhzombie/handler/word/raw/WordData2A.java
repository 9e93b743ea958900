/*
 * Builds one fixed table of single Chinese characters by filling the `list` inherited from
 * WordDataBase with WordData rows, all inside the constructor. Each row passes eleven strings in
 * the same positions: the character, its pinyin with tone mark, its stroke count, a stroke name
 * with a digit, and seven further slots. Each of those seven holds the literal text "nan", the
 * text "NONE", an X word pattern, or comma-joined characters. Those slots often point at other
 * rows of this same table, and many links are written from both sides, so editing one row usually
 * means checking its partners. No method is declared, and every row is added when an instance is
 * constructed.
 */
package com.obmebex.lms.zhzombie.handler.word.raw;

/**
 * The subclass declares no fields or methods of its own. All it contributes is the rows its
 * constructor hands to the inherited `list`, so any reading back of those rows happens through
 * code outside this class.
 */
public class WordData2A extends WordDataBase {

	/**
	 * Rows are appended in one pass in the order written, which runs roughly alphabetically by
	 * pinyin. Whether that order survives, and whether repeats are tolerated, depends on the
	 * collection behind `list`, which this class does not choose. Building a second instance
	 * repeats the whole sequence of add calls.
	 */
	public WordData2A() {
		// Row layout, traced on 岸: character "岸", pinyin "àn " with a trailing space, stroke count
		// "8", opening stroke "竖1", and all seven remaining slots set to "nan". That literal
		// three-letter text is what WordData receives, not a null reference.
		list.add(new WordData("岸", "àn ", "8", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		// The fifth argument lists characters that share this row's pinyin syllable. Here 柏 (bǎi)
		// names 百, which is also read bǎi. When several match, they are joined by commas with no
		// spaces, as in the 部 and 步 rows further down.
		list.add(new WordData("柏", "bǎi ", "9", "横1", "百", "nan", "nan", "nan", "nan", "nan", "nan"));
		// 傍 fills three different slots. The seventh holds 依, and the 依 row answers by naming 傍 in
		// that same slot. The tenth holds "X晚", where X marks where the row's own character goes,
		// giving 傍晚. The eleventh holds 夜, and the 夜 row lists 傍 in its eleventh slot.
		list.add(new WordData("傍", "bàng ", "12", "撇2", "nan", "nan", "依", "nan", "nan", "X晚", "夜"));
		list.add(new WordData("被", "bèi ", "10", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		// The eighth slot holds an opposite, 闭 (close) against 开 (open), while 合 in the seventh
		// slot is a near-synonym.
		list.add(new WordData("闭", "bì ", "6", "点1", "nan", "nan", "合", "开", "nan", "nan", "nan"));
		// "NONE" in the ninth slot is a value distinct from "nan". Rows such as 笔, 唱, 灯 and 电
		// carry it, while 画 and 写 put the character 笔 in that position instead. This slot
		// therefore takes three kinds of value: nan, NONE, or a character.
		list.add(new WordData("笔", "bǐ ", "10", "撇2", "比", "nan", "nan", "nan", "NONE", "nan", "nan"));
		// The eleventh slot can hold several characters, comma-joined: for 变 it is 活,极,老,天, and 活,
		// 极 and 老 also appear as rows in this table.
		list.add(new WordData("变", "biàn ", "8", "点1", "nan", "nan", "化", "nan", "nan", "X化", "活,极,老,天"));
		list.add(new WordData("扁", "biǎn ", "9", "点1", "nan", "nan", "平", "圆", "nan", "nan", "nan"));
		list.add(new WordData("部", "bù ", "10", "点1", "不,步", "nan", "nan", "nan", "nan", "nan", "nan"));
		// Homophone lists are kept reciprocal across a group. 步 names 不,部, and the 部 row names
		// 不,步, so adding another bù character means updating every row in the group, not just the
		// new one.
		list.add(new WordData("步", "bù ", "7", "竖1", "不,部", "nan", "nan", "nan", "nan", "X行", "脚,言"));
		list.add(new WordData("苍", "cāng ", "7", "横2", "nan", "nan", "nan", "nan", "nan", "X老", "法,老"));
		list.add(new WordData("层", "céng ", "7", "横折2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("产", "chǎn ", "6", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("唱", "chàng ", "11", "竖1", "nan", "nan", "nan", "nan", "NONE", "X歌", "战"));
		// A pattern with X first: "X思" on 沉 spells 沉思.
		list.add(new WordData("沉", "chén ", "7", "点3", "nan", "nan", "nan", "nan", "nan", "X思", "nan"));
		list.add(new WordData("城", "chéng ", "9", "横1", "成", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("秤", "chèng ", "10", "撇3", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("处", "chù ", "5", "撇4", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("船", "chuán ", "11", "撇1", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		// 川 and 穿 list each other as same-sound characters. 川 also carries 河 in the seventh slot,
		// and 穿 carries 着 there.
		list.add(new WordData("川", "chuān ", "3", "撇5", "穿", "nan", "河", "nan", "nan", "nan", "nan"));
		list.add(new WordData("穿", "chuān ", "9", "点1", "川", "nan", "着", "nan", "nan", "nan", "nan"));
		list.add(new WordData("窗", "chuāng ", "12", "点1", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("吹", "chuī ", "7", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("丛", "cóng ", "5", "撇4", "从", "nan", "nan", "nan", "nan", "nan", "nan"));
		// The X can also come second: "回X" on 答 yields 回答, matching the 回 placed in its seventh
		// slot.
		list.add(new WordData("答", "dá ", "12", "撇2", "nan", "nan", "回", "nan", "nan", "回X", "老,想"));
		list.add(new WordData("带", "dài ", "9", "横2", "nan", "nan", "nan", "nan", "nan", "X领", "将"));
		list.add(new WordData("蛋", "dàn ", "11", "横钩1", "担", "nan", "nan", "nan", "NONE", "nan", "nan"));
		// 蛋 and 担 name each other in the fifth slot, since both are read dàn. 担's pattern "扁X"
		// reads 扁担, and 扁 is itself a row above.
		list.add(new WordData("担", "dàn ", "8", "横1", "蛋", "nan", "nan", "nan", "nan", "扁X", "nan"));
		list.add(new WordData("道", "dào ", "12", "点1", "到", "nan", "讲,说", "nan", "nan", "nan", "nan"));
		list.add(new WordData("得", "de", "11", "撇2", "的", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("灯", "dēng ", "6", "点2", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("弟", "dì ", "7", "点1", "地", "nan", "nan", "nan", "nan", "nan", "nan"));
		// 底 and 顶 name each other as opposites in the eighth slot, a pair kept in both directions.
		list.add(new WordData("底", "dǐ ", "8", "点1", "nan", "nan", "nan", "顶", "nan", "nan", "nan"));
		list.add(new WordData("电", "diàn ", "5", "竖1", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("顶", "dǐng ", "8", "横1", "nan", "nan", "nan", "底", "nan", "nan", "nan"));
		list.add(new WordData("盯", "dīng ", "7", "竖2", "nan", "nan", "看", "nan", "nan", "nan", "nan"));
		list.add(new WordData("肚", "dù ", "7", "撇5", "度", "nan", "nan", "nan", "nan", "X皮", "画"));
		list.add(new WordData("度", "dù ", "9", "点1", "肚", "nan", "nan", "nan", "nan", "nan", "nan"));
		// 队's pattern "X伍" spells 队伍, and the 伍 row answers with "队X", the same word built from
		// the other side.
		list.add(new WordData("队", "duì ", "4", "横折弯钩2", "对", "nan", "nan", "nan", "nan", "X伍", "nan"));
		list.add(new WordData("法", "fǎ ", "8", "点3", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("发", "fā ", "5", "撇折2", "nan", "nan", "放", "nan", "nan", "nan", "nan"));
		list.add(new WordData("肥", "féi ", "8", "撇5", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("份", "fèn ", "6", "撇2", "分", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("纷", "fēn ", "7", "撇折1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("枫", "fēng ", "8", "横1", "风", "nan", "nan", "nan", "nan", "nan", "nan"));
		// 杆, 敢 and 赶 form a three-way group in which each row lists the other two, in the order
		// those rows appear in this file.
		list.add(new WordData("杆", "gǎn ", "7", "横1", "敢,赶", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("敢", "gǎn ", "11", "横折3", "杆,赶", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("赶", "gǎn ", "10", "横1", "杆,敢", "nan", "nan", "nan", "nan", "nan", "nan"));
		// 歌's seventh slot is 唱, and the 唱 row's pattern "X歌" spells 唱歌, so these two rows
		// reference each other through different slots.
		list.add(new WordData("歌", "gē ", "14", "横1", "哥", "nan", "唱", "nan", "nan", "X声", "变,朗,市,言"));
		list.add(new WordData("给", "gěi ", "9", "撇折1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("更", "gèng ", "7", "横2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("狗", "gǒu ", "8", "撇2", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("挂", "guà ", "9", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("怪", "guài ", "8", "点2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("观", "guān ", "6", "横撇1", "nan", "nan", "看", "nan", "nan", "nan", "nan"));
		list.add(new WordData("桂", "guì ", "10", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("归", "guī ", "5", "竖1", "nan", "nan", "回", "去", "nan", "nan", "nan"));
		list.add(new WordData("孩", "hái ", "9", "横钩1", "还", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("海", "hǎi ", "10", "点3", "nan", "nan", "洋", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("汗", "hàn ", "6", "点3", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("号", "hào ", "5", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		// 合 shows the fifth slot holding three characters, 禾,和,河, and the eighth slot holding 分 as
		// its opposite.
		list.add(new WordData("合", "hé ", "6", "撇2", "禾,和,河", "nan", "nan", "分", "nan", "nan", "nan"));
		list.add(new WordData("喝", "hē ", "12", "竖1", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("洪", "hóng ", "9", "点3", "红", "nan", "nan", "nan", "nan", "X水", "带,活,领"));
		list.add(new WordData("哄", "hǒng ", "9", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("候", "hòu ", "10", "撇2", "后", "nan", "nan", "nan", "nan", "时X", "nan"));
		list.add(new WordData("互", "hù ", "4", "横2", "nan", "nan", "nan", "nan", "nan", "X相", "变,老,命"));
		list.add(new WordData("华", "huá ", "6", "撇2", "nan", "nan", "nan", "nan", "nan", "中X", "队,将,楼"));
		list.add(new WordData("化", "huà ", "4", "撇2", "画,话", "nan", "nan", "nan", "nan", "nan", "nan"));
		// 画 keeps 化,话 as same-sound partners and puts 笔 in the ninth slot. It also spells 画家 from
		// "X家" and lists four characters, 法,老,命,想, in the eleventh slot, each of which is a row in
		// this table.
		list.add(new WordData("画", "huà ", "8", "横2", "化,话", "nan", "nan", "nan", "笔", "X家", "法,老,命,想"));
		list.add(new WordData("话", "huà ", "8", "点1", "化,画", "nan", "语,言", "nan", "nan", "nan", "nan"));
		list.add(new WordData("坏", "huài ", "7", "横1", "nan", "nan", "nan", "好", "nan", "nan", "nan"));
		list.add(new WordData("浑", "hún ", "9", "点3", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("活", "huó ", "9", "点3", "nan", "nan", "生", "nan", "nan", "X动", "变,带,互"));
		list.add(new WordData("极", "jí ", "7", "横1", "nan", "nan", "nan", "nan", "nan", "X光", "候,夜"));
		list.add(new WordData("季", "jì ", "8", "撇3", "迹,际", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("迹", "jì ", "9", "点3", "季,际", "nan", "nan", "nan", "nan", "足X", "岁"));
		list.add(new WordData("际", "jì ", "7", "横折弯钩2", "季,迹", "nan", "nan", "nan", "nan", "nan", "际"));
		list.add(new WordData("将", "jiāng ", "9", "点1", "江", "nan", "nan", "nan", "nan", "X来", "活,今,想,夜"));
		// 脚 holds "X步" (脚步) and also 步 in the eleventh slot, while the 步 row lists 脚 in its own
		// eleventh slot.
		list.add(new WordData("脚", "jiǎo ", "11", "撇5", "角", "nan", "nan", "nan", "NONE", "X步", "步"));
		list.add(new WordData("尽", "jìn ", "6", "横折2", "近,进", "nan", "全,都", "nan", "nan", "nan", "nan"));
		// 今 lists two same-sound characters, 金,巾, and the 巾 row lists 金,今 in return. The pattern
		// "X天" gives 今天.
		list.add(new WordData("今", "jīn ", "4", "撇2", "金,巾", "nan", "nan", "nan", "nan", "X天", "变,苍,老,胜,想"));
		list.add(new WordData("巾", "jīn ", "3", "竖1", "金,今", "nan", "nan", "nan", "NONE", "毛X", "活,将,脚"));
		list.add(new WordData("井", "jǐng ", "4", "横2", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("惊", "jīng ", "11", "点2", "京,经", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("就", "jiù ", "12", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("九", "jiǔ ", "2", "撇5", "久", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("久", "jiǔ ", "3", "撇4", "九", "nan", "长", "nan", "nan", "nan", "nan"));
		list.add(new WordData("句", "jù ", "5", "撇2", "巨", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("巨", "jù ", "4", "横2", "句", "nan", "大", "nan", "nan", "nan", "nan"));
		list.add(new WordData("军", "jūn ", "6", "点2", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		// 课's eleventh slot holds six characters, as long as any list in this table (帕's is the
		// other). The pattern "X文" gives 课文.
		list.add(new WordData("课", "kè ", "10", "点1", "客", "nan", "nan", "nan", "nan", "X文", "变,唱,华,画,今,言"));
		list.add(new WordData("客", "kè ", "9", "点1", "课", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("渴", "kě ", "12", "点3", "可", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("棵", "kē ", "12", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("孔", "kǒng ", "4", "横钩1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("苦", "kǔ ", "8", "横2", "nan", "nan", "nan", "乐", "nan", "nan", "nan"));
		list.add(new WordData("枯", "kū ", "9", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("宽", "kuān ", "10", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("朗", "lǎng ", "10", "点1", "nan", "nan", "明", "nan", "nan", "开X", "课,市,言,夜,战"));
		// 老 has 古 in the seventh slot and 少 as its opposite, and "X师" gives 老师. Its eleventh slot
		// names 法 and 画, while the 画 row names 老 back.
		list.add(new WordData("老", "lǎo ", "6", "横2", "nan", "nan", "古", "少", "nan", "X师", "法,画"));
		list.add(new WordData("丽", "lì ", "7", "横2", "力,立,利", "nan", "nan", "nan", "nan", "美X", "妙,言"));
		list.add(new WordData("利", "lì ", "7", "撇3", "力,立,丽", "nan", "尖", "nan", "nan", "nan", "nan"));
		list.add(new WordData("脸", "liǎn ", "11", "撇5", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("两", "liǎng ", "7", "横2", "nan", "nan", "二", "nan", "nan", "nan", "nan"));
		list.add(new WordData("邻", "lín ", "7", "撇2", "林", "nan", "近", "nan", "nan", "X居", "nan"));
		list.add(new WordData("令", "lìng ", "5", "撇2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("领", "lǐng ", "11", "撇2", "nan", "nan", "nan", "nan", "nan", "X土", "nan"));
		list.add(new WordData("六", "liù ", "4", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("龙", "lóng ", "5", "横2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("楼", "lóu ", "13", "横1", "nan", "nan", "nan", "nan", "nan", "X房", "nan"));
		list.add(new WordData("炉", "lú ", "8", "点2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("论", "lùn ", "6", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("忙", "máng ", "6", "点2", "茫", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("茫", "máng ", "9", "横2", "忙", "nan", "nan", "nan", "nan", "X然", "nan"));
		list.add(new WordData("毛", "máo ", "4", "撇3", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("猫", "māo ", "11", "撇2", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("妹", "mèi ", "8", "撇点1", "nan", "nan", "nan", "姐", "nan", "nan", "nan"));
		list.add(new WordData("每", "měi ", "7", "撇2", "美", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("棉", "mián ", "12", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("面", "miàn ", "9", "横2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("妙", "miào ", "7", "撇点1", "nan", "nan", "奇", "nan", "nan", "奇X", "迹,丽,想"));
		list.add(new WordData("名", "míng ", "6", "撇4", "明", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("命", "mìng ", "8", "撇2", "nan", "nan", "nan", "nan", "nan", "X令", "法,将,言"));
		list.add(new WordData("哪", "nǎ ", "9", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("南", "nán ", "9", "横2", "难", "nan", "nan", "北", "nan", "nan", "nan"));
		list.add(new WordData("难", "nán ", "10", "横撇1", "南", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("年", "nián ", "6", "撇2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("农", "nóng ", "6", "点2", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		// 帕's pattern "手X" gives 手帕. Its six-character eleventh slot includes 巾, which also has a
		// row here.
		list.add(new WordData("帕", "pà ", "8", "竖1", "nan", "nan", "nan", "nan", "nan", "手X", "法,画,迹,脚,巾,言"));
		list.add(new WordData("旁", "páng ", "10", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("炮", "pào ", "9", "点2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("朋", "péng ", "8", "撇5", "nan", "nan", "nan", "nan", "nan", "X友", "队,战"));
		list.add(new WordData("皮", "pí ", "5", "横钩1", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("披", "pī ", "8", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("片", "piàn ", "4", "撇5", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		// 坡 and 泼 share pō, and "山X" spells 山坡. The eleventh slot lists 歌,洪,脚,野, all rows of this
		// table.
		list.add(new WordData("坡", "pō ", "8", "横1", "泼", "nan", "nan", "nan", "nan", "山X", "歌,洪,脚,野"));
		list.add(new WordData("泼", "pō ", "8", "点3", "坡", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("旗", "qí ", "14", "点1", "奇", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("汽", "qì ", "7", "点3", "气", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("起", "qǐ ", "10", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("桥", "qiáo ", "10", "横1", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("轻", "qīng ", "9", "横1", "青,清", "nan", "nan", "沉", "nan", "nan", "nan"));
		list.add(new WordData("却", "què ", "7", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("群", "qún ", "13", "横折1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("然", "rán ", "12", "撇4", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("认", "rèn ", "4", "点1", "nan", "nan", "识", "nan", "nan", "nan", "nan"));
		list.add(new WordData("扔", "rēng ", "5", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("如", "rú ", "6", "撇点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("散", "sàn ", "12", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("闪", "shǎn ", "5", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("杉", "shān ", "7", "横1", "山", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("神", "shén ", "9", "点1", "什", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("深", "shēn ", "11", "点3", "身", "nan", "nan", "nan", "nan", "nan", "nan"));
		// The sixth slot holds a near-sound character whose tone differs. 胜 (shèng) names 升
		// (shēng), and the 升 row names 胜 back.
		list.add(new WordData("胜", "shèng ", "9", "撇5", "nan", "升", "nan", "nan", "nan", "X利", "互,战"));
		list.add(new WordData("升", "shēng ", "4", "撇3", "生,声", "胜", "nan", "nan", "nan", "nan", "nan"));
		// 识 (shí) fills both sound slots: the fifth with four other shí characters, and the sixth
		// with 志,治 (zhì). Those two rows each put 识 in their sixth slot, and its seventh slot, 认,
		// is mirrored by the 认 row.
		list.add(new WordData("识", "shí ", "7", "点1", "十,石,时,食", "志,治", "认", "nan", "nan", "nan", "nan"));
		// 食 and 似 mirror each other in the sixth slot, pairing shí with sì.
		list.add(new WordData("食", "shí ", "9", "撇2", "十,石,时,识", "似", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("市", "shì ", "5", "点1", "是,事,士", "nan", "nan", "nan", "nan", "城X", "楼"));
		list.add(new WordData("事", "shì ", "8", "横2", "是,市,士", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("士", "shì ", "3", "横2", "是,事,市", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("师", "shī ", "6", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		// The eighth slot can hold several opposites, comma-joined, as 收 does with 发,放.
		list.add(new WordData("收", "shōu ", "6", "竖提1", "nan", "nan", "nan", "发,放", "nan", "nan", "nan"));
		list.add(new WordData("谁", "shuí ", "10", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("似", "sì ", "6", "撇2", "四", "食", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("松", "sōng ", "8", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("岁", "suì ", "6", "竖1", "nan", "nan", "nan", "nan", "nan", "X月", "nan"));
		list.add(new WordData("它", "tā ", "5", "点1", "他,她", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("她", "tā ", "6", "撇点1", "他,它", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("梯", "tī ", "11", "横1", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("跳", "tiào ", "13", "竖1", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("铜", "tóng ", "11", "撇2", "同,桐", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("桐", "tóng ", "10", "横1", "同,铜", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("娃", "wá ", "9", "撇点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("忘", "wàng ", "7", "点1", "旺", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("旺", "wàng ", "8", "竖1", "忘", "nan", "兴", "nan", "nan", "nan", "nan"));
		list.add(new WordData("位", "wèi ", "7", "撇2", "为", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("危", "wēi ", "6", "撇2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("物", "wù ", "8", "撇2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("伍", "wǔ ", "6", "撇2", "五,午", "nan", "nan", "nan", "nan", "队X", "友"));
		list.add(new WordData("屋", "wū ", "9", "横折2", "nan", "nan", "楼", "nan", "nan", "nan", "nan"));
		list.add(new WordData("现", "xiàn ", "8", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("先", "xiān ", "6", "撇2", "nan", "nan", "前,早", "后", "nan", "nan", "nan"));
		list.add(new WordData("向", "xiàng ", "6", "撇1", "象", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("想", "xiǎng ", "13", "横1", "nan", "nan", "nan", "nan", "nan", "思X", "nan"));
		list.add(new WordData("消", "xiāo ", "10", "点3", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("谢", "xiè ", "12", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("写", "xiě ", "5", "点2", "nan", "nan", "nan", "nan", "笔", "nan", "nan"));
		list.add(new WordData("些", "xiē ", "8", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("辛", "xīn ", "7", "点1", "心", "nan", "nan", "nan", "nan", "X苦", "nan"));
		list.add(new WordData("熊", "xióng ", "14", "撇折2", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("沿", "yán ", "8", "点3", "言", "nan", "nan", "nan", "nan", "nan", "nan"));
		// 言 and 沿 are same-sound partners, both read yán. Its seventh slot holds 说,讲, the same two
		// characters the 道 row gives as 讲,说, but in the other order.
		list.add(new WordData("言", "yán ", "7", "点1", "沿", "nan", "说,讲", "nan", "nan", "语X", "法"));
		list.add(new WordData("眼", "yǎn ", "11", "竖2", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("烟", "yān ", "10", "点2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("洋", "yáng ", "9", "点3", "阳,羊,杨", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("杨", "yáng ", "7", "横1", "阳,羊,洋", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("央", "yāng ", "5", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("爷", "yé ", "6", "撇2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		// 夜 uses every kind of slot at once: same-sound 叶,业, 晚 in the seventh slot, opposite 日,
		// "NONE" in the ninth, pattern "X晚" giving 夜晚, and 傍 in the eleventh, mirroring the 傍 row.
		list.add(new WordData("夜", "yè ", "8", "点1", "叶,业", "nan", "晚", "日", "NONE", "X晚", "傍"));
		list.add(new WordData("业", "yè ", "5", "竖2", "叶,夜", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("野", "yě ", "11", "竖1", "也", "nan", "nan", "nan", "nan", "田X", "nan"));
		// 依 lists three same-sound characters, 一,衣,医, and puts 傍 in the seventh slot, mirroring
		// the 傍 row.
		list.add(new WordData("依", "yī ", "8", "撇2", "一,衣,医", "nan", "傍", "nan", "nan", "nan", "nan"));
		list.add(new WordData("阴", "yīn ", "6", "横折弯钩2", "因,音", "nan", "nan", "nan", "nan", "nan", "烟"));
		list.add(new WordData("由", "yóu ", "5", "竖2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("友", "yǒu ", "4", "横2", "有", "nan", "nan", "nan", "nan", "X好", "带,老"));
		list.add(new WordData("于", "yú ", "3", "横2", "鱼", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("园", "yuán ", "7", "竖2", "元,圆", "nan", "nan", "nan", "nan", "nan", "nan"));
		// 圆 and 园 share yuán and list each other plus 元. 圆 also takes 方 as its opposite, and the 扁
		// row names 圆 in its eighth slot.
		list.add(new WordData("圆", "yuán ", "10", "竖2", "元,园", "nan", "nan", "方", "NONE", "nan", "nan"));
		list.add(new WordData("灾", "zāi ", "7", "点1", "nan", "nan", "nan", "nan", "nan", "火X", "候"));
		list.add(new WordData("怎", "zěn ", "9", "撇2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		// 站 and 战 name each other as same-sound characters. 站's seventh slot is 立 and its opposite
		// is 坐, while 战's pattern "X士" spells 战士.
		list.add(new WordData("站", "zhàn ", "10", "点1", "战", "nan", "立", "坐", "nan", "nan", "nan"));
		list.add(new WordData("战", "zhàn ", "9", "竖1", "站", "nan", "nan", "nan", "nan", "X士", "将"));
		list.add(new WordData("展", "zhǎn ", "10", "横折2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("照", "zhào ", "13", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("阵", "zhèn ", "6", "横折弯钩2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		// 治 and 志 list each other in the fifth slot, and both give 识 in the sixth, matching 识's
		// own sixth slot.
		list.add(new WordData("治", "zhì ", "8", "点3", "志", "识", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("志", "zhì ", "7", "横2", "治", "识", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("知", "zhī ", "8", "撇2", "只,之", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("柱", "zhù ", "9", "横1", "住", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("珠", "zhū ", "10", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("抓", "zhuā", "7", "横1", "nan", "nan", "捉", "nan", "nan", "nan", "nan"));
		list.add(new WordData("壮", "zhuàng ", "6", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("桌", "zhuō ", "10", "竖1", "捉", "nan", "nan", "nan", "NONE", "nan", "nan"));
		// 作 and 做 name each other twice: in the fifth slot alongside 坐, and again alone in the
		// seventh. The pair is therefore linked both as same-sound characters and as
		// near-synonyms.
		list.add(new WordData("作", "zuò ", "7", "撇2", "坐,做", "nan", "做", "nan", "nan", "nan", "nan"));
		// As the last row, 做 closes the run ordered by pinyin that began with 岸. New characters
		// placed by pinyin keep that ordering, though nothing in this class enforces it.
		list.add(new WordData("做", "zuò ", "11", "撇2", "坐,作", "nan", "作", "nan", "nan", "nan", "nan"));
	}
}
