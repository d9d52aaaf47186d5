package com.alvodor.opclient.igame;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
