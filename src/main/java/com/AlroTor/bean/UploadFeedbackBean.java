package com.AlroTor.bean;

import java.util.List;

public class UploadFeedbackBean extends BackCode {
    private List<String> image;

    public List<String> getImage() {
        return image;
    }
}
