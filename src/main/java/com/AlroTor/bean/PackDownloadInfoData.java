/*
 * Data holder for a pack download: category id, file, package name, word count, four path strings
 * and a nested UpdateInfoBean. Every field starts null until its setter is called.
 */
package com.AlroTor.bean;

public class PackDownloadInfoData {

    private String categoryId;
    private String file;
    private String packageName;
    /**
     * The word count is kept as a String, so numeric use needs parsing, which fails on text that
     * is not a number.
     */
    private String wordsNum;
    private String filePath;
    private String bookPath;
    private String mnemonicPath;
    private String likePath;
    /**
     * The only non-String field; it stays null unless setUpdateInfo is called.
     */
    private UpdateInfoBean updateInfo;

    public UpdateInfoBean getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(UpdateInfoBean updateInfo) {
        this.updateInfo = updateInfo;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getWordsNum() {
        return wordsNum;
    }

    public void setWordsNum(String wordsNum) {
        this.wordsNum = wordsNum;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getBookPath() {
        return bookPath;
    }

    public void setBookPath(String bookPath) {
        this.bookPath = bookPath;
    }

    public String getMnemonicPath() {
        return mnemonicPath;
    }

    public void setMnemonicPath(String mnemonicPath) {
        this.mnemonicPath = mnemonicPath;
    }

    public String getLikePath() {
        return likePath;
    }

    public void setLikePath(String likePath) {
        this.likePath = likePath;
    }
}
