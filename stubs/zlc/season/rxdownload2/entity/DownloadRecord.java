// Stand-in for RxDownload2 (zlc.season.rxdownload2): the stored record of a download.
package zlc.season.rxdownload2.entity;

public class DownloadRecord {
    private String url;
    private String saveName;
    private String savePath;
    private String extra1;
    private int flag = DownloadFlag.NORMAL;
    private DownloadStatus status = new DownloadStatus();

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSaveName() {
        return saveName;
    }

    public void setSaveName(String saveName) {
        this.saveName = saveName;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public String getExtra1() {
        return extra1;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public DownloadStatus getStatus() {
        return status;
    }

    public void setStatus(DownloadStatus status) {
        this.status = status;
    }
}
