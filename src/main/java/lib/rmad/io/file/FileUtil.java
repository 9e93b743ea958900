/*
 * Reports the size of the partition holding a path, via File.getTotalSpace.
 */
package lib.rmad.io.file;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * @return 路径所在分区的总字节数，路径不存在时为 0
     */
    public static long getTotalSpace(String path) {
        return new File(path).getTotalSpace();
    }
}
