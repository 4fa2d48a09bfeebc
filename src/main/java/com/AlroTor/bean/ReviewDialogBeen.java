/*
 * Carries four string values for a review dialog, named all, know, incognizant and dim, each set
 * and read through plain accessors with no checks or conversion.
 */
package com.AlroTor.bean;

public class ReviewDialogBeen {

    /**
     * All four fields are strings that stay null until set, so callers that show them must handle
     * null.
     */
    private String all;
    private String know;
    private String incognizant;
    private String dim;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getKnow() {
        return know;
    }

    public void setKnow(String know) {
        this.know = know;
    }

    public String getIncognizant() {
        return incognizant;
    }

    public void setIncognizant(String incognizant) {
        this.incognizant = incognizant;
    }

    public String getDim() {
        return dim;
    }

    public void setDim(String dim) {
        this.dim = dim;
    }
}
