/*
 * Holds one user-agent string in a single shared instance, written through setUserAgent.
 */
package com.github.tvbox.osc.base;

// The user agent the app's HTTP requests go out with; App.run() sets it to OkHttp's own.
public class UserAgentConfig {

    public static final UserAgentConfig instance = new UserAgentConfig();

    /**
     * Null until setUserAgent is called; every caller shares this one value through instance.
     */
    private String userAgent;

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
