package com.telnenor.union.mjb.infrastructure.windvane;

/**
 * Sets up the WindVane web container and decides when a url needs its own webview.
 */
public interface WindVaneModule {

    WindVaneModule init();

    boolean isInitialized();

    /**
     * 根据 url 的 wu_nwv 参数判断页面是否需要新的 Webview
     *
     * @param url 页面 url
     * @return true：是
     * false：否
     */
    boolean shouldOpenNewWebview(String url);

}
