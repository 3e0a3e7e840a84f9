/*
 * Takes a one-time snapshot of the total and free space of the filesystem holding a directory:
 * fromPath queries StatFs once and stores byte counts that later disk changes do not update.
 */
package com.tencent.open.storage;

import android.os.StatFs;

import java.io.File;

public class StorageInfo {
    public File path;
    public long totalBytes;
    public long availableBytes;

    public File getPath() {
        return this.path;
    }

    public void setPath(File path) {
        this.path = path;
    }

    public long getTotalBytes() {
        return this.totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public long getAvailableBytes() {
        return this.availableBytes;
    }

    public void setAvailableBytes(long availableBytes) {
        this.availableBytes = availableBytes;
    }

    public static StorageInfo fromPath(File path) {
        StorageInfo storageInfo = new StorageInfo();
        storageInfo.setPath(path);
        StatFs statFs = new StatFs(path.getAbsolutePath());
        // StatFs counts blocks as int, so each is widened to long before multiplying, e.g.
        // 4096-byte blocks × 1,000,000 = 4,096,000,000, beyond int range.
        long blockSizeLong = statFs.getBlockSize();
        long blockCountLong = statFs.getBlockCount();
        long availaBlocksLong = statFs.getAvailableBlocks();
        storageInfo.setTotalBytes(blockCountLong * blockSizeLong);
        storageInfo.setAvailableBytes(availaBlocksLong * blockSizeLong);
        return storageInfo;
    }

    @Override
    public String toString() {
        // Available comes before total, e.g. "[/sdcard : 1024 / 4096]"; path must be set.
        return String.format("[%s : %d / %d]", getPath().getAbsolutePath(), getAvailableBytes(), getTotalBytes());
    }
}
