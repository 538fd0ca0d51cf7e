// Stand-in for the device SDK's NAVIGATION_BUTTON enum (Gandi), only the button the app uses.
package br.com.alvonia.gandi.enums;

public enum NAVIGATION_BUTTON { MENU_BUTTON }
