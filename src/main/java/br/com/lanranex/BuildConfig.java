package br.com.lanranex;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "br.com.talrezo.clientepaygoweb.cert.alvonia";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "certPgGertecGpos780";
  public static final int VERSION_CODE = 40205;
  public static final String VERSION_NAME = "4.1.63.22_CERT_alvonia";
  public static final String FLAVOR_ambiente = "cert";
  public static final String FLAVOR_empresa = "pg";
  public static final String FLAVOR_modelo = "gpos780";
  public static final String FLAVOR_terminal = "alvonia";
}
