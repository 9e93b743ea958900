/*
 * Declares the fixed table of 99 levels as static data, filled in array order by a static
 * initializer when the class first loads. Each record gives a grade such as "1A", a one-based
 * index string, a match type that LevelManager resolves through SceneRecord, and an availability
 * string. Grade 1A has six levels, 1B to 3B have nine each, and 4A to 6B have eight each; 6 + 45 +
 * 48 = 99 fills the array exactly. Array order matters, because LevelManager appends records to
 * each grade's list in this order.
 */
package com.obmebex.lms.zhzombie.handler.level;

public class LevelRecord {

    /**
     * The length must match the number of entries initLevels writes. A larger array leaves null
     * slots that LevelManager.loadLevels dereferences, and a smaller one makes initLevels throw
     * ArrayIndexOutOfBoundsException.
     */
    static LevelRecord[] levels = new LevelRecord[99];

    static {
        initLevels();
    }

    /**
     * This grade is the key for LevelManager's levelsByGrade map and the first part of
     * LevelInfo.getLevelId.
     */
    public String grade;
    /**
     * Kept as a string, but LevelManager parses it with Integer.parseInt, so it must hold digits
     * only.
     */
    public String index;
    /**
     * Must equal a SceneRecord.matchType exactly; otherwise the level gets a null scene class.
     */
    public String type;
    /**
     * Every record in initLevels passes an empty string here.
     */
    public String available;

    /**
     * Returns the array length, 99, not a count of filled slots.
     */
    public static int getLevelCount() {
        return levels.length;
    }

    /**
     * There is no bounds check, so an index outside 0 to 98 throws ArrayIndexOutOfBoundsException.
     */
    public static LevelRecord getLevel(int index) {
        return levels[index];
    }

