/*
 * Builds a fixed table of Chinese characters: the no-argument constructor appends one WordData per
 * character to the list field inherited from WordDataBase, in the order written, and does nothing
 * else. Each entry passes eleven strings, where "nan" and "NONE" act as markers and a comma
 * separates several values inside one field. Several fields name other characters, and every
 * character named in the last field of a row is itself an entry further up or down this same
 * table, so the rows cross-link one another.
 */
package com.obmebex.lms.zhzombie.handler.word.raw;

/**
 * Holds data only; the list and any behaviour that reads it come from WordDataBase or its callers.
 */
public class WordData5A extends WordDataBase {

	/**
	 * Rows are appended in the order shown, so if the list is empty before this runs, index 0
	 * holds 矮 and the last index holds 奏.
	 */
	public WordData5A() {

		// Character entries for this word set; "nan" marks an empty field.
		list.add(new WordData("矮", "ǎi ", "13", "撇2", "nan", "nan", "低", "高", "nan", "nan", "nan"));
		list.add(new WordData("版", "bǎn ", "8", "撇5", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		
	    // The ninth field here is "NONE", a different string from "nan", so a test for "nan" alone
	    // does not match it. The tenth field is a two-character pattern with X in one slot (冰X),
	    // and the eleventh names 糕 and 柜, both of which have their own rows below.
	    list.add(new WordData("雹", "báo ", "13", "横2", "nan", "nan", "nan", "nan", "NONE", "冰X", "糕,柜"));
	   	
	    // Multi-value fields separate items with a bare comma and no spaces, so splitting "报,暴" on
	    // "," yields exactly the two characters 报 and 暴.
	    list.add(new WordData("爆", "bào ", "19", "点2", "报,暴", "nan", "nan", "nan", "NONE", "nan", "nan"));
	    
	    list.add(new WordData("编", "biān ", "12", "撇折1", "蝙,边", "nan", "nan", "nan", "nan", "nan", "nan"));
	    list.add(new WordData("宾", "bīn ", "10", "点1", "滨,缤", "nan", "nan", "nan", "nan", "nan", "nan"));
	    // X can sit in either slot of the tenth-field pattern: here it comes first (X乳), while the
	    // row for 撑 puts it second (支X).
	    list.add(new WordData("哺", "bǔ ", "10", "竖1", "捕", "nan", "喂", "nan", "nan", "X乳", "nan"));
	    list.add(new WordData("颤", "chàn ", "19", "点1", "nan", "nan", "抖", "nan", "nan", "X抖", "nan"));
	    list.add(new WordData("尝", "cháng ", "9", "竖1", "长,常,肠", "nan", "nan", "nan", "nan", "X试", "nan"));
	    // This is the one row whose ninth field holds a character (锅) rather than "nan" or "NONE",
	    // so code reading that field cannot treat it as a pure marker.
	    list.add(new WordData("炒", "chǎo ", "8", "点2", "吵", "nan", "nan", "nan", "锅", "nan", "nan"));
	    list.add(new WordData("撑", "chēng ", "15", "横1", "称", "nan", "支", "nan", "nan", "支X", "nan"));
	    // A row may carry only the first four fields, with all seven later fields set to "nan".
	    list.add(new WordData("充", "chōng ", "6", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
	    list.add(new WordData("仇", "chóu ", "4", "撇2", "稠,惆,绸", "nan", "nan", "恩", "nan", "X恨", "nan"));
	    list.add(new WordData("绸", "chóu ", "11", "撇折1", "稠,惆,仇", "nan", "nan", "nan", "nan", "丝X", "糕"));
	    list.add(new WordData("愁", "chóu ", "13", "撇3", "稠,绸,仇", "nan", "忧", "nan", "nan", "nan", "nan"));
	    list.add(new WordData("唇", "chún ", "10", "横2", "纯", "nan", "nan", "nan", "NONE", "嘴X", "损"));
	    list.add(new WordData("慈", "cí ", "13", "点1", "词,辞", "nan", "仁", "nan", "nan", "X爱", "nan"));
	    list.add(new WordData("诞", "dàn ", "8", "点1", "蛋,担,旦", "nan", "nan", "nan", "nan", "X生", "nan"));
	    list.add(new WordData("党", "dǎng ", "10", "竖1", "挡", "nan", "nan", "nan", "nan", "nan", "nan"));
	    list.add(new WordData("盗", "dào ", "11", "点1", "道,到,稻", "nan", "偷,窃", "nan", "nan", "nan", "nan"));
	    list.add(new WordData("迪", "dí ", "8", "竖1", "敌", "nan", "nan", "nan", "nan", "启X", "奏"));
	    list.add(new WordData("典", "diǎn ", "8", "竖1", "点,踮", "nan", "nan", "nan", "nan", "X故", "nan"));
	    list.add(new WordData("踮", "diǎn ", "15", "竖1", "点,典", "nan", "nan", "nan", "NONE", "nan", "nan"));
	    list.add(new WordData("肚", "dù ", "7", "撇5", "杜,度,渡", "nan", "nan", "nan", "NONE", "X皮", "nan"));
	    list.add(new WordData("饿", "è ", "10", "撇2", "恶,腭", "nan", "nan", "nan", "nan", "nan", "nan"));
	    list.add(new WordData("腭", "è ", "13", "撇5", "恶,饿", "nan", "nan", "nan", "nan", "nan", "nan"));
	    list.add(new WordData("饵", "ěr ", "9", "撇2", "耳,尔", "nan", "nan", "nan", "nan", "nan", "nan"));
	    list.add(new WordData("肺", "fèi ", "8", "撇5", "费,沸,废", "nan", "nan", "nan", "NONE", "nan", "nan"));
	    list.add(new WordData("废", "fèi ", "8", "点1", "费,沸,肺", "nan", "nan", "兴", "nan", "nan", "nan"));
	    list.add(new WordData("吩", "fēn ", "7", "竖1", "纷,芬", "nan", "nan", "nan", "nan", "X咐", "nan"));
	    list.add(new WordData("拂", "fú ", "8", "横1", "佛,符,幅,扶,伏,蝠", "nan", "nan", "nan", "nan", "nan", "奏"));
		// 咐 and 副 share the pinyin fù, and each lists the other in its fifth field while leaving
		// itself out; 践 and 溅 below follow the same pattern, so changing one such row usually
		// means checking its partner.
		list.add(new WordData("咐", "fù ", "8", "竖1", "附,副,妇,负,腹,复,付,覆", "nan", "nan", "nan", "nan", "吩X", "nan"));
		list.add(new WordData("副", "fù ", "11", "横1", "附,咐,妇,负,腹,复,付,覆", "nan", "nan", "正", "nan", "nan", "nan"));
		// 糕 is named in the eleventh field of both 雹 and 绸, so a character may be the target of
		// links from several rows, while its own eleventh field points on to 零.
		list.add(new WordData("糕", "gāo ", "16", "点1", "高", "nan", "nan", "nan", "NONE", "X点", "零"));
		list.add(new WordData("葛", "gě ", "12", "横2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("钩", "gōu ", "9", "撇2", "沟,勾", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("柜", "guì ", "8", "横1", "跪,贵,桂", "nan", "nan", "nan", "NONE", "衣X", "nan"));
		list.add(new WordData("瑰", "guī ", "13", "横1", "龟,规,归", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("锅", "guō ", "12", "撇2", "nan", "nan", "nan", "nan", "NONE", "火X", "葬"));
		list.add(new WordData("杭", "háng ", "8", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("豪", "háo ", "14", "点1", "毫", "nan", "nan", "nan", "nan", "X杰", "nan"));
		list.add(new WordData("盒", "hé ", "11", "撇2", "禾,核,和,河,合,荷", "nan", "nan", "nan", "NONE", "饭X", "锅,碗"));
		list.add(new WordData("恨", "hèn ", "9", "点2", "nan", "nan", "nan", "爱", "nan", "仇X", "nan"));
		list.add(new WordData("宏", "hóng ", "7", "点1", "红,虹,洪", "nan", "nan", "nan", "nan", "X伟", "nan"));
		list.add(new WordData("吼", "hǒu ", "7", "竖1", "nan", "nan", "喊,叫", "nan", "nan", "nan", "nan"));
		list.add(new WordData("皇", "huáng ", "9", "撇1", "煌,凰", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("魂", "hún ", "13", "横1", "浑", "nan", "nan", "nan", "NONE", "鬼X", "混"));
		list.add(new WordData("混", "hùn ", "11", "点3", "nan", "nan", "nan", "nan", "nan", "X合", "藕,销"));
		list.add(new WordData("疾", "jí ", "10", "点1", "极,集,即", "nan", "快,病", "nan", "nan", "X病", "nan"));
		list.add(new WordData("矶", "jī ", "7", "横1", "积,基,机,肌,击,激", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("夹", "jiā", "6", "横2", "家,佳,嘉", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("践", "jiàn ", "12", "竖1", "见,渐,建,箭,荐,健,溅", "nan", "nan", "nan", "nan", "X踏", "nan"));
		list.add(new WordData("溅", "jiàn ", "12", "点3", "见,渐,建,箭,荐,健,践", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("皎", "jiǎo ", "11", "撇1", "角,脚", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("诫", "jiè ", "9", "点1", "戒,界", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("烬", "jìn ", "10", "点2", "近,浸,进,尽,劲", "nan", "nan", "nan", "nan", "灰X", "nan"));
		// 谨 lists 慎 in its seventh field and uses 严X as its pattern, while the row for 慎 lists 谨
		// in the seventh field and uses 谨X, so these two rows refer to each other.
		list.add(new WordData("谨", "jǐn ", "13", "点1", "紧,仅", "nan", "慎", "nan", "nan", "严X", "nan"));
		list.add(new WordData("鲸", "jīng ", "16", "撇2", "京,茎,经,惊,精", "nan", "nan", "nan", "NONE", "X鱼", "nan"));
		list.add(new WordData("惧", "jù ", "11", "点2", "巨,据,句,距,具,锯,聚,俱,剧", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("沮", "jǔ ", "8", "点3", "举", "nan", "nan", "nan", "nan", "X丧", "魂"));
		list.add(new WordData("绢", "juàn ", "10", "撇折1", "倦", "nan", "nan", "nan", "NONE", "手X", "疾,榴"));
		list.add(new WordData("莱", "lái ", "10", "横2", "来", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("捞", "lāo ", "10", "横1", "nan", "nan", "nan", "nan", "nan", "打X", "颤,零"));
		list.add(new WordData("砾", "lì ", "10", "横1", "力,笠,立,丽,利,励,厉,例", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("零", "líng ", "13", "横2", "铃,玲,龄,陵", "nan", "nan", "整", "NONE", "X食", "nan"));
		list.add(new WordData("榴", "liú ", "14", "横1", "留,流", "nan", "nan", "nan", "NONE", "石X", "nan"));
		list.add(new WordData("珑", "lóng ", "9", "横1", "龙,窿,隆,聋", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("搂", "lǒu ", "12", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("滤", "lǜ ", "13", "点3", "律", "nan", "nan", "nan", "nan", "过X", "nan"));
		list.add(new WordData("侣", "lǚ ", "8", "撇2", "旅,缕", "nan", "nan", "nan", "nan", "伴X", "奏"));
		list.add(new WordData("缕", "lǚ ", "12", "撇折1", "旅,侣", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("洛", "luò ", "9", "点3", "络,骆", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("曼", "màn ", "11", "竖1", "漫", "nan", "nan", "nan", "nan", "X妙", "nan"));
		list.add(new WordData("茅", "máo ", "8", "横2", "毛,矛", "nan", "nan", "nan", "nan", "X草", "nan"));
		list.add(new WordData("妙", "miào ", "7", "撇点1", "庙", "nan", "nan", "nan", "nan", "巧X", "nan"));
		list.add(new WordData("庙", "miào ", "8", "点1", "妙", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("岷", "mín ", "8", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("某", "mǒu ", "9", "横2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("亩", "mǔ ", "7", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		// The sixth field is "nan" everywhere except here and in the row for 瞻, which point at
		// each other (瞻 here, 粘 there).
		list.add(new WordData("粘", "nián ", "11", "点1", "年", "瞻", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("钮", "niǔ ", "9", "撇2", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("藕", "ǒu ", "18", "横2", "偶", "nan", "nan", "nan", "NONE", "莲X", "nan"));
		list.add(new WordData("啪", "pā ", "11", "竖1", "趴", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("判", "pàn ", "7", "点1", "盼,畔", "nan", "nan", "nan", "nan", "批X", "零,销"));
		list.add(new WordData("畔", "pàn ", "10", "竖1", "盼,判", "nan", "nan", "nan", "nan", "河X", "nan"));
		list.add(new WordData("歧", "qí ", "8", "竖2", "奇,旗,崎,骑", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("崎", "qí ", "11", "竖1", "奇,旗,歧,骑", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("骑", "qí ", "11", "横折3", "奇,旗,歧,崎", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("腔", "qiāng ", "12", "撇5", "nan", "nan", "nan", "nan", "nan", "口X", "nan"));
		list.add(new WordData("侨", "qiáo ", "8", "撇2", "瞧,桥", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("窃", "qiè ", "9", "点1", "nan", "nan", "偷,盗", "nan", "nan", "偷X", "nan"));
		list.add(new WordData("侵", "qīn ", "9", "撇2", "nan", "nan", "nan", "nan", "nan", "X略", "崖"));
		list.add(new WordData("岖", "qū ", "7", "竖1", "屈,驱", "nan", "nan", "nan", "nan", "崎X", "nan"));
		list.add(new WordData("鳃", "sāi ", "17", "撇2", "塞,腮", "nan", "nan", "nan", "NONE", "鱼X", "唇,肚"));
		list.add(new WordData("腮", "sāi ", "13", "撇5", "塞,鳃", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("嗓", "sǎng ", "13", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("杉", "shān ", "7", "横1", "山,衫,删", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("慎", "shèn ", "13", "点2", "甚", "nan", "谨", "nan", "nan", "谨X", "nan"));
		list.add(new WordData("甚", "shèn ", "9", "横2", "慎", "nan", "很,极", "nan", "nan", "nan", "nan"));
		// The number field can be one or two digits, so it must be compared as a number: as
		// strings, "3" sorts after "19" because '3' > '1', which would put 尸 after 爆.
		list.add(new WordData("尸", "shī ", "3", "横折2", "湿,师,狮", "nan", "nan", "nan", "nan", "X体", "nan"));
		list.add(new WordData("梳", "shū ", "11", "横1", "书,蔬,叔,舒,殊,输", "nan", "nan", "nan", "NONE", "X理", "nan"));
		// The eighth field may hold more than one value ("兴,盛"), and a value can repeat across
		// rows, since 废 also has 兴 in its eighth field.
		list.add(new WordData("衰", "shuāi ", "10", "点1", "摔", "nan", "老", "兴,盛", "nan", "X弱", "nan"));
		list.add(new WordData("司", "sī ", "5", "横折钩1", "思,丝,斯", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("诵", "sòng ", "9", "点1", "宋", "nan", "nan", "nan", "nan", "朗X", "nan"));
		list.add(new WordData("宋", "sòng ", "7", "点1", "诵", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("酸", "suān ", "14", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("损", "sǔn ", "10", "横1", "笋", "nan", "nan", "nan", "nan", "X坏", "nan"));
		list.add(new WordData("胎", "tāi ", "9", "撇5", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("趟", "tàng ", "15", "横1", "烫", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("誊", "téng ", "13", "点1", "疼,腾", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("剔", "tī ", "10", "竖1", "梯,踢", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("眺", "tiào ", "11", "竖2", "跳", "nan", "望", "nan", "nan", "X望", "瞻"));
		list.add(new WordData("统", "tǒng ", "9", "撇折1", "桶", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("丸", "wán ", "3", "撇5", "玩", "nan", "nan", "nan", "NONE", "nan", "nan"));
		// 碗 and 盒 name each other in the eleventh field, and both also name 锅, yet the row for 锅
		// names only 葬, so these links are not kept two-way.
		list.add(new WordData("碗", "wǎn ", "13", "横1", "晚", "nan", "nan", "nan", "NONE", "饭X", "锅,盒"));
		list.add(new WordData("谓", "wèi ", "11", "点1", "位,胃,喂,为,未,魏,慰", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("委", "wěi ", "8", "撇3", "尾,伟", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("务", "wù ", "5", "撇2", "物,兀,误,悟,雾", "nan", "nan", "nan", "nan", "任X", "nan"));
		list.add(new WordData("呜", "wū ", "7", "竖1", "乌,屋", "nan", "nan", "nan", "nan", "nan", "nan"));
		// The fifth field has no fixed length; this row lists ten characters, while many rows list
		// one or none, so readers must split the field rather than expect a set count.
		list.add(new WordData("昔", "xī ", "8", "横2", "夕,膝,牺,熄,西,溪,稀,惜,希,席", "nan", "往", "今", "nan", "nan", "nan"));
		list.add(new WordData("嫌", "xián ", "13", "撇点1", "闲,弦", "nan", "nan", "nan", "nan", "X弃", "nan"));
		list.add(new WordData("祥", "xiáng ", "10", "点1", "翔", "nan", "吉", "nan", "nan", "X和", "慈"));
		list.add(new WordData("销", "xiāo ", "12", "撇2", "消,霄", "nan", "nan", "nan", "nan", "X售", "零"));
		list.add(new WordData("协", "xié ", "6", "横1", "谐,鞋,斜", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("墟", "xū ", "14", "横1", "需,虚,吁", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("崖", "yá ", "11", "竖1", "芽,牙", "nan", "nan", "nan", "nan", "山X", "nan"));
		list.add(new WordData("檐", "yán ", "17", "横1", "沿,蜒,盐,言,研,炎,岩,严,颜", "nan", "nan", "nan", "NONE", "屋X", "nan"));
		list.add(new WordData("恙", "yàng ", "10", "点1", "样,漾", "nan", "病", "nan", "nan", "nan", "nan"));
		list.add(new WordData("瑶", "yáo ", "14", "横1", "遥,摇", "nan", "nan", "nan", "nan", "X池", "nan"));
		list.add(new WordData("翼", "yì ", "17", "横折1", "义,溢,异,艺,忆,益,议", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("诱", "yòu ", "9", "点1", "又,右,幼", "nan", "导", "nan", "nan", "nan", "nan"));
		list.add(new WordData("幽", "yōu ", "9", "竖2", "忧,呦", "nan", "nan", "nan", "nan", "X静", "nan"));
		list.add(new WordData("呦", "yōu ", "8", "竖1", "忧,幽", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("娱", "yú ", "10", "撇点1", "榆,愚,鱼,余,于,渔,愉", "nan", "nan", "nan", "nan", "X乐", "奏"));
		list.add(new WordData("榆", "yú ", "13", "横1", "娱,愚,鱼,余,于,渔,愉", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("豫", "yù ", "15", "横钩1", "欲,玉,育,遇,裕", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("砸", "zá ", "10", "横1", "杂", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("葬", "zàng ", "12", "横2", "脏", "nan", "埋", "nan", "nan", "埋X", "nan"));
		// The eleventh field here holds three characters, more than any other row, and each of 零,
		// 曼 and 销 has its own row.
		list.add(new WordData("噪", "zào ", "16", "竖1", "造,燥", "nan", "nan", "nan", "nan", "X声", "零,曼,销"));
		list.add(new WordData("泽", "zé ", "8", "点3", "责,择", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("榨", "zhà ", "14", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("斩", "zhǎn ", "8", "横1", "盏,展,崭", "nan", "nan", "nan", "nan", "nan", "nan"));
		// Besides pointing back to 粘 in the sixth field, 瞻 is also named in the eleventh field of
		// 眺, so one character can be reached through two different fields.
		list.add(new WordData("瞻", "zhān ", "18", "竖2", "nan", "粘", "nan", "nan", "nan", "X仰", "nan"));
		list.add(new WordData("帐", "zhàng ", "7", "竖1", "丈,仗,障", "nan", "nan", "nan", "NONE", "nan", "nan"));
		list.add(new WordData("置", "zhì ", "13", "竖1", "智,治,志,质,致", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("皱", "zhòu ", "10", "撇2", "昼", "nan", "nan", "平", "nan", "nan", "nan"));
		list.add(new WordData("猪", "zhū ", "11", "撇2", "朱,珠,蛛,株", "nan", "nan", "nan", "NONE", "nan", "nan"));
		// The stroke name in the fourth field can be several characters long (横折弯钩), so the
		// trailing digit has to be read from the end of the string rather than from a fixed
		// position.
		list.add(new WordData("坠", "zhuì ", "7", "横折弯钩2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		list.add(new WordData("纵", "zòng ", "7", "撇折1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
		// 奏 is named in the eleventh field of 迪, 拂, 侣 and 娱, and its own eleventh field names 侣,
		// so 奏 and 侣 point at each other.
		list.add(new WordData("奏", "zòu ", "9", "横2", "nan", "nan", "nan", "nan", "nan", "伴X", "侣"));
	}
}
