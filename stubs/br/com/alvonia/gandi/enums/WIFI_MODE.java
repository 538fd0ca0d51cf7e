// Stand-in for the device SDK's WIFI_MODE enum (Gandi); the app passes none of its values.
package br.com.alvonia.gandi.enums;

public enum WIFI_MODE {}
