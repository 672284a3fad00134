/*
 * Gives each data-binding variable name a fixed int id. Bindings compare the id passed to
 * setVariable against these constants, as ActivityAllHotSearchBindingImpl does for onClickListener
 * and viewModel.
 */
package com.calsavex.epienergybrowser;

/**
 * Ids of the binding variables, as DataBinderMapperImpl.InnerBrLookup gives them.
 */
public class BR {
  /**
   * _all is the field id of a change notification that covers every property;
   * ActivityAllHotSearchBindingImpl's onChangeCurrentTab reacts only to it.
   */
  public static final int _all = 0;

  /**
   * From 1 on, the ids follow the names' character-code order, which is why oUser comes before
   * onClickBack and onclickAdd comes after onItemLongClickListener.
   */
  public static final int bean = 1;

  public static final int checked = 2;

  public static final int countdown = 3;

  public static final int descColor = 4;

  public static final int detail = 5;

  public static final int goneImage = 6;

  public static final int goneRight = 7;

  public static final int icon = 8;

  public static final int imgRs = 9;

  public static final int isGone = 10;

  public static final int isWUHeng = 11;

  public static final int item = 12;

  public static final int lineColor = 13;

  public static final int loadMoreState = 14;

  public static final int name = 15;

  public static final int oUser = 16;

  public static final int onClickBack = 17;

  public static final int onClickCancel = 18;

  public static final int onClickClose = 19;

  public static final int onClickConfirm = 20;

  public static final int onClickJump = 21;

  public static final int onClickListener = 22;

  public static final int onClickShowPage = 23;

  public static final int onItemClickListener = 24;

  public static final int onItemLongClickListener = 25;

  public static final int onclickAdd = 26;

  public static final int page = 27;

  public static final int position = 28;

  public static final int show = 29;

  public static final int time = 30;

  public static final int title = 31;

  public static final int titleColor = 32;

  public static final int type = 33;

  public static final int url = 34;

  public static final int viewModel = 35;

  public static final int vm = 36;

  public static final int weather = 37;
}
