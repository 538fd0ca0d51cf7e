package br.com.velmeno.core;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "br.com.velmeno.core";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "certPgGertecGpos780";
  public static final String FLAVOR_ambiente = "cert";
  public static final String FLAVOR_empresa = "pg";
  public static final String FLAVOR_modelo = "gpos780";
  public static final String FLAVOR_terminal = "alvonia";
  public static final boolean IS_VERIFONE = false;
  public static final boolean IS_ALVONIA_GPOS720 = false;
  public static final boolean IS_ALVONIA_GPOS760 = false;
  public static final boolean IS_ALVONIA_GPOS790 = false;
  public static final boolean IS_QUALITY3 = false;
  public static final boolean IS_N910 = false;
  public static final boolean IS_PHONE = false;
  public static final boolean IS_SUNMI = false;
}
