// Stand-in for the device SDK's TETHERING_OPTION enum (Gandi); the app passes none of its values.
package br.com.alvonia.gandi.enums;

public enum TETHERING_OPTION {}
