/*
 * Builds a table of single Chinese characters by appending one WordData row per character to the
 * list inherited from WordDataBase, all inside the constructor. Each row passes eleven strings:
 * the character, its pinyin reading, a number written as digits, a stroke name with a digit, and
 * seven slots that each hold the literal "nan" or related content. Rows point at each other only
 * by naming characters, so a link between rows resolves only if some row has that character as its
 * first field. Rows are only added here; nothing is read, sorted or checked.
 */
package com.obmebex.lms.zhzombie.handler.word.raw;

/**
 * Adds no fields or methods of its own; all of its state lives in the inherited list, and the
 * constructor below does all of its work.
 */
public class WordData2B extends WordDataBase {

    /**
     * Each construction runs every add call once, in the order written, so rows reach the list in
     * this source order. Rows run alphabetically by pinyin with tone marks ignored (ào, bā, bǎi,
     * bàn), which keeps rows sharing a syllable together, such as the three fēng rows for 锋, 封 and
     * 蜂.
     */
    public WordData2B() {
        // Field positions, traced on this row: "傲" is the character and "ào " its reading,
        // trailing space included. "12" is a number held as a string, so it needs parsing before
        // any arithmetic. "撇2" is a stroke name followed by a digit, and the last seven slots are
        // all "nan". Across this file the third field runs from "2" (刀) to "17" (糟), and the digit
        // in the fourth field runs from 1 to 5. Empty slots hold the string "nan" rather than null
        // or "", so a null or isEmpty check treats them as filled.
        list.add(new WordData("傲","ào ","12","撇2","nan","nan","nan","nan","nan","nan","nan"));
        // Slot five lists characters that share the row's reading, separated by commas with no
        // spaces; here 巴 and 八 share bā with 叭. A single-item slot, such as "百" on the next row,
        // has no comma, so splitting on "," still yields one item.
        list.add(new WordData("叭","bā ","5","竖1","巴,八","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("柏","bǎi ","9","横1","百","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("扮","bàn ","7","横1","半,办,伴","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("膀","bǎng ","14","撇5","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("报","bào ","7","横1","nan","nan","nan","nan","nan","nan","nan"));
        // First row with the last two slots filled. In slot ten's "X石", X stands for this row's
        // character: substituting 宝 gives 宝石, and the X comes first because 宝 leads the word. Slot
        // eleven lists "滑,界,泥,英". Every character that appears in slot eleven anywhere in this
        // file is also the first field of some row here, so these references can be resolved
        // against this same list.
        list.add(new WordData("宝","bǎo ","8","点1","nan","nan","nan","nan","nan","X石","滑,界,泥,英"));
        list.add(new WordData("便","biàn ","9","撇2","变","nan","nan","nan","nan","nan","nan"));
        // Slot nine holds "nan", "NONE" or a character, and the two markers are different strings.
        // A check for "nan" alone therefore treats "NONE" as real content. This row pairs "NONE"
        // with the pattern "X川".
        list.add(new WordData("冰","bīng ","6","点1","nan","nan","nan","nan","NONE","X川","nan"));
        // Slot five names 膊, slot seven names the related 停, and the pattern "停X" puts 泊 second to
        // give 停泊. The same character can appear in both slot seven and slot ten.
        list.add(new WordData("泊","bó ","8","点3","膊","nan","停","nan","nan","停X","nan"));
        // 膊 and 泊 name each other in slot five and both read "bó ", so one reading covers several
        // rows and cannot act as a unique key.
        list.add(new WordData("膊","bó ","14","撇5","泊","nan","nan","nan","nan","胳X","nan"));
        // "X璃" here and "玻X" on the 璃 row both expand to 玻璃, so one two-character word can be
        // recorded from each of its characters.
        list.add(new WordData("玻","bō ","9","横1","nan","nan","nan","nan","nan","X璃","nan"));
        list.add(new WordData("菜","cài ","11","横2","nan","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("彩","cǎi ","11","撇3","采","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("册","cè ","5","撇5","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("查","chá ","9","横2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("蝉","chán ","14","竖1","nan","nan","nan","nan","NONE","nan","nan"));
        // The stroke name here is four characters, "横折弯钩", before its digit. The digit is
        // therefore the last character of the field, and the name is everything before it, not a
        // fixed-length prefix.
        list.add(new WordData("陈","chén ","7","横折弯钩2","沉","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("沉","chén ","7","点3","陈","nan","nan","轻","nan","X睡","nan"));
        // Slot seven holds characters of similar meaning, here 责, and the 责 row names 斥 back. That
        // symmetry is kept by hand, row by row: 寒 lists 冰 in slot seven while the 冰 row has "nan"
        // there.
        list.add(new WordData("斥","chì ","5","撇3","翅","nan","责","nan","nan","nan","nan"));
        list.add(new WordData("翅","chì ","10","横1","斥","nan","nan","nan","nan","X膀","nan"));
        // Four slots are filled on this row: slot seven 密, slot eight 稀, pattern "X密" giving 稠密,
        // and slot eleven 茂. The 稀 row names "密,稠" back in slot eight.
        list.add(new WordData("稠","chóu ","13","撇3","nan","nan","密","稀","nan","X密","茂"));
        list.add(new WordData("抽","chōu ","8","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("传","chuán ","6","撇2","船","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("窗","chuāng ","12","点1","nan","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("垂","chuí ","8","撇3","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("此","cǐ ","6","竖2","nan","nan","这","nan","nan","nan","nan"));
        list.add(new WordData("聪","cōng ","15","横1","nan","nan","nan","nan","nan","X明","英"));
        list.add(new WordData("脆","cuì ","10","撇5","nan","nan","nan","nan","nan","X弱","nan"));
        list.add(new WordData("搭","dā ","12","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("呆","dāi ","7","竖1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("蛋","dàn ","11","横钩1","担","nan","nan","nan","NONE","nan","nan"));
        // Slot eight holds opposite-meaning characters. 单 names 双, which has no row in this file,
        // so looking up a slot-eight character in this list can find nothing.
        list.add(new WordData("单","dān ","8","点1","丹","nan","nan","双","nan","nan","nan"));
        list.add(new WordData("丹","dān ","4","撇5","单","nan","红","nan","nan","nan","nan"));
        list.add(new WordData("荡","dàng ","9","横2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("岛","dǎo ","7","撇1","导","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("导","dǎo ","6","横折2","岛","nan","nan","nan","nan","领X","nan"));
        // Stroke names share prefixes: 横折 (导), 横折钩 (刀) and 横折弯钩 (陈). A prefix test for "横折"
        // matches all three, so the whole name before the digit has to be compared.
        list.add(new WordData("刀","dāo ","2","横折钩1","nan","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("弟","dì ","7","点1","地","nan","nan","兄","nan","nan","nan"));
        // Slot seven can hold several characters. Here 脚 and 末 both have rows in this file, while
        // 顶 in slot eight does not.
        list.add(new WordData("底","dǐ ","8","点1","nan","nan","脚,末","顶","nan","nan","nan"));
        list.add(new WordData("滴","dī ","14","点3","低","nan","nan","nan","nan","nan","nan"));
        // Slot nine here holds a character, 窗, instead of a marker. The 窗 row itself carries
        // "NONE" in slot nine, as does 芽, which is 柳's slot-nine value.
        list.add(new WordData("店","diàn ","8","点1","电,甸","nan","nan","nan","窗","nan","nan"));
        list.add(new WordData("甸","diàn ","7","撇2","电,店","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("钉","dìng ","7","撇2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("丢","diū ","6","撇3","nan","nan","扔","拾","nan","nan","nan"));
        list.add(new WordData("冻","dòng ","7","点1","动","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("斗","dǒu ","4","点3","nan","nan","nan","nan","nan","nan","nan"));
        // Slot six is filled on exactly four rows in this file. 度 and 夺 name each other, and so do
        // 解 and 谢; every other row has "nan" there.
        list.add(new WordData("度","dù ","9","点1","肚,杜","夺","nan","nan","nan","nan","nan"));
        list.add(new WordData("杜","dù ","7","横1","肚,度","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("夺","duó ","6","横2","nan","度","nan","nan","nan","nan","nan"));
        list.add(new WordData("躲","duǒ ","13","撇1","朵","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("鹅","é ","12","撇2","nan","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("恩","ēn ","10","竖1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("而","ér ","6","横2","儿","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("尔","ěr ","5","撇2","耳","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("芳","fāng ","7","横2","方","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("肥","féi ","8","撇5","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("费","fèi ","9","横折2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("芬","fēn ","7","横2","纷","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("凤","fèng ","4","撇5","nan","nan","nan","nan","nan","nan","nan"));
        // 锋, 封 and 蜂 each list the other two plus 风 and 枫, which have no rows here. A same-reading
        // group is repeated on every member, so adding another fēng character means editing all
        // three lists to keep them in step.
        list.add(new WordData("锋","fēng ","12","撇2","风,枫,封,蜂","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("封","fēng ","9","横1","风,枫,锋,蜂","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("蜂","fēng ","13","竖1","风,枫,锋,封","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("附","fù ","7","横折弯钩2","负","nan","nan","nan","nan","nan","nan"));
        // Slot eight holds two characters, "正,胜". The 胜 row names 负 back, but 正 has no row of its
        // own.
        list.add(new WordData("负","fù ","6","撇4","附","nan","nan","正,胜","nan","nan","nan"));
        list.add(new WordData("府","fǔ ","8","点1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("该","gāi ","8","点1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("杆","gān ","7","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("冈","gāng ","4","竖2","nan","nan","nan","nan","nan","nan","nan"));
        // 哥 has 兄 in slot seven and 弟 in slot eight, and the 兄 row mirrors this with 哥 and 弟. The
        // two slots are kept consistent across rows only by hand.
        list.add(new WordData("哥","gē ","10","横2","歌,胳","nan","兄","弟","nan","nan","nan"));
        list.add(new WordData("胳","gē ","10","撇5","歌,哥","nan","nan","nan","nan","X膊","nan"));
        list.add(new WordData("拱","gǒng ","9","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("宫","gōng ","9","点1","工","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("够","gòu ","11","撇2","购","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("购","gòu ","8","竖1","够","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("狗","gǒu ","8","撇2","nan","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("沟","gōu ","7","点3","勾","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("勾","gōu ","4","撇2","沟","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("骨","gǔ ","9","竖1","古,股","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("股","gǔ ","8","撇5","古,骨","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("拐","guǎi ","8","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("含","hán ","7","撇2","寒","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("寒","hán ","12","点1","含","nan","冻,凉,冰","nan","nan","nan","nan"));
        list.add(new WordData("喊","hǎn ","12","竖1","nan","nan","叫,呼","nan","nan","nan","nan"));
        list.add(new WordData("喝","hē ","12","竖1","nan","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("虹","hóng ","9","竖1","红,洪","nan","nan","nan","nan","彩X","nan"));
        list.add(new WordData("哄","hǒng ","9","竖1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("轰","hōng ","8","横2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("厚","hòu ","9","横2","候,后","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("呼","hū ","8","竖1","忽","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("忽","hū ","8","撇2","呼","nan","nan","nan","nan","nan","nan"));
        // "X冰" puts 滑 first to give 滑冰, and slot eleven names two more rows of this file, 冰 and 破.
        list.add(new WordData("滑","huá ","12","点3","华","nan","nan","nan","nan","X冰","冰,破"));
        list.add(new WordData("环","huán ","8","横1","nan","nan","nan","nan","nan","nan","nan"));
        // "呼X" expands to 呼唤, and slot seven also lists 呼. The pattern and the similar-meaning
        // slot are independent and can repeat a character.
        list.add(new WordData("唤","huàn ","10","竖1","nan","nan","呼","nan","nan","呼X","nan"));
        // "凤X" gives 凤凰, but the 凤 row has "nan" in slot ten. Unlike 玻璃, this word is recorded
        // only from its second character.
        list.add(new WordData("凰","huáng ","11","撇5","煌","nan","nan","nan","nan","凤X","nan"));
        list.add(new WordData("煌","huáng ","13","点2","凰","nan","nan","nan","nan","辉X","nan"));
        list.add(new WordData("晃","huàng ","10","竖1","nan","nan","摇","nan","nan","nan","nan"));
        list.add(new WordData("慌","huāng ","12","点2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("灰","huī ","6","横2","辉","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("辉","huī ","12","竖1","灰","nan","nan","nan","nan","nan","nan"));
        // 季, 继 and 迹 each list the other two plus 际, which has no row. The order inside each list
        // varies ("迹,季,际" on 继), so compare these lists as sets, not as whole strings.
        list.add(new WordData("季","jì ","8","撇3","迹,际,继","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("继","jì ","10","撇折1","迹,季,际","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("迹","jì ","9","点1","季,际,继","nan","nan","nan","nan","足X","nan"));
        list.add(new WordData("挤","jǐ ","9","横1","己,几","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("积","jī ","10","撇3","机","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("价","jià ","6","撇2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("渐","jiàn ","11","点3","见,建","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("建","jiàn ","8","横折1","见,渐","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("检","jiǎn ","11","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("奖","jiǎng ","9","点1","讲","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("脚","jiǎo ","11","撇5","角","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("骄","jiāo ","9","横折3","浇,焦","nan","nan","nan","nan","X傲","nan"));
        list.add(new WordData("浇","jiāo ","9","点3","骄,焦","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("焦","jiāo ","12","撇2","浇,骄","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("结","jié","9","撇折1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("界","jiè ","9","竖1","nan","nan","nan","nan","nan","世X","nan"));
        list.add(new WordData("解","jiě ","13","撇2","姐","谢","nan","nan","nan","nan","nan"));
        list.add(new WordData("近","jìn ","7","撇3","进,尽","nan","邻,连","远","nan","nan","nan"));
        list.add(new WordData("筋","jīn ","11","撇2","金,巾,今","nan","nan","nan","nan","nan","nan"));
        // "X爱" gives 敬爱, and slot eleven names 求 and 珍, both rows here.
        list.add(new WordData("敬","jìng ","12","横1","静","nan","nan","nan","nan","X爱","求,珍"));
        list.add(new WordData("静","jìng ","14","横1","敬","nan","nan","动","nan","nan","nan"));
        list.add(new WordData("距","jù ","11","竖1","巨,句","nan","nan","nan","nan","X离","nan"));
        list.add(new WordData("鹃","juān ","12","竖1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("绝","jué ","9","撇折1","决","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("决","jué ","6","点1","绝","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("壳","ké ","7","横2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("肯","kěn ","8","竖1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("枯","kū ","9","横1","nan","nan","nan","荣","nan","nan","nan"));
        list.add(new WordData("夸","kuā ","6","横2","nan","nan","nan","nan","nan","nan","nan"));
        // "开X" gives 开朗, slot seven names 明, and slot eleven names 导.
        list.add(new WordData("朗","lǎng ","10","点1","nan","nan","明","nan","nan","开X","导"));
        list.add(new WordData("雷","léi ","9","竖1","nan","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("类","lèi ","9","点1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("离","lí ","10","点1","璃","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("璃","lí ","14","横1","离","nan","nan","nan","nan","玻X","nan"));
        list.add(new WordData("利","lì ","7","撇3","力,立,丽","nan","尖","nan","nan","nan","nan"));
        list.add(new WordData("列","liè ","6","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("拎","līn ","8","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("玲","líng ","9","横1","铃","nan","nan","nan","nan","nan","nan"));
        // This row has "NONE" in slot nine and content in slots ten and eleven: "X声" gives 铃声, and
        // slot eleven names 朗, which is itself a row.
        list.add(new WordData("铃","líng ","10","撇2","玲","nan","nan","nan","NONE","X声","朗"));
        list.add(new WordData("另","lìng ","5","竖1","令","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("岭","lǐng ","8","竖1","领","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("留","liú ","10","撇3","流","nan","nan","去","nan","nan","nan"));
        list.add(new WordData("流","liú ","10","点3","留","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("柳","liǔ ","9","横1","nan","nan","nan","nan","芽","nan","nan"));
        list.add(new WordData("龙","lóng ","5","横2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("楼","lóu ","13","横1","nan","nan","房,屋","nan","nan","nan","nan"));
        list.add(new WordData("炉","lú ","8","点2","nan","nan","nan","nan","nan","火X","nan"));
        list.add(new WordData("陆","lù ","7","横折弯钩2","nan","nan","nan","水","nan","nan","nan"));
        list.add(new WordData("乱","luàn ","7","撇3","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("埋","mái ","10","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("迈","mài ","14","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("漫","màn ","14","点3","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("茂","mào ","8","横2","冒","nan","nan","nan","nan","X盛","nan"));
        list.add(new WordData("冒","mào ","12","竖1","茂","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("迷","mí ","6","横1","谜","nan","nan","nan","nan","nan","nan"));
        // "X语" gives 谜语, and slot eleven holds three characters, 导, 界 and 蜜, each a row of this
        // file.
        list.add(new WordData("谜","mí ","11","点1","迷","nan","nan","nan","nan","X语","导,界,蜜"));
        list.add(new WordData("蜜","mì ","14","点1","密","nan","nan","nan","nan","X蜂","nan"));
        list.add(new WordData("密","mì ","11","点1","蜜","nan","稠","稀","nan","nan","nan"));
        list.add(new WordData("棉","mián ","12","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("鸣","míng ","8","竖1","明,名","nan","叫","nan","nan","nan","nan"));
        list.add(new WordData("末","mò ","5","横2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("抹","mǒ ","8","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("摸","mō ","13","横1","nan","nan","nan","nan","nan","nan","nan"));
        // "X心" gives 耐心, and slot eleven names 冰 and 荣.
        list.add(new WordData("耐","nài ","9","横1","nan","nan","nan","nan","nan","X心","冰,荣"));
        list.add(new WordData("脑","nǎo ","10","撇5","nan","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("泥","ní ","8","点3","nan","nan","nan","nan","nan","X土","破"));
        list.add(new WordData("泞","nìng ","8","点3","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("趴","pā ","9","竖1","啪","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("派","pài ","9","点3","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("刨","páo ","7","撇2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("碰","pèng ","13","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("批","pī ","7","横1","披","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("骗","piàn ","12","横折3","片","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("票","piào ","11","横2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("评","píng ","7","点1","平","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("破","pò ","10","横1","nan","nan","碎","nan","nan","X坏","nan"));
        list.add(new WordData("泼","pō ","8","点3","坡","nan","nan","nan","nan","nan","nan"));
        // "山X" puts 坡 second to give 山坡, and slot eleven names 珍.
        list.add(new WordData("坡","pō ","8","横1","泼","nan","nan","nan","nan","山X","珍"));
        list.add(new WordData("扑","pū ","5","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("欺","qī ","12","横1","七","nan","骗","nan","nan","X骗","nan"));
        list.add(new WordData("钱","qián ","10","撇2","前","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("敲","qiāo ","14","点1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("且","qiě ","5","竖2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("求","qiú ","7","横2","nan","nan","nan","nan","nan","请X","nan"));
        list.add(new WordData("泉","quán ","9","撇1","全","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("然","rán ","12","撇4","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("染","rǎn ","9","点3","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("绕","rào ","9","撇折1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("仍","réng ","4","撇2","nan","nan","nan","nan","nan","nan","nan"));
        // "光X" gives 光荣, and slot eleven lists 宝, 导 and 滑. The 宝 row also names 荣's neighbours 滑
        // and 英, but not 荣, so slot eleven is not kept symmetric.
        list.add(new WordData("荣","róng ","9","横2","nan","nan","nan","nan","nan","光X","宝,导,滑"));
        list.add(new WordData("肉","ròu ","6","竖2","nan","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("弱","ruò ","10","横折1","nan","nan","nan","nan","nan","nan","nan"));
        // All three slot-seven characters, 泼, 滴 and 浇, have their own rows in this file.
        list.add(new WordData("洒","sǎ ","9","点3","nan","nan","泼,滴,浇","nan","nan","nan","nan"));
        list.add(new WordData("纱","shā ","7","撇折1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("商","shāng ","11","点1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("勺","sháo ","3","撇2","nan","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("烧","shāo ","10","点2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("胜","shèng ","9","撇5","盛","nan","nan","负","nan","X利","nan"));
        list.add(new WordData("盛","shèng ","11","横2","胜","nan","旺","nan","nan","nan","nan"));
        list.add(new WordData("省","shěng ","9","竖1","nan","nan","nan","nan","nan","nan","nan"));
        // Five characters share this row's reading, and none of them has a row here. 丢 names 拾 in
        // slot eight, and that reference does resolve.
        list.add(new WordData("拾","shí ","9","横1","十,识,石,时,食","nan","nan","nan","nan","nan","nan"));
        // 世 and 式 each list the other plus 是, 士, 事 and 市: the same group recorded from two rows.
        list.add(new WordData("世","shì ","5","横2","是,士,事,市,式","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("式","shì ","6","横2","是,士,事,市,世","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("使","shǐ ","8","撇2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("寿","shòu ","7","横2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("守","shǒu ","6","点1","首,手","nan","看","nan","nan","nan","nan"));
        list.add(new WordData("束","shù ","7","横2","树","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("数","shǔ ","13","点1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("叔","shū ","8","竖1","书","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("睡","shuì ","13","竖2","nan","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("烁","shuò ","9","点2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("丝","sī ","5","撇折1","思","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("宿","sù ","11","点1","nan","nan","住","nan","nan","nan","nan"));
        list.add(new WordData("算","suàn ","14","撇2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("碎","suì ","13","横1","岁","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("笋","sǔn ","10","撇2","nan","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("塔","tǎ ","12","横1","nan","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("谈","tán ","10","点1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("探","tàn ","11","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("躺","tǎng ","15","撇1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("逃","táo ","9","撇5","nan","nan","nan","追","nan","nan","nan"));
        list.add(new WordData("讨","tǎo ","5","点1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("涛","tāo ","10","点3","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("特","tè ","10","撇1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("题","tí ","15","竖1","提","nan","nan","nan","nan","nan","nan"));
        // Slot seven names 拎, which has its own row, so the reference resolves within this list.
        list.add(new WordData("提","tí ","12","横1","题","nan","拎","nan","nan","nan","nan"));
        list.add(new WordData("梯","tī ","11","横1","nan","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("铁","tiě ","10","撇2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("停","tíng ","11","撇2","nan","nan","留","nan","nan","nan","nan"));
        list.add(new WordData("桶","tǒng ","11","横1","nan","nan","nan","nan","NONE","nan","nan"));
        // "X结" gives 团结, and 结 has its own row.
        list.add(new WordData("团","tuán ","6","竖2","nan","nan","nan","nan","nan","X结","nan"));
        list.add(new WordData("脱","tuō ","11","撇5","托","nan","nan","穿","nan","nan","nan"));
        list.add(new WordData("托","tuō ","6","横1","脱","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("瓦","wǎ ","4","横2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("亡","wáng ","3","点1","王","nan","nan","兴","nan","nan","nan"));
        list.add(new WordData("望","wàng ","11","点1","忘,旺","nan","看","nan","nan","nan","nan"));
        list.add(new WordData("未","wèi ","5","横2","位,为","nan","nan","nan","nan","X来","nan"));
        // "X大" gives 伟大, and slot eleven names 沉 and 界.
        list.add(new WordData("伟","wěi ","6","撇2","nan","nan","nan","nan","nan","X大","沉,界"));
        list.add(new WordData("微","wēi ","13","撇2","危","nan","小","nan","nan","nan","nan"));
        list.add(new WordData("吾","wú ","7","横2","无,吴","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("吴","wú ","7","竖1","无,吾","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("乌","wū ","4","撇1","屋","nan","nan","nan","nan","X云","nan"));
        list.add(new WordData("溪","xī ","13","点3","夕,西,稀","nan","nan","nan","nan","nan","nan"));
        // Both slot-eight characters, 密 and 稠, have rows, and each of those names 稀 back in slot
        // eight.
        list.add(new WordData("稀","xī ","12","撇3","夕,西,溪","nan","nan","密,稠","nan","nan","nan"));
        // "X天" gives 夏天, and slot eleven names three rows: 冰, 破 and 胜.
        list.add(new WordData("夏","xià ","10","横2","吓,下","nan","nan","nan","nan","X天","冰,破,胜"));
        list.add(new WordData("显","xiǎn ","9","竖1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("鲜","xiān ","14","撇2","先","nan","少","nan","nan","nan","nan"));
        list.add(new WordData("斜","xié ","11","撇2","nan","nan","nan","正","nan","nan","nan"));
        list.add(new WordData("谢","xiè ","12","点1","nan","解","nan","nan","nan","nan","nan"));
        list.add(new WordData("杏","xìng ","7","横2","姓,兴","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("雄","xióng ","12","横1","熊","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("兄","xiōng ","5","竖1","nan","nan","哥","弟","nan","nan","nan"));
        list.add(new WordData("徐","xú ","10","撇2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("续","xù ","11","撇折1","nan","nan","nan","nan","nan","继X","nan"));
        list.add(new WordData("需","xū ","13","横2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("芽","yá ","7","横2","牙","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("讶","yà ","6","点1","nan","nan","nan","nan","nan","惊X","nan"));
        list.add(new WordData("压","yā ","6","横2","鸭","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("鸭","yā ","10","竖1","压","nan","nan","nan","NONE","nan","nan"));
        // 岩, 研, 炎 and 严 each list the other three plus 沿 and 言. That makes five items and four
        // commas per list.
        list.add(new WordData("岩","yán ","8","竖1","沿,言,研,炎,严","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("研","yán ","9","横1","沿,言,岩,炎,严","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("炎","yán ","8","点2","沿,言,研,岩,严","nan","nan","凉","nan","nan","nan"));
        list.add(new WordData("严","yán ","7","横2","沿,言,研,炎,岩","nan","nan","宽","nan","nan","nan"));
        list.add(new WordData("厌","yàn ","6","横2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("烟","yān ","10","点2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("摇","yáo ","13","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("野","yě ","11","竖1","也","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("艺","yì ","4","横2","义","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("银","yín ","11","撇2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("印","yìn ","5","撇2","nan","nan","nan","nan","nan","nan","nan"));
        // Slot eight names 显 and 现. 显 has a row, but that row leaves slot eight as "nan", so this
        // link runs one way.
        list.add(new WordData("隐","yǐn ","11","横折弯钩2","引","nan","nan","显,现","nan","nan","nan"));
        list.add(new WordData("引","yǐn ","4","横折1","隐","nan","nan","nan","nan","nan","nan"));
        // "X雄" gives 英雄, and 雄 has a row, though that row's slot ten is "nan".
        list.add(new WordData("英","yīng ","8","横2","应","nan","nan","nan","nan","X雄","沉"));
        list.add(new WordData("应","yīng ","7","点1","英","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("油","yóu ","8","点3","由","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("玉","yù ","5","横2","nan","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("越","yuè ","12","横1","月","nan","过","nan","nan","nan","nan"));
        list.add(new WordData("约","yuē ","6","撇折1","nan","nan","nan","nan","nan","节X","nan"));
        list.add(new WordData("糟","zāo ","17","点1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("责","zé ","8","横2","nan","nan","斥","nan","nan","nan","nan"));
        list.add(new WordData("眨","zhǎ ","9","竖2","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("摘","zhāi ","14","横1","nan","nan","采","nan","nan","nan","nan"));
        list.add(new WordData("展","zhǎn ","10","横折2","盏","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("盏","zhǎn ","10","横2","展","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("阵","zhèn ","6","横折弯钩2","nan","nan","nan","nan","nan","nan","nan"));
        // "X珠" gives 珍珠, and slot eleven names 宝. 坡 and 敬 also name 珍 in their slot eleven.
        list.add(new WordData("珍","zhēn ","9","横1","真,针","nan","nan","nan","nan","X珠","宝"));
        list.add(new WordData("针","zhēn ","7","撇2","真,珍","nan","nan","nan","NONE","nan","nan"));
        list.add(new WordData("整","zhěng ","16","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("志","zhì ","7","横2","治,质","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("质","zhì ","8","撇3","治,志","nan","nan","nan","nan","nan","nan"));
        // "X蛛" gives 蜘蛛. The 蛛 row leaves its pattern as "nan", so this word is recorded from 蜘
        // only.
        list.add(new WordData("蜘","zhī ","14","竖1","只,之,知","nan","nan","nan","nan","X蛛","nan"));
        list.add(new WordData("终","zhōng ","8","撇折1","钟,中,忠","nan","结","nan","nan","nan","nan"));
        list.add(new WordData("忠","zhōng ","8","竖1","钟,中,终","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("蛛","zhū ","12","竖1","珠","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("珠","zhū ","10","横1","蛛","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("转","zhuàn ","8","横1","nan","nan","nan","nan","nan","nan","nan"));
        list.add(new WordData("桩","zhuāng ","10","横1","nan","nan","nan","nan","nan","nan","nan"));
        // Slot seven names 赶 and slot eight names 逃, and the 逃 row names 追 back in slot eight.
        list.add(new WordData("追","zhuī ","9","撇1","nan","nan","赶","逃","nan","nan","nan"));
        list.add(new WordData("组","zǔ ","8","撇折1","nan","nan","nan","nan","nan","nan","nan"));
        // Last add call. Nothing follows it in the constructor, so the list ends with this row and
        // keeps the order written above.
        list.add(new WordData("钻","zuān ","10","撇2","nan","nan","nan","nan","nan","nan","nan"));
    }
}
