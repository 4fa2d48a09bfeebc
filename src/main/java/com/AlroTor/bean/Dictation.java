/*
 * Response bean that extends BackCode and carries three strings, all, dim and incognizant. Each
 * has a plain getter and setter, and each stays null until set.
 */
package com.AlroTor.bean;

public class Dictation extends BackCode {

    private String all;
    private String dim;
    private String incognizant;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getDim() {
        return dim;
    }

    public void setDim(String dim) {
        this.dim = dim;
    }

    public String getIncognizant() {
        return incognizant;
    }

    public void setIncognizant(String incognizant) {
        this.incognizant = incognizant;
    }

}
