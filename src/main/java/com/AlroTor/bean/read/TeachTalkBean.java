package com.AlroTor.bean.read;

public class TeachTalkBean {
    private String id;
    private String audio;
    private String second;
    private int read;
    private boolean startAnim;
    private boolean last;

    public String getId() {
        return id;
    }

    public String getAudio() {
        return audio;
    }

    public String getSecond() {
        return second;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public boolean isStartAnim() {
        return startAnim;
    }

    public void setStartAnim(boolean startAnim) {
        this.startAnim = startAnim;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    // read is 1 once the audio has been listened to
    public boolean isRead() {
        return read == 1;
    }
}
