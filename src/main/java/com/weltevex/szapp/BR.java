/*
 * Declares the int ids 0 and 1, which DataBinderMapperImpl turns back into the names "_all" and
 * "m".
 */
package com.weltevex.szapp;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;
}
