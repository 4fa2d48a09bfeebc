// Stand-in for RxDownload2 (zlc.season.rxdownload2): a download to hand to the download service.
package zlc.season.rxdownload2.entity;

public class DownloadBean {
    private String url;
    private String saveName;
    private String extra1;

    public String getUrl() {
        return url;
    }

    public String getSaveName() {
        return saveName;
    }

    public String getExtra1() {
        return extra1;
    }

    public static class Builder {
        private final DownloadBean bean = new DownloadBean();

        public Builder(String url) {
            bean.url = url;
        }

        public Builder setSaveName(String saveName) {
            bean.saveName = saveName;
            return this;
        }

        public Builder setExtra1(String extra1) {
            bean.extra1 = extra1;
            return this;
        }

        public DownloadBean build() {
            return bean;
        }
    }
}
