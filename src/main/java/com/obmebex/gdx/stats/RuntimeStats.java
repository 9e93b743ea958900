package com.obmebex.gdx.stats;

/**
 * 运行统计
 */
public class RuntimeStats {
    /** 未释放的纹理数 */
    public static int textureCount;
}
