/*
 * Plain mutable holder of four string values, each exposed through a matching getter and setter.
 * Nothing is validated or copied, so a value stays null until its setter runs, and reads return
 * exactly what was last stored.
 */
package com.AlroTor.ui.personalCenter.update.localdb;

public class LocalSerial {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTikuId() {
        return tikuId;
    }

    public void setTikuId(String tikuId) {
        this.tikuId = tikuId;
    }

    public String getQuestionid() {
        return questionid;
    }

    public void setQuestionid(String questionid) {
        this.questionid = questionid;
    }

    public String getCreateTIme() {
        return createTIme;
    }

    public void setCreateTIme(String createTIme) {
        this.createTIme = createTIme;
    }

    /**
     * The backing fields sit below the accessors, which makes no difference to how they are used.
     */
    private String tikuId;
    private String questionid;
    private String createTIme;
}
