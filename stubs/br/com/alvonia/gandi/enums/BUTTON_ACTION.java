// Stand-in for the device SDK's BUTTON_ACTION enum (Gandi); the app passes none of its values.
package br.com.alvonia.gandi.enums;

public enum BUTTON_ACTION {}
