package com.renririo.snoww;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.snoww.permission.C2D_MESSAGE";
  }
}
