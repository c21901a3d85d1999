// Stand-in for the BR class the data-binding build generates for the maker's common library: the
// variable ids it shares with the app.
package com.welsalia.common;

public class BR {
  public static final int viewModel = 21;
}
