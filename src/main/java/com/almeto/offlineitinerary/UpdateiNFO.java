package com.almeto.offlineitinerary;

/**
 * Holds the details of an app update: version code and name, download URL,
 * release notes and time.
 */

public class UpdateiNFO {
    /**
     * Version code is kept as text, so comparing versions numerically needs parsing first.
     */
    private String verCode;
    private String verName;
    private String appUrl;
    private String upNotes;
    private String time;

    /**
     * No setter checks its value, so null or empty strings are stored as given, and each getter
     * returns null until its setter runs.
     */
    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }

    /**
     * @param appUrl the URL of the update file
     */
    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setUpNotes(String upNotes) {
        this.upNotes = upNotes;
    }

    /**
     * @param time the time of the update
     */
    public void setTime(String time) {
        this.time = time;
    }

    public String getVerCode() {
        return this.verCode;
    }

    public String getVerName() {
        return this.verName;
    }

    public String getAppUrl() {
        return this.appUrl;
    }

    public String getUpNotes() {
        return this.upNotes;
    }

    public String getTime() {
        return this.time;
    }
}
