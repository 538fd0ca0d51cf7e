// Stand-in for the maker's serial-port configuration (posplug ConfigSerial); the app only holds it.
package br.com.talrezo.posplug.serial;

public class ConfigSerial {
}
