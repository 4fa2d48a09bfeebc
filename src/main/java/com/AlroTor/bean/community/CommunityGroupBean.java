/*
 * Maps seven named groups, gmat, gre, ielts, smart, toefl, foursix and edu, to one ContentBean
 * each, which holds an image string and a wechat string. Readers choose a group through its
 * getter, and a group that was never set is null.
 */
package com.AlroTor.bean.community;

public class CommunityGroupBean {

    private ContentBean gmat;
    private ContentBean gre;
    private ContentBean ielts;
    private ContentBean smart;
    private ContentBean toefl;
    private ContentBean foursix;
    private ContentBean edu;

    public ContentBean getGmat() {
        return gmat;
    }

    public void setGmat(ContentBean gmat) {
        this.gmat = gmat;
    }

    public ContentBean getGre() {
        return gre;
    }

    public void setGre(ContentBean gre) {
        this.gre = gre;
    }

    public ContentBean getIelts() {
        return ielts;
    }

    public void setIelts(ContentBean ielts) {
        this.ielts = ielts;
    }

    public ContentBean getSmart() {
        return smart;
    }

    public void setSmart(ContentBean smart) {
        this.smart = smart;
    }

    public ContentBean getToefl() {
        return toefl;
    }

    public void setToefl(ContentBean toefl) {
        this.toefl = toefl;
    }

    public ContentBean getFoursix() {
        return foursix;
    }

    public void setFoursix(ContentBean foursix) {
        this.foursix = foursix;
    }

    public ContentBean getEdu() {
        return edu;
    }

    public void setEdu(ContentBean edu) {
        this.edu = edu;
    }

    /**
     * Static nested, so instances need no outer CommunityGroupBean; all seven group fields share
     * this one shape.
     */
    public static class ContentBean {

        /**
         * Both values are strings with no format checks here, and an unset field reads as null.
         */
        private String image;
        private String wechat;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }
    }
}
