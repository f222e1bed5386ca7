/*
 * Variable ids used by setVariable and by the app mapper's id-to-name table; _all marks a
 * whole-object change.
 */
package com.rallevik.shortdramasonleshua;

/**
 * The app's binding variable ids.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 3;

  public static final int onClickListener = 10;

  public static final int teenagerMode = 14;

  public static final int viewModel = 17;
}
