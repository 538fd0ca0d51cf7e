// Stand-in for the device SDK's SCREEN_LOCK_TYPE enum (Gandi); the app passes none of its values.
package br.com.alvonia.gandi.enums;

public enum SCREEN_LOCK_TYPE {}
