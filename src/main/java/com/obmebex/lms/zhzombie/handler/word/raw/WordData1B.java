/*
 * Builds a fixed table of 200 Chinese characters by appending one WordData per character to the
 * list inherited from WordDataBase, in source order, inside the no-argument constructor. Every row
 * passes eleven strings. They are the character, its tone-marked pinyin, a count, a stroke label,
 * and seven link columns that hold "nan" when empty. Filled link columns name other characters,
 * and mostly ones that also have rows here. The rows are ordered by pinyin with the tone marks
 * ignored, so 地 "dì" comes before 低 "dī", and 吃 "chī" before 池 "chí".
 */
package com.obmebex.lms.zhzombie.handler.word.raw;

/**
 * Carries no fields or methods of its own; all of its data reaches the shared list through the
 * constructor. It relies on WordDataBase having made `list` ready before this body runs.
 */
public class WordData1B extends WordDataBase {
    /**
     * Each construction appends all 200 rows again. The relative order of the rows in `list` is
     * exactly the order of the lines below. Reordering, inserting or deleting a line shifts the
     * position of every later row.
     */
    public WordData1B() {
    // The columns are: character, pinyin, a count string, a stroke label, and then link columns
    // five to eleven. Empty slots use the literal "nan" and not null, so every argument is
    // non-null. The count is a decimal string such as "10" here and "2" for 七, not an int.
    list.add(new WordData("爱","ài", "10","撇3","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("吧","ba", "7","竖1","nan","nan","nan","nan", "nan","nan","nan"));
    // Column eight links characters in pairs. Where both ends have rows, each names the other:
    // 春/秋, 单/双, 低/高, 近/远, 这/那 and 左/右. 爸 names 妈, which has no row in this table.
    list.add(new WordData("爸","bà ", "8","撇2","nan","nan","nan","妈", "nan","nan","nan"));
    list.add(new WordData("百","bǎi ", "6","横2","nan","nan","nan","nan", "nan","nan","nan"));
    // Column five lists characters with the same or near-same pinyin, separated by commas and
    // without spaces. Most links run both ways: 办 names 伴, and 伴 names "半,办". 快 and 块 both carry
    // "kuài" and name each other.
    list.add(new WordData("办","bàn","4","横折钩1","伴","nan","nan","nan", "nan","nan","nan"));
    // Column ten holds a two-character word in which "X" marks where the row's own character goes.
    // "伙X" on 伴 reads 伙伴, and "X伴" on 伙 reads the same word from the other side. Rows with no word
    // leave "nan".
    list.add(new WordData("伴","bàn ", "7","撇2","半,办","nan","nan","nan", "nan","伙X","nan"));
    // Column nine uses two different empty-looking markers: "NONE" here on 包, and "nan" on most
    // rows. They are separate strings, so any check that only looks for "nan" will treat "NONE" as
    // a value.
    list.add(new WordData("包","bāo ", "5","撇2","nan","nan","nan","nan", "NONE","nan","nan"));
    // Column eleven is a comma-separated list of characters. Each one listed in this table also
    // has a row of its own: 红, 医 and 语 for 北. Each list is sorted by toneless pinyin (hóng, yī,
    // yǔ). Every row with a filled column eleven also has a word in column ten.
    list.add(new WordData("北","běi", "5","竖2","nan","nan","nan","nan", "nan","西X","红,医,语"));
    list.add(new WordData("边","biān ", "5","横折钩1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("别","bié ", "7","竖1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("病","bìng ", "10","点1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("采","cǎi ", "8","撇3","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("草","cǎo ", "9","横2","nan","nan","nan","nan", "叶","花X","池,朵,房,红,花"));
    // 常 fills three link columns at once: 长 in column five, "日X" (日常) in column ten, and "光,千" in
    // column eleven, again in pinyin order (guāng, qiān).
    list.add(new WordData("常","cháng", "11","竖1","长","nan","nan","nan", "nan","日X","光,千"));
    // The X can sit in either slot. Here it comes first, so "X立" with 成 gives 成立, while 北's "西X"
    // puts the row's character second.
    list.add(new WordData("成","chéng ", "6","横2","nan","nan","nan","nan", "nan","X立","国,机,身"));
    list.add(new WordData("吃","chī", "6","竖1","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("池","chí ", "6","点3","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("床","chuáng ", "7","点1","nan","nan","nan","nan", "NONE","病X","病,房,故"));
    list.add(new WordData("春","chūn", "9","横1","nan","nan","nan","秋", "nan","nan","nan"));
    list.add(new WordData("次","cì ", "6","点1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("打","dǎ ", "5","横1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("单","dān", "8","点1","nan","nan","nan","双", "nan","nan","nan"));
    list.add(new WordData("当","dāng", "6","竖1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("到","dào ", "8","横1","nan","nan","nan","nan", "nan","nan","nan"));
    // Column eleven lists can grow longer: 地 has four entries, "机,气,音,语", sorted as jī, qì, yīn,
    // yǔ.
    list.add(new WordData("地","dì", "6","横1","nan","nan","nan","天", "nan","土X","机,气,音,语"));
    list.add(new WordData("低","dī ", "7","撇2","nan","nan","nan","高", "nan","nan","nan"));
    list.add(new WordData("点","diǎn ", "9","竖1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("动","dòng ", "6","横1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("冬","dōng ", "5","撇2","东","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("豆","dòu ", "7","横1","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("都","dōu ", "10","横1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("朵","duǒ ", "6","撇5","nan","nan","nan","nan", "nan","耳X","房,光,机,音,语"));
    list.add(new WordData("房","fáng ", "8","点1","nan","nan","nan","nan", "nan","X间","居,空,时,乡,阳"));
    list.add(new WordData("放","fàng ", "8","点1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("方","fāng ", "4","点1","nan","nan","正","nan", "nan","nan","nan"));
    // 飞 and 非 (next row) share "fēi" and name each other in column five. Only 飞 carries the word
    // "X机" and a six-character list in column eleven.
    list.add(new WordData("飞","fēi ", "3","横折弯钩1","非","nan","nan","nan", "nan","X机","分,呼,气,声,时,音"));
    list.add(new WordData("非","fēi ", "8","竖2","飞","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("分","fèn ", "4","撇2","nan","nan","nan","nan", "NONE","X别","nan"));
    list.add(new WordData("风","fēng", "4","撇5","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("干","gàn ", "3","横1","nan","nan","nan","nan", "草","nan","nan"));
    list.add(new WordData("高","gāo ", "10","点1","nan","nan","nan","低", "nan","X兴","时"));
    list.add(new WordData("各","gè", "6","撇2","个","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("哥","gē ", "10","横1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("跟","gēn ", "13","竖1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("共","gòng", "6","横1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("故","gù ", "9","横1","nan","nan","nan","nan", "nan","X乡","nan"));
    list.add(new WordData("古","gǔ ", "5","横2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("瓜","guā", "5","撇3","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("广","guǎng", "3","点1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("光","guāng ", "6","竖1","nan","nan","nan","nan", "金,星","阳X","春,地,花,时"));
    list.add(new WordData("国","guó", "8","竖2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("过","guò", "6","横1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("还","hái ", "7","横1","nan","nan","nan","nan", "nan","nan","nan"));
    // A row can fill column five with two characters, here "禾,和". Column nine can repeat a
    // character that also appears in its column eleven list, as 分 does here.
    list.add(new WordData("河","hé ", "8","点3","禾,和","nan","nan","nan", "分","X水","分,高,花,凉,阳"));
    list.add(new WordData("很","hěn ", "9","撇2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("红","hóng ", "6","撇折1","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("呼","hū ", "8","竖1","nan","nan","叫","nan", "nan","X叫","nan"));
    list.add(new WordData("花","huā ", "7","横2","nan","nan","nan","nan", "NONE","X朵","nan"));
    list.add(new WordData("欢","huān", "6","横撇1","nan","nan","nan","nan", "nan","X乐","国,居,声,音"));
    list.add(new WordData("会","huì ", "6","撇2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("伙","huǒ", "6","撇2","火","nan","nan","nan", "nan","X伴","nan"));
    list.add(new WordData("机","jī ", "6","横1","nan","nan","nan","nan", "nan","X会","常,国,花,兴"));
    list.add(new WordData("加","jiā ", "5","横折钩1","家","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("家","jiā ", "10","点1","加","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("尖","jiān", "6","竖1","间","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("间","jiān ", "7","点1","尖","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("讲","jiǎng", "6","点1","nan","nan","说","nan", "nan","nan","nan"));
    list.add(new WordData("江","jiāng ", "6","点3","nan","nan","nan","nan", "nan","nan","nan"));
    // Column six is filled on only a few rows, and its links pair up where both rows exist: 叫
    // names 校 and 校 names 叫, and 什 names 时 and 时 names 什. 叫 also names 呼 in column seven and 说 in
    // column nine, and 说 names 叫 in column nine in turn.
    list.add(new WordData("叫","jiào", "5","竖1","nan","校","呼","nan", "说","nan","nan"));
    list.add(new WordData("角","jiǎo ", "7","撇2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("姐","jiě ", "8","撇点1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("节","jié ", "5","横2","nan","nan","nan","nan", "nan","X日","成,河,时,阳"));
    list.add(new WordData("金","jīn", "8","撇2","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("近","jìn ", "7","撇3","进","nan","nan","远", "nan","nan","nan"));
    list.add(new WordData("进","jìn ", "7","横1","近","nan","入","nan", "nan","nan","nan"));
    list.add(new WordData("京","jīng", "8","点1","经","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("经","jīng ", "8","撇折1","京","nan","nan","nan", "nan","nan","nan"));
    // Column seven links characters in both directions when both have rows: 居 names 住 and 住 names
    // 居. 居's word "X住" (居住) uses the same partner.
    list.add(new WordData("居","jū ", "8","横折2","nan","nan","住","nan", "nan","X住","常,打"));
    list.add(new WordData("看","kàn ", "9","撇3","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("空","kōng", "8","点1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("快","kuài", "7","点2","块","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("块","kuài ", "7","横1","快","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("乐","lè ", "5","撇3","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("李","lǐ ", "7","横1","里","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("连","lián ", "7","横1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("亮","liàng", "9","点1","nan","nan","nan","nan", "nan","明X","飞"));
    list.add(new WordData("凉","liáng ", "10","点1","nan","nan","nan","nan", "nan","X快","打,飞,欢"));
    list.add(new WordData("吗","ma", "6","竖1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("么","me ", "3","撇2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("美","měi", "9","点1","nan","nan","nan","nan", "nan","X好","花,声,习"));
    list.add(new WordData("没","méi ", "7","点3","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("门","mén", "3","点1","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("迷","mí ", "9","点1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("米","mǐ ", "6","点1","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("那","nà ", "6","横折钩1","nan","nan","nan","这", "nan","nan","nan"));
    list.add(new WordData("呢","ne", "8","竖1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("您","nín ", "11","撇2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("爬","pá ", "8","撇3","nan","nan","nan","nan", "nan","X山","北,房,高,光,河,红,千"));
    list.add(new WordData("啪","pā ", "11","竖1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("拍","pāi", "8","横1","nan","nan","nan","nan", "nan","X手","打,分,高,国,空,身"));
    list.add(new WordData("跑","pǎo ", "12","竖1","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("平","píng ", "5","横1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("七","qī", "2","横2","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("奇","qí ", "8","横1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("气","qì ", "4","撇2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("前","qián ", "9","点1","nan","nan","nan","后", "nan","nan","nan"));
    list.add(new WordData("千","qiān ", "3","撇3","nan","nan","nan","nan", "nan","X万","nan"));
    list.add(new WordData("请","qǐng", "10","点1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("晴","qíng ", "12","竖1","情","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("情","qíng ", "11","点2","晴","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("青","qīng ", "8","横1","清","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("清","qīng ", "11","点3","青","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("秋","qiū", "9","撇2","nan","nan","nan","春", "nan","nan","nan"));
    list.add(new WordData("让","ràng", "5","点1","nan","nan","nan","nan", "nan","nan","nan"));
    // 入 fills two link columns: 进 in column seven (and 进 names 入 back), and 出 in column eight. 出
    // has no row here.
    list.add(new WordData("入","rù", "2","撇4","nan","nan","进","出", "nan","nan","nan"));
    list.add(new WordData("色","sè ", "6","撇2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("舌","shé ", "6","撇3","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("什","shén ", "4","撇2","nan","时","nan","nan", "nan","nan","nan"));
    list.add(new WordData("身","shēn ", "7","撇1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("生","shēng ", "5","撇2","声","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("声","shēng ", "7","横2","生","nan","音","nan", "nan","X音","伴,国,乡,语"));
    // 时 lists two column-five characters, "十,石", neither of which has a row in this table. So a
    // column-five link does not guarantee that a matching row exists.
    list.add(new WordData("时","shí ", "7","竖1","十,石","什","nan","nan", "nan","X间","房,居,空,乡,阳"));
    list.add(new WordData("首","shǒu ", "9","点1","手","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("树","shù ", "9","横1","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("双","shuāng ", "4","横撇1","nan","nan","二","单", "nan","nan","nan"));
    list.add(new WordData("说","shuō ", "9","点1","nan","nan","nan","nan", "叫","nan","nan"));
    list.add(new WordData("思","sī ", "9","竖1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("他","tā ", "5","撇2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("太","tài", "4","横2","nan","nan","nan","nan", "nan","X阳","nan"));
    list.add(new WordData("台","tái ", "5","撇折2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("体","tǐ ", "7","撇2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("条","tiáo ", "7","撇2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("听","tīng ", "7","竖1","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("外","wài ", "5","撇4","nan","nan","nan","里", "nan","nan","nan"));
    list.add(new WordData("玩","wán ", "8","横1","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("万","wàn ", "3","横2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("晚","wǎn ", "11","竖1","nan","nan","nan","早", "nan","nan","nan"));
    list.add(new WordData("网","wǎng", "6","竖2","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("王","wáng ", "4","横2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("往","wǎng ", "8","撇2","网","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("为","wèi ", "4","点1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("文","wén ", "4","点1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("无","wú ", "4","横2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("午","wǔ ", "4","撇2","五","nan","nan","nan", "nan","nan","nan"));
    // 习 and 校 both carry "学X" in column ten. Column-ten words are therefore not unique across
    // rows, and 学 itself has no row here.
    list.add(new WordData("习","xí ", "3","横折钩1","nan","nan","nan","nan", "nan","学X","分,金,时,校,语"));
    list.add(new WordData("细","xì ", "8","撇折1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("洗","xǐ ", "9","点3","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("夕","xī ", "3","撇4","西","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("吓","xià ", "6","竖1","下","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("象","xiàng ", "11","撇2","nan","相","nan","nan", "nan","nan","nan"));
    list.add(new WordData("乡","xiāng ", "3","撇折1","香,相","nan","nan","nan", "nan","故X","常,地,国,居,习"));
    list.add(new WordData("香","xiāng ", "9","撇3","乡,相","nan","nan","nan", "nan","nan","nan"));
    // The pinyin strings are not uniform in whitespace. "ài" has none, most have one trailing
    // space such as "bà ", and this row and 行 have two ("xiāng  ", "xíng  "). Any lookup that
    // compares pinyin must account for this.
    list.add(new WordData("相","xiāng  ", "9","横1","香,乡","象","nan","nan", "nan","nan","nan"));
    list.add(new WordData("校","xiào", "10","横1","笑","叫","nan","nan", "nan","学X","分,金,时,习,语"));
    list.add(new WordData("笑","xiào ", "10","撇2","校","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("姓","xìng", "8","撇点1","兴","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("兴","xìng ", "6","点1","姓","nan","nan","nan", "nan","高X","地,飞,分,高,空,气,校"));
    list.add(new WordData("星","xīng ", "9","竖1","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("行","xíng  ", "6","撇2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("许","xǔ ", "6","点1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("雪","xuě ", "11","横2","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("呀","ya", "7","竖1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("阳","yáng ", "6","横折弯钩2","羊","nan","nan","nan", "nan","X光","春,打,光,红,亮,时"));
    list.add(new WordData("羊","yáng ", "6","点1","阳","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("样","yàng ", "10","横1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("要","yào ", "9","横2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("叶","yè ", "5","竖1","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("也","yě ", "3","横折钩1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("义","yì", "3","点1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("以","yǐ", "4","竖提1","已","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("已","yǐ ", "3","横折1","以","nan","nan","nan", "nan","nan","nan"));
    // 医 fills columns five, nine, ten and eleven together: "一,衣", "NONE", "X生" (医生), and a
    // six-item list sorted from bàn to yáng.
    list.add(new WordData("医","yī ", "7","横2","一,衣","nan","nan","nan", "NONE","X生","伴,地,红,花,气,阳"));
    list.add(new WordData("因","yīn", "6","竖2","音","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("音","yīn ", "9","点1","因","nan","声","nan", "nan","声X","机,气,声"));
    list.add(new WordData("右","yòu ", "5","横2","又","nan","nan","左", "nan","nan","nan"));
    list.add(new WordData("鱼","yú", "8","撇2","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("玉","yù", "5","横2","nan","nan","nan","nan", "米","nan","nan"));
    list.add(new WordData("语","yǔ ", "9","点1","雨","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("元","yuán ", "4","横2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("远","yuǎn ", "7","横1","nan","nan","nan","近", "nan","nan","nan"));
    list.add(new WordData("运","yùn", "7","横1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("再","zài ", "6","横2","在","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("造","zào ", "10","撇2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("找","zhǎo ", "7","横1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("招","zhāo ", "8","横1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("着","zhe", "11","点1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("这","zhè", "7","点1","nan","nan","nan","那", "nan","nan","nan"));
    list.add(new WordData("真","zhēn ", "10","横2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("直","zhí ", "8","横2","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("之","zhī ", "3","点1","只","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("种","zhǒng", "9","撇3","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("钟","zhōng ", "9","撇2","中","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("住","zhù ", "7","撇2","nan","nan","居","nan", "nan","nan","nan"));
    list.add(new WordData("主","zhǔ ", "5","点1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("捉","zhuō ", "10","横1","nan","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("字","zì ", "6","点1","自","nan","nan","nan", "nan","nan","nan"));
    list.add(new WordData("走","zǒu ", "7","横2","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("足","zú ", "7","竖1","nan","nan","nan","nan", "NONE","nan","nan"));
    list.add(new WordData("坐","zuò ", "7","撇2","nan","nan","nan","nan", "NONE","nan","nan"));
    // Last row. 左 and 右 name each other in column eight, and 右 also names 又 in column five.
    list.add(new WordData("左","zuǒ ", "5","横2","nan","nan","nan","右", "nan","nan","nan"));

    }
}
