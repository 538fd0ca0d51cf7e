package br.com.lanranex;

/**
 * The app's identification for the payment library. Java, so that Kotlin callers can use both
 * getName() and name.
 */
public final class AppConfig {
  private final String name;
  private final String company;
  private final String version;
  private final String capacity;

  public AppConfig(String name, String company, String version, String capacity) {
    this.name = name;
    this.company = company;
    this.version = version;
    this.capacity = capacity;
  }

  public String getName() {
    return name;
  }

  public String getCompany() {
    return company;
  }

  public String getVersion() {
    return version;
  }

  public String getCapacity() {
    return capacity;
  }
}
