// Stand-in for the device SDK's SYSTEM_CONFIGURATION_MENU enum (Gandi); the app passes none of its values.
package br.com.alvonia.gandi.enums;

public enum SYSTEM_CONFIGURATION_MENU {}
