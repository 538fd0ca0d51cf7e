// Stand-in for the device SDK's SIM_CARD enum (Gandi); the app passes none of its values.
package br.com.alvonia.gandi.enums;

public enum SIM_CARD {}
