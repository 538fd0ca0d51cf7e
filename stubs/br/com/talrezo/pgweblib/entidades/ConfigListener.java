// Stand-in for the payment library's platform-config callback (ConfigListener): what the library
// asks the terminal (APN, battery, telemetry counters, device values).
package br.com.talrezo.pgweblib.entidades;

public interface ConfigListener {
  int insertApn(String apn, String user, String password, String imsi);

  void insertApnConnected(boolean connected);

  int getApnCorrect();

  String obtemValorAPn();

  void mobileNetworkTest();

  String getFirmware();

  String getTerminalIMEI();

  String getSerialNumberSimCard();

  void resetMobileNetworkStatTest();

  int getTelemetriaEndedSell();

  int getTelemetriaLateralMenu();

  int getTelemetriaFirstOpen();

  int getTelemetriaScreenView();

  int getTelemetriaAppException();

  int setTelemetriaAppExeptionsSuccess();

  int getBatteryStatus();

  int getBatteryTemperature();

  int getBatteryPowerSource();

  int getTerminalGraylevel();

  int getTerminalSoundLevel();

  long getEspacoDisco();

  int getTerminalBrightActive();
}
