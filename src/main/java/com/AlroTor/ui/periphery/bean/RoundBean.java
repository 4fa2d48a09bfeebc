package com.AlroTor.ui.periphery.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One exam's home: its name, banner images, open classes, students' cases and coming live lessons.
 */
public class RoundBean {
    private String name;
    private List<String> banner;
    private List<ClassBean> classes;
    private List<CaseBean> cases;
    private List<LiveBean> live;

    public String getName() {
        return name;
    }

    public List<String> getBanner() {
        return banner;
    }

    public List<ClassBean> getClasses() {
        return classes;
    }

    public List<CaseBean> getCases() {
        return cases;
    }

    public List<LiveBean> getLive() {
        return live;
    }

    /** A recorded open class: number and password open it on the video service. */
    public static class ClassBean implements Serializable {
        private String title;
        private String content;
        private String introduce;
        private String number;
        private String password;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getNumber() {
            return number;
        }

        public String getPassword() {
            return password;
        }
    }

    public static class CaseBean {
        private String name;
        private String image;
        private long createTime;
        private String url;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class LiveBean {
        private String title;
        private String image;
        private long startTime;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public long getStartTime() {
            return startTime;
        }
    }
}
