package com.AlroTor.bean.listen.detail;

import com.AlroTor.ui.hearing.bean.ListenNoteBean;

import java.util.List;

public class ListenDetailBean {
    private List<ListenContent> content;
    private AudioBean audio;
    private int collect;
    private List<ListenNoteBean> notes;

    public List<ListenContent> getContent() {
        return content;
    }

    public AudioBean getAudio() {
        return audio;
    }

    public int getCollect() {
        return collect;
    }

    public List<ListenNoteBean> getNotes() {
        return notes;
    }

    public static class AudioBean {
        private String title;
        private String image;
        private String url;
        private int type;
        private int second;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        public int getSecond() {
            return second;
        }
    }
}
