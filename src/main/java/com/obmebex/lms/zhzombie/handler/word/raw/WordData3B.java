/*
 * Fills a fixed table of Chinese character rows: the constructor appends one WordData per
 * character to the list inherited from WordDataBase, and does nothing else. Every row passes
 * eleven string literals in the same positional order, so the meaning of a slot comes only from
 * its position in the WordData constructor call. Rows run in alphabetical order of their toneless
 * pinyin, from āi to zōng. Many slots name other characters of this same table, which ties rows to
 * each other. Most slots hold the literal "nan" rather than null or an empty string.
 */
package com.obmebex.lms.zhzombie.handler.word.raw;

/**
 * 单词数据
 */
public class WordData3B extends WordDataBase {

    /**
     * All rows are built when the object is constructed, so one instance always does the whole
     * fill. Nothing here assigns list, so WordDataBase has to make it non-null during its own
     * initialization; otherwise the first add throws NullPointerException. Every argument is a
     * string literal, numbers included, so a value such as "9" stays text here and nothing in this
     * body can fail on parsing.
     */
    public WordData3B() {

        // Slot layout, traced on 哀: the character; its pinyin "āi " with a trailing space; the
        // number "9" as text; a stroke name with a digit ("点1"); characters with the same reading
        // (挨); "nan"; a character similar in meaning (悲); an opposite (乐); "nan"; a pattern "X求",
        // which reads 哀求 once X becomes 哀; and a comma list, 慕,益, whose characters are rows of
        // this table too.
        list.add(new WordData("哀", "āi ", "9", "点1", "挨", "nan", "悲", "乐", "nan", "X求", "慕,益"));
        // 挨 names 哀 in its fifth slot just as 哀 names 挨, so same-reading links are written in both
        // directions. Adding or removing a character means editing the rows that name it as well.
        // Comma lists such as "依,傍" have no spaces after the commas, so splitting on "," gives the
        // characters exactly.
        list.add(new WordData("挨", "āi ", "10", "横1", "哀", "nan", "依,傍", "nan", "nan", "nan", "nan"));
        list.add(new WordData("奥", "ào ", "12", "撇1", "傲", "nan", "nan", "nan", "nan", "X秘", "nan"));
        // Across the table the ninth slot takes one of three forms: "nan", "NONE" as here, or a
        // single character such as 蔬 for 葱. "NONE" and "nan" are different strings, so a test for
        // one will not match the other. In "木X" the X comes second, which shows the row's
        // character can sit on either side of the pattern (木棒).
        list.add(new WordData("棒", "bàng ", "12", "横1", "傍", "nan", "nan", "nan", "NONE", "木X", "柴,匠,偶"));
        // 悲 names 哀 in its seventh slot and 哀 names 悲, so this meaning link is mirrored. The
        // opposite, 欢, is independent of the opposite 哀 carries (乐).
        list.add(new WordData("悲", "bēi ", "12", "竖1", "nan", "nan", "哀", "欢", "nan", "X哀", "nan"));
        list.add(new WordData("鼻", "bí ", "14", "撇1", "nan", "nan", "nan", "nan", "NONE", "X孔", "nan"));
        // 毕, 碧 and 壁 each list the other two together with 闭, and 闭 has no row here. The fifth
        // slot can therefore name characters outside this table, so looking those names up among
        // the first arguments can come back empty.
        list.add(new WordData("毕", "bì ", "6", "横1", "闭,碧,壁", "nan", "nan", "nan", "nan", "X业", "复"));
        list.add(new WordData("碧", "bì ", "14", "横1", "闭,壁,毕", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("壁", "bì ", "16", "横折1", "闭,碧,毕", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("逼", "bī ", "12", "横1", "nan", "nan", "迫", "nan", "nan", "nan", "nan"));
        // A list's order is not alphabetical (变,便,辫,遍), so it should not be searched by bisection.
        // The last slot here holds one character with no comma, and a list of one is still valid
        // input for a split on ",".
        list.add(new WordData("辨", "biàn ", "16", "点1", "变,便,辫,遍", "nan", "nan", "nan", "nan", "分X", "享"));
        list.add(new WordData("标", "biāo ", "9", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("滨", "bīn ", "13", "点3", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("博", "bó ", "12", "横1", "膊,泊,脖", "nan", "多,广,大", "nan", "nan", "X学", "佛,复,络,医"));
        list.add(new WordData("脖", "bó ", "11", "撇5", "膊,泊,博", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("裁", "cái ", "12", "横1", "材,才", "nan", "剪", "nan", "nan", "nan", "nan"));
        list.add(new WordData("惨", "cǎn ", "11", "点2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        // Only a few rows fill the sixth slot: 曾 and 增, 荷 and 贺, 倦 and 圈, 政 and 挣. Each pair names
        // the other in both rows.
        list.add(new WordData("曾", "céng ", "12", "点1", "层", "增", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("差", "chà ", "9", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        // This eleventh list has seven entries, while others have one or none, so code reading it
        // must not assume a fixed count. "火X" gives 火柴 with X replaced.
        list.add(new WordData("柴", "chái ", "10", "竖1", "nan", "nan", "nan", "nan", "nan", "火X", "棒,纯,剪,警,盆,漆,速"));
        list.add(new WordData("缠", "chán ", "13", "撇折1", "蝉", "nan", "绕", "nan", "nan", "X绕", "nan"));
        list.add(new WordData("敞", "chǎng ", "12", "竖1", "厂", "nan", "nan", "nan", "nan", "宽X", "泛,舒"));
        list.add(new WordData("抄", "chāo ", "7", "横1", "超", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("衬", "chèn ", "8", "点1", "趁", "nan", "nan", "nan", "nan", "X托", "nan"));
        list.add(new WordData("趁", "chèn ", "12", "横1", "衬", "nan", "nan", "nan", "nan", "nan", "nan"));
        // A stroke name may be longer than one character, as "横钩1" shows. Only the trailing digit
        // sits at a fixed place, the last character, so the name can't be cut at a fixed offset.
        list.add(new WordData("承", "chéng ", "8", "横钩1", "成,城,诚", "nan", "nan", "nan", "nan", "继X", "nan"));
        list.add(new WordData("赤", "chì ", "7", "横2", "翅,斥", "nan", "红", "nan", "nan", "nan", "nan"));
        list.add(new WordData("齿", "chǐ ", "8", "竖1", "尺", "nan", "牙", "nan", "NONE", "nan", "nan"));
        list.add(new WordData("喘", "chuǎn ", "12", "竖1", "nan", "nan", "nan", "nan", "nan", "X气", "狂,燃,士"));
        // The seventh slot is "nan" while the eighth holds 杂. The meaning slots are filled
        // independently, so an opposite can be present without a similar-meaning entry, and the
        // other way round.
        list.add(new WordData("纯", "chún ", "7", "撇折1", "nan", "nan", "nan", "杂", "nan", "单X", "恋,偶,项,姓"));
        list.add(new WordData("匆", "cōng ", "5", "撇2", "聪,葱", "nan", "nan", "nan", "nan", "X忙", "nan"));
        // The ninth slot names 蔬, which is itself a row further down, and that row carries "NONE"
        // in the same slot, so a ninth-slot link is not returned by its target.
        list.add(new WordData("葱", "cōng ", "12", "横2", "聪,匆", "nan", "nan", "nan", "蔬", "nan", "nan"));
        list.add(new WordData("凑", "còu ", "11", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("翠", "cuì ", "14", "横折1", "脆", "nan", "碧,青", "nan", "nan", "nan", "nan"));
        list.add(new WordData("催", "cuī ", "13", "撇2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("存", "cún ", "6", "横2", "nan", "nan", "nan", "亡", "nan", "nan", "nan"));
        list.add(new WordData("达", "dá ", "6", "横1", "答", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("旦", "dàn ", "5", "竖1", "蛋,担", "nan", "nan", "夕", "nan", "元X", "nan"));
        list.add(new WordData("胆", "dǎn ", "9", "撇5", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        // "水X" becomes 水稻. In these rows every filled tenth value is two characters, and one of
        // them is X.
        list.add(new WordData("稻", "dào ", "15", "撇3", "道,到", "nan", "nan", "nan", "NONE", "水X", "端,匠,救,席,藻"));
        list.add(new WordData("蹈", "dǎo ", "17", "竖1", "岛,导", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("登", "dēng ", "12", "横撇1", "灯", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("递", "dì ", "10", "点1", "弟,地", "nan", "传", "nan", "nan", "传X", "承,佛,输"));
        list.add(new WordData("抵", "dǐ ", "8", "横1", "底", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("垫", "diàn ", "9", "横1", "电,店,甸", "nan", "nan", "nan", "nan", "坐X", "席,享,镇"));
        list.add(new WordData("吊", "diào ", "6", "竖1", "钓,调", "nan", "挂", "nan", "nan", "X灯", "警,熄"));
        list.add(new WordData("叼", "diāo ", "5", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("叮", "dīng ", "5", "竖1", "盯", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("盯", "dīng ", "7", "竖2", "叮", "nan", "看,望", "nan", "nan", "nan", "nan"));
        list.add(new WordData("栋", "dòng ", "9", "横1", "动,冻", "nan", "nan", "nan", "nan", "nan", "nan"));
        // "横折弯钩2" is the longest stroke name here: four characters, then the digit. The meaning
        // slots show 斜 as similar and 平 as the opposite.
        list.add(new WordData("陡", "dǒu ", "9", "横折弯钩2", "斗,抖", "nan", "斜", "平", "nan", "nan", "nan"));
        list.add(new WordData("渡", "dù ", "12", "点3", "肚,杜,度", "nan", "过", "nan", "nan", "nan", "nan"));
        list.add(new WordData("段", "duàn ", "9", "撇3", "断", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("端", "duān ", "14", "点1", "nan", "nan", "nan", "nan", "nan", "X正", "辨,纯,纠"));
        list.add(new WordData("堆", "duī ", "11", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        // The tones don't set the order within one spelling: 泛, 饭 and 犯 (fàn) come before 反 (fǎn),
        // and each spelling keeps its own group. A new row belongs after the last row whose
        // toneless pinyin sorts no higher than its own.
        list.add(new WordData("烦", "fán ", "10", "点2", "繁", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("繁", "fán ", "17", "撇2", "烦", "nan", "杂", "简", "nan", "nan", "nan"));
        list.add(new WordData("泛", "fàn ", "7", "点3", "犯,饭", "nan", "nan", "nan", "nan", "广X", "博,益,众"));
        list.add(new WordData("饭", "fàn ", "7", "撇2", "犯,泛", "nan", "nan", "nan", "NONE", "米X", "nan"));
        list.add(new WordData("犯", "fàn ", "5", "撇2", "泛,饭", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("反", "fǎn ", "4", "撇3", "nan", "nan", "nan", "正", "nan", "nan", "nan"));
        list.add(new WordData("仿", "fǎng ", "6", "撇2", "访", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("愤", "fèn ", "12", "点2", "份,分,奋", "nan", "恼,怒", "nan", "nan", "气X", "喘,垫"));
        list.add(new WordData("否", "fǒu ", "7", "横2", "nan", "nan", "不,非,无", "是", "nan", "X决", "速"));
        list.add(new WordData("符", "fú ", "11", "撇2", "佛,幅", "nan", "nan", "nan", "nan", "X合", "复,纠,聚,偶"));
        list.add(new WordData("佛", "fú ", "7", "撇2", "符,幅", "nan", "nan", "nan", "nan", "仿X", "nan"));
        list.add(new WordData("幅", "fú ", "12", "竖1", "佛,符", "nan", "nan", "nan", "nan", "nan", "nan"));
        // 复, 腹 and 付 list one another plus 附 and 负, and those two have no rows. The eighth slot
        // holds 单 as the opposite and the pattern gives 复习.
        list.add(new WordData("复", "fù ", "9", "撇2", "附,负,腹,付", "nan", "nan", "单", "nan", "X习", "演"));
        list.add(new WordData("腹", "fù ", "13", "撇5", "附,负,复,付", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("付", "fù ", "5", "撇2", "附,负,腹,复", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("溉", "gài ", "12", "点3", "概,盖", "nan", "灌", "nan", "nan", "灌X", "输"));
        list.add(new WordData("盖", "gài ", "11", "点1", "概,溉", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("秆", "gǎn ", "8", "撇3", "杆,赶,敢,感", "nan", "nan", "nan", "nan", "麻X", "将,麻"));
        list.add(new WordData("弓", "gōng ", "3", "横折2", "宫,工,攻", "nan", "nan", "nan", "NONE", "nan", "nan"));
        list.add(new WordData("构", "gòu ", "8", "横1", "够,购", "nan", "nan", "nan", "nan", "X造", "nan"));
        list.add(new WordData("顾", "gù ", "10", "横1", "故,固", "nan", "nan", "nan", "nan", "照X", "nan"));
        list.add(new WordData("估", "gū ", "7", "撇2", "孤", "nan", "nan", "nan", "nan", "X算", "速,演"));
        list.add(new WordData("罐", "guàn ", "23", "撇2", "灌", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("灌", "guàn ", "20", "点3", "罐", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("馆", "guǎn ", "11", "撇2", "管", "nan", "nan", "nan", "nan", "饭X", "nan"));
        list.add(new WordData("官", "guān ", "8", "点1", "观", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("跪", "guì ", "13", "竖1", "贵,桂", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("旱", "hàn ", "7", "竖1", "汗", "nan", "干", "nan", "nan", "干X", "柴,饭,将,警"));
        // 荷 fills both the fifth slot (禾,和,河,合, all read hé) and the sixth (贺). The two slots are
        // separate, and the same-reading list does not include the sixth-slot partner.
        list.add(new WordData("荷", "hé ", "10", "横2", "禾,和,河,合", "贺", "nan", "nan", "NONE", "X花", "警,聚,麻,盆,藻"));
        // 贺 is read hè while 荷 is read hé. In the four sixth-slot pairs the two characters' pinyin
        // strings differ in each case (曾 céng and 增 zēng, 倦 juàn and 圈 quān, 政 zhèng and 挣 zhēng),
        // unlike the fifth slot, whose entries share the row's reading.
        list.add(new WordData("贺", "hè ", "9", "横折钩1", "nan", "荷", "nan", "nan", "nan", "X卡", "nan"));
        list.add(new WordData("换", "huàn ", "10", "横1", "唤", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("缓", "huǎn ", "12", "撇折1", "nan", "nan", "徐", "nan", "nan", "nan", "nan"));
        list.add(new WordData("诲", "huì ", "9", "点1", "会,汇", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("悔", "huǐ ", "10", "点2", "nan", "nan", "nan", "nan", "nan", "后X", "顾"));
        // The call spans two source lines only because of its length; the argument order is
        // unchanged. 既 and 寄 each list seven same-reading characters, and each includes the other.
        list.add(new WordData("既", "jì ", "9", "横折1",
                "迹,季,际,继,纪,系,寄", "nan", "nan", "nan", "nan", "nan", "nan"));
        // 寄 pairs 邮 as similar with 收 as its opposite. The rest of its slots are "nan".
        list.add(new WordData("寄", "jì ", "11", "点1", "迹,季,际,继,纪,系,既",
                "nan", "邮", "收", "nan", "nan", "nan"));
        list.add(new WordData("稼", "jià ", "15", "撇3", "价,架", "nan", "nan", "nan", "nan", "庄X", "nan"));
        list.add(new WordData("箭", "jiàn ", "15", "撇2", "见,渐,建", "nan", "nan", "nan", "NONE", "nan", "nan"));
        list.add(new WordData("剪", "jiǎn ", "11", "点1", "检,减,简,拣", "nan", "nan", "nan", "NONE", "X刀", "砍,麻"));
        list.add(new WordData("肩", "jiān ", "8", "点1", "尖,间,坚", "nan", "nan", "nan", "nan", "X膀", "吊"));
        list.add(new WordData("尖", "jiān ", "6", "竖1", "间,坚,肩", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("匠", "jiàng ", "6", "横2", "降", "nan", "nan", "nan", "nan", "工X", "龄"));
        list.add(new WordData("将", "jiāng ", "9", "点1", "江", "nan", "nan", "nan", "nan", "X来", "眉"));
        list.add(new WordData("较", "jiào ", "10", "横1", "叫", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("截", "jié ", "14", "横1", "节", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("戒", "jiè ", "7", "横2", "界", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("街", "jiē ", "12", "撇2", "结,阶", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("禁", "jīn ", "13", "横1", "金,巾,今,筋", "nan", "nan", "nan", "nan", "X止", "nan"));
        // "X然" becomes 竟然. The five characters in the last slot are each rows of this table.
        list.add(new WordData("竟", "jìng ", "11", "点1", "静,敬,镜,境", "nan", "nan", "nan", "nan", "X然", "纯,愤,偶,森,肃"));
        list.add(new WordData("警", "jǐng ", "19", "横1", "井", "nan", "nan", "nan", "NONE", "X察", "纠,审"));
        list.add(new WordData("救", "jiù ", "11", "横1", "就", "nan", "nan", "nan", "nan", "求X", "偶,医"));
        list.add(new WordData("酒", "jiǔ ", "10", "点3", "久,九", "nan", "nan", "nan", "NONE", "nan", "nan"));
        list.add(new WordData("纠", "jiū ", "5", "撇折1", "究", "nan", "nan", "nan", "nan", "X纷", "nan"));
        list.add(new WordData("局", "jú ", "7", "横折2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        // 集 appears both as the similar-meaning entry and inside the pattern "X集" (聚集), so one
        // character may occur in several slots of the same row.
        list.add(new WordData("聚", "jù ", "14", "横1", "巨,句,距,具,锯,俱", "nan", "集", "散", "nan", "X集", "纠"));
        list.add(new WordData("俱", "jù ", "10", "撇2", "巨,句,距,具,锯,聚", "nan", "都", "nan", "nan", "nan", "nan"));
        list.add(new WordData("倦", "juàn ", "10", "撇2", "nan", "圈", "nan", "nan", "nan", "疲X", "nan"));
        list.add(new WordData("砍", "kǎn ", "9", "横1", "nan", "nan", "nan", "nan", "NONE", "X价", "估"));
        list.add(new WordData("扛", "káng ", "6", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("靠", "kào ", "15", "撇2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("渴", "kě ", "12", "点3", "可", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("窟", "kū ", "13", "点1", "枯", "nan", "nan", "nan", "nan", "nan", "nan"));
        // The pattern "X欢" gives 狂欢. Its list names 悲 and 承, both rows here.
        list.add(new WordData("狂", "kuáng ", "7", "撇2", "nan", "nan", "nan", "nan", "nan", "X欢", "悲,承"));
        list.add(new WordData("扩", "kuò ", "6", "横1", "括,阔", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("览", "lǎn ", "9", "竖1", "懒", "nan", "阅", "nan", "nan", "展X", "馆,演"));
        list.add(new WordData("狼", "láng ", "10", "撇2", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
        list.add(new WordData("累", "lèi ", "11", "竖1", "类", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("黎", "lí ", "15", "撇3", "离,璃,梨,犁", "nan", "nan", "nan", "nan", "X明", "辨,复"));
        list.add(new WordData("犁", "lí ", "11", "撇3", "离,璃,梨,黎", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("莲", "lián ", "10", "横2", "连", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("恋", "liàn ", "10", "点1", "炼", "nan", "爱,迷", "nan", "nan", "X爱", "博"));
        list.add(new WordData("炼", "liàn ", "9", "点2", "恋", "nan", "冶", "nan", "nan", "nan", "nan"));
        list.add(new WordData("猎", "liè ", "11", "撇2", "列,烈,裂", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("裂", "liè ", "12", "横1", "列,烈,猎", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("临", "lín ", "9", "竖1", "林,邻", "nan", "近,到,来,快", "nan", "nan", "nan", "nan"));
        list.add(new WordData("龄", "líng ", "13", "竖1", "铃,玲", "nan", "nan", "nan", "nan", "年X", "饭,审,益"));
        list.add(new WordData("隆", "lóng ", "11", "横折弯钩2", "龙,窿", "nan", "兴", "nan", "nan", "兴X", "替"));
        list.add(new WordData("窿", "lóng ", "16", "点1", "龙,隆", "nan", "nan", "nan", "nan", "窟X", "nan"));
        list.add(new WordData("露", "lù ", "21", "横2", "陆", "nan", "nan", "nan", "nan", "nan", "nan"));
        // The pinyin "lüè " carries the ü with its diaeresis as well as the tone mark, so a
        // comparison against plain ASCII spelling such as "lue" will not match this row.
        list.add(new WordData("掠", "lüè ", "11", "横1", "nan", "nan", "抢,夺", "予", "nan", "X夺", "nan"));
        list.add(new WordData("络", "luò ", "9", "撇折1", "nan", "nan", "nan", "nan", "nan", "网X", "警,恋"));
        list.add(new WordData("裸", "luǒ ", "13", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("麻", "má ", "11", "点1", "nan", "nan", "nan", "nan", "nan", "X烦", "nan"));
        list.add(new WordData("骂", "mà ", "9", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("卖", "mài ", "8", "横2", "迈", "nan", "售", "买", "nan", "nan", "nan"));
        list.add(new WordData("眉", "méi ", "9", "横折2", "没,枚", "nan", "nan", "nan", "NONE", "X毛", "吊"));
        list.add(new WordData("眯", "mī ", "11", "竖2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("秒", "miǎo ", "9", "撇3", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("模", "mó ", "14", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("默", "mò ", "16", "竖1", "末,磨,墨,沫", "nan", "静", "nan", "nan", "nan", "nan"));
        list.add(new WordData("墨", "mò ", "15", "竖1", "末,磨,默,沫", "nan", "nan", "nan", "NONE", "nan", "nan"));
        list.add(new WordData("沫", "mò ", "8", "点3", "末,磨,默,墨", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("慕", "mù ", "14", "横2", "目,木,幕", "nan", "nan", "nan", "nan", "爱X", "将,恋"));
        list.add(new WordData("幕", "mù ", "13", "横2", "目,木,慕", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("努", "nǔ ", "7", "撇点1", "nan", "nan", "nan", "nan", "nan", "X力", "警,聚,疲,兽"));
        // The seventh slot may hold several characters (双,对,两) while the eighth holds one (奇), so
        // both slots need to be read as comma lists.
        list.add(new WordData("偶", "ǒu ", "11", "撇2", "nan", "nan", "双,对,两", "奇", "nan", "X尔", "荷"));
        list.add(new WordData("欧", "ōu ", "8", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("排", "pái ", "11", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("盘", "pán ", "11", "撇1", "nan", "nan", "nan", "nan", "NONE", "nan", "nan"));
        list.add(new WordData("泡", "pào ", "8", "点3", "炮", "nan", "nan", "nan", "NONE", "nan", "nan"));
        list.add(new WordData("陪", "péi ", "10", "横折弯钩2", "nan", "nan", "伴", "nan", "nan", "nan", "nan"));
        // "X地" gives 盆地, and the last slot lists six rows of this table.
        list.add(new WordData("盆", "pén ", "9", "撇2", "nan", "nan", "nan", "nan", "NONE", "X地", "鼻,旱,稼,禁,席,悬"));
        list.add(new WordData("喷", "pēn ", "12", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("蓬", "péng ", "13", "横2", "朋", "nan", "nan", "nan", "nan", "莲X", "nan"));
        list.add(new WordData("疲", "pí ", "10", "点1", "皮", "nan", "累,倦", "nan", "nan", "X倦", "nan"));
        list.add(new WordData("翩", "piān ", "15", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("屏", "píng ", "9", "横折2", "评,平,坪,瓶", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("婆", "pó ", "11", "点3", "nan", "nan", "nan", "nan", "NONE", "外X", "恋,姓"));
        list.add(new WordData("迫", "pò ", "8", "撇1", "破", "nan", "逼", "nan", "nan", "压X", "痛"));
        list.add(new WordData("启", "qǐ ", "7", "点1", "起,乞", "nan", "开", "闭", "nan", "nan", "nan"));
        list.add(new WordData("乞", "qǐ ", "3", "撇2", "起,启", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("漆", "qī ", "14", "点3", "欺,七", "nan", "nan", "nan", "nan", "油X", "nan"));
        list.add(new WordData("恰", "qià ", "9", "点2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("巧", "qiǎo ", "5", "横1", "nan", "nan", "妙,精", "nan", "nan", "nan", "nan"));
        list.add(new WordData("蜻", "qīng ", "14", "竖1", "青,清,轻", "nan", "nan", "nan", "NONE", "X蜓", "nan"));
        list.add(new WordData("穷", "qióng ", "7", "点1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("渠", "qú ", "11", "点3", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("拳", "quán ", "10", "点1", "全,泉", "nan", "nan", "nan", "NONE", "nan", "nan"));
        list.add(new WordData("劝", "quàn ", "4", "横撇1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("圈", "quān ", "11", "竖2", "nan", "倦", "nan", "nan", "NONE", "nan", "nan"));
        list.add(new WordData("缺", "quē ", "10", "撇2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        // 燃 names 熄 as its opposite, but 熄's own eighth slot is "nan", so opposites are not always
        // mirrored the way the same-reading links are.
        list.add(new WordData("燃", "rán ", "16", "点2", "然", "nan", "烧", "熄", "nan", "X烧", "柴"));
        list.add(new WordData("任", "rèn ", "6", "撇2", "认", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("忍", "rěn ", "7", "横折钩2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("柔", "róu ", "9", "横钩1", "nan", "nan", "软", "nan", "nan", "X软", "疲"));
        list.add(new WordData("瑞", "ruì ", "13", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("若", "ruò ", "8", "横2", "弱", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("撒", "sǎ ", "15", "横1", "洒", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("赛", "sài ", "14", "点1", "nan", "nan", "nan", "nan", "nan", "比X", "肩"));
        list.add(new WordData("森", "sēn ", "12", "横2", "nan", "nan", "nan", "nan", "nan", "X林", "奥,纯,士"));
        list.add(new WordData("杀", "shā ", "6", "撇2", "纱", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("衫", "shān ", "8", "点1", "杉,山", "nan", "nan", "nan", "nan", "衬X", "nan"));
        // "shang " carries no tone mark, unlike its neighbours, but it keeps the trailing space,
        // so trimming or exact matching behaves the same as for the other rows.
        list.add(new WordData("裳", "shang ", "14", "竖1", "nan", "nan", "nan", "nan", "nan", "衣X", "衫"));
        list.add(new WordData("晌", "shǎng ", "10", "竖1", "赏", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("涉", "shè ", "10", "点3", "社,设,射", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("射", "shè ", "10", "撇1", "社,设,涉", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("审", "shěn ", "8", "点1", "nan", "nan", "nan", "nan", "nan", "X问", "顾"));
        // 士 and 氏 both list eleven same-reading characters: each other plus the same ten others, 是
        // through 势. These are the longest fifth-slot lists here.
        list.add(new WordData("士", "shì ", "3", "横2",
                "是,氏,事,市,世,柿,适,试,视,式,势", "nan", "nan", "nan", "nan", "战X", "速"));
        list.add(new WordData("氏", "shì ", "4", "撇3",
                "是,士,事,市,世,柿,适,试,视,式,势", "nan", "nan", "nan", "nan", "nan", "nan"));
        // The line break inside the call does not change the argument order. "野X" gives 野兽, and 赛
        // in the last slot is a row here.
        list.add(new WordData("兽", "shòu ", "11", "点1", "寿,授,受,售", "nan", "nan",
                "nan", "nan", "野X", "赛"));
        list.add(new WordData("售", "shòu ", "11", "撇2", "寿,授,受,兽", "nan", "卖", "nan", "nan", "nan", "nan"));
        list.add(new WordData("熟", "shú ", "15", "点1", "nan", "nan", "nan", "生", "nan", "nan", "nan"));
        list.add(new WordData("竖", "shù ", "9", "竖1", "束,树,述", "nan", "nan", "横", "nan", "nan", "nan"));
        list.add(new WordData("鼠", "shǔ ", "13", "撇2", "数,暑", "nan", "nan", "nan", "NONE", "X标", "nan"));
        list.add(new WordData("暑", "shǔ ", "12", "竖1", "数,鼠", "nan", "nan", "寒", "nan", "nan", "nan"));
        list.add(new WordData("蔬", "shū ", "15", "横2", "书,叔,舒,殊,输", "nan", "nan", "nan", "NONE", "X菜", "饭"));
        list.add(new WordData("舒", "shū ", "12", "撇2", "书,叔,殊,输,蔬", "nan", "nan", "卷", "nan", "X适", "nan"));
        list.add(new WordData("输", "shū ", "13", "横1", "书,叔,舒,殊,蔬", "nan", "nan", "赢", "nan", "运X", "nan"));
        list.add(new WordData("殊", "shū ", "10", "横1", "书,叔,舒,输,蔬", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("摔", "shuāi ", "14", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("饲", "sì ", "8", "撇2", "四,似", "nan", "nan", "nan", "nan", "X料", "衬,燃"));
        list.add(new WordData("速", "sù ", "10", "横1", "宿,素,肃", "nan", "迅", "nan", "nan", "X度", "纯"));
        list.add(new WordData("肃", "sù ", "8", "横折1", "宿,素,速", "nan", "nan", "nan", "nan", "严X", "禁"));
        list.add(new WordData("虽", "suī ", "9", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("梭", "suō ", "11", "横1", "缩", "nan", "nan", "nan", "nan", "nan", "nan"));
        // 缩 gives 胀 as its opposite and 胀 gives 缩, so this pair is mirrored, like 输 and 赢.
        list.add(new WordData("缩", "suō ", "14", "撇折1", "梭", "nan", "收", "胀", "nan", "nan", "nan"));
        list.add(new WordData("踏", "tà ", "15", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("塌", "tā ", "13", "横1", "他,它,她", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("摊", "tān ", "13", "横1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("唐", "táng ", "10", "点1", "堂,糖", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("掏", "tāo ", "11", "横1", "涛", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("疼", "téng ", "10", "点1", "腾", "nan", "痛", "nan", "nan", "nan", "nan"));
        list.add(new WordData("腾", "téng ", "13", "撇5", "疼", "nan", "飞", "nan", "nan", "nan", "nan"));
        list.add(new WordData("替", "tì ", "12", "横1", "nan", "nan", "nan", "nan", "nan", "X身", "缠,顾"));
        list.add(new WordData("舔", "tiǎn ", "14", "撇3", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("蜓", "tíng ", "12", "竖1", "停", "nan", "nan", "nan", "nan", "蜻X", "nan"));
        list.add(new WordData("彤", "tóng ", "7", "撇5", "同,桐,铜", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("痛", "tòng ", "12", "点1", "nan", "nan", "疼", "nan", "nan", "X苦", "哀,悲,救,眉"));
        list.add(new WordData("透", "tòu ", "10", "撇3", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("偷", "tōu ", "11", "撇2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("徒", "tú ", "10", "撇2", "途", "nan", "nan", "师", "nan", "nan", "nan"));
        list.add(new WordData("驮", "tuó ", "6", "横折3", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("唾", "tuò ", "11", "竖1", "nan", "nan", "nan", "nan", "nan", "X液", "输"));
        list.add(new WordData("慰", "wèi ", "15", "横折2", "位,为,未,魏", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("魏", "wèi ", "17", "撇3", "位,为,未,慰", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("翁", "wēng ", "10", "撇2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("悟", "wù ", "10", "点2", "物,误", "nan", "懂,明", "nan", "nan", "领X", "nan"));
        list.add(new WordData("伍", "wǔ ", "6", "撇2", "五,午,舞,武", "nan", "nan", "nan", "nan", "队X", "医"));
        list.add(new WordData("席", "xí ", "10", "点1", "习", "nan", "nan", "nan", "nan", "草X", "垫"));
        // 熄 and 悉 share a seven-character same-reading list, and each includes the other in place
        // of itself.
        list.add(new WordData("熄", "xī ", "14", "点2", "夕,西,溪,稀,惜,希,悉", "nan", "nan", "nan", "nan", "X火", "柴,救"));
        list.add(new WordData("悉", "xī ", "11", "撇3", "夕,西,溪,稀,惜,希,熄", "nan", "nan", "nan", "nan", "熟X", "饭,漆"));
        list.add(new WordData("霞", "xiá ", "17", "横2", "nan", "nan", "nan", "nan", "nan", "彩X", "旦"));
        list.add(new WordData("弦", "xián ", "8", "横折1", "闲", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("羡", "xiàn ", "12", "点1", "现,县,线,献", "nan", "nan", "nan", "nan", "X慕", "恋"));
        list.add(new WordData("项", "xiàng ", "9", "横1", "象,向", "nan", "nan", "nan", "nan", "X目", "眉,努,鼠,寓,悦,众"));
        list.add(new WordData("享", "xiǎng ", "8", "点1", "想", "nan", "nan", "nan", "nan", "X受", "承,禁"));
        list.add(new WordData("箱", "xiāng ", "15", "撇2", "香,乡,相", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("晓", "xiǎo ", "10", "竖1", "小", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("霄", "xiāo ", "15", "横2", "消", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("型", "xíng ", "9", "横1", "行,形", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("姓", "xìng ", "8", "撇点1", "杏,兴", "nan", "nan", "nan", "nan", "X名", "顾,慕"));
        list.add(new WordData("熊", "xióng ", "14", "撇折2", "雄", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("悬", "xuán ", "11", "竖1", "nan", "nan", "挂", "nan", "nan", "X空", "nan"));
        list.add(new WordData("迅", "xùn ", "6", "横折弯钩1", "nan", "nan", "速", "nan", "nan", "X速", "nan"));
        // The ninth-slot links among 鸦, 燕 and 雁 are uneven: 燕 and 雁 both name 鸦, but 鸦 names only
        // 燕, because each row holds a single character in this slot.
        list.add(new WordData("鸦", "yā ", "9", "横1", "压,鸭", "nan", "nan", "nan", "燕", "乌X", "nan"));
        list.add(new WordData("燕", "yàn ", "16", "横2", "厌,艳,验,雁", "nan", "nan", "nan", "鸦", "nan", "nan"));
        list.add(new WordData("雁", "yàn ", "12", "横2", "厌,艳,验,燕", "nan", "nan", "nan", "鸦", "nan", "nan"));
        list.add(new WordData("演", "yǎn ", "14", "点3", "眼,掩", "nan", "nan", "nan", "nan", "X说", "众"));
        list.add(new WordData("掩", "yǎn ", "11", "横1", "眼,演", "nan", "挡", "nan", "nan", "nan", "nan"));
        list.add(new WordData("咽", "yān ", "9", "竖1", "烟,淹", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("淹", "yān ", "11", "点3", "烟,咽", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("漾", "yàng ", "14", "点3", "样", "nan", "nan", "nan", "nan", "荡X", "nan"));
        list.add(new WordData("咬", "yǎo ", "9", "竖1", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("冶", "yě ", "7", "点1", "也,野", "nan", "nan", "nan", "nan", "X炼", "nan"));
        list.add(new WordData("益", "yì ", "10", "点1", "义,异,艺,忆,议", "nan", "利", "nan", "nan", "利X", "nan"));
        list.add(new WordData("议", "yì ", "5", "点1", "义,异,艺,忆,益", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("医", "yī ", "7", "横2", "一,衣,依", "nan", "nan", "nan", "nan", "X生", "毕,复,救,聚,众"));
        // 赢 names 输 as its opposite and 输 names 赢, and the seventh slot adds 胜 as similar.
        list.add(new WordData("赢", "yíng ", "17", "点1", "迎", "nan", "胜", "输", "nan", "nan", "nan"));
        list.add(new WordData("硬", "yìng ", "12", "横1", "映", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("咏", "yǒng ", "8", "竖1", "勇,涌", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("涌", "yǒng ", "10", "点3", "勇,咏", "nan", "冒,喷", "nan", "nan", "nan", "nan"));
        list.add(new WordData("犹", "yóu ", "7", "撇2", "由,油,邮", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("忧", "yōu ", "7", "点2", "nan", "nan", "nan", "乐", "nan", "nan", "nan"));
        list.add(new WordData("寓", "yù ", "12", "点1", "玉,育,裕,郁,愈,预", "nan", "nan", "nan", "nan", "X言", "狂"));
        list.add(new WordData("郁", "yù ", "8", "横1", "玉,育,裕,寓,愈,预", "nan", "忧", "nan", "nan", "nan", "nan"));
        list.add(new WordData("愈", "yù ", "13", "撇2", "玉,育,裕,郁,寓,预", "nan", "更,越,加", "nan", "nan", "nan", "nan"));
        list.add(new WordData("预", "yù ", "10", "横撇1", "玉,育,裕,郁,寓,愈", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("缘", "yuán ", "12", "撇折1", "元,园,圆", "nan", "nan", "nan", "nan", "X分", "复"));
        list.add(new WordData("悦", "yuè ", "10", "点2", "越,月,阅", "nan", "乐", "哀", "nan", "X耳", "nan"));
        list.add(new WordData("载", "zài ", "10", "横1", "在,再", "nan", "装", "nan", "nan", "nan", "nan"));
        list.add(new WordData("赞", "zàn ", "16", "撇2", "nan", "nan", "nan", "nan", "nan", "X美", "纯,掠,柔,审"));
        list.add(new WordData("藻", "zǎo ", "19", "横2", "早", "nan", "nan", "nan", "nan", "海X", "禁,盆,兽"));
        list.add(new WordData("则", "zé ", "6", "竖1", "责", "nan", "nan", "nan", "nan", "nan", "nan"));
        // The similar entry 加 and the opposite 减 have no rows of their own, so meaning slots, like
        // the fifth slot, can point outside the table. The sixth slot holds 曾, which names 增 back.
        list.add(new WordData("增", "zēng ", "15", "横1", "nan", "曾", "加", "减", "nan", "nan", "nan"));
        list.add(new WordData("炸", "zhà ", "9", "点2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("窄", "zhǎi ", "10", "点1", "nan", "nan", "nan", "宽", "nan", "nan", "nan"));
        list.add(new WordData("湛", "zhàn ", "12", "点3", "站,战", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("沾", "zhān ", "8", "点3", "nan", "nan", "染", "nan", "nan", "nan", "nan"));
        list.add(new WordData("胀", "zhàng ", "8", "撇5", "丈", "nan", "nan", "缩", "nan", "nan", "nan"));
        list.add(new WordData("镇", "zhèn ", "15", "撇2", "阵,震", "nan", "nan", "nan", "nan", "X长", "众"));
        list.add(new WordData("政", "zhèng ", "9", "横1", "正,证", "挣", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("睁", "zhēng ", "11", "竖2", "挣", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("挣", "zhēng ", "9", "横1", "睁", "政", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("殖", "zhí ", "12", "横1", "直,值", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("稚", "zhì ", "13", "撇3", "治,志,质,致,制", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("制", "zhì ", "8", "撇2", "治,志,质,致,稚", "nan", "造", "nan", "nan", "nan", "nan"));
        list.add(new WordData("众", "zhòng ", "6", "撇2", "nan", "nan", "nan", "nan", "nan", "群X", "nan"));
        list.add(new WordData("骤", "zhòu ", "17", "横折3", "nan", "nan", "快", "nan", "nan", "nan", "nan"));
        list.add(new WordData("州", "zhōu ", "6", "点2", "nan", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("烛", "zhú ", "10", "点2", "竹", "nan", "nan", "nan", "NONE", "nan", "nan"));
        list.add(new WordData("嘱", "zhǔ ", "15", "竖1", "主", "nan", "nan", "nan", "nan", "nan", "nan"));
        list.add(new WordData("妆", "zhuāng ", "6", "点1", "桩,装,庄", "nan", "nan", "nan", "nan", "化X", "馆,衫,缘"));
        list.add(new WordData("庄", "zhuāng ", "6", "点1", "桩,装,妆", "nan", "nan", "nan", "nan", "nan", "nan"));
        // The ninth slot names 墨, whose own row holds "NONE" there, and 子 is its only same-reading
        // character.
        list.add(new WordData("紫", "zǐ ", "12", "竖1", "子", "nan", "nan", "nan", "墨", "nan", "nan"));
        // This is the last row of the fill. "X迹" gives 踪迹, and 迹 has no row of its own but appears
        // in the same-reading list of 既 and 寄.
        list.add(new WordData("踪", "zōng ", "15", "竖1", "nan", "nan", "nan", "nan", "nan", "X迹", "nan"));

    }
}
