/*
 * Constant int ids name each bindable variable, and each binding's setVariable compares the id it
 * is given against them. BaseFragmentListBindingImpl does this with BR.page and BR.viewModel, and
 * DialogPermissionTipBindingImpl with BR.isShow.
 */
package com.pellalor.horn;

/** Data binding's variable ids (normally generated); the numbers match DataBinderMapperImpl.InnerBrLookup. */
public class BR {
  /**
   * Id 0 stands for all properties at once rather than for one variable. The other ids run from 1
   * to 24 in the variables' sorted name order.
   */
  public static final int _all = 0;
  public static final int MyApplication = 1;
  public static final int checked = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int goneImage = 5;
  public static final int goneRight = 6;
  public static final int icon = 7;
  public static final int imgRs = 8;
  public static final int isGone = 9;
  public static final int isShow = 10;
  public static final int lineColor = 11;
  public static final int loadMoreState = 12;
  public static final int onClickBack = 13;
  public static final int onClickCancel = 14;
  public static final int onClickClose = 15;
  public static final int onClickConfirm = 16;
  public static final int onClickJump = 17;
  public static final int onItemClickListener = 18;
  public static final int page = 19;
  public static final int position = 20;
  public static final int title = 21;
  public static final int titleColor = 22;
  public static final int url = 23;
  public static final int viewModel = 24;
}
