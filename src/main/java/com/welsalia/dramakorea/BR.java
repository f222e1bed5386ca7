/*
 * Variable ids this module's bindings use; DataBinderMapperImpl's InnerBrLookup must map the same
 * numbers to these names.
 */
package com.welsalia.dramakorea;

/** Data binding variable ids of this module's layouts. */
public class BR {
  public static final int _all = 0;

  public static final int item = 3;

  public static final int onClickListener = 10;

  public static final int viewModel = 17;
}
