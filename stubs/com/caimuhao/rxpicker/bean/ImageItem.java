// Stand-in for RxPicker (com.caimuhao.rxpicker): a picked image, by its file path.
package com.caimuhao.rxpicker.bean;

public class ImageItem {
    private String path;

    public ImageItem() {
    }

    public ImageItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