    private static void initLevels() {
        // Indices restart at "1" for each grade while array slots run on continuously, so slot 6
        // holds 1B level 1.
        levels[0] = new LevelRecord("1A", "1", "word,word", "");
        levels[1] = new LevelRecord("1A", "2", "word,pinyin", "");
        levels[2] = new LevelRecord("1A", "3", "word,graphic", "");
        levels[3] = new LevelRecord("1A", "4", "strokeNum,word", "");
        levels[4] = new LevelRecord("1A", "5", "firstStroke,word", "");
        levels[5] = new LevelRecord("1A", "6", "combine", "");

        levels[6] = new LevelRecord("1B", "1", "word,word", "");
        levels[7] = new LevelRecord("1B", "2", "word,pinyin", "");
        levels[8] = new LevelRecord("1B", "3", "word,graphic", "");
        levels[9] = new LevelRecord("1B", "4", "strokeNum,word", "");
        // From 1B on, homophone, antonym and phrase levels appear, which moves firstStroke from
        // level 5 to level 7 and puts combine at level 9.
        levels[10] = new LevelRecord("1B", "5", "word,homophone", "");
        levels[11] = new LevelRecord("1B", "6", "word,antonym", "");
        levels[12] = new LevelRecord("1B", "7", "firstStroke,word", "");
        levels[13] = new LevelRecord("1B", "8", "word,phrase", "");
        levels[14] = new LevelRecord("1B", "9", "combine", "");

        levels[15] = new LevelRecord("2A", "1", "word,word", "");
        levels[16] = new LevelRecord("2A", "2", "word,pinyin", "");
        levels[17] = new LevelRecord("2A", "3", "word,graphic", "");
        levels[18] = new LevelRecord("2A", "4", "strokeNum,word", "");
        levels[19] = new LevelRecord("2A", "5", "word,homophone", "");
        levels[20] = new LevelRecord("2A", "6", "word,antonym", "");
        levels[21] = new LevelRecord("2A", "7", "firstStroke,word", "");
        levels[22] = new LevelRecord("2A", "8", "word,phrase", "");
        levels[23] = new LevelRecord("2A", "9", "combine", "");

        levels[24] = new LevelRecord("2B", "1", "word,word", "");
        levels[25] = new LevelRecord("2B", "2", "word,pinyin", "");
        levels[26] = new LevelRecord("2B", "3", "word,graphic", "");
        levels[27] = new LevelRecord("2B", "4", "strokeNum,word", "");
        levels[28] = new LevelRecord("2B", "5", "word,homophone", "");
        levels[29] = new LevelRecord("2B", "6", "word,antonym", "");
        levels[30] = new LevelRecord("2B", "7", "firstStroke,word", "");
        levels[31] = new LevelRecord("2B", "8", "word,phrase", "");
        levels[32] = new LevelRecord("2B", "9", "combine", "");

        levels[33] = new LevelRecord("3A", "1", "word,word", "");
        levels[34] = new LevelRecord("3A", "2", "word,pinyin", "");
        levels[35] = new LevelRecord("3A", "3", "word,graphic", "");
        levels[36] = new LevelRecord("3A", "4", "strokeNum,word", "");
        levels[37] = new LevelRecord("3A", "5", "word,homophone", "");
        levels[38] = new LevelRecord("3A", "6", "word,antonym", "");
        levels[39] = new LevelRecord("3A", "7", "firstStroke,word", "");
        levels[40] = new LevelRecord("3A", "8", "word,phrase", "");
        levels[41] = new LevelRecord("3A", "9", "combine", "");

        levels[42] = new LevelRecord("3B", "1", "word,word", "");
        levels[43] = new LevelRecord("3B", "2", "word,pinyin", "");
        levels[44] = new LevelRecord("3B", "3", "word,graphic", "");
        levels[45] = new LevelRecord("3B", "4", "strokeNum,word", "");
        levels[46] = new LevelRecord("3B", "5", "word,homophone", "");
        levels[47] = new LevelRecord("3B", "6", "word,antonym", "");
        levels[48] = new LevelRecord("3B", "7", "firstStroke,word", "");
        levels[49] = new LevelRecord("3B", "8", "word,phrase", "");
        levels[50] = new LevelRecord("3B", "9", "combine", "");

        // From 4A on there is no antonym level, so firstStroke moves to level 6, phrase to 7 and
        // combine to 8.
        levels[51] = new LevelRecord("4A", "1", "word,word", "");
        levels[52] = new LevelRecord("4A", "2", "word,pinyin", "");
        levels[53] = new LevelRecord("4A", "3", "word,graphic", "");
        levels[54] = new LevelRecord("4A", "4", "strokeNum,word", "");
        levels[55] = new LevelRecord("4A", "5", "word,homophone", "");
        levels[56] = new LevelRecord("4A", "6", "firstStroke,word", "");
        levels[57] = new LevelRecord("4A", "7", "word,phrase", "");
        levels[58] = new LevelRecord("4A", "8", "combine", "");

        levels[59] = new LevelRecord("4B", "1", "word,word", "");
        levels[60] = new LevelRecord("4B", "2", "word,pinyin", "");
        levels[61] = new LevelRecord("4B", "3", "word,graphic", "");
        levels[62] = new LevelRecord("4B", "4", "strokeNum,word", "");
        levels[63] = new LevelRecord("4B", "5", "word,homophone", "");
        levels[64] = new LevelRecord("4B", "6", "firstStroke,word", "");
        levels[65] = new LevelRecord("4B", "7", "word,phrase", "");
        levels[66] = new LevelRecord("4B", "8", "combine", "");

        levels[67] = new LevelRecord("5A", "1", "word,word", "");
        levels[68] = new LevelRecord("5A", "2", "word,pinyin", "");
        levels[69] = new LevelRecord("5A", "3", "word,graphic", "");
        levels[70] = new LevelRecord("5A", "4", "strokeNum,word", "");
        levels[71] = new LevelRecord("5A", "5", "word,homophone", "");
        levels[72] = new LevelRecord("5A", "6", "firstStroke,word", "");
        levels[73] = new LevelRecord("5A", "7", "word,phrase", "");
        levels[74] = new LevelRecord("5A", "8", "combine", "");

        levels[75] = new LevelRecord("5B", "1", "word,word", "");
        levels[76] = new LevelRecord("5B", "2", "word,pinyin", "");
        levels[77] = new LevelRecord("5B", "3", "word,graphic", "");
        levels[78] = new LevelRecord("5B", "4", "strokeNum,word", "");
        levels[79] = new LevelRecord("5B", "5", "word,homophone", "");
        levels[80] = new LevelRecord("5B", "6", "firstStroke,word", "");
        levels[81] = new LevelRecord("5B", "7", "word,phrase", "");
        levels[82] = new LevelRecord("5B", "8", "combine", "");

        levels[83] = new LevelRecord("6A", "1", "word,word", "");
        levels[84] = new LevelRecord("6A", "2", "word,pinyin", "");
        levels[85] = new LevelRecord("6A", "3", "word,graphic", "");
        levels[86] = new LevelRecord("6A", "4", "strokeNum,word", "");
        levels[87] = new LevelRecord("6A", "5", "word,homophone", "");
        levels[88] = new LevelRecord("6A", "6", "firstStroke,word", "");
        levels[89] = new LevelRecord("6A", "7", "word,phrase", "");
        levels[90] = new LevelRecord("6A", "8", "combine", "");

        levels[91] = new LevelRecord("6B", "1", "word,word", "");
        levels[92] = new LevelRecord("6B", "2", "word,pinyin", "");
        levels[93] = new LevelRecord("6B", "3", "word,graphic", "");
        levels[94] = new LevelRecord("6B", "4", "strokeNum,word", "");
        levels[95] = new LevelRecord("6B", "5", "word,homophone", "");
        levels[96] = new LevelRecord("6B", "6", "firstStroke,word", "");
        levels[97] = new LevelRecord("6B", "7", "word,phrase", "");
        // This is slot 98, the last index the 99-element array allows.
        levels[98] = new LevelRecord("6B", "8", "combine", "");
    }

    /**
     * The arguments are stored as given, without validation.
     */
    public LevelRecord(String Grade, String Index, String Type, String Available) {
        this.grade = Grade;
        this.index = Index;
        this.type = Type;
        this.available = Available;
    }
}
