// Stand-in for the device SDK's CA_TYPE enum (Gandi); the app passes none of its values.
package br.com.alvonia.gandi.enums;

public enum CA_TYPE {}
