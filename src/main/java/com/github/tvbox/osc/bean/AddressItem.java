/*
 * A plain pair of strings, a shown name and the value it stands for, with a getter and setter for
 * each.
 */
package com.github.tvbox.osc.bean;

// One entry of a choice list: the name shown and the value it stands for.
public class AddressItem {

    /**
     * Both fields stay null until their setters run; nothing here checks or trims them.
     */
    private String liveUrlName;
    private String liveUrl;

    public String getLiveUrlName() {
        return liveUrlName;
    }

    public void setLiveUrlName(String liveUrlName) {
        this.liveUrlName = liveUrlName;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }
}
