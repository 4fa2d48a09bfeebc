// Stand-in for RxDownload2 (zlc.season.rxdownload2): the progress of a download in bytes.
package zlc.season.rxdownload2.entity;

import java.util.Locale;

public class DownloadStatus {
    private long downloadSize;
    private long totalSize;

    public DownloadStatus() {
    }

    public DownloadStatus(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    /** Whole percent, 0 to 100. */
    public long getPercentNumber() {
        return totalSize <= 0 ? 0 : downloadSize * 100 / totalSize;
    }

    /** For example "42.50%". */
    public String getPercent() {
        return String.format(Locale.US, "%.2f%%", totalSize <= 0 ? 0.0 : downloadSize * 100.0 / totalSize);
    }

    /** For example "1.20MB/3.00MB". */
    public String getFormatStatusString() {
        return formatSize(downloadSize) + "/" + formatSize(totalSize);
    }

    private static String formatSize(long size) {
        if (size < 1024) {
            return Math.max(size, 0) + "B";
        }
        int unit = (int) (Math.log(size) / Math.log(1024));
        return String.format(Locale.US, "%.2f%cB", size / Math.pow(1024, unit), "KMGT".charAt(unit - 1));
    }
}
