/*
 * Plain holder for configuration data: a list of tab bar entries and three page urls. Each value
 * is read and written through a getter and setter pair with no checks, so any of them may be null.
 */
package com.telnenor.union.mjb.model;

import java.util.List;

public class IndexConfig {

  /**
   * TabModel reads entries 0, 1 and 2 by position, so this list needs at least three items.
   */
  private List<TabBarItemConfig> bars;

  private String inviteUrl;

  private String loginUrl;

  private String creazioneUrl;

  public List<TabBarItemConfig> getBars() {
    return bars;
  }

  public void setBars(List<TabBarItemConfig> bars) {
    this.bars = bars;
  }

  public String getInviteUrl() {
    return inviteUrl;
  }

  public void setInviteUrl(String inviteUrl) {
    this.inviteUrl = inviteUrl;
  }

  public String getLoginUrl() {
    return loginUrl;
  }

  public void setLoginUrl(String loginUrl) {
    this.loginUrl = loginUrl;
  }

  public String getCreazioneUrl() {
    return creazioneUrl;
  }

  public void setCreazioneUrl(String creazioneUrl) {
    this.creazioneUrl = creazioneUrl;
  }
}
