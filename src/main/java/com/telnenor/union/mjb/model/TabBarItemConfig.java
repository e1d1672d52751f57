package com.telnenor.union.mjb.model;

/**
 * One entry of IndexConfig.bars; TabModel reads the page url of each tab.
 */
public class TabBarItemConfig {

  private String url;

  public String getUrl() {
    return url;
  }
}
