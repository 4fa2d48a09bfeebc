package com.AlroTor.bean;

import com.AlroTor.db.table.X2_words_mnemonic;

public class HelpNoteData {
    /**
     * One user's mnemonic note with its like count (fines) and whether this user liked it (isFine).
     */
    public static class MnemonicBean {
        private String id;
        private String nickname;
        private String image;
        private String content;
        private String createTime;
        private String fines;
        private int isFine;

        public MnemonicBean() {
        }

        public MnemonicBean(X2_words_mnemonic mnemonic) {
            this.id = mnemonic.getId() + "";
            this.nickname = mnemonic.getNickname();
            this.image = mnemonic.getImage();
            this.content = mnemonic.getContent();
            this.createTime = mnemonic.getCreateTime() + "";
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getImage() {
            return image;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFines() {
            return fines;
        }

        public void setFines(String fines) {
            this.fines = fines;
        }

        public int getIsFine() {
            return isFine;
        }

        public void setIsFine(int isFine) {
            this.isFine = isFine;
        }
    }
}
